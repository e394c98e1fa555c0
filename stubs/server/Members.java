package server;

/**
 * Endpoints of the stand-in server for the Me tab: profile, points, help, appointments, records, reports, invoices and the rest.
 */
final class Members {
    private Members() {
    }

    static void install(StandInServer s) {
    }
}
