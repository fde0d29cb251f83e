// Part of the backend stand-in (see BackendServer): registers each area's paths.
package stubserver;

final class Areas {
    private Areas() {
    }

    static void register(BackendServer server) {
        mainApi.register(server);
        CommonApi.register(server);
        workreportApi.register(server);
        customerApi.register(server);
        courseApi.register(server);
        chatApi.register(server);
    }
}
