/*
 * Builds a fixed map from slot id to AdUnit, plus a default FunConfig, once when the class loads,
 * and hands both out through one shared instance. For each slot, the network names become AdFlow
 * entries in the order given, and AdUnit tries them in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad configuration shipped with the app: each slot's waterfall of network flows, and the
 * limits in FunConfig (the Builder's defaults).
 */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private final Map<String, AdUnit> units = new HashMap<>();
    /**
     * The limits come from the Builder's defaults unchanged, and no setter is called.
     */
    private final FunConfig funConfig = new FunConfig.Builder().build();

    private AdConfigManager() {
        units.put("730001", unit("730001", "admob", "facebook", "mopub", "unity"));
        // "facebook_native": a Facebook native ad shown full screen (InterstitialAdActivity).
        units.put("710001", unit("710001", "admob", "facebook_native", "mopub", "unity"));
        // Unity has no native ads.
        units.put("720001", unit("720001", "admob", "facebook", "mopub"));
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /** The slot's waterfall, or null for an unknown slot. */
    public AdUnit getAdUnit(String slotId) {
        return units.get(slotId);
    }

    public FunConfig getFunConfig() {
        return funConfig;
    }

    private static AdUnit unit(String slotId, String... networks) {
        List<AdFlow> flows = new ArrayList<>();
        for (String network : networks) {
            // The unit id joins the network name and the slot id with a dash: network "x" and slot
            // "730001" give "x-730001".
            flows.add(new AdFlow.Builder().setDspName(network).setUnitId(network + "-" + slotId).build());
        }
        return new AdUnit(flows);
    }
}
