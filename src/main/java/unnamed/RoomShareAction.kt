package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.example.hour.light.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

/**
 * The share-target case of ActionLambda3 (kind 11: slots title, context, shareUrl, uiState,
 * dialogVisible) as its own class while that merged class is out of the build. [invoke] takes the
 * label of the tapped share target.
 */
class RoomShareAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : (Any?) -> Any? {
    constructor(shareUrl: String, title: String, context: Context, dialogVisible: MutableValue, uiState: MutableValue) :
        this(title, context, shareUrl, uiState, dialogVisible)

    override fun invoke(p1: Any?): Any? {
        // Every label reaches this branch. p1 is the label of the tapped
        // share target.
        val shareUrl = third as String
        val title = first as String
        val ctx = second as Context
        val onClose = fifth as MutableValue
        val state = fourth as MutableValue
        when (val platformLabel = p1 as String) {
            "微信好友", "微信朋友圈" -> {
                val isFriend = platformLabel == "微信好友"
                val iconRes = R.drawable.ic_logo
                val alertDialogState =
                    ShareResultCallback(
                        ctx,
                        1,
                    )
                // When the WeChat app is missing, the failure is reported through the
                // callback as well as by toast, and no request is sent.
                if (!WeChatResponseHandler.api.isWXAppInstalled()) {
                    alertDialogState.onFailure("微信未安装")
                    Toast
                        .makeText(ctx.applicationContext, "请先安装微信", 0)
                        .show()
                } else {
                    // The callback is published before sendReq, so it is already in place
                    // when the response handler receives the result.
                    WeChatResponseHandler.shareCallback = alertDialogState
                    val wxPageUrl = WXWebpageObject()
                    wxPageUrl.webpageUrl = shareUrl
                    val mediaMessage = WXMediaMessage()
                    mediaMessage.mediaObject = wxPageUrl
                    mediaMessage.title = title
                    mediaMessage.description = "我在小时光语音厅等你，快来加入吧！"
                    mediaMessage.setThumbImage(WeChatResponseHandler.loadBitmap(iconRes))
                    val scene = SendMessageToWX.Req()
                    scene.message = mediaMessage
                    // Scene 0 sends to a chat and 1 to the timeline, following the WeChat
                    // SDK scene constants.
                    scene.scene = if (isFriend) 0 else 1
                    WeChatResponseHandler.api.sendReq(scene)
                }
                // The dialog closes whether or not the request went out.
                onClose.value = false
                Unit
            }

            "QQ好友", "QQ空间" -> {
                // QQ sharing needs an Activity; without one only a retry toast is shown.
                val activity = ComposerUtils.findActivity(ctx)
                if (activity == null) {
                    ToStringHelper.showToast(ctx, "分享失败，请重试", 0)
                } else {
                    val qqLocal = ShareHelper.tencent
                    // The checks run in this order: no SDK instance copies the link to the
                    // clipboard instead, then a missing QQ app, then a blank title, which
                    // blocks only the Qzone target.
                    if (qqLocal == null) {
                        val clipboard: ClipboardManager =
                            (ctx.getSystemService("clipboard") as ClipboardManager)
                        clipboard.setPrimaryClip(ClipData.newPlainText("room_link", shareUrl))
                        Toast
                            .makeText(
                                ctx.applicationContext,
                                "QQ 分享暂未开放，已复制链接",
                                0
                            ).show()
                    } else if (!qqLocal.isQQInstalled(ctx)) {
                        ToStringHelper.showToast(ctx, "请先安装手机 QQ", 0)
                    } else if (title.isBlank() && platformLabel == "QQ空间") {
                        ToStringHelper.showToast(ctx, "房间标题为空，无法分享到 QQ 空间", 0)
                    } else {
                        val qqState =
                            ShareResultCallback(
                                ctx,
                                0,
                            )
                        // Assumes the fourth slot holds a VoiceHallUiState; any other
                        // value throws here.
                        val coverUrl = (state.value as VoiceHallUiState).roomMeta.coverUrl
                        if (platformLabel == "QQ好友") {
                            val localTencent = ShareHelper.tencent
                            if (localTencent == null) {
                                qqState.onFailure("QQ 分享未配置")
                            } else {
                                // Friend shares are normalized with false and Qzone shares
                                // with true. A null result is reported as a failure and
                                // nothing is sent.
                                val shareLink: ShareHelper.NormalizedWebShare? =
                                    ShareHelper.normalizeWebShare(
                                        shareUrl,
                                        title,
                                        coverUrl,
                                        false
                                    )
                                val bundle: Bundle?
                                if (shareLink == null) {
                                    bundle = null
                                } else {
                                    val params = Bundle()
                                    params.putInt("req_type", 1)
                                    params.putString("title", shareLink.title)
                                    params.putString("summary", shareLink.summary)
                                    params.putString("targetUrl", shareLink.url)
                                    // imageUrl is added only when the normalized link has
                                    // one. Qzone receives it as a string list instead of a
                                    // single string.
                                    shareLink.imageUrl?.let {
                                        params.putString("imageUrl", it)
                                    }
                                    val source = "小时光".trim()
                                    val appName =
                                        if (source.isBlank()) "小时光" else source
                                    params.putString("appName", appName)
                                    bundle = params
                                }
                                if (bundle == null) {
                                    qqState.onFailure("分享链接无效")
                                } else {
                                    val listener = QqLoginListener(qqState)
                                    // The listener is stored on ShareHelper before the
                                    // share call, so it is set before any result can
                                    // arrive.
                                    ShareHelper.tencentListener = listener
                                    localTencent.shareToQQ(activity, bundle, listener)
                                }
                            }
                        } else {
                            val localTencent = ShareHelper.tencent
                            if (localTencent == null) {
                                qqState.onFailure("QQ 分享未配置")
                            } else {
                                val shareLink: ShareHelper.NormalizedWebShare? =
                                    ShareHelper.normalizeWebShare(
                                        shareUrl,
                                        title,
                                        coverUrl,
                                        true
                                    )
                                if (shareLink == null) {
                                    qqState.onFailure("分享标题或链接无效")
                                } else {
                                    val params = Bundle()
                                    params.putInt("req_type", 1)
                                    params.putString("title", shareLink.title)
                                    params.putString("summary", shareLink.summary)
                                    params.putString("targetUrl", shareLink.url)
                                    shareLink.imageUrl?.let {
                                        params.putStringArrayList("imageUrl", arrayListOf(it))
                                    }
                                    val listener = QqLoginListener(qqState)
                                    ShareHelper.tencentListener = listener
                                    localTencent.shareToQzone(activity, params, listener)
                                }
                            }
                        }
                    }
                }
                // Both QQ targets close the dialog on every outcome, including the early
                // toasts.
                onClose.value = false
                Unit
            }

            else -> {
                // Any other label only shows a toast and leaves the dialog open.
                ToStringHelper.showToast(ctx, "已选择$platformLabel", 0)
                Unit
            }
        }
        return Unit
    }
}
