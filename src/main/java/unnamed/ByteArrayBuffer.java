package unnamed;

/**
 * Supertype of ResettableByteBuffer, defined nowhere else in the tree: a byte array, its limit and
 * a kind tag; reset() puts them back to a start state.
 */
public abstract class ByteArrayBuffer {
    public int kind;
    public byte[] buffer;
    public int limit;

    public abstract void reset() throws Exception;
}
