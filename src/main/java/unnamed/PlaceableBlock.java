/*
 * Placement lambda that places the stored placeable at offset (0, 0) in the given PlacementScope.
 * On every call it attaches a new LayerConfigBlock built from state, flag, first, second and
 * shape.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlaceableBlock implements OneArgFunction {
    public final Placeable placeable;
    public final LayerState state;
    public final boolean flag;
    public final float first;
    public final float second;
    public final BrushProvider shape;

    public PlaceableBlock(Placeable placeable, LayerState state, boolean flag, float first, float second, BrushProvider brushProvider) {
        this.placeable = placeable;
        this.state = state;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.shape = brushProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeableScope = (Placeable.PlacementScope) obj;
        // A fresh layer block is built on each placement from the current field values. The fields
        // are final, so every call passes the same values.
        LayerConfigBlock layerBlock = new LayerConfigBlock(this.state, this.flag, this.first, this.second, this.shape);
        Placeable.PlacementScope.H(placeableScope, this.placeable, 0, 0, layerBlock, 4);
        // The return value carries no result. It only satisfies the function interface.
        return UnitValue.INSTANCE;
    }
}
