package unnamed;

/** Names one representation of a DASH manifest by its indexes. */
public final class DashEntry {

    public final int periodIndex;
    public final int adaptationSetIndex;
    public final int representationIndex;

    public DashEntry(int periodIndex, int adaptationSetIndex, int representationIndex) {
        this.periodIndex = periodIndex;
        this.adaptationSetIndex = adaptationSetIndex;
        this.representationIndex = representationIndex;
    }
}
