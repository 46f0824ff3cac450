/*
 * Holds every argument of a gift panel sheet call so Compose can replay it from a restart scope.
 * invoke casts the first argument to the Composer, unboxes the second only so that a missing
 * Integer fails at once, and calls VoiceHallGiftComposablesKt.VoiceHallGiftPanelSheet with the
 * saved state, gift list, selected index and all twelve callbacks, the saved changed flags with
 * bit 0 set, and a trailing 0.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState;

import java.util.List;

public final class GiftPanelRenderAction implements Function2 {
    public final int changedFlags;
    public final List gifts;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final Function1 onGiftClick;
    public final Function0 onHelp;
    public final Function0 onPreview;
    public final Function0 onRecharge;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onSend;
    public final Function1 onTabChange;
    public final VoiceHallGiftPanelState panelState;
    public final int selectedIndex;

    /**
     * Parameters follow the sheet's argument order, except changedFlags, which comes last.
     */
    public GiftPanelRenderAction(VoiceHallGiftPanelState voiceHallGiftPanelState, List list, int i, Function0 onClose, Function1 onSelect, Function1 onSend, Function1 onTabChange, Function0 onDismiss, Function1 onGiftClick, Function0 onRecharge, Function0 onBack, Function0 onHelp, Function0 onPreview, Function0 onRetry, int i2) {
        this.panelState = voiceHallGiftPanelState;
        this.gifts = list;
        this.selectedIndex = i;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onSend = onSend;
        this.onTabChange = onTabChange;
        this.onDismiss = onDismiss;
        this.onGiftClick = onGiftClick;
        this.onRecharge = onRecharge;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onPreview = onPreview;
        this.onRetry = onRetry;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the saved flags before updateChangedFlags matches the other restart lambdas
        // here, which re-enter their composables with the lowest changed bit set.
        VoiceHallGiftComposablesKt.VoiceHallGiftPanelSheet(this.panelState, this.gifts, this.selectedIndex, this.onClose, this.onSelect, this.onSend, this.onTabChange, this.onDismiss, this.onGiftClick, this.onRecharge, this.onBack, this.onHelp, this.onPreview, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
