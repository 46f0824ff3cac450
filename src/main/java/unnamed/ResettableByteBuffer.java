/*
 * reset turns this buffer into an empty byte array of kind 2 with limit zero.
 */
package unnamed;

public final class ResettableByteBuffer extends ByteArrayBuffer {
    @Override
    public final void reset() throws Exception {
        kind = 2;
        buffer = new byte[0];
        limit = 0;
    }
}
