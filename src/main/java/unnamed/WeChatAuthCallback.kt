package unnamed

/** Receives the outcome of a WeChat auth request (SendAuth) from [WeChatResponseHandler]. */
interface WeChatAuthCallback {
    fun onSuccess(code: String)

    fun onCancel()

    fun onFailure(errCode: Int, errMsg: String?)
}
