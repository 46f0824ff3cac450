/*
 * Copies a Boolean argument into the d field of the currently assigned PointerInteropFilter, does
 * nothing while none is assigned, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

public final class PointerFilterSetter implements OneArgFunction {
    public PointerInteropFilter pointerFilter;

    @Override
    public final Object invoke(Object obj) {
        boolean disallow = ((Boolean) obj).booleanValue();
        PointerInteropFilter filter = this.pointerFilter;
        if (filter != null) {
            filter.d = disallow;
        }
        return UnitValue.INSTANCE;
    }
}
