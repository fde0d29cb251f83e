// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.cache;

import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.team.model.Team;

public final class TeamDataCache {
    private static final TeamDataCache INSTANCE = new TeamDataCache();

    public static TeamDataCache getInstance() {
        return INSTANCE;
    }

    public Team getTeamById(String teamId) {
        return LocalIm.team(teamId);
    }

    public void fetchTeamById(final String teamId, final SimpleCallback<Team> callback) {
        LocalIm.post(new Runnable() {
            @Override
            public void run() {
                Team team = LocalIm.team(teamId);
                callback.onResult(team != null, team);
            }
        });
    }

    public String getTeamName(String teamId) {
        Team team = getTeamById(teamId);
        return team == null || team.getName() == null ? teamId : team.getName();
    }
}
