package com.hikvision.ezvizpie.networklib;

/**
 * The hosts the app talks to. One setting, the system property {@code abroadpie.server} (a base
 * URL such as http://127.0.0.1:8080/), points every host at one server; without it each host
 * keeps its own URL.
 */
public final class ServerUrlConfig {
    /** The setting that points every host at one server. */
    public static final String SERVER_PROPERTY = "abroadpie.server";

    public static final boolean DEBUG_MODEL = false;

    /**
     * Each default ends with "/" so paths append to it the same way they append to a resolved
     * setting.
     */
    private static final String HOST = "https://service.example/";
    private static final String JAVA_SERVICE_HOST = "https://group.service.example/";
    private static final String RED_PACKET_HOST = "https://redpacket.service.example/";
    private static final String CASH_CHECK_HOST = "https://cash.service.example/";
    private static final String STORE_API_JSON = "store/api.json";
    private static final String SECRET_KEY = "abroadpie-sign-key";

    private ServerUrlConfig() {
    }

    /** The base URL the setting gives, or the given default when it is not set. */
    public static String resolve(String defaultUrl) {
        // Read on every call rather than cached, so setting the property at runtime affects the
        // next URL built.
        String server = System.getProperty(SERVER_PROPERTY);
        // An empty value counts as unset.
        if (server == null || server.isEmpty()) {
            return defaultUrl;
        }
        return server.endsWith("/") ? server : server + "/";
    }

    /** Host of the form posts to api/mobile/, api/serviceOrder/ and api/engineeringOrder/. */
    public static String getHOST() {
        return resolve(HOST);
    }

    /** The api/mobile/ endpoint itself, for multipart uploads. */
    public static String getServerUrl() {
        return getHOST() + "api/mobile/";
    }

    public static String getJavaServiceHost() {
        return resolve(JAVA_SERVICE_HOST);
    }

    public static String getServerRedPacketHost() {
        return resolve(RED_PACKET_HOST);
    }

    public static String getCashCheckBaseUrl() {
        return resolve(CASH_CHECK_HOST);
    }

    public static String getStoreApiJsonUrl() {
        // Follows the setting too, since it builds on getHOST.
        return getHOST() + STORE_API_JSON;
    }

    public static String getSecretKey() {
        return SECRET_KEY;
    }
}
