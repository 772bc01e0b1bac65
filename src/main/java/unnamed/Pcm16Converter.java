/*
 * Converts 8, 24 and 32 bit PCM byte buffers into 16 bit PCM. configure records the format and
 * reports whether it changed, and isActive is true only for the three formats that need
 * converting. queueInput converts each buffer into the reused convertBuffer and exposes it as the
 * pending output. getOutput hands that output over once. Once queueEndOfStream has been called and
 * the output has been taken, isEnded is true. flush clears the pending output and the end flag,
 * and reset also forgets the format.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Converts PCM_8, PCM_24 and PCM_32 to PCM_16, whilst passing through PCM_16
 */
final class Pcm16Converter implements AudioStage {

  private int sampleRate;
  private int channelCount;
  private int encoding;

  /**
   * convertBuffer is reused across calls and grows only when a larger result is needed.
   * outputBuffer refers to it after queueInput until getOutput takes it.
   */
  private ByteBuffer convertBuffer;
  private ByteBuffer outputBuffer;
  private boolean inputEnded;

  public Pcm16Converter() {
    // The value -1 marks the converter as unconfigured, so the first configure with real values
    // returns true.
    channelCount = sampleRate = -1;
    encoding = 0;
    convertBuffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
  }

  // Encodings: 3 = 8 bit, 2 = 16 bit, Integer.MIN_VALUE = 24 bit, 1073741824 = 32 bit, 0 = none.
  @Override
  public boolean configure(int sampleRate, int channelCount, int encoding)
      throws UnhandledFormatException {

    // Any other encoding throws before any state changes. Encoding 2 is accepted, but then
    // isActive is false and queueInput reaches its default branch and throws.
    if (encoding != 3
        && encoding != 2
        && encoding != Integer.MIN_VALUE
        && encoding != 1073741824){
      throw new UnhandledFormatException(sampleRate, channelCount, encoding);
    }

    // A return of false means the format is unchanged; true means the new values were stored.
    if (this.sampleRate == sampleRate
        && this.channelCount == channelCount
        && this.encoding == encoding) {
      return false;
    }
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    this.encoding = encoding;
    return true;
  }

  @Override
  public boolean isActive() {
    return encoding != 0 && encoding != 2;
  }

  @Override
  public int getChannelCount() {
    return channelCount;
  }

  @Override
  public int getSampleRate() {
    return sampleRate;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    // size is the number of bytes left between position and limit.
    int size = limit - position;

    int resampledSize;
    switch (encoding) {
      case Integer.MIN_VALUE:
        // For example, 12 bytes of 24 bit input (4 samples) become 8 bytes. Likewise 16 bytes of
        // 32 bit input become 8, and 4 bytes of 8 bit input become 8.
        resampledSize = (size / 3) * 2;
        break;
      case 1073741824:
        resampledSize = size / 2;
        break;
      case 3:
        resampledSize = size * 2;
        break;
      default:
        throw new IllegalStateException();
    }

    // Clearing reuses the same object, so a buffer returned by an earlier getOutput is overwritten
    // by the next queueInput.
    if (convertBuffer.capacity() < resampledSize) {
      convertBuffer = ByteBuffer.allocateDirect(resampledSize).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) convertBuffer).clear();
    }

    // Samples are little endian.
    switch (encoding) {
      case Integer.MIN_VALUE:
        // Drop the least significant byte of each sample, which is at the start.
        for (int i = position; i < limit; i += 3) {
          // Bytes i + 1 and i + 2 are the upper 16 bits, and they are written low byte first.
          convertBuffer.put(inputBuffer.get(i + 1));
          convertBuffer.put(inputBuffer.get(i + 2));
        }
        break;
      case 1073741824:
        // Drop the two least significant bytes of each sample.
        for (int i = position; i < limit; i += 4) {
          convertBuffer.put(inputBuffer.get(i + 2));
          convertBuffer.put(inputBuffer.get(i + 3));
        }
        break;
      case 3:
        // Promote 8 bit to 16 bit
        for (int i = position; i < limit; i++) {
          convertBuffer.put((byte) 0);
          // The low byte is zero, and the high byte is the unsigned sample minus 128. So 0x80
          // becomes 0, 0xFF becomes 127, and 0x00 becomes -128.
          convertBuffer.put((byte) ((inputBuffer.get(i) & 0xFF) - 128));
        }
        break;
      default:
        throw new IllegalStateException();
    }

    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) convertBuffer).flip();
    // The input has been marked fully consumed, and the flipped convertBuffer now spans only the
    // converted bytes.
    this.outputBuffer = convertBuffer;
  }

  @Override
  public void queueEndOfStream() {
    inputEnded = true;
  }

  @Override
  public ByteBuffer getOutput() {
    // The buffer is handed over once, and a second call returns EMPTY_BUFFER.
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  public void flush() {
    // The format and convertBuffer are kept, so processing can resume without calling configure
    // again.
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
  }

  @Override
  public void reset() {
    flush();
    sampleRate = -1;
    channelCount = -1;
    encoding = 0;
    // The buffer is dropped, so the next queueInput allocates a new one.
    convertBuffer = EMPTY_BUFFER;
  }

  @Override
  public int getOutputEncoding() {
    // The output is always 16 bit PCM, whichever input encoding was configured.
    return 2;
  }
}
