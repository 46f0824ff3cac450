package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AppealLocals {

    public static final SwitchableNode LocalAppealOwner;

    // Falls back to the owner of the current view when none is provided.
    public static ViewModelStoreOwner rememberViewOwner(Composer composer) {
        ViewModelStoreOwner localValue = (ViewModelStoreOwner) composer.consume(LocalAppealOwner);
        if (localValue == null) {
            // Each branch opens a group with its own key, so the two paths keep separate slots
            // when the local switches between null and set.
            composer.startReplaceGroup(1260197608);
            Object consume = composer.consume(AndroidCompositionLocals_androidKt.f);
            localValue = UiHelpers.findViewModelOwner((View) consume);
        } else {
            composer.startReplaceGroup(1260196492);
        }
        composer.endReplaceGroup();
        return localValue;
    }

    static {
        CompositionLocalDefault compositionLocalDefault = new CompositionLocalDefault(7);
        LocalAppealOwner = new SwitchableNode(compositionLocalDefault);
    }
}
