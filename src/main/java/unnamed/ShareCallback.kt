package unnamed

/** Told by [WeChatResponseHandler] when a WeChat share fails; success and cancel are not reported. */
interface ShareCallback {
    fun onFailure(message: String?)
}
