package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A stage that takes PCM audio buffers in and hands processed buffers out. */
public interface AudioStage {

    /** An empty buffer, returned when there is no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Thrown when a stage cannot handle an input format. */
    final class UnhandledFormatException extends Exception {

        public UnhandledFormatException(int sampleRate, int channelCount, int encoding) {
            // Example message: "Unhandled format: 44100 Hz, 2 channels in encoding 2".
            super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding "
                    + encoding);
        }
    }

    /** Sets the input format; returns true when it changed, so a flush is needed. */
    boolean configure(int sampleRate, int channelCount, int encoding)
            throws UnhandledFormatException;

    boolean isActive();

    int getChannelCount();

    int getSampleRate();

    int getOutputEncoding();

    void queueInput(ByteBuffer buffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
