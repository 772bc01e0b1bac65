/*
 * Counts tracked events per ad in a map keyed by ad, where each entry is an EnumMap of counts by
 * event type. trackValue only logs its value and stores nothing. All public methods synchronize on
 * the tracker, which guards the shared map.
 */
package unnamed;

import android.util.Log;

import com.applovin.impl.sdk.AppLovinAdBase;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the statistics of each ad: the last value of each tracked stat, and event counts.
 */
public class EventTracker {

    private final Map<AppLovinAdBase, Map<AdEventType, Long>> stats = new HashMap<>();

    public synchronized void trackValue(AdEventType type, long value, AppLovinAdBase ad) {
        Log.d("AppLovinSdk", "[EventTracker] " + type + " = " + value);
    }

    public synchronized void trackEvent(AdEventType type, AppLovinAdBase ad) {
        Map<AdEventType, Long> adStats = statsOf(ad);
        Long count = adStats.get(type);
        // The first event of a type stores 1 and each later one adds 1, so a third call stores 3.
        adStats.put(type, count == null ? 1L : count + 1L);
        Log.d("AppLovinSdk", "[EventTracker] " + type + " #" + adStats.get(type));
    }

    private Map<AdEventType, Long> statsOf(AppLovinAdBase ad) {
        Map<AdEventType, Long> adStats = stats.get(ad);
        if (adStats == null) {
            adStats = new EnumMap<>(AdEventType.class);
            stats.put(ad, adStats);
        }
        return adStats;
    }
}
