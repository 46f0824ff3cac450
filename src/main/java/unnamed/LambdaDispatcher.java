/*
 * A Function2 that, when called with a Composer and an Integer, re-invokes one composable function
 * chosen by id, casting the stored first and second values to that function's parameter types.
 * Where a case restarts a composable with its stored flags, it passes updateChangedFlags(changed |
 * 1), which sets bit 0 of those flags. Case 3 instead hands changed over as ordinary data and
 * builds its flags from a fixed value. The four-argument constructor sets id freely; the
 * LazyListState constructor fixes it to 3.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.example.hour.light.core.network.response.VipPrivilegeDetailData;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.wallet.member.ui.VipPrivilegeDetailScreenKtKt;
import com.example.hour.light.feature.mine.wallet.member.ui.WealthLevelScreenKt;
import com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel;
import com.example.hour.light.feature.voicehall.model.VoiceHallEndSummary;
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelTab;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import com.example.hour.light.feature.voicehall.ui.VoiceHallBackpackRecordScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallDanmuScrollKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallUserPopupSheetKt;
import com.example.hour.light.feature.voicehall.vm.BackpackRecordUiState;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0–7 each have a case, and any other value falls to the
     * default WealthLevelScreenRoute call.
     */
    public final int id;
    /**
     * Cast in invoke to whatever the chosen case expects, so it must match id or a
     * ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    /**
     * Composer change flags in most cases; in case 3 it is passed as a plain int argument.
     */
    public final int changed;

    public LambdaDispatcher(Object first, Object second, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer cast on obj2 above throws ClassCastException for any other type; its
                // value is otherwise unused.
                VipPrivilegeDetailScreenKtKt.PrivilegeDetailContent((VipPrivilegeDetailData) this.first, (Modifier) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                VoiceHallBackpackRecordScreenKt.VoiceHallBackpackRecordScreen((BackpackRecordUiState) this.first, (Function0) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                /* Out: VoiceHallCardUi.CardContent and CardModel are defined nowhere
                VoiceHallCardUi.CardContent((CardModel) this.first, (ValueSupplier2) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("LambdaDispatcher: case 2 restarts VoiceHallCardUi.CardContent, which is defined nowhere");
            case 3:
                ((Integer) obj2).getClass();
                // The flags come from the fixed 3073 rather than from changed, because changed is
                // passed as data in the call below.
                int flags = ComposerUtils.updateChangedFlags(3073);
                VoiceHallDanmuScrollKt.VoiceHallDanmuStickToBottomEffect((LazyListState) this.first, this.changed, (String) this.second, (Composer) obj, flags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                VoiceHallChatUiKt.RoomAnnouncement((VoiceHallRoomMeta) this.first, (Function0) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                VoiceHallSummaryUi.EndSummaryContent((VoiceHallEndSummary) this.first, (Function0) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).intValue();
                VoiceHallGiftComposablesKt.GiftTabRow((VoiceHallGiftPanelTab) this.first, (Function1) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).intValue();
                VoiceHallUserPopupSheetKt.GiftSummary((ProfileRepository.UserHomeDetail) this.first, (Function0) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any id outside 0–7 arrives here.
            default:
                ((Integer) obj2).getClass();
                WealthLevelScreenKt.WealthLevelScreenRoute((Function0) this.first, (WealthLevelViewModel) this.second, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes id to 3 so invoke takes the VoiceHallDanmuStickToBottomEffect branch; first holds the
     * list state and second the text.
     */
    public LambdaDispatcher(LazyListState lazyListState, int changed, String text, int flags) {
        this.id = 3;
        this.first = lazyListState;
        this.changed = changed;
        this.second = text;
    }
}
