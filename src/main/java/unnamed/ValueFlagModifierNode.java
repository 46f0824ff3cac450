/*
 * Modifier node that writes value as weight and enabled as fill into row/column parent data. It
 * reuses the incoming RowColumnParentData and mutates it in place when there is one; otherwise it
 * creates a fresh one.
 */
package unnamed;

public final class ValueFlagModifierNode extends androidx.compose.ui.b.c implements ActionReducer {
    public float value;
    public boolean enabled;

    @Override
    public final Object reduce(DensityScope density, Object parentData) {
        // Parent data of any other type is dropped and replaced by the new object.
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (data == null) {
            data = new RowColumnParentData(0);
        }
        data.weight = this.value;
        data.fill = this.enabled;
        return data;
    }
}
