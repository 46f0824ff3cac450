/*
 * Compose lazy-list item content for one official notice. It looks up the notice at the given
 * index, remembers a click callback and a review-toggle handler bound to that notice, and renders
 * OfficialNoticeCard followed by a 14 dp spacer. The list, click callback, view model and UI state
 * are fixed at construction and shared by every item. The card is disabled while the UI state's
 * isSubmittingReview is true.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.ui.OfficialMessagesScreenKt;
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel;

import java.util.List;

public final class OfficialNoticeItem implements Function4 {
    public final List notices;
    public final Function1 onNoticeClick;
    public final OfficialMessagesViewModel viewModel;
    public final MutableState uiState;

    public OfficialNoticeItem(List list, Function1 oneArgFunction, OfficialMessagesViewModel officialMessagesViewModel, MutableState mutableStateHolder) {
        this.notices = list;
        this.onNoticeClick = oneArgFunction;
        this.viewModel = officialMessagesViewModel;
        this.uiState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int indexFlags;
        int itemFlags;
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 6 hold the scope's change state; when the caller left them unset, the composer is
        // asked and 4 (changed) or 2 (same) is stored.
        if ((6 & dirty) == 0) {
            itemFlags = dirty | (composer.changed(items) ? 4 : 2);
        } else {
            itemFlags = dirty;
        }
        // Bits 48 do the same for the index, storing 32 (changed) or 16 (same).
        if ((48 & dirty) == 0) {
            indexFlags = itemFlags | (composer.changed (index) ? 32 : 16);
        } else {
            indexFlags = itemFlags;
        }
        // Skipping is possible only when the masked flags equal 146: both arguments reported
        // unchanged (2 and 16), bit 128 set and bit 1 clear. For example, dirty 128 with both
        // arguments unchanged gives 128|2|16 = 146.
        if (!composer.shouldExecute ((indexFlags & 147) != 146, indexFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside the notices list makes List.get throw.
        MessageRepository.OfficialNotice item = (MessageRepository.OfficialNotice) this.notices.get (index);

        composer.startReplaceGroup (-917994285);
        boolean enabled = !(((OfficialMessagesUiState)this.uiState.getValue()).isSubmittingReview);
        boolean clickChanged = composer.changed (item) | composer.changed (this.onNoticeClick);
        Object rememberedClick = composer.rememberedValue();
        // The slot is refilled only on first composition or when the notice or the click callback
        // changed, so the same NoticeClickAction is reused across recompositions.
        if ((clickChanged)||(rememberedClick == Composer.Companion.getEmpty())) {
            Function1 oneArgFunction = this.onNoticeClick;
            NoticeClickAction clickAction = new NoticeClickAction (item, oneArgFunction);
            rememberedClick = clickAction;
            composer.updateRememberedValue(clickAction);
        }
        Function0 onClick = (Function0)rememberedClick;
        // The two rememberedValue reads take consecutive slots in this group, so their order must
        // stay the same on every composition.
        boolean toggleChanged = composer.changedInstance (this.viewModel) | composer.changed (item);
        Object rememberedToggle = composer.rememberedValue();
        if ((toggleChanged)||(rememberedToggle == Composer.Companion.getEmpty())) {
            OfficialMessagesViewModel officialMessagesViewModel = this.viewModel;
            OfficialNoticeReviewHandler toggleHandler = new OfficialNoticeReviewHandler (officialMessagesViewModel, item);
            rememberedToggle = toggleHandler;
            composer.updateRememberedValue(toggleHandler);
        }
        OfficialMessagesScreenKt.OfficialNoticeCard(item,enabled,onClick,(Function1)rememberedToggle,composer,0);
        Dp.Companion companion = Dp.Companion;
        SpacerHelper.SpacerDpAlt (14.0f, composer, 6);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
