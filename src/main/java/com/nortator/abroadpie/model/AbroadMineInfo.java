package com.nortator.abroadpie.model;

import com.nortator.model.MineConfigSubList;

import java.util.ArrayList;

/**
 * The data of app/get-mine: the avatar (small and big) and the groups of configured rows.
 */
public class AbroadMineInfo {
    /**
     * Names follow the reply's JSON keys, so they stay in snake case.
     */
    public String avatar_url;
    public String big_avatar_url;
    public ArrayList<MineConfigSubList> config_info;
}
