/*
 * A BitReader built from one fixed int, with nothing added.
 */
package unnamed;

public final class FixedIntValue extends BitReader {
    public FixedIntValue(int value) {
        super(value);
    }
}
