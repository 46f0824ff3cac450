/*
 * Reads bit fields from a byte array, lowest bits of each byte first, using a cursor made of a
 * byte position (readPos) and a bit offset within that byte. readBit and readBits take bits at the
 * cursor and then call advance, which moves the cursor and asserts that it stays within limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BitReader {
	public final int kind;
	public Object buffer;
	public int readPos;
	public int bitOffset;
	public int limit;


	public BitReader(int kind) {
		this.kind = kind;
		switch (kind) {
			case 0: {
				break;
			}
			case 1: {
				// Kind 1 creates the shared ByteBufferPool singleton the first time it is needed.
				if (unnamed.ByteBufferPool.instance == null) {
					unnamed.ByteBufferPool.instance = new unnamed.ByteBufferPool();
				}
				break;
			}
		}
	}

	public int peekShort(int offset) {
		if (offset < this.bitOffset) {
			return ((ByteBuffer) this.buffer).getShort(this.readPos + offset);
		} else {
			return 0;
		}
	}


	public int remaining() {
		return this.bitOffset - this.readPos;
	}




	public BitReader(byte[] data) {
		this.kind = 2;
		this.buffer = data;
		this.limit = data.length;
	}


	@Override
	public String toString() {
		switch (this.kind) {
			case 0: return "";
			case 1: {
				return super.toString();
			}
			default: return super.toString();
		}
	}


	public boolean readBit() {
		boolean bit = (((((byte[]) this.buffer)[this.readPos] & 0xff) >> this.bitOffset) & 0x1) == 1;
		this.advance(1);
		return bit;
	}

	public int readBits(int p0) {
		int offset = this.readPos;

		int min = Math.min(p0, 8 - this.bitOffset);
		// Takes at most the bits left in the current byte. Example: bitOffset 5 and p0 6 give min
		// 3, so bits 5–7 come from this byte and the next byte is shifted in at bit 3.
		int value = ((((byte[]) this.buffer)[offset++] & 0xff) >> this.bitOffset) & (0xff >> (8 - min));

		int shift = min;

		while (shift < p0) {
			value |= (((byte[]) this.buffer)[offset++] & 0xff) << shift;
			shift += 8;
		}

		this.advance(p0);
		// Keeps only the low p0 bits; when p0 is 32 the shift is 0 and every bit is kept.
		return value & (-1 >>> (32 - p0));
	}
	public void advance(int bits) {
		int byteShift = bits / 8;
		int oldPos = this.readPos;
		int newPos = oldPos + byteShift;
		this.readPos = newPos;

		int offsetDelta = bits - byteShift * 8;
		int oldOffset = this.bitOffset;
		int newOffset = oldOffset + offsetDelta;
		this.bitOffset = newOffset;

		// Carries into the next byte. Example: offset 6 plus 3 bits gives 9, so the cursor moves
		// to the next byte at offset 1.
		if (newOffset > 7) {
			this.readPos = newPos + 1;
			this.bitOffset = newOffset - 8;
		}

		int pos = this.readPos;
		boolean valid;
		if (pos >= 0 && pos < this.limit) {
			valid = true;
		} else {
			// Sitting exactly at limit is valid only at bit offset 0, meaning every byte has been
			// fully consumed.
			valid = pos == this.limit && this.bitOffset == 0;
		}
		ComposeUtils.checkAssertion(valid);
	}



}
