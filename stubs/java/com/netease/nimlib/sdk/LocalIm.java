// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps sessions, messages, teams and friends in memory (LocalIm) for the logged-in account.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.BiConsumer;

/**
 * The stand-in's "cloud": every account's messages, teams and friends, kept in this process.
 * The logged-in account comes from the account source set at start.
 */
public final class LocalIm {
    private static Callable<String> accountSource;
    public static final List<IMMessage> MESSAGES = new ArrayList<>();
    public static final Map<String, Long> CLEARED = new HashMap<>();
    public static final Map<String, Team> TEAMS = new LinkedHashMap<>();
    public static final Map<String, Set<String>> FRIENDS = new HashMap<>();
    public static final Map<String, Set<String>> MUTED_TEAMS = new HashMap<>();
    /** Display names by account. */
    public static final Map<String, String> NAMES = new HashMap<>();
    /** Observers by kind (e.g. "receive", "status", "progress", "room"). */
    public static final Map<String, List<Observer<?>>> OBSERVERS = new HashMap<>();

    /** The group server's ear for members who joined a team through the IM cloud. */
    private static BiConsumer<String, String> joinListener;

    private LocalIm() {
    }

    public static void setJoinListener(BiConsumer<String, String> listener) {
        joinListener = listener;
    }

    /** A member joined the team here: the group server hears of it. */
    public static void memberJoined(String teamId, String account) {
        if (joinListener != null) {
            joinListener.accept(teamId, account);
        }
    }

    public static void setAccountSource(Callable<String> source) {
        accountSource = source;
    }

    public static String account() {
        try {
            return accountSource == null ? null : accountSource.call();
        } catch (Exception e) {
            return null;
        }
    }

    /** Forgets every message, friend and mute setting (the teams follow the group server). */
    public static synchronized void reset() {
        MESSAGES.clear();
        CLEARED.clear();
        FRIENDS.clear();
        MUTED_TEAMS.clear();
    }

    /** The group server's side: a team made or changed there. */
    public static synchronized void putTeam(String id, String name, String creator, List<String> members, String announcement) {
        Team team = TEAMS.get(id);
        if (team == null) {
            team = new Team(id);
            TEAMS.put(id, team);
        }
        team.update(name, creator, members, announcement);
    }

    public static synchronized void putUser(String account, String name) {
        NAMES.put(account, name);
    }

    public static synchronized Team team(String id) {
        return id == null ? null : TEAMS.get(id);
    }

    public static synchronized Set<String> friends(String account) {
        Set<String> set = FRIENDS.get(account);
        if (set == null) {
            set = new HashSet<>();
            FRIENDS.put(account, set);
        }
        return set;
    }

    public static synchronized Set<String> mutedTeams(String account) {
        Set<String> set = MUTED_TEAMS.get(account);
        if (set == null) {
            set = new HashSet<>();
            MUTED_TEAMS.put(account, set);
        }
        return set;
    }

    public static String clearKey(String account, String sessionId, SessionTypeEnum type) {
        return account + "|" + type + "|" + sessionId;
    }

    /** Messages the logged-in account sees in one session, oldest first. */
    public static synchronized List<IMMessage> sessionMessages(String sessionId, SessionTypeEnum type) {
        String me = account();
        Long cleared = CLEARED.get(clearKey(me, sessionId, type));
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : MESSAGES) {
            if (m.getSessionType() == type && m.isVisibleTo(me) && sessionId.equals(m.getSessionId())
                    && (cleared == null || m.getTime() > cleared)) {
                list.add(m);
            }
        }
        return list;
    }

    public static synchronized void addObserver(String kind, Observer<?> observer, boolean register) {
        List<Observer<?>> list = OBSERVERS.get(kind);
        if (list == null) {
            list = new ArrayList<>();
            OBSERVERS.put(kind, list);
        }
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }

    /** Calls each observer of the kind on the main thread, as the SDK does. */
    @SuppressWarnings("unchecked")
    public static void notify(String kind, final Object event) {
        List<Observer<?>> list;
        synchronized (LocalIm.class) {
            List<Observer<?>> registered = OBSERVERS.get(kind);
            list = registered == null ? new ArrayList<Observer<?>>() : new ArrayList<>(registered);
        }
        for (final Observer<?> observer : list) {
            post(new Runnable() {
                @Override
                public void run() {
                    ((Observer<Object>) observer).onEvent(event);
                }
            });
        }
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A future that has its answer already and hands it to the callback on the main thread. */
    public static <T> AbortableFuture<T> done(final T result, final int failCode) {
        return new AbortableFuture<T>() {
            @Override
            public void setCallback(final RequestCallback<T> callback) {
                if (callback == null) {
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (failCode == 0) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailed(failCode);
                        }
                    }
                });
            }

            // Abort never cancels anything in this stub and always returns false, unlike the SDK,
            // where abort stops the pending request.
            @Override
            public boolean abort() {
                return false;
            }
        };
    }
}
