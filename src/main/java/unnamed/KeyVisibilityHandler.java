package unnamed;

import android.view.KeyEvent;

public final class KeyVisibilityHandler implements OneArgFunction {
    public final MutableStateHolder<Boolean> visibleFlag;
    public final VisibilityState drawerState;

    public KeyVisibilityHandler(VisibilityState drawerState, MutableStateHolder<Boolean> visibleFlag) {
        this.drawerState = drawerState;
        this.visibleFlag = visibleFlag;
    }

    /**
     * Always returns false, so the key event is never consumed. It only clears the flag when the
     * drawer is hidden.
     */
    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        if (!this.drawerState.isVisible()) {
            this.visibleFlag.setValue(Boolean.FALSE);
        }
        return Boolean.FALSE;
    }
}
