/*
 * Holds the manifest's periods in order, together with the total duration. A period's length is
 * taken from where the next period starts, and the last one ends at the total. For download it
 * builds filtered copies from stream keys. The keys name representations by their positions in
 * this timeline's lists: period, adaptation set, and representation.
 */
package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.List;

/** A parsed DASH manifest: its periods and total duration. */
public final class PeriodTimeline implements DownloadableManifest {

    private final long durationMs;
    private final List<PeriodInfo> periods;

    public PeriodTimeline(long durationMs, List<PeriodInfo> periods) {
        this.durationMs = durationMs;
        this.periods = periods;
    }

    public int getPeriodCount() {
        return periods.size();
    }

    public PeriodInfo getPeriod(int index) {
        return periods.get(index);
    }

    /** The time up to the next period's start, or for the last one up to the manifest's end. */
    public long getPeriodDurationUs(int index) {
        // Example: periods starting at 0 and 30000 ms with durationMs 50000 give 30000 ms for the
        // first and 20000 ms for the last; an index out of range throws from the list.
        long endMs = index == periods.size() - 1 ? durationMs : periods.get(index + 1).startMs;
        return TimeUtils.msToUs(endMs - periods.get(index).startMs);
    }

    /** Keeps the periods (so times stay the same) with only the named representations. */
    @Override
    public PeriodTimeline copy(List<StreamKey> streamKeys) {
        List<PeriodInfo> copied = new ArrayList<>();
        // p, a and r are list positions, not adaptation set ids. A set with no kept
        // representations is dropped, so positions in the copy can shift, but every period stays.
        for (int p = 0; p < periods.size(); p++) {
            List<AdaptationSet> sets = new ArrayList<>();
            List<AdaptationSet> oldSets = periods.get(p).adaptationSets;
            for (int a = 0; a < oldSets.size(); a++) {
                List<RepresentationInfo> kept = new ArrayList<>();
                for (int r = 0; r < oldSets.get(a).representations.size(); r++) {
                    if (contains(streamKeys, p, a, r)) {
                        kept.add(oldSets.get(a).representations.get(r));
                    }
                }
                if (!kept.isEmpty()) {
                    sets.add(new AdaptationSet(oldSets.get(a).adaptationSetId, kept));
                }
            }
            copied.add(new PeriodInfo(periods.get(p).startMs, sets));
        }
        return new PeriodTimeline(durationMs, copied);
    }

    private static boolean contains(List<StreamKey> keys, int period, int set, int representation) {
        for (StreamKey key : keys) {
            // Linear scan over the keys; duplicate keys still keep the representation only once.
            if (key.periodIndex == period && key.groupIndex == set
                    && key.streamIndex == representation) {
                return true;
            }
        }
        return false;
    }
}
