// Part of the backend stand-in (see BackendServer): registers each area's paths.
package stubserver;

final class Areas {
    private Areas() {
    }

    static void register(BackendServer server) {
        MainApi.register(server);
        CommonApi.register(server);
        WorkReportApi.register(server);
        CustomerApi.register(server);
        CourseApi.register(server);
        ChatApi.register(server);
    }
}
