@file:JvmName("OfficialNoticeParts")

package com.example.hour.light.feature.message.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.AvatarImage
import unnamed.BackButton
import unnamed.PackedSwatchPalette
import unnamed.OfficialMessagesUiState

// The parts OfficialNoticeDetailKt composes, written: its body, TwoCaptureScopedSlotContent case 14, calls layout
// names defined nowhere (LayoutAlignment, LoadingIndicators, NodeMeasurePolicy), so the page's
// scaffold draws this body; the load effect (LoadNoticeEffect) and the restarts (NoticeWebViewUpdate,
// OfficialNoticeScopeUpdate; ComposableLambdaHolder2 kind 25) are defined nowhere.

/** The detail page: the 消息详情 back bar and the notice body on white. */
@Composable
fun OfficialNoticeLayout(onBack: () -> Unit, notice: MessageRepository.OfficialNotice?, uiState: State<OfficialMessagesUiState>) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { BackButton("消息详情", onBack) },
        containerColor = Color.White,
    ) { padding -> OfficialNoticeBody(notice, uiState, padding) }
}

/**
 * A spinner while loading; without the notice the error (or 未找到该官方消息); else its title, release
 * time, picture if any, and the content in a web view, in a scrolling column 16 dp from the sides.
 */
@Composable
fun OfficialNoticeBody(notice: MessageRepository.OfficialNotice?, uiState: State<OfficialMessagesUiState>, padding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(padding).background(Color.White, RectangleShape)
            .padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
    ) {
        Spacer(Modifier.height(12.dp))
        if (uiState.value.isLoading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else if (notice == null) {
            Text(uiState.value.errorMessage ?: "未找到该官方消息", style = TextStyle(fontSize = 14.sp, color = Color(PackedSwatchPalette.swatch027.toULong())))
        } else {
            Text(notice.noticeTitle.orEmpty(), style = TextStyle(fontSize = 15.sp, color = Color(PackedSwatchPalette.swatch020.toULong()), fontWeight = FontWeight.SemiBold))
            Spacer(Modifier.height(12.dp))
            Text(notice.releaseTime ?: "", style = TextStyle(fontSize = 12.sp, color = Color(PackedSwatchPalette.swatch027.toULong())))
            val picture = notice.noticePic
            if (picture != null) {
                Spacer(Modifier.height(12.dp))
                AvatarImage(picture, Modifier.fillMaxWidth())
            }
            Spacer(Modifier.height(14.dp))
            OfficialNoticeDetailKt.NoticeWebView(notice.noticeContent.orEmpty(), Modifier.fillMaxSize(), androidx.compose.runtime.currentComposer, 48)
        }
    }
}

/** Loads the official notices when none are held yet (ensureOfficialRowsLoaded). */
class LoadNoticeEffect(
    private val viewModel: OfficialMessagesViewModel,
    private val uiState: State<OfficialMessagesUiState>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ensureOfficialRowsLoaded(viewModel, uiState)
}

/** Restarts NoticeWebView with its arguments. */
class NoticeWebViewUpdate(private val changed: Int, private val url: String, private val modifier: Modifier, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = OfficialNoticeDetailKt.NoticeWebView(url, modifier, composer, changed or 1)
}

/** Restarts one level of the notice page: 0 Detail, 1 Content, 25 Screen. */
class OfficialNoticeScopeUpdate(
    private val noticeId: String,
    private val onBack: () -> Unit,
    private val viewModel: OfficialMessagesViewModel?,
    private val changed: Int,
    private val level: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (level) {
        0 -> OfficialNoticeDetailKt.OfficialNoticeDetail(noticeId, onBack, viewModel, composer, changed or 1)
        1 -> OfficialNoticeDetailKt.OfficialNoticeContent(noticeId, onBack, viewModel, composer, changed or 1)
        else -> OfficialNoticeDetailKt.OfficialNoticeScreen(noticeId, onBack, viewModel, composer, changed or 1)
    }
}
