/*
 * Handles the Result of a blacklist request for userId: mode 0 sets inBlacklist to true and any
 * other mode sets it to false. On success it updates detailState, caches the updated detail in
 * messagesViewModel.historyCache under userId, shows a confirmation toast and clears pending. On
 * failure it shows the exception message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.mine.data.ProfileRepository
import kotlin.Result

class BlockUserCallback(
    val mode: Int,
    val detailState: MutableState<ProfileRepository.UserHomeDetail?>,
    val pending: MutableState<Boolean>,
    val context: Context,
    val messagesViewModel: MessagesViewModel,
    val userId: String,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            0 -> {
                // The argument must be a Result, or the cast throws ClassCastException. Success
                // and failure exclude each other, so only one of the two blocks below does
                // anything.
                result as Result<Any?>
                if (result.isSuccess) {
                    // If detailState holds null, copy is skipped and the value stays null, so the
                    // cache put below is skipped too.
                    detailState.value = (detailState.value as ProfileRepository.UserHomeDetail?)?.copy(inBlacklist = true)
                    (detailState.value as ProfileRepository.UserHomeDetail?)?.let { messagesViewModel.historyCache.put(userId, it) }
                    context.showToast("已拉黑", 0)
                    // pending is cleared only on success; after a failure it keeps its current
                    // value.
                    pending.value = false
                }
                result.exceptionOrNull()?.let {
                    // A failure whose exception has a null message falls back to the fixed text.
                    context.showToast(it.message ?: "拉黑失败", 0)
                }
            }

            else -> {
                result as Result<Any?>
                if (result.isSuccess) {
                    detailState.value = (detailState.value as ProfileRepository.UserHomeDetail?)?.copy(inBlacklist = false)
                    (detailState.value as ProfileRepository.UserHomeDetail?)?.let { messagesViewModel.historyCache.put(userId, it) }
                    context.showToast("已取消拉黑", 0)
                    pending.value = false
                }
                result.exceptionOrNull()?.let {
                    context.showToast(it.message ?: "取消拉黑失败", 0)
                }
            }
        }
        return Unit
    }
}
