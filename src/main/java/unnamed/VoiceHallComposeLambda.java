/*
 * Re-calls one of several composables: each constructor captures one composable's arguments and
 * changed bits and sets kind, and invoke, given a Composer and an Integer, calls the matching
 * composable. The Integer is only cast, never read; flags come from changedBits or from fixed
 * constants run through ComposerUtils.updateChangedFlags. value, slot and extra hold different
 * types per kind, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.login.ui.LoginComponents;
import com.example.hour.light.feature.mine.settings.ui.LogoffConfirmScreenKt;
import com.example.hour.light.feature.mine.wallet.data.RechargeConfigItem;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VoiceHallComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; only the constructors set it, to a value from 0 to 5.
     */
    public final int kind;
    /**
     * A branch whose cast does not match the stored type throws ClassCastException.
     */
    public final Object value;
    /**
     * Passed as the composable's boolean argument in every branch that calls one.
     */
    public final boolean flag;
    /**
     * Kinds 0 and 4 pass it unchanged as its own argument; kinds 2, 3 and 5 merge it with the low
     * bit set.
     */
    public final int changedBits;
    public final Object extra;
    public final Object slot;

    /**
     * Builds kind 4 for PkDurationPicker: value is the option list, extra the duration click
     * handler, slot the action; the second int is not stored. The overloads differ by parameter
     * types, so argument order decides which kind is built.
     */
    public VoiceHallComposeLambda(int changedBits, int unused, Function0 slot, Function1 extra, List value, boolean flag) {
        kind = 4;
        this.value = value;
        this.flag = flag;
        this.changedBits = changedBits;
        this.extra = extra;
        this.slot = slot;
    }
    public VoiceHallComposeLambda(Object value, boolean flag, Function0 slot, Function0 extra, int changedBits) {
        kind = 1;
        this.value = value;
        this.flag = flag;
        this.slot = slot;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    /**
     * Builds kind 0 for GradientButton: slot is the click action, value the modifier, extra the
     * content lambda; the fifth int is not stored.
     */
    public VoiceHallComposeLambda(Function0 slot, androidx.compose.ui.Modifier value, boolean flag, ComposableLambdaImpl extra, int unused, int changedBits) {
        kind = 0;
        this.slot = slot;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    /**
     * Builds kind 3 for HotCardSelectionPanel: slot is the hot card config, value the card list,
     * extra the content lambda.
     */
    public VoiceHallComposeLambda(VoiceHallRepository.HotCardConfig slot, List value, boolean flag, Function2 extra, int changedBits) {
        kind = 3;
        this.slot = slot;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    /**
     * Builds kind 2 for LogoffConfirmContent, its three actions held in slot, value and extra.
     */
    public VoiceHallComposeLambda(boolean flag, Function0 slot, Function0 value, Function0 extra, int changedBits) {
        kind = 2;
        this.flag = flag;
        this.slot = slot;
        this.value = value;
        this.extra = extra;
        this.changedBits = changedBits;
    }
    /**
     * Builds kind 5 for RechargeItemCard: extra is the recharge item, slot the action, value the
     * modifier.
     */
    public VoiceHallComposeLambda(RechargeConfigItem extra, boolean flag, Function0 slot, androidx.compose.ui.Modifier value, int changedBits) {
        kind = 5;
        this.extra = extra;
        this.flag = flag;
        this.slot = slot;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object compObj, Object changedObj) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        Object value = this.value;
        Object slot  = this.slot;
        Object extra = this.extra;
        switch (kind) {


            case 0: {
                Function0 action = (Function0) slot;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
                ComposableLambdaImpl contentLambda = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) compObj;
                ((Integer) changedObj).getClass();
                // A fixed constant goes through updateChangedFlags for the first flags argument,
                // and the captured changedBits follow as a separate one.
                int mergedChanged = ComposerUtils.updateChangedFlags(3121);
                LoginComponents.GradientButton(
                        action, modifier, this.flag, contentLambda, composer, mergedChanged, this.changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                // No job reaches kind 1 (nothing builds it): ClanLogoUpload of this shape is defined nowhere.
                throw new IllegalStateException("VoiceHallComposeLambda kind 1 is not built");
/*
                Function0 action = (Function0) slot;
                Function0 closeAction = (Function0) extra;
                Composer composer = (Composer) compObj;
                ((Integer) changedObj).intValue();
                // OR 1 sets the low bit before updateChangedFlags. For example, changedBits 6
                // becomes 7. Kinds 2, 3 and 5 do the same.
                int mergedChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                ClanCreateScreenKt.ClanLogoUpload(
                        value, this.flag, action, closeAction, composer, mergedChanged);
                return Unit.INSTANCE;
*/
            }

            // The three actions reach LogoffConfirmContent in slot, value, extra order after flag.
            case 2: {
                Function0 logoffAction = (Function0) slot;
                Function0 refreshAction = (Function0) value;
                Function0 showLoadingAction = (Function0) extra;

                Composer composer = (Composer) compObj;
                ((Integer) changedObj).intValue();
                int mergedChanged2 = ComposerUtils.updateChangedFlags(changedBits | 1);
                LogoffConfirmScreenKt.LogoffConfirmContent(
                        this.flag,
                        logoffAction,
                        refreshAction,
                        showLoadingAction,
                        composer,
                        mergedChanged2
                );
                return Unit.INSTANCE;
            }

            case 3: {
                VoiceHallRepository.HotCardConfig hotConfig =
                        (VoiceHallRepository.HotCardConfig) slot;

                List cards = (List) value;

                Function2 contentLambda = (Function2) extra;

                Composer composer = (Composer) compObj;
                ((Integer) changedObj).getClass();
                // A changedBits that is already odd, such as 1 or 5, passes through the OR
                // unchanged.
                int stableChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                VoiceHallComposablesKt.HotCardSelectionPanel(
                        hotConfig,
                        cards,
                        this.flag,
                        contentLambda,
                        composer,
                        stableChanged
                );
                return Unit.INSTANCE;
            }

            case 4: {
                List options = (List) value;
                Function1 onDurationClick = (Function1) extra;
                Function0 action = (Function0) slot;

                Composer composer = (Composer) compObj;

                ((Integer) changedObj).getClass();

                // As in kind 0 a fixed constant is merged, while the captured changedBits become
                // PkDurationPicker's first argument.
                int combinedChanged = ComposerUtils.updateChangedFlags(24577);

                // PkDurationPicker takes the two ints first and the options list and flag last,
                // unlike the other branches.
                VoiceHallComposablesKt.PkDurationPicker(this.changedBits, combinedChanged, action, onDurationClick, composer, options, this.flag);
                return Unit.INSTANCE;
            }

            default: {
                // Kind 5: RechargeUiKt.RechargeItemCard's restart.
                RechargeConfigItem config = (RechargeConfigItem) extra;
                Function0 action = (Function0) slot;
                androidx.compose.ui.Modifier decorationMod = (androidx.compose.ui.Modifier) value;

                Composer composer = (Composer) compObj;
                ((Integer) changedObj).getClass();

                int stableChanged2 = ComposerUtils.updateChangedFlags(changedBits | 1);

                RechargeUiKt.RechargeItemCard(config, this.flag, action, decorationMod, composer, stableChanged2);
                return Unit.INSTANCE;
            }
        }
    }
}
