package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Result of a room share (VoiceHallShareTargetAction's share branch): [kind] 0 is QQ, 1 is WeChat. Only a
 * failure is reported, as a toast with the reason.
 */
class ShareResultCallback(private val context: Context, private val kind: Int) : ShareCallback {
    override fun onFailure(message: String?) {
        val target = if (kind == 1) "微信" else "QQ"
        Toast.makeText(context.applicationContext, "${target}分享失败" + (message?.let { "：$it" } ?: ""), Toast.LENGTH_SHORT).show()
    }
}
