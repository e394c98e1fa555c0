package server;

/**
 * Endpoints of the stand-in server for file uploads (the OSS object store) and the files records point to.
 */
final class Uploads {
    private Uploads() {
    }

    static void install(StandInServer s) {
    }
}
