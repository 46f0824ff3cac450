/*
 * A field-less value type: every instance equals every other, shares hash code 0 and prints the
 * same fixed text, so any instance can stand in for another.
 */
package unnamed;

public final class EmptyAccessibilityAction {

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyAccessibilityAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // all instances are equal, so they share one hash code
        return 0;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
