/*
 * Two-argument function that stores every argument of HeartLinkCard and calls it again with a
 * supplied Composer, so the card can be re-run from its captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HeartComposableLambda implements Function2 {
    public final HeartLinkCardUi viewModel;
    public final int index;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onClick;
    public final Function1 onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change bits forwarded to HeartLinkCard; invoke sets the lowest bit before passing them on.
     */
    public final int changedFlags;

    public HeartComposableLambda(HeartLinkCardUi viewModel, int index, boolean isSelected, boolean isEnabled, boolean isVisible, Function0 onClick, Function1 onLongClick, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.viewModel = viewModel;
        this.index = index;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer)object;
        ((Integer)changed).intValue();
        // The second argument is only unboxed; HeartLinkCard receives the stored changedFlags with
        // bit 1 set, after updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        HeartLinkScreenKt.HeartLinkCard(this.viewModel, this.index, this.isSelected, this.isEnabled, this.isVisible, this.onClick, this.onLongClick, this.modifier, composer, flags);
        // Returns Unit.INSTANCE because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
