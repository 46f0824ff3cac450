package unnamed;

import androidx.compose.material3.ModalBottomSheetDialogWrapper;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds the captured content, properties, long value and layout direction. Each invoke passes them
 * to $sheetState.d in that order and returns Unit.INSTANCE.
 */
public final class ModalSheetShowAction implements Function0 {
    public final long $decorFitsSystemWindows;
    public final LayoutDirection $layoutDirection;
    public final Function0 $content;
    public final SheetProperties $properties;
    public final ModalBottomSheetDialogWrapper $sheetState;

    public ModalSheetShowAction(ModalBottomSheetDialogWrapper modalBottomSheetDialog, Function0 content, SheetProperties properties, long decorFitsSystemWindows, LayoutDirection layoutDirection) {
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
        this.$sheetState.d(this.$content, this.$properties, decorFitsSystemWindows, layoutDirection);
        return Unit.INSTANCE;
    }
}
