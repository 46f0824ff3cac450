package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that calls ToggleContent again with the captured arguments. The incoming int
 * is ignored, and the stored changed flags get bit 1 set.
 */
public final class ToggleContentLambda implements ComposeFunction2 {
    public final boolean checked;
    public final androidx.compose.ui.b modifier;
    public final float size;
    public final int changed;

    public ToggleContentLambda(boolean checked, androidx.compose.ui.b modifier, float size, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        CreateRoomDialog.ToggleContent(this.checked, this.modifier, this.size, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
