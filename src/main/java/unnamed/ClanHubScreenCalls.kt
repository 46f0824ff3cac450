@file:JvmName("ClanHubScreenCalls")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.example.hour.light.feature.clan.ui.ClanHubIntUpdate
import com.example.hour.light.feature.clan.ui.ClanHubLoadEffect
import com.example.hour.light.feature.clan.ui.ClanHubStringUpdate
import com.example.hour.light.feature.clan.ui.ClanHubSuccessToastEffect
import com.example.hour.light.feature.clan.ui.ClanHubToastEffect
import com.example.hour.light.feature.clan.ui.ClanRoomsRefresh
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import kotlinx.coroutines.CoroutineScope

// Calls of ClanHubScreenKt that Java cannot make itself: its effect blocks (the first-commit
// ClanHubLoadEffect, ClanHubToastEffect and ClanHubSuccessToastEffect), the view model bindings it
// remembers, the spinner and the exit dialog.

/** Effect 1: loads the hub once per view model. */
fun loadEffect(viewModel: ClanHubViewModel): suspend CoroutineScope.() -> Unit = { ClanHubLoadEffect(viewModel)() }

/** Effect 2: toasts the current error message. */
fun toastEffect(hubState: State<ClanHubUiState>, context: Context): suspend CoroutineScope.() -> Unit =
    { ClanHubToastEffect(context, ValueHolder { hubState.value })() }

/** Effect 3: toasts the success message once and clears it. */
fun successToastEffect(context: Context, viewModel: ClanHubViewModel, hubState: State<ClanHubUiState>): suspend CoroutineScope.() -> Unit =
    { ClanHubSuccessToastEffect(context, viewModel, ValueHolder { hubState.value })() }

/** Pull to refresh: the whole hub again (DispatchAction's case 10). */
fun refreshAction(viewModel: ClanHubViewModel): () -> Unit = { viewModel.load() }

/** The income query range (the screen's setQueryDateRange): ClanHubStringUpdate. */
fun dateRangeAction(viewModel: ClanHubViewModel): (String, String) -> Unit = { from, to -> ClanHubStringUpdate(viewModel)(from, to) }

/** The history filter (the screen's setHistoryFilter): ClanHubIntUpdate. */
fun historyFilterAction(viewModel: ClanHubViewModel): (Int, Int) -> Unit = { type, days -> ClanHubIntUpdate(viewModel)(type, days) }

/** The clan room list reload (the screen's loadClanRooms): ClanRoomsRefresh. */
fun loadRoomsAction(viewModel: ClanHubViewModel): () -> Unit = { ClanRoomsRefresh(viewModel)() }

/** Shows or hides the exit dialog (PickerOptionsStateSetterAction's cases 16 and 18). */
fun setShown(dialogVisible: MutableState<Boolean>, shown: Boolean): () -> Unit = { dialogVisible.value = shown }

/** The centred spinner while the user is not known yet. */
@Composable
fun spinner(color: Long) {
    CircularProgressIndicator(color = Color(color.toULong()))
}

/**
 * The exit dialog: title "提示", the question, "确定" (closes and files the exit application) and
 * "取消".
 */
@Composable
fun exitDialog(onDismiss: () -> Unit, viewModel: ClanHubViewModel, dialogVisible: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Text("确定", Modifier.padding(8.dp).appClickable({
                dialogVisible.value = false
                viewModel.submitExitClanApplication()
            }))
        },
        dismissButton = {
            Text("取消", Modifier.padding(8.dp).appClickable({ dialogVisible.value = false }))
        },
        title = { Text("提示", fontWeight = FontWeight.SemiBold) },
        text = { Text("确定申请退出家族？") },
    )
}
