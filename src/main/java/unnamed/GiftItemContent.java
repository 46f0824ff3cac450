/*
 * A composable lambda that takes a Composer and change flags and draws one of two gift-related
 * items. The constructor you call sets variant, and that choice fixes how value is later cast.
 * Variant 0 shows a voice-card action button labelled by a String. Variant 1 shows a
 * VoiceHallGiftItemUi as a gift card. invoke ignores its second argument and passes fixed flag
 * constants to the composable.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.mine.editor.ui.VoiceCardRecordScreenKt;
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftItemUi;

public final class GiftItemContent implements Function2 {

    /**
     * 0 when built from a String label, 1 when built from a VoiceHallGiftItemUi. invoke switches
     * on this value.
     */
    public final int variant;
    public final int quantity;
    /**
     * A String for variant 0 and a VoiceHallGiftItemUi for variant 1. The wrong type would make
     * the cast in invoke throw ClassCastException.
     */
    public final Object value;
    public final boolean selected;
    public final Function0 onSelect;
    public final boolean enabled;
    public final boolean active;

    /**
     * The changed argument is accepted but not stored, in this constructor and the next. invoke
     * builds its flags from constants instead.
     */
    public GiftItemContent(int quantity,
                           String value,
                           boolean selected,
                           Function0 onSelect,
                           boolean enabled,
                           boolean active,
                           int changed) {
        this.variant = 0;
        this.quantity = quantity;
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.active = active;
    }

    public GiftItemContent(VoiceHallGiftItemUi value,
                           boolean selected,
                           boolean enabled,
                           boolean active,
                           int quantity,
                           Function0 onSelect,
                           int changed) {
        this.variant = 1;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.active = active;
        this.quantity = quantity;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Object value = this.value;
        // Any variant other than 0 takes the gift-card branch.
        switch (variant) {
            case 0: {
                String label = (String) value;
                Composer c = (Composer) composer;
                // The flags come from a fixed constant rather than from the changed argument
                // passed to invoke.
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(196609);
                VoiceCardRecordScreenKt.ActionButton(quantity, label, selected, onSelect, this.enabled, active, c, newChanged);
                return Unit.INSTANCE;
            }
            default: {
                VoiceHallGiftItemUi item = (VoiceHallGiftItemUi) value;
                Composer c = (Composer) composer;
                int newChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                VoiceHallGiftComposablesKt.GiftItemCard(item, selected, this.enabled, active, quantity, onSelect, c, newChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
