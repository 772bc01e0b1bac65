/*
 * Builds the full list of segments to download for a period-based manifest, which getManifest
 * loads as a PeriodTimeline through ManifestLoader. getSegments walks each period, then each
 * adaptation set, then each representation, and appends Segment entries to one list in that order.
 * For each representation it adds the init and index chunks when present, then one entry per media
 * segment, timed from the period start. A segment index is taken from the representation, or else
 * loaded and wrapped in a SampleTableSeekMap.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.ChunkIndex;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the segments that a DASH manifest lists.
 */
public final class ManifestDownloader extends SegmentDownloader {

  /**
   * The base-class hook casts to PeriodTimeline and calls the typed overload, so any other
   * manifest type fails with ClassCastException.
   */
  @Override
  protected List getSegments(DataSourceContext dataSourceContext, DownloadableManifest manifest,
      boolean allowIncompleteList) throws InterruptedException, IOException {
    return getSegments(dataSourceContext, (PeriodTimeline) manifest, allowIncompleteList);
  }

  @Override
  protected DownloadableManifest getManifest(DataSourceContext dataSourceContext, Uri uri)
      throws IOException {
    return loadPeriodManifest(dataSourceContext, uri);
  }

  public ManifestDownloader(Uri manifestUri, List streamKeys,
      DownloadRequest downloadRequest) {
    super(manifestUri, streamKeys, downloadRequest);
  }

  protected PeriodTimeline loadPeriodManifest(DataSourceContext dataSourceContext, Uri uri)
      throws IOException {
    return ManifestLoader.load(dataSourceContext, uri);
  }

  protected List<Segment> getSegments(DataSourceContext dataSourceContext, PeriodTimeline manifest,
      boolean allowIncompleteList) throws InterruptedException, IOException {
    ArrayList<Segment> segments = new ArrayList<>();
    for (int periodIndex = 0; periodIndex < manifest.getPeriodCount(); periodIndex++) {
      PeriodInfo period = manifest.getPeriod(periodIndex);
      // This period offset is added to every media segment's time, because the index gives times
      // within the period.
      long periodStartUs = TimeUtils.msToUs(period.startMs);
      long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
      List<AdaptationSet> adaptationSets = period.adaptationSets;
      for (int adaptationIndex = 0; adaptationIndex < adaptationSets.size(); adaptationIndex++) {
        addAdaptationSegments(dataSourceContext, adaptationSets.get(adaptationIndex), periodStartUs,
            periodDurationUs, allowIncompleteList, segments);
      }
    }
    return segments;
  }

  private static void addAdaptationSegments(DataSourceContext dataSource,
      AdaptationSet adaptationSet, long periodStartUs, long periodDurationUs,
      boolean allowIncompleteIndex, ArrayList<Segment> out) throws IOException,
          InterruptedException {
    // Iterate the representations.
    for (int i = 0; i < adaptationSet.representations.size(); i++) {
      RepresentationInfo representation = adaptationSet.representations.get(i);
      SeekMap index;
      try {
        index = loadSegmentIndex(dataSource, adaptationSet.adaptationSetId, representation);
        if (index == null) {
          throw new ManifestException("Missing segment index");
        }
      } catch (IOException e) {
        // Only IOExceptions caught here can be skipped with allowIncompleteIndex. The
        // unbounded-count check below is outside the try, so it fails the whole call regardless of
        // the flag.
        if (allowIncompleteIndex) {
          // Skip this representation.
          continue;
        } else {
          throw e;
        }
      }

      // Iterate the individual segments; a count of -1 means the index has no end.
      int segmentCount = index.getSegmentCount(periodDurationUs);
      if (segmentCount == -1) {
        throw new ManifestException("Unbounded segment index");
      }
      String baseUri = representation.baseUrl;

      // Init and index chunks come before the media segments and use the bare period start as
      // their time.
      SeekPoints initSeekPoints = representation.getInitSeekPoints();
      if (initSeekPoints != null) {
        addSegmentUrl(periodStartUs, baseUri, initSeekPoints, out);
      }
      SeekPoints indexSeekPoints = representation.getIndexSeekPoints();
      if (indexSeekPoints != null) {
        addSegmentUrl(periodStartUs, baseUri, indexSeekPoints, out);
      }

      long firstSegmentNum = index.getStartIndex();
      // For example, a start index of 5 and a count of 3 gives segments 5, 6 and 7. A count of 0
      // adds no media segments.
      long lastSegmentNum = segmentCount + firstSegmentNum - 1;
      for (long j = firstSegmentNum; j <= lastSegmentNum; j++) {
        long startUs = periodStartUs + index.getSegmentTimeUs(j);
        addSegmentUrl(startUs, baseUri, index.getSeekPoints(j), out);
      }
    }
  }

  private static void addSegmentUrl(long startUs, String baseUri, SeekPoints seekPoints,
      ArrayList<Segment> out) {
    // The chunk covers the byte range at seekPoints.offset with seekPoints.length, at the URI
    // resolved against the representation's base URL.
    ChunkSpec chunk = new ChunkSpec(seekPoints.resolveUri(baseUri), seekPoints.offset,
        seekPoints.length, null);
    Segment segment = new Segment(startUs, chunk);
    out.add(segment);
  }

  @Nullable
  private static SeekMap loadSegmentIndex(DataSourceContext dataSource, int adaptationSetId,
      RepresentationInfo representationInfo) throws IOException, InterruptedException {
    // A seek map already held by the representation is used without I/O. Otherwise the index is
    // loaded, and a null result becomes a missing-index error in the caller.
    SeekMap seekMap = representationInfo.getSeekMap();
    if (seekMap != null) {
      return seekMap;
    }
    ChunkIndex chunkIndex = ManifestLoader.loadIndex(dataSource, adaptationSetId, representationInfo);
    if (chunkIndex == null) {
      return null;
    } else {
      return new SampleTableSeekMap(chunkIndex, representationInfo.presentationTimeOffsetUs);
    }
  }
}
