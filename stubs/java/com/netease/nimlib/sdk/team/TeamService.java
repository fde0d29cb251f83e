// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps sessions, messages, teams and friends in memory (LocalIm) for the logged-in account.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

public class TeamService {
    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum type) {
        synchronized (LocalIm.class) {
            if (type == TeamMessageNotifyTypeEnum.Mute) {
                LocalIm.mutedTeams(LocalIm.account()).add(teamId);
            } else {
                LocalIm.mutedTeams(LocalIm.account()).remove(teamId);
            }
        }
        return LocalIm.done(null, 0);
    }

    /** Only the team's creator may remove members (802: no permission, 803: no such team). */
    public InvocationFuture<Void> removeMembers(String teamId, List<String> members) {
        synchronized (LocalIm.class) {
            Team team = LocalIm.team(teamId);
            if (team == null) {
                return LocalIm.done(null, 803);
            }
            // Only the creator passes here; in the NIM SDK the team's managers may remove members
            // too.
            if (!LocalIm.account().equals(team.getCreator())) {
                return LocalIm.done(null, 802);
            }
            List<String> left = new ArrayList<>();
            for (String account : team.members()) {
                if (!members.contains(account)) {
                    left.add(account);
                }
            }
            team.update(team.getName(), team.getCreator(), left, team.getAnnouncement());
        }
        return LocalIm.done(null, 0);
    }

    /** The team takes whoever applies (the teams here are open to join). */
    public InvocationFuture<Void> applyJoinTeam(String teamId, String postscript) {
        synchronized (LocalIm.class) {
            Team team = LocalIm.team(teamId);
            if (team == null) {
                return LocalIm.done(null, 803);
            }
            List<String> members = new ArrayList<>(team.members());
            if (members.contains(LocalIm.account())) {
                return LocalIm.done(null, 809);
            }
            members.add(LocalIm.account());
            team.update(team.getName(), team.getCreator(), members, team.getAnnouncement());
        }
        LocalIm.memberJoined(teamId, LocalIm.account());
        return LocalIm.done(null, 0);
    }
}
