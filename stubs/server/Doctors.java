package server;

/**
 * Endpoints of the stand-in server for doctors, the consult tab, follows, ratings and inquiry orders.
 */
final class Doctors {
    private Doctors() {
    }

    static void install(StandInServer s) {
    }
}
