/*
 * Pairs an id with its list of representations. Both fields are public and final, and the list is
 * kept as passed.
 */
package unnamed;

import java.util.List;

/** Interchangeable representations of one stream (for example the bitrates of a video). */
public final class AdaptationSet {

    public final int adaptationSetId;
    public final List<RepresentationInfo> representations;

    public AdaptationSet(int adaptationSetId, List<RepresentationInfo> representations) {
        this.adaptationSetId = adaptationSetId;
        this.representations = representations;
    }
}
