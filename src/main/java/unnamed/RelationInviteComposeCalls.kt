@file:JvmName("RelationInviteComposeCalls")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.SpanStyle
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager
import com.example.hour.light.feature.user.ui.RelationInviteContentErrorToast
import com.example.hour.light.feature.user.ui.RelationInviteContentLoadEffect
import com.example.hour.light.feature.user.ui.RelationInviteContentPageAction
import com.example.hour.light.feature.user.ui.RelationInviteLaunchBlessingAction
import com.example.hour.light.feature.user.ui.RelationInviteLaunchErrorToast
import com.example.hour.light.feature.user.ui.RelationInviteLaunchSearchAction
import com.example.hour.light.feature.user.ui.RelationInviteLaunchSearchKeyAction
import com.example.hour.light.feature.user.ui.RelationInviteLaunchSelectUserAction
import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Calls of the relation invite screens (RelationInviteScreensKt): the served layout pieces behind
 * its made-up names (BoxLayout, ScaffoldLayout), the callbacks whose first-commit classes are
 * defined nowhere (DismissInviteDialog, ComposeFunction3; DeferredAction kind 9 builds an
 * ActionLambda(onResult, dialogState, 2) the built ActionLambda does not have), and the view-model
 * callbacks, which the first commit made as function-reference classes under names the view model
 * no longer has.
 */

/** Characters of the search key drawn in the highlight colour (PackedSwatchPalette's highlight). */
fun highlightStyle(): SpanStyle = SpanStyle(color = Color(ColorFactory.color(4294955000L).toULong()))

/** The page colour of the relation type screen. */
fun pageBackground(): Long = PackedSwatchPalette.swatch007

/** A Box's measure policy (BoxLayout.measurePolicy). */
fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** An empty Box (BoxLayout.box). */
@Composable
fun box(modifier: Modifier) {
    Box(modifier)
}

/**
 * The screens' scaffold (ScaffoldLayout.scaffold) with a top bar and a body. The slots come as
 * ComposableLambdaImpl, which fails a cast to a composable function type, so each is called
 * through invoke.
 */
@Composable
fun scaffold(topBar: ComposableLambdaImpl, containerColor: Long, content: ComposableLambdaImpl) {
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        containerColor = Color(containerColor.toULong()),
        content = { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) },
    )
}

/** Closing the invite dialog (DismissInviteDialog case 1). */
fun dismissInviteDialog(onUserSelect: Function1<*, *>, showDialog: MutableState<Boolean>): () -> Unit = {
    showDialog.value = false
}

/**
 * The dialog's confirm (DeferredAction case 9): sends to the selected user's id, then closes the
 * dialog. Without a selected user, or when the user has no id, nothing is sent.
 */
fun confirmInvite(
    state: RelationInviteUiState,
    content: Function2<Function0<Unit>, String, Unit>,
    onUserSelect: Function1<*, *>,
    showDialog: MutableState<Boolean>,
): () -> Unit = {
    val userId = state.selectedUser?.userId
    if (userId != null) {
        content.invoke({ showDialog.value = false }, userId)
    }
}

/** The invite itself (ComposeFunction3 case 11): relation and gift from the selection. */
fun sendInvite(viewModel: RelationInviteViewModel, selection: RelationInviteSelectionManager.Selection): (() -> Unit, String) -> Unit =
    { onSuccess, userId -> viewModel.submitInvite(selection.relationId, selection.giftId, userId, onSuccess) }

fun searchKeyAction(viewModel: RelationInviteViewModel): (String) -> Unit = RelationInviteLaunchSearchKeyAction(viewModel)

fun searchAction(viewModel: RelationInviteViewModel): () -> Unit = RelationInviteLaunchSearchAction(viewModel)

fun selectUserAction(viewModel: RelationInviteViewModel): (ProfileRepository.HomeSearchUser) -> Unit = RelationInviteLaunchSelectUserAction(viewModel)

fun blessingAction(viewModel: RelationInviteViewModel): (String) -> Unit = RelationInviteLaunchBlessingAction(viewModel)

fun pageAction(viewModel: RelationInviteViewModel): (Int) -> Unit = RelationInviteContentPageAction(viewModel)

fun loadEffect(viewModel: RelationInviteViewModel): suspend CoroutineScope.() -> Unit = { RelationInviteContentLoadEffect(viewModel)() }

fun launchErrorToast(uiState: State<RelationInviteUiState>, context: Context, viewModel: RelationInviteViewModel): suspend CoroutineScope.() -> Unit =
    { RelationInviteLaunchErrorToast(uiState.asHolder(), context, viewModel)() }

fun contentErrorToast(uiState: State<RelationInviteUiState>, context: Context, viewModel: RelationInviteViewModel): suspend CoroutineScope.() -> Unit =
    { RelationInviteContentErrorToast(uiState.asHolder(), context, viewModel)() }

private fun <T> State<T>.asHolder(): ValueHolder<T> = object : ValueHolder<T> {
    override fun getValue(): T = this@asHolder.value
}

/** The title bar of both relation invite screens. */
@Composable
fun relationInviteTopBar(onBack: () -> Unit) {
    BackButton("关系邀请", onBack)
}
