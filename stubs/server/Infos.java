package server;

/**
 * Endpoints of the stand-in server for health articles and videos, likes, favourites and shares.
 */
final class Infos {
    private Infos() {
    }

    static void install(StandInServer s) {
    }
}
