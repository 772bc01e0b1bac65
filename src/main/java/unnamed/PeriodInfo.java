/*
 * Final fields holding a period's start in milliseconds and its adaptation sets in manifest order.
 */
package unnamed;

import java.util.List;

/** One period of a DASH manifest. */
public final class PeriodInfo {

    public final long startMs;
    public final List<AdaptationSet> adaptationSets;

    public PeriodInfo(long startMs, List<AdaptationSet> adaptationSets) {
        this.startMs = startMs;
        this.adaptationSets = adaptationSets;
    }
}
