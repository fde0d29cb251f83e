// Part of the backend stand-in (see BackendServer): registers each area's paths.
package stubserver;

final class Areas {
    private Areas() {
    }

    static void register(BackendServer server) {
        CommonApi.register(server);
        WorkReportApi.register(server);
        CustomerApi.register(server);
        CourseApi.register(server);
        // After the course area, whose comment replies it reads.
        MainApi.register(server);
        ChatApi.register(server);
    }
}
