/*
 * Adds nothing to RecyclerHelperBase; the constructor only forwards its component.
 */
package unnamed;

public final class ItemListAdapter extends RecyclerHelperBase {
    public ItemListAdapter(androidx.recyclerview.widget.a component) {
        super(component);
    }
}
