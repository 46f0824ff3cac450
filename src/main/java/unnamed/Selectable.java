/*
 * Selection state for an item; highlighting is off unless overridden.
 */
package unnamed;

public interface Selectable {
    default boolean isHighlighted() {
        return false;
    }

    int getCount();

    boolean getExpanded();

    boolean getSelected();
}
