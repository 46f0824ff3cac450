/*
 * Mutable holder for one text value, null until it is assigned.
 */
package unnamed;

public final class StringFrame {
    public String text;
}
