/*
 * Zero-argument callback whose variant selects a dialog action, and each action updates a shared
 * boolean state. Variant 0 accepts the privacy policy, 1 dismisses the teenagers-mode dialog, 2
 * opens this app's system settings page, and any other variant shows a success toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.example.hour.light.app.HourLightApp;
import com.example.hour.light.feature.mine.data.TeenagersModeStore;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PrivacyActionCallback implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState state;

    public PrivacyActionCallback(Context context, MutableState state, int variant) {

        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        HourLightApp app;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                MutableState stateHolder = this.state;

                // Preferences and SDK setup run only when the application context is a
                // HourLightApp; otherwise only the state changes.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof HourLightApp) {
                    app = (HourLightApp) applicationContext;
                } else {
                    app = null;
                }
                if (app != null) {
                    // Mode 0 is MODE_PRIVATE. apply writes the acceptance flag and version 1
                    // asynchronously, and the SDKs are initialized after the write is queued.
                    SharedPreferences preferences = app.getApplicationContext().getSharedPreferences("hour_light_privacy", 0);

                    SharedPreferences.Editor editor = preferences.edit();

                    editor.putBoolean("privacy_accepted", true);
                    editor.putInt("privacy_accepted_version", 1);
                    editor.apply();
                    HourLightApp.Companion.initThirdPartySdks(app);
                }
                // Accepting sets the state to true, while every other variant sets it to false.
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Records that the teenagers-mode dialog was shown before hiding it.
                TeenagersModeStore.INSTANCE.markDialogShown(this.context);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState stateHolder2 = this.state;

                stateHolder2.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context2 = this.context;
                // A package: URI with this app's package name targets its application details
                // screen.
                intent.setData(Uri.fromParts("package", context2.getPackageName(), null));
                context2.startActivity(intent);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                Context context4 = this.context;

                // Hides the dialog and shows a short toast on the application context.
                Toast.makeText(context4.getApplicationContext(), "热推卡使用成功", 0).show();
                return Unit.INSTANCE;
        }
    }
}
