package server;

/**
 * Endpoints of the stand-in server for pharmacies, medicines, the cart, addresses and medicine orders.
 */
final class Pharmacies {
    private Pharmacies() {
    }

    static void install(StandInServer s) {
    }
}
