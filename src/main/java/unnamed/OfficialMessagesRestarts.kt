package unnamed

import androidx.compose.runtime.Composer
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.ui.OfficialMessagesScreenKt
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel

// The restarts of OfficialMessagesScreenKt's composables: each calls its function again with the
// arguments it had and the caller's changed flags (forced).

/** Restarts NoticeTextOnly (level 0) or NoticeWithPicture (level 1). */
class NoticeRestartLambda(
    private val notice: MessageRepository.OfficialNotice,
    private val changed: Int,
    private val level: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (level == 0) {
            OfficialMessagesScreenKt.NoticeTextOnly(notice, composer, changed or 1)
        } else {
            OfficialMessagesScreenKt.NoticeWithPicture(notice, composer, changed or 1)
        }
    }
}

/** Restarts OfficialNoticeCard; the trailing int is the merged class's case, not read. */
class CardRestartLambda(
    private val notice: MessageRepository.OfficialNotice,
    private val canReview: Boolean,
    private val onClick: () -> Unit,
    private val onReviewResult: (Boolean) -> Unit,
    private val changed: Int,
    @Suppress("unused") private val case: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OfficialMessagesScreenKt.OfficialNoticeCard(notice, canReview, onClick, onReviewResult, composer, changed or 1)
    }
}

/** Restarts ReviewStatusSection; the trailing int is the merged class's case, not read. */
class ReviewRestartLambda(
    private val notice: MessageRepository.OfficialNotice,
    private val canReview: Boolean,
    private val onReviewResult: (Boolean) -> Unit,
    private val changed: Int,
    @Suppress("unused") private val case: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OfficialMessagesScreenKt.ReviewStatusSection(notice, canReview, onReviewResult, composer, changed or 1)
    }
}

/** Restarts OfficialMessagesEntry; the int after changed is the merged class's case, not read. */
class EntryRestartLambda(
    private val changed: Int,
    @Suppress("unused") private val case: Int,
    private val onBack: () -> Unit,
    private val onOpenNotice: (String) -> Unit,
    private val viewModel: OfficialMessagesViewModel?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OfficialMessagesScreenKt.OfficialMessagesEntry(onBack, onOpenNotice, viewModel, composer, changed or 1)
    }
}

/** Restarts OfficialMessagesScreenContent (level 0) or OfficialMessagesScreen (level 1). */
class ScreenRestartLambda(
    private val onBack: () -> Unit,
    private val onOpenNotice: (String) -> Unit,
    private val viewModel: OfficialMessagesViewModel?,
    private val changed: Int,
    private val level: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (level == 0) {
            OfficialMessagesScreenKt.OfficialMessagesScreenContent(onBack, onOpenNotice, viewModel, composer, changed or 1)
        } else {
            OfficialMessagesScreenKt.OfficialMessagesScreen(onBack, onOpenNotice, viewModel, composer, changed or 1)
        }
    }
}
