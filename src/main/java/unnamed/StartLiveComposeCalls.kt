// Java-callable pieces of the start-live screen (StartLiveComponentsKt): spacer, gradient button,
// avatar, scaffold, the screen's body, its effects and restart lambdas, in place of the R8-merged
// holders and lambda classes the decompiled screen names (ComposeHelpers, GradientComponents,
// AvatarComposablesKt, ComposeLayouts, MineSectionContentLambda, DispatchComposeLambda,
// ScreenComposableLambda, SixArgScreenRestart, StartLiveContentLambda, DefaultValueProvider).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.core.model.UserCenterInfo
import com.example.hour.light.feature.mine.editor.ui.StartLiveComponentsKt
import com.example.hour.light.feature.mine.editor.vm.StartLiveRoomTab
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object StartLiveComposeCalls {
    /** A square gap of [size] dp (ComposeHelpers.SpacerDpAlt). */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun SpacerDpAlt(size: Float) {
        Spacer(Modifier.size(size.dp))
    }

    /** Padding of four edges in dp (EdgePadding). */
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** A pill in the app's gradient with a centred label (GradientComponents.GradientTextLine). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun GradientTextLine(text: String, modifier: Modifier, disabled: Boolean, shape: Shape, padding: PaddingValues? = null, color: Long, style: TextStyle) {
        Box(
            modifier.clip(shape).background(Brush.horizontalGradient(listOf(AppColors.GradientStart, AppColors.GradientEnd)))
                .padding(padding ?: PaddingValues(vertical = 12.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = Color(color.toULong()), style = style)
        }
    }

    /** A remote picture with its placeholder and error drawables (AvatarComposablesKt.AvatarImage). */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AvatarImage(url: Any?, modifier: Modifier, contentScale: ContentScale, loadOption: Any?, placeholderRes: Int, errorRes: Int, colorFilter: Any? = null) {
        unnamed.AvatarImage(url, modifier, contentScale, placeholderRes, errorRes)
    }

    /** Material 3 Scaffold with the arguments of ComposeLayouts.LayoutSlot the screen passes: modifier, top bar, container colour, content. */
    @Composable
    @NonSkippableComposable
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun scaffold(
        modifier: Modifier,
        topBar: Function2<Composer, Int, Any?>,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        fabPosition: Int = 0,
        containerColor: Long,
        contentColor: Long = 0L,
        insets: Any? = null,
        content: Function3<PaddingValues, Composer, Int, Any?>,
    ) {
        Scaffold(
            modifier,
            topBar = { topBar.invoke(currentComposer, 0) },
            containerColor = Color(containerColor.toULong()),
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }

    /** The title bar "开始直播" with a back arrow (MineSectionContentLambda case 20). */
    @JvmStatic
    fun topBar(onBack: () -> Unit): @Composable () -> Unit = { BackButton("开始直播", onBack) }

    /** The pager's page count: the own room and the managed rooms (DefaultValueProvider). */
    @JvmStatic
    fun pageCount(): () -> Int = { 2 }

    /** Restart of JoinFamilyPrompt (MineSectionContentLambda case 22). */
    @JvmStatic
    fun joinFamilyPromptRestart(onJoinFamily: () -> Unit, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> StartLiveComponentsKt.JoinFamilyPrompt(onJoinFamily, composer, ComposerUtils.updateChangedFlags(changed or 1)) }

    /** Restart of SignAuthPrompt (MineSectionContentLambda case 21). */
    @JvmStatic
    fun signAuthPromptRestart(onSignAuth: () -> Unit, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> StartLiveComponentsKt.SignAuthPrompt(onSignAuth, composer, ComposerUtils.updateChangedFlags(changed or 1)) }

    /** Restart of FamilyItem (DispatchComposeLambda). */
    @JvmStatic
    fun familyItemRestart(familyInfo: StartLiveFamilyInfo, imageUrl: String?, actionText: String, onAction: () -> Unit, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> StartLiveComponentsKt.FamilyItem(familyInfo, imageUrl, actionText, onAction, composer, ComposerUtils.updateChangedFlags(changed or 1)) }

    /** Restart of ClickableChip (ScreenComposableLambda case 6). */
    @JvmStatic
    fun clickableChipRestart(label: String, selected: Boolean, onClick: () -> Unit, changed: Int): (Composer, Int) -> Unit =
        { composer, _ -> StartLiveComponentsKt.ClickableChip(label, selected, onClick, composer, ComposerUtils.updateChangedFlags(changed or 1)) }

    /** Restart of StartLiveScreen (SixArgScreenRestart case 4). */
    @JvmStatic
    fun startLiveScreenRestart(
        userInfo: UserCenterInfo?,
        onBack: () -> Unit,
        onOpenFamily: () -> Unit,
        onSignAuth: () -> Unit,
        liveRoomContent: Function3<*, *, *, *>,
        viewModel: StartLiveViewModel?,
        changed: Int,
    ): (Composer, Int) -> Unit = { composer, _ ->
        StartLiveComponentsKt.StartLiveScreen(userInfo, onBack, onOpenFamily, onSignAuth, liveRoomContent, viewModel, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
