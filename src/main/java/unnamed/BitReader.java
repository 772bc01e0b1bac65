/*
 * Reads a byte array as a bit stream, taking the least significant bit of each byte first and
 * tracking a byte index plus a 0–7 bit offset. readBits and readBoolean read at the current
 * position and then advance through skipBits, which, like setBitPosition, checks the new position
 * with checkState. The position may sit exactly at the end of the data but not past it.
 */
package unnamed;

final class BitReader {
    private int bitOffset;
    private int bytePosition;
    private final byte[] data;
    private final int dataLength;

    public BitReader(byte[] data) {
        this.data = data;
        this.dataLength = data.length;
    }

    public void reset() {
        this.bytePosition = 0;
        this.bitOffset = 0;
    }

    public boolean readBoolean() {
        boolean returnValue = ((this.data[this.bytePosition] & 255) >> this.bitOffset) % 2 == 1;
        skipBits(1);
        return returnValue;
    }

    // Reads numBits bits, least significant bit first, starting at the current bit offset.
    public int readBits(int numBits) {
        // Example: bitOffset 6, bytes 0xB4 0x01, readBits(4). Two bits come from 0xB4 (value 2),
        // then 0x01 shifted left 2 adds 4, so the result is 6.
        int bitsConsumed = Math.min(numBits, 8 - this.bitOffset);
        int nextByte = this.bytePosition + 1;
        int returnValue = ((this.data[this.bytePosition] & 255) >> this.bitOffset) & (255 >> (8 - bitsConsumed));
        while (bitsConsumed < numBits) {
            returnValue |= (this.data[nextByte] & 255) << bitsConsumed;
            bitsConsumed += 8;
            nextByte++;
        }
        skipBits(numBits);
        // Trims any bits above numBits that the last whole byte brought in.
        return returnValue & ((-1) >>> (32 - numBits));
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        this.bytePosition += numBytes;
        this.bitOffset += numBits - (numBytes * 8);
        if (this.bitOffset > 7) {
            this.bytePosition++;
            this.bitOffset -= 8;
        }
        checkState();
    }

    public int getBitPosition() {
        return (this.bytePosition * 8) + this.bitOffset;
    }

    public void setBitPosition(int position) {
        this.bytePosition = position / 8;
        this.bitOffset = position - (this.bytePosition * 8);
        checkState();
    }

    public int getBitsLeft() {
        return ((this.dataLength - this.bytePosition) * 8) - this.bitOffset;
    }

    private void checkState() {
        Preconditions.checkArgument(this.bytePosition >= 0 && (this.bytePosition < this.dataLength || (this.bytePosition == this.dataLength && this.bitOffset == 0)));
    }
}
