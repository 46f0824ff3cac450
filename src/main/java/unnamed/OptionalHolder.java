/*
 * Records at construction whether a value was given. present stays fixed, while value can be
 * reassigned later.
 */
package unnamed;

public final class OptionalHolder {
    public final boolean present;
    public HeldValue value;

    public OptionalHolder(HeldValue heldValue) {
        this.present = heldValue != null;
        this.value = heldValue;
    }
}
