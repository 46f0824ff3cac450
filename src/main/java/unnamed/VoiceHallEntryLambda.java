package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem;
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Variant 0 shows the gift barrage banner, with item as a List and onEvent as a Function1.
 * Any other value shows the entry card, with item as a VoiceHallEntryAnimItem and onEvent as a
 * Function0. A mismatched type fails with ClassCastException.
 */
public final class VoiceHallEntryLambda implements Function2 {
    public final Object item;
    public final androidx.compose.ui.Modifier modifier;
    public final Object onEvent;
    public final long offset;
    public final int variant;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0: {
                // The constructor's changed argument is never stored, so both branches always pass
                // flags of 1.
                VoiceHallAnimOverlaysKt.showGiftBarrageBanner((List) this.item, this.modifier, this.offset, (Function1) this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        VoiceHallAnimOverlaysKt.showEntryAnimCard((VoiceHallEntryAnimItem) this.item, this.modifier, this.offset, (Function0) this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public VoiceHallEntryLambda(Object item, androidx.compose.ui.Modifier modifier, long offset, Object onEvent, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
        this.offset = offset;
        this.onEvent = onEvent;
    }
}
