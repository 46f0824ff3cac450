/*
 * Reads a sample for an alignment key; getFallback returns null unless overridden.
 */
package unnamed;

public interface SampleReader {
    int readSample(AlignmentKey alignmentKey);

    default Object getFallback() {
        return null;
    }
}
