// Part of the backend stand-in (see BackendServer): registers each area's paths.
package stubserver;

final class Areas {
    private Areas() {
    }

    static void register(BackendServer server) {
    }
}
