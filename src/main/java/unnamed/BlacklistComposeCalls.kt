@file:JvmName("BlacklistComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.feature.mine.settings.ui.BlacklistScreenKt
import com.example.hour.light.feature.mine.settings.ui.BlacklistToastCollector
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel
import kotlinx.coroutines.flow.collectLatest

// Compose calls of the Java blacklist page (BlacklistScreenKt) that Java cannot make itself, and
// the bodies of the merged lambda cases it uses.

/** The nickname's colour (PackedSwatchPalette's textPrimary). */
@JvmField
val blacklistTextPrimary: Long = AppColors.TextPrimary.value.toLong()

/** The ID line's colour (PackedSwatchPalette's textSecondary). */
@JvmField
val blacklistTextSecondary: Long = AppColors.TextHint.value.toLong()

/** The age badge's fill and the unblock label's colour (PackedSwatchPalette's accent). */
@JvmField
val blacklistAccent: Long = AppColors.Accent.value.toLong()

/** The unblock button's fill (PackedSwatchPalette's accentBackground). */
@JvmField
val blacklistAccentBackground: Long = AppColors.ChipSelected.value.toLong()

/**
 * Sets a new layout node's modifier and gives back the vertical centre its inner row aligns to
 * (AudioOutputEvent.applyModifierAndAlign).
 */
fun setModifierAndCenter(composer: Composer, modifier: Modifier): Alignment.Vertical {
    Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
    return Alignment.CenterVertically
}

/**
 * The blacklist page (ComposeLayouts.ScreenScaffold): the "我的黑名单" title bar
 * (BackActionTitleBarContent's case 12) over the list.
 */
@Composable
internal fun blacklistPage(modifier: Modifier, containerColor: Long, onBack: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    Scaffold(modifier, topBar = { BackButton("我的黑名单", onBack, Color.White) }, containerColor = Color(containerColor.toULong())) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}

/**
 * The list under the title bar (TwoCaptureScopedSlotContent's case 0): a spinner while the first load runs, the
 * error with "点击重试", "暂无黑名单" for an empty list, else one row a blocked user whose button
 * unblocks that user.
 */
fun blacklistList(uiState: State<*>, viewModel: BlacklistViewModel): @Composable (PaddingValues) -> Unit = { padding ->
    val state = uiState.value as BlacklistUiState
    val hint = TextStyle(fontSize = 14.sp, color = Color(AppColors.swatch027.toULong()))
    when {
        state.loading && state.items.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        !state.errorMessage.isNullOrBlank() && state.items.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(state.errorMessage ?: "加载失败", style = hint)
                Text("点击重试", Modifier.padding(top = 14.dp).noRippleClickable { viewModel.load() }, style = TextStyle(fontSize = 15.sp, color = AppColors.Accent))
            }
        }
        state.items.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text("暂无黑名单", style = hint)
        }
        else -> Column(Modifier.fillMaxSize().padding(padding).background(Color.White)) {
            for (user in state.items) {
                val unblock = remember(viewModel, user) { { viewModel.unblock(user.blockedUserId) } }
                BlacklistScreenKt.BlacklistUserItem(user, unblock, currentComposer, 0)
            }
        }
    }
}

/** Shows the view model's toasts while the page is open (BlacklistEventEffect's body). */
suspend fun collectBlacklistToasts(viewModel: BlacklistViewModel, context: android.content.Context) {
    viewModel.eventFlow.collectLatest { message -> BlacklistToastCollector(context).invoke(message) }
}
