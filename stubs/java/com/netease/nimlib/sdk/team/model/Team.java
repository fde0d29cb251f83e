// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps sessions, messages, teams and friends in memory (LocalIm) for the logged-in account.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A team as the group server made it; mute is the logged-in account's own setting. */
public class Team implements Serializable {
    private final String id;
    private String name;
    private String creator;
    private String announcement;
    private final List<String> members = new ArrayList<>();

    public Team(String id) {
        this.id = id;
    }

    /** Stand-in: the group server's data. */
    public void update(String name, String creator, List<String> members, String announcement) {
        this.name = name;
        this.creator = creator;
        this.announcement = announcement;
        this.members.clear();
        if (members != null) {
            this.members.addAll(members);
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCreator() {
        return creator;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public int getMemberCount() {
        return members.size();
    }

    /** Stand-in: the members' accounts. */
    public List<String> members() {
        return new ArrayList<>(members);
    }

    public boolean isMyTeam() {
        return hasMember(LocalIm.account());
    }

    /** Stand-in: whether the account is in the team. */
    public boolean hasMember(String account) {
        return account != null && members.contains(account);
    }

    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return LocalIm.mutedTeams(LocalIm.account()).contains(id) ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All;
    }
}
