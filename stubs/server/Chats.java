package server;

/**
 * Endpoints of the stand-in server for inquiry conversations.
 */
final class Chats {
    private Chats() {
    }

    static void install(StandInServer s) {
    }
}
