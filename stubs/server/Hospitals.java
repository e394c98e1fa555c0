package server;

/**
 * Endpoints of the stand-in server for hospitals, departments, diseases and registration slots (search, registration).
 */
final class Hospitals {
    private Hospitals() {
    }

    static void install(StandInServer s) {
    }
}
