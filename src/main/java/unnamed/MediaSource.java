package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;

import java.io.IOException;

/**
 * A source of media that hands out media periods.
 */

public interface MediaSource {
    void releaseSource(SourceInfoRefreshListener listener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void releasePeriod(MediaPeriod mediaPeriod);

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void maybeThrowError() throws IOException;

    void prepareSource(TransferListener transferListener, boolean isTopLevelSource, SourceInfoRefreshListener sourceInfoRefreshListener);

    interface SourceInfoRefreshListener {
         void onSourceInfoRefreshed(MediaSource source, Timeline timeline, @Nullable Object manifest);
    }

    MediaPeriod createPeriod(
            MediaPeriodId id,
            Allocator allocator);

    /**
     * Value type identifying a period. A value of -1 means unset for adGroupIndex, adIndex and
     * windowSequenceNumber.
     */
    final class MediaPeriodId {

        public final int periodIndex;
        public final int adGroupIndex;
        public final int adIndex;
        public final long windowSequenceNumber;

        /**
         * Creates an identifier with no ad group, no ad and no window sequence number.
         *
         * @param periodIndex The index of the period.
         */
        public MediaPeriodId(int periodIndex) {
            this(periodIndex, /* windowSequenceNumber= */ C.INDEX_UNSET);
        }

        /**
         * Creates an identifier with no ad group and no ad.
         *
         * @param periodIndex The index of the period.
         * @param windowSequenceNumber The sequence number of the window.
         */
        public MediaPeriodId(int periodIndex, long windowSequenceNumber) {
            this(periodIndex, /* adGroupIndex= */ C.INDEX_UNSET, /* adIndex= */ C.INDEX_UNSET,
                    windowSequenceNumber);
        }

        /**
         * Creates an identifier from all of its parts.
         *
         * @param periodIndex The index of the period.
         * @param adGroupIndex The index of the ad group, or -1.
         * @param adIndex The index of the ad within the ad group, or -1.
         * @param windowSequenceNumber The sequence number of the window.
         */
        public MediaPeriodId(int periodIndex, int adGroupIndex, int adIndex, long windowSequenceNumber) {
            this.periodIndex = periodIndex;
            this.adGroupIndex = adGroupIndex;
            this.adIndex = adIndex;
            this.windowSequenceNumber = windowSequenceNumber;
        }

        /**
         * Returns a copy of this period identifier but with {@code newPeriodIndex} as its period index.
         */
        public MediaPeriodId copyWithPeriodIndex(int newPeriodIndex) {
            // Returns this same object when the index is unchanged, so callers must not expect a
            // distinct instance.
            return periodIndex == newPeriodIndex
                    ? this
                    : new MediaPeriodId(newPeriodIndex, adGroupIndex, adIndex, windowSequenceNumber);
        }

        /**
         * Returns whether an ad group index is set.
         */
        public boolean isAd() {
            // Only adGroupIndex is checked; adIndex is not consulted.
            return adGroupIndex != C.INDEX_UNSET;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Exact class match is required; the class is final, so this matches only
            // MediaPeriodId.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            MediaPeriodId other = (MediaPeriodId) o;
            // All four fields must match, so ids that differ only in windowSequenceNumber are
            // unequal.
            return periodIndex == other.periodIndex
                    && adGroupIndex == other.adGroupIndex
                    && adIndex == other.adIndex
                    && windowSequenceNumber == other.windowSequenceNumber;
        }

        @Override
        public int hashCode() {
            int result = 17;
            result = 31 * result + periodIndex;
            result = 31 * result + adGroupIndex;
            result = 31 * result + adIndex;
            // The cast keeps only the low 32 bits. For example, 1L and (1L << 32) + 1 hash alike,
            // and equals still tells them apart.
            result = 31 * result + (int) windowSequenceNumber;
            return result;
        }
    }
}
