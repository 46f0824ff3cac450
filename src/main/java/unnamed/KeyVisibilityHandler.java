package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class KeyVisibilityHandler implements Function1 {
    public final MutableState<Boolean> visibleFlag;
    public final VisibilityState drawerState;

    public KeyVisibilityHandler(VisibilityState drawerState, MutableState<Boolean> visibleFlag) {
        this.drawerState = drawerState;
        this.visibleFlag = visibleFlag;
    }

    /**
     * Always returns false, so the key event is never consumed. It only clears the flag when the
     * drawer is hidden.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        if (!this.drawerState.isVisible()) {
            this.visibleFlag.setValue(Boolean.FALSE);
        }
        return Boolean.FALSE;
    }
}
