/*
 * Static entry point that builds a new AdFlowManager for each call and starts its request.
 */
package unnamed;

/**
 * Starts one ad request through the mediation chain.
 */
public final class MediationLoader {
    private MediationLoader() {
    }

    public static void load(Config config, AdRequestListener listener) {
        new AdFlowManager(config, listener).requestAd();
    }
}
