/*
 * Calls GiftPanelFooter with the tab, selection, batch count, flags, callbacks and modifier it
 * captured, as a two-argument function whose first argument is the Composer. It returns Unit after
 * the call.
 */
package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab;

public final class GiftPanelContent implements Function2 {
    public final VoiceHallGiftPanelTab $tab;
    public final int $selectedIndex;
    public final int $batchCount;
    public final boolean $autoSendEnabled;
    public final boolean $batchRechargeVisible;
    /**
     * The four Function fields must hold Function0 values, because invoke casts them; any other
     * type fails with ClassCastException.
     */
    public final Function $onDismiss;
    public final Function1 $onGiftSelected;
    public final Function $onAutoSendClick;
    public final Function $onBatchRechargeClick;
    public final Function $onSelectCount;
    public final androidx.compose.ui.Modifier $panelModifier;
    public final int $$changed;

    public GiftPanelContent(VoiceHallGiftPanelTab voiceHallGiftPanelTab, int i, int i2, boolean z, boolean z2,
            Function function, Function1 oneArgFunction, Function function2, Function function3, Function function4,
            androidx.compose.ui.Modifier bVar, int i3) {
        this.$tab = voiceHallGiftPanelTab;
        this.$selectedIndex = i;
        this.$batchCount = i2;
        this.$autoSendEnabled = z;
        this.$batchRechargeVisible = z2;
        this.$onDismiss = function;
        this.$onGiftSelected = oneArgFunction;
        this.$onAutoSendClick = function2;
        this.$onBatchRechargeClick = function3;
        this.$onSelectCount = function4;
        this.$panelModifier = bVar;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured change flags get their lowest bit set before
        // ComposerUtils.updateChangedFlags. For example, captured 6 goes in as 7.
        int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        // The final 0 is passed as GiftPanelFooter's last int argument.
        VoiceHallGiftComposablesKt.GiftPanelFooter(this.$tab, this.$selectedIndex, this.$batchCount, this.$autoSendEnabled,
                this.$batchRechargeVisible, (Function0) this.$onDismiss, this.$onGiftSelected, (Function0) this.$onAutoSendClick,
                (Function0) this.$onBatchRechargeClick, (Function0) this.$onSelectCount, this.$panelModifier, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
