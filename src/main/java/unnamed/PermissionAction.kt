package unnamed

import android.content.Context
import com.example.hour.light.feature.voicehall.model.VoiceHallOnlineUser

/**
 * Result callback shared by several call sites, chosen by kind. Kind 15 (VoiceHallClickHandler)
 * hears how a room invite to one user went and tells it in a toast; only that kind is written here.
 */
class PermissionAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            15 -> {
                val context = first as Context
                val user = second as VoiceHallOnlineUser
                val error = (result as Result<*>).exceptionOrNull()
                val text = if (error == null) "已邀请 " + user.nickname else error.message ?: "邀请失败"
                ToStringHelper.showToast(context, text, 0)
            }
            else -> throw IllegalStateException("PermissionAction kind $kind is not written")
        }
    }
}
