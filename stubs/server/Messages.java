package server;

/**
 * Endpoints of the stand-in server for the message centre.
 */
final class Messages {
    private Messages() {
    }

    static void install(StandInServer s) {
    }
}
