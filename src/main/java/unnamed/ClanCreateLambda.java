/*
 * One restart class serves two composables. The constructor with the picker's arguments and a
 * variant captures a PickImage call, and the other constructor captures a ClanCreateScreen call.
 * The screen flag records which constructor ran, and invoke uses it to choose the call; the other
 * call's fields stay null or false. Both paths set bit 0 of changed the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ClanCreateScreenKt.PickImage (made with the picker's arguments) and of
 * ClanCreateScreen (made with the screen's arguments).
 */
public final class ClanCreateLambda implements Function2 {
    public final Object image;
    public final boolean uploading;
    public final Function1 onImagePicked;
    public final Function0 onRemove;
    public final Function0 onBack;
    public final boolean isReapply;
    public final Function0 onFinish;
    public final ClanCreateViewModel viewModel;
    public final int changed;
    /**
     * Only the screen constructor sets this to true. invoke branches on it alone, so the null
     * fields of the path not taken are never passed on.
     */
    public final boolean screen;

    public ClanCreateLambda(Object image, boolean uploading, Function1 onImagePicked, Function0 onRemove, int changed, int variant) {
        this.image = image;
        this.uploading = uploading;
        this.onImagePicked = onImagePicked;
        this.onRemove = onRemove;
        this.onBack = null;
        this.isReapply = false;
        this.onFinish = null;
        this.viewModel = null;
        this.changed = changed;
        this.screen = false;
    }

    public ClanCreateLambda(Function0 onBack, boolean isReapply, Function0 onFinish, ClanCreateViewModel viewModel, int changed) {
        this.image = null;
        this.uploading = false;
        this.onImagePicked = null;
        this.onRemove = null;
        this.onBack = onBack;
        this.isReapply = isReapply;
        this.onFinish = onFinish;
        this.viewModel = viewModel;
        this.changed = changed;
        this.screen = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        if (this.screen) {
            // ClanCreateScreen gets the view model captured at construction, so a rerun keeps the
            // same instance.
            ClanCreateScreenKt.ClanCreateScreen(this.onBack, this.isReapply, this.onFinish, this.viewModel, composer, flags);
        } else {
            ClanCreateScreenKt.PickImage(this.image, this.uploading, this.onImagePicked, this.onRemove, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
