/*
 * A zero-argument callback whose effect is chosen by the `action` code, each acting on the held
 * Context. Codes 2, 3, 7, 9 and 10, and any unmatched code, show a short toast message. Codes 5
 * and 6 both start a web activity with the same fixed address. Code 0 finishes the activity task.
 * Codes 1 and 8 read the privacy consent preferences and return a Compose mutable state instead of
 * Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.hour.light.feature.mine.settings.ui.CustomerServiceWebActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActions implements Function0 {
    public final int action;
    public final Context context;

    public ContextActions(final Context context, final int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final boolean trueValue = true;
        final boolean falseValue = false;
        final Context context = this.context;
        // Codes with no case of their own, 4 included, fall through to the default toast.
        switch (this.action) {
            default: {
                ToastHelper.showToast(context, "\u4fee\u6539\u6210\u529f", 0);
                return Unit.INSTANCE;
            }
            case 10: {
                ToastHelper.showToast(context, "\u4fee\u6539\u6210\u529f", 0);
                return Unit.INSTANCE;
            }
            case 9: {
                ToastHelper.showToast(context, "\u4fee\u6539\u6210\u529f", 0);
                return Unit.INSTANCE;
            }
            case 8: {
                // getClass() makes a null context fail here with NullPointerException before any
                // preferences are read.
                context.getClass();
                final SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("hour_light_privacy", 0);
                // The state is true when consent is missing or the stored version is below 1. For
                // example, accepted=true with version 0 gives true, and accepted=true with version
                // 1 gives false. Case 1 computes the opposite value.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!(sharedPreferences.getBoolean("privacy_accepted", false)
                        && sharedPreferences.getInt("privacy_accepted_version", 0) >= 1 ? true : falseValue), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 7: {
                ToastHelper.showToast(context, "\u8bed\u97f3\u64ad\u653e\u5931\u8d25", 0);
                return Unit.INSTANCE;
            }
            case 6: {
                context.getClass();
                context.startActivity(CustomerServiceWebActivity.Companion.intent(context, "https://tb.53kf.com/code/app/APP_ID_PLACEHOLDER/1"));
                return Unit.INSTANCE;
            }
            case 5: {
                // Both 5 and 6 build the same intent, so the two codes behave identically.
                context.getClass();
                context.startActivity(CustomerServiceWebActivity.Companion.intent(context, "https://tb.53kf.com/code/app/APP_ID_PLACEHOLDER/1"));
                return Unit.INSTANCE;
            }
            /* Out until ComposerUtils.getContextValue is known:
            case 4: {
                // Returns the ComposerUtils value instead of Unit.
                return ComposerUtils.getContextValue(context);
            }
            */
            case 3: {
                ToastHelper.showToast(context, "\u64ad\u653e\u5931\u8d25", 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ToastHelper.showToast(context, "\u8bed\u97f3\u64ad\u653e\u5931\u8d25", 0);
                return Unit.INSTANCE;
            }
            case 1: {
                context.getClass();
                final SharedPreferences sharedPreferences2 = context.getApplicationContext().getSharedPreferences("hour_light_privacy", 0);
                // True only when consent was accepted and the stored version is at least 1. A
                // missing key reads as false or 0, so the result is false.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!sharedPreferences2.getBoolean("privacy_accepted", false)
                        || sharedPreferences2.getInt("privacy_accepted_version", 0) < 1 ? false : trueValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 0: {
                // findActivity can return null when the context has no activity behind it. Nothing
                // is finished then, and the callback still returns Unit.
                final Activity activity = ComposerUtils.findActivity(context);
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
