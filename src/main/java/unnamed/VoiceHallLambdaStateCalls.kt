@file:JvmName("VoiceHallLambdaStateCalls")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Small pieces the voice room's merged lambda classes (VoiceHallItemTapHandler, VoiceHallCallback,
// VoiceHallRoomMapper) call and that are defined nowhere else, written from those callers.

/** The room state [state] holds, as the ValueHolder VoiceHallScreenKt.joinRoom reads it through. */
fun <T> holderOf(state: State<T>): ValueHolder<T> = ValueHolder { state.value }

/**
 * The result of a room entry edit (VoiceHallCallback kind 1, kind 3 here): on success the edit
 * dialog [state] closes and "修改成功" shows; a failure shows its message.
 */
class ContextStateCallback(
    @JvmField val context: Context,
    @JvmField val state: MutableState<Boolean>,
    @JvmField val kind: Int,
) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            state.value = false
            ToastHelper.showToast(context, "修改成功", 0)
        } else {
            ToastHelper.showToast(context, error.message ?: "修改失败", 0)
        }
    }
}

/** What VoiceHallRoomMapper gives a mic seat for a user id. */
sealed class MicSeatProfile {
    /** The user's nickname, avatar and avatar frame, as the room knows them. */
    class Resolved(
        @JvmField val nickname: String?,
        @JvmField val avatarUrl: String?,
        @JvmField val avatarFrameUrl: String?,
    ) : MicSeatProfile()
}

/** Kind 21 (VoiceHallModalsAction's end-live pick): runs [action] and drops what it gives back. */
class ArityAction(@JvmField val kind: Int, @JvmField val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
