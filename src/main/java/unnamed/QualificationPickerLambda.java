/*
 * Restart lambda that replays one QualificationImagePicker call. The constructor keeps the label,
 * index, image, upload flag, both callbacks, modifier and changed bits. invoke passes them back
 * with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ClanCreateScreenKt.QualificationImagePicker.
 */
public final class QualificationPickerLambda implements Function2 {
    public final String label;
    public final int index;
    public final Object image;
    public final boolean uploading;
    public final Function1 onImagePicked;
    public final Function0 onRemove;
    public final Modifier modifier;
    /**
     * The changed bits of the captured call, stored raw; invoke adds the force bit only at replay
     * time.
     */
    public final int changed;

    public QualificationPickerLambda(String label, int index, Object image, boolean uploading, Function1 onImagePicked, Function0 onRemove, Modifier modifier, int changed) {
        this.label = label;
        this.index = index;
        this.image = image;
        this.uploading = uploading;
        this.onImagePicked = onImagePicked;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Sets the low force bit before refreshing, so the picker recomposes instead of skipping;
        // a captured 0 becomes updateChangedFlags(1). The second invoke argument is ignored in
        // favour of this stored value.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.QualificationImagePicker(this.label, this.index, this.image, this.uploading, this.onImagePicked, this.onRemove, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
