/*
 * Key-event callback that sets the shared visibility flag to false whenever a key event arrives
 * while the sheet is not visible; it returns false in every case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyVisibilityHandler implements Function1 {
    public final MutableState<Boolean> visibleFlag;
    public final SheetState drawerState;

    public KeyVisibilityHandler(SheetState drawerState, MutableState<Boolean> visibleFlag) {
        this.drawerState = drawerState;
        this.visibleFlag = visibleFlag;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // Any argument that is not a KeyEventWrapper throws ClassCastException here.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        if (!this.drawerState.isVisible()) {
            this.visibleFlag.setValue(Boolean.FALSE);
        }
        return Boolean.FALSE;
    }
}
