/*
 * Mirrors the network library's debug flag, which AppUtils uses to pick media hosts.
 */
package com.nortator.util;

import com.hikvision.ezvizpie.networklib.ServerUrlConfig;

public interface EnvConfig {

    boolean DEBUG_MODE = ServerUrlConfig.DEBUG_MODEL;

}
