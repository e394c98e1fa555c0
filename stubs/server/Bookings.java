package server;

/**
 * Endpoints of the stand-in server for exam, treatment and special-doctor bookings, checklists and their payment.
 */
final class Bookings {
    private Bookings() {
    }

    static void install(StandInServer s) {
    }
}
