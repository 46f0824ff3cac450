/*
 * Captures a sheet dialog wrapper, content, properties, a long value and a layout direction so
 * they can be applied later. invoke forwards the last four to the wrapper's d method in one call
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.ui.unit.LayoutDirection;

public final class ModalSheetShowAction implements ValueSupplier2 {
    public final long $decorFitsSystemWindows;
    public final LayoutDirection $layoutDirection;
    public final ValueSupplier2 $content;
    public final SheetProperties $properties;
    public final ModalBottomSheetDialogWrapper $sheetState;

    /**
     * The constructor takes the wrapper first and the long before the layout direction, an order
     * different from the field declarations.
     */
    public ModalSheetShowAction(ModalBottomSheetDialogWrapper modalBottomSheetDialog, ValueSupplier2 content, SheetProperties properties, long decorFitsSystemWindows, LayoutDirection layoutDirection) {
        this.$sheetState = modalBottomSheetDialog;
        this.$content = content;
        this.$properties = properties;
        this.$decorFitsSystemWindows = decorFitsSystemWindows;
        this.$layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        long decorFitsSystemWindows = this.$decorFitsSystemWindows;
        LayoutDirection layoutDirection = this.$layoutDirection;
        // Each invocation repeats the call with the same captured values.
        this.$sheetState.d(this.$content, this.$properties, decorFitsSystemWindows, layoutDirection);
        return UnitValue.INSTANCE;
    }
}
