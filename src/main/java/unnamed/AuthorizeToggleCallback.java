/*
 * Turns a Boolean toggle result into a write on one of two settings of SettingsAuthorizeViewModel.
 * The mode fixed at construction picks the setting, and each write is given a
 * ContextResultToastCallback built from the stored context and a setting-specific code.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel;

public final class AuthorizeToggleCallback implements Function1 {
    public final int mode;

    public final SettingsAuthorizeViewModel viewModel;

    public AuthorizeToggleCallback(SettingsAuthorizeViewModel settingsAuthorizeViewModel, Context context, int i) {
        this.mode = i;
        this.viewModel = settingsAuthorizeViewModel;
        this.context = context;
    }

    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Context context = this.context;
        SettingsAuthorizeViewModel settingsAuthorizeViewModel = this.viewModel;
        // The argument must be a Boolean: another type fails the cast with ClassCastException, and
        // null fails on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Mode 0 writes the live-room memory optimization setting with code 11; every other mode
        // value writes clipboard reading with code 10.
        switch (i) {
            case 0:
                settingsAuthorizeViewModel.setLiveRoomMemoryOptimize(booleanValue, new ContextResultToastCallback(context, 11));
                return Unit.INSTANCE;
            default:
                settingsAuthorizeViewModel.setReadClipboard(booleanValue, new ContextResultToastCallback(context, 10));
                return Unit.INSTANCE;
        }
    }
}
