/*
 * Toggles two linked Compose boolean states so that at most one of them is true after each invoke:
 * kind 0 flips expandedState and any other kind flips checkedState. Before opening either state,
 * it dismisses stopCallback when it is non-null and clears focus through the FocusManager without
 * forcing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final Presenter stopCallback;
    public final FocusManager player;
    public final MutableState expandedState;
    public final MutableState checkedState;

    public ToggleAction(Presenter stopCallback, FocusManager player, MutableState expandedState, MutableState checkedState, int kind) {
        this.kind = kind;
        this.stopCallback = stopCallback;
        this.player = player;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Closing an expanded state touches nothing else; only opening it dismisses,
                // clears focus and resets checkedState.
                if (((Boolean) expandedState.getValue())) {
                    expandedState.setValue(Boolean.FALSE);
                } else {
                    if (stopCallback != null) {
                        stopCallback.dismiss();
                    }
                    player.clearFocus(false);
                    checkedState.setValue(Boolean.FALSE);
                    expandedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;

            default:
                if (stopCallback != null) {
                    stopCallback.dismiss();
                }
                player.clearFocus(false);
                expandedState.setValue(Boolean.FALSE);
                // expandedState is forced false first, then checked is flipped from its current
                // value, so true becomes false and false becomes true.
                checkedState.setValue(!((Boolean) checkedState.getValue()));
                return Unit.INSTANCE;
        }
    }
}
