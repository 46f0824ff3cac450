package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem;
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;

import java.util.List;

/**
 * Variant 0 shows the gift barrage banner, with item as a List and onEvent as a OneArgFunction.
 * Any other value shows the entry card, with item as a VoiceHallEntryAnimItem and onEvent as a
 * ValueSupplier2. A mismatched type fails with ClassCastException.
 */
public final class VoiceHallEntryLambda implements ComposeFunction2 {
    public final Object item;
    public final androidx.compose.ui.Modifier modifier;
    public final ContentFunction onEvent;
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
                VoiceHallAnimOverlaysKt.showGiftBarrageBanner((List) this.item, this.modifier, this.offset, (OneArgFunction) this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
        VoiceHallAnimOverlaysKt.showEntryAnimCard((VoiceHallEntryAnimItem) this.item, this.modifier, this.offset, (ValueSupplier2) this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }

    public VoiceHallEntryLambda(Object item, androidx.compose.ui.Modifier modifier, long offset, ContentFunction onEvent, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
        this.offset = offset;
        this.onEvent = onEvent;
    }
}
