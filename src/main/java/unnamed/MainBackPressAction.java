package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.mine.data.TeenagersModeStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the main screen (DeferredAction's case 5): closes the teen-mode dialog if it is up,
 * otherwise a second press within two seconds leaves the app.
 */
public final class MainBackPressAction implements Function0 {
    public final Context appContext;
    public final MutableState teenDialogVisible;
    public final MutableState lastBackPress;
    public final Activity activity;

    public MainBackPressAction(Context appContext, MutableState teenDialogVisible, MutableState lastBackPress, Activity activity) {
        this.appContext = appContext;
        this.teenDialogVisible = teenDialogVisible;
        this.lastBackPress = lastBackPress;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.teenDialogVisible.getValue()) {
            TeenagersModeStore.INSTANCE.markDialogShown(this.appContext);
            this.teenDialogVisible.setValue(Boolean.FALSE);
            this.lastBackPress.setValue(0L);
            return Unit.INSTANCE;
        }
        // The bound is inclusive, so two presses exactly 2000 ms apart still exit.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - ((Number) this.lastBackPress.getValue()).longValue() <= 2000) {
            // With no activity, the second press does nothing and the timestamp is not updated.
            if (this.activity != null) {
                this.activity.finishAffinity();
            }
        } else {
            this.lastBackPress.setValue(Long.valueOf(elapsedRealtime));
            Toast.makeText(this.appContext.getApplicationContext(), "再按一次退出应用", 0).show();
        }
        return Unit.INSTANCE;
    }
}
