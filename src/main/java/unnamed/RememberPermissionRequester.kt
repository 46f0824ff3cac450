package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.example.hour.light.core.permission.PermissionPurpose

/**
 * A requester bound to this composition. Permissions already held answer true at once; the
 * missing ones are asked for through the system dialog, and the callback gets whether all of
 * them were granted.
 */
@Composable
fun rememberPermissionRequester(): PermissionRequester {
    val context = LocalContext.current
    val pending = remember { mutableStateOf<PendingPermissionRequest?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val request = pending.value
        pending.value = null
        request?.callback?.invoke(result.isNotEmpty() && result.values.all { it })
    }
    LaunchedEffect(pending.value) {
        pending.value?.let { launcher.launch(it.permissions.toTypedArray()) }
    }
    return remember(context) { PermissionRequester(SaveActionHandler(context, pending, 1)) }
}

fun PermissionRequester.request(
    permissions: List<String>,
    denialCopy: String?,
    rationaleCopy: String?,
    purpose: PermissionPurpose,
    callback: (Boolean) -> Unit,
) = requestPermissions(permissions, denialCopy, rationaleCopy, purpose, callback)
