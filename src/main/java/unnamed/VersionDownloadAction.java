package unnamed;

import android.content.Context;

import com.example.hour.light.feature.app.vm.AppVersionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's confirm button (LambdaTask's case 19): downloads and installs the new
 * version.
 */
public final class VersionDownloadAction implements Function0 {
    public final AppVersionViewModel viewModel;
    public final Context context;

    public VersionDownloadAction(AppVersionViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.viewModel.startDownloadAndInstall(this.context);
        return Unit.INSTANCE;
    }
}
