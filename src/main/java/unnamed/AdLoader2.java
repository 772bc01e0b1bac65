package unnamed;

/**
 * Starts one ad request through the mediation chain.
 */
public final class AdLoader2 {
    private AdLoader2() {
    }

    public static void load(Config config, AdListener2 listener) {
        new AdFlowManager(config, listener).requestAd();
    }
}
