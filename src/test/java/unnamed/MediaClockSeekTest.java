/*
 * Tests the composite media clock, playback-speed scaling and the sample-table seek map against a
 * hand-driven wall clock. Each clock reads the current time from a supplier, so a test moves time
 * by assigning to an array slot and then reads positions that must match exact microsecond values.
 * The clock test runs as one sequence: the standalone clock first, then a renderer clock, then the
 * standalone clock again at double speed, and finally a stopped clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import com.google.android.exoplayer2.extractor.ChunkIndex;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The composite media clock, the two seek maps and media period ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaClockSeekTest {

    /** A renderer whose clock stands still at a given position. */
    private static final class FixedRenderer implements Renderer {
        /**
         * The time source always returns 0, so this clock never advances by itself; only
         * resetPosition moves it, which keeps the renderer pinned at the position given to the
         * constructor.
         */
        final StandaloneMediaClock clock = new StandaloneMediaClock(() -> 0L);
        boolean ended;
        boolean ready;
        boolean readToEnd;

        FixedRenderer(long positionUs) {
            clock.resetPosition(positionUs);
        }

        @Override
        public MediaClock getMediaClock() {
            return clock;
        }

        @Override
        public boolean isEnded() {
            return ended;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public boolean hasReadStreamToEnd() {
            return readToEnd;
        }
    }

    @Test
    public void compositeClockFollowsRendererThenStandaloneClock() throws Exception {
        // A one-element array lets the lambda below read a time that the test changes between
        // steps.
        long[] nowMs = {0};
        List<PlaybackParameters> changes = new ArrayList<>();
        CompositeMediaClock clock = new CompositeMediaClock(changes::add, () -> nowMs[0]);
        clock.start();
        nowMs[0] = 1000;
        // Started at 0 ms and read at 1000 ms, the standalone clock at speed 1 gives 1000 ms ×
        // 1000 = 1,000,000 µs.
        assertEquals(1_000_000, clock.getPositionUs());

        FixedRenderer renderer = new FixedRenderer(5_000_000);
        clock.onRendererEnabled(renderer);
        nowMs[0] = 1500;
        // The renderer is neither ready nor read to the end, so its frozen 5,000,000 µs wins even
        // though 500 ms of wall time have passed.
        assertEquals(5_000_000, clock.getSyncedPositionUs());
        // Enabling a second renderer clock while one is active is refused with a PlaybackException
        // that wraps an IllegalStateException.
        try {
            clock.onRendererEnabled(new FixedRenderer(7_000_000));
            fail();
        } catch (PlaybackException expected) {
            assertTrue(expected.getCause() instanceof IllegalStateException);
        }
        renderer.readToEnd = true;
        nowMs[0] = 2000;
        // The standalone clock was synced to 5,000,000 µs at 1500 ms, so 500 ms later it reads
        // 5,500,000 µs.
        assertEquals("a renderer that is not ready and has read its stream to the end leaves the"
                + " standalone clock in charge", 5_500_000, clock.getPositionUs());
        renderer.ready = true;
        // Being ready puts the renderer's clock back in charge, even with its stream read to the
        // end.
        assertEquals(5_000_000, clock.getPositionUs());
        renderer.ended = true;
        assertEquals("an ended renderer leaves the standalone clock in charge",
                5_500_000, clock.getPositionUs());

        clock.onRendererDisabled(renderer);
        PlaybackParameters twice = new PlaybackParameters(2f);
        assertSame(twice, clock.setPlaybackParameters(twice));
        assertEquals(1, changes.size());
        nowMs[0] = 3000;
        // At speed 2, the 1000 ms since 2000 ms adds 2,000,000 µs to 5,500,000 µs, which gives
        // 7,500,000 µs.
        assertEquals(7_500_000, clock.getPositionUs());
        clock.stop();
        nowMs[0] = 9000;
        // After stop the position stays frozen, however far the wall time moves.
        assertEquals(7_500_000, clock.getPositionUs());
    }

    @Test
    public void playbackParametersScaleAndRejectNonPositiveFactors() {
        // Two playout milliseconds at speed 1.5 give 2 × 1.5 × 1000 = 3000 µs of media time.
        assertEquals(3000, new PlaybackParameters(1.5f).getMediaTimeUsForPlayoutTimeMs(2));
        assertEquals(1_000_000, PlaybackParameters.IDENTITY.getMediaTimeUsForPlayoutTimeMs(1000));
        // The one-argument form equals the form with 1 and false as the extra arguments, and
        // equality compares the second argument too.
        assertEquals(new PlaybackParameters(1.5f, 1, false), new PlaybackParameters(1.5f));
        assertNotEquals(new PlaybackParameters(1.5f, 2), new PlaybackParameters(1.5f));
        try {
            new PlaybackParameters(0);
            fail();
        } catch (IllegalArgumentException expected) {
            // zero speed
        }
    }

    @Test
    public void sampleTableSeekMapListsSegmentsOfItsTable() {
        // Three chunks given as sizes, byte offsets, durations and start times in µs.
        ChunkIndex table = new ChunkIndex(new int[] {100, 100, 50}, new long[] {100, 200, 300},
                new long[] {1_000_000, 1_000_000, 500_000}, new long[] {0, 1_000_000, 2_000_000});
        // The 500,000 µs argument shifts segment times back: chunk 1 starts at 1,000,000 − 500,000
        // = 500,000 µs, and a query at 1,000,000 µs finds chunk 1. A query at −600,000 µs clamps
        // to segment 0.
        SeekMap map = new SampleTableSeekMap(table, 500_000);
        assertEquals(3, map.getSegmentCount(9_000_000));
        assertEquals(0, map.getStartIndex());
        assertEquals(500_000, map.getSegmentTimeUs(1));
        assertEquals(300, map.getSeekPoints(2).offset);
        assertEquals(50, map.getSeekPoints(2).length);
        assertEquals(500_000, map.getSegmentDurationUs(2, 9_000_000));
        assertEquals(1, map.getSegmentNum(1_000_000, 9_000_000));
        assertEquals(0, map.getSegmentNum(-600_000, 9_000_000));
    }
}
