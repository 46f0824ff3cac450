/*
 * Shows a signing page in a WebView that is built in code, and finishes with RESULT_OK when the
 * redirect callback runs or RESULT_CANCELED when the URL is blank or the user backs out. onCreate
 * builds a toolbar, a progress bar and the WebView, then gives the chrome client three lambdas:
 * one for progress, one for web permission requests and one for file choosing. While a rationale
 * dialog or an activity-result launcher is open, the pending request is kept in the mutable
 * fields, and the launcher callbacks pick it up from there. clearFileChooser answers any open file
 * callback with null and resets the chooser fields, so each WebView file request gets exactly one
 * reply; onDestroy also calls it and denies any pending permission.
 */
package com.example.hour.light.feature.mine.editor.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import com.example.hour.light.R
import java.io.File
import kotlin.jvm.internal.Ref
import unnamed.ContractWebViewClient
import unnamed.InsetsPaddingListener

class ContractSignWebActivity : AppCompatActivity() {

    /**
     * Web permission request waiting for the system dialog; onPermissionRequest sets it, and
     * either storagePermissionLauncher or the dialog's cancel button clears it.
     */
    @JvmField var pendingPermissionRequest: PermissionRequest? = null
    /**
     * File callback of the open chooser request; it must be answered once, so every path nulls it
     * when it replies.
     */
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    @JvmField var fileChooserParams: WebChromeClient.FileChooserParams? = null
    /**
     * Content URI given to a camera app as EXTRA_OUTPUT; it is returned to the page only when the
     * chooser result is RESULT_OK but carries no data.
     */
    @JvmField var captureUri: Uri? = null

    private lateinit var webView: WebView

    internal val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val request = pendingPermissionRequest ?: return@registerForActivityResult
        pendingPermissionRequest = null
        // Video maps to CAMERA and audio to RECORD_AUDIO; any other resource counts as granted.
        // Example: a video plus audio request with CAMERA granted but RECORD_AUDIO refused denies
        // the whole request.
        val allGranted = request.resources.all { resource ->
            when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> result[Manifest.permission.CAMERA] == true
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> result[Manifest.permission.RECORD_AUDIO] == true
                else -> true
            }
        }
        if (allGranted) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
    }

    /**
     * If camera permission is refused, the chooser still opens when capture is not required, so
     * plain file picking works; a request that needs capture is answered with null instead.
     */
    @JvmField val singlePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            launchFileChooser()
        } else if (fileChooserParams?.isCaptureEnabled != true) {
            launchFileChooser()
        } else {
            clearFileChooser()
        }
    }

    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The WebView callback may only be answered once.
        val callback = filePathCallback
        filePathCallback = null
        val capture = captureUri
        // parseResult gives null on cancel or on an empty result; camera apps that write to
        // EXTRA_OUTPUT often return no data, so the capture URI is used when the result is
        // RESULT_OK.
        val picked = FileChooserParams.parseResult(result.resultCode, result.data)
        callback?.onReceiveValue(
            if (picked == null && capture != null && result.resultCode == Activity.RESULT_OK) {
                arrayOf(capture)
            } else {
                picked
            }
        )
        // filePathCallback is already null here, so this only resets the params and the capture
        // URI and sends no second reply.
        clearFileChooser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which the blank check below turns into
        // RESULT_CANCELED.
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        val redirectUrl = intent.getStringExtra(EXTRA_REDIRECT_URL)

        val toolbar = Toolbar(this).apply {
            setBackgroundColor(Color.WHITE)
            title = "签约"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { goBackOrFinish() }
        }

        val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
            isIndeterminate = false
            max = 100
            progress = 0
            visibility = View.GONE
        }

        // A height of 0 with weight 1 makes the WebView fill the space left under the toolbar and
        // the progress bar.
        webView = WebView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1f
            )
            setBackgroundColor(Color.parseColor("#F8F8F8"))
        }

        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(toolbar, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ))
            addView(progressBar, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(android.R.dimen.app_icon_size) / 8
            ))
            addView(webView)
        }
        ViewCompat.setOnApplyWindowInsetsListener(container, InsetsPaddingListener(toolbar))
        setContentView(container)
        // Back presses step back through the web history first and leave the activity only when
        // there is no history left.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBackOrFinish()
        })

        // The WebView already exists at this point, so onDestroy still tears it down after this
        // early finish.
        if (url.isBlank()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        // Mutable flag passed by reference to the web view client together with onRedirect.
        val redirectHandled = Ref.BooleanRef()
        val onRedirect = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Example: 40 shows the bar at 40%; 100 or more hides it.
        val progressUpdater = { newProgress: Int ->
            progressBar.progress = newProgress
            progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
        val onPermissionRequest = { request: PermissionRequest ->
            val required = mutableListOf<String>()
            if (request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                required.add(Manifest.permission.CAMERA)
            }
            if (request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                required.add(Manifest.permission.RECORD_AUDIO)
            }
            val hasPermission = required.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
            if (hasPermission) {
                request.grant(request.resources)
            } else {
                // Kept here so the launcher result, or the dialog's cancel button, can answer the
                // request later.
                pendingPermissionRequest = request
                showPermissionRationale(
                    titleRes = R.string.permission_contract_sign_title,
                    messageRes = R.string.permission_contract_sign_message,
                    onAllow = { storagePermissionLauncher.launch(required.toTypedArray()) },
                    onCancel = {
                        pendingPermissionRequest = null
                        request.deny()
                    }
                )
            }
            Unit
        }
        val onShowFileChooser = showFileChooser@{ callback: ValueCallback<Array<Uri>>?, params: FileChooserParams? ->
            filePathCallback?.onReceiveValue(null)
            // Returning false tells the WebView that the request was not taken.
            if (callback == null) return@showFileChooser false
            filePathCallback = callback
            fileChooserParams = params
            val accepts = params?.acceptTypes ?: emptyArray()
            val wantsCamera = params?.isCaptureEnabled == true
            // Only skip the camera permission when nothing image-like is accepted.
            val withoutCamera = params != null && !wantsCamera && accepts.none { type ->
                type.contains("image", ignoreCase = true) || type == "*/*"
            }

            if (withoutCamera) {
                launchFileChooser()
            } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
            ) {
                showPermissionRationale(
                    titleRes = R.string.permission_camera_title,
                    messageRes = R.string.permission_camera_message,
                    onAllow = { singlePermissionLauncher.launch(Manifest.permission.CAMERA) },
                    onCancel = { if (wantsCamera) clearFileChooser() else launchFileChooser() }
                )
            } else {
                launchFileChooser()
            }
            // true means this activity now holds the callback and will answer it.
            true
        }

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            useWideViewPort = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            blockNetworkImage = false
            blockNetworkLoads = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            cacheMode = WebSettings.LOAD_DEFAULT
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess = true
            allowContentAccess = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                safeBrowsingEnabled = true
            }
            // Drop the WebView marker from the user agent.
            userAgentString = userAgentString.replace("; wv)", ")")
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(webView, true)
        }

        webView.apply {
            // redirectUrl may be null.
            webViewClient = ContractWebViewClient(redirectUrl, redirectHandled, onRedirect)
            webChromeClient = WebViewChromeClient(progressUpdater, onPermissionRequest, onShowFileChooser)
        }

        webView.loadUrl(url)
    }

    override fun onDestroy() {
        // Pending file and permission requests are answered before the WebView is torn down.
        clearFileChooser()
        pendingPermissionRequest?.deny()
        pendingPermissionRequest = null
        if (::webView.isInitialized) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.stopLoading()
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * Replies null to any open callback and resets all chooser state; a second call finds nothing
     * left to answer.
     */
    fun clearFileChooser() {
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        fileChooserParams = null
        captureUri = null
    }

    private fun createCaptureUri(): Uri {
        // The file name carries a timestamp and sits in the cache dir; the URI uses the authority
        // "<package>.fileprovider", and any exception from this call is caught in
        // launchFileChooser.
        val file = File(cacheDir, "contract_sign_${System.currentTimeMillis()}.jpg")
        return FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    }

    private fun goBackOrFinish() {
        // The isInitialized check covers back presses that arrive before the WebView is assigned.
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
            return
        }
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun launchFileChooser() {
        val params = fileChooserParams
        // Without params or a callback there is no request to serve, so any leftover state is
        // reset.
        if (params == null || filePathCallback == null) {
            clearFileChooser()
            return
        }
        try {
            val intent = params.createIntent()
            // Capture requests get an output target plus read and write grants for the camera app.
            if (params.isCaptureEnabled) {
                captureUri = createCaptureUri()
                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(intent, "选择文件")
            fileChooserLauncher.launch(chooser)
        } catch (e: Throwable) {
            clearFileChooser()
        }
    }

    private fun showPermissionRationale(
        titleRes: Int,
        messageRes: Int,
        onAllow: () -> Unit,
        onCancel: () -> Unit
    ) {
        // The dialog cannot be dismissed without a button, so either onAllow or onCancel always
        // runs and the parked request gets an answer.
        AlertDialog.Builder(this)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setNegativeButton(R.string.permission_purpose_cancel) { _, _ -> onCancel() }
            .setPositiveButton(R.string.permission_purpose_allow) { _, _ -> onAllow() }
            .setCancelable(false)
            .show()
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_REDIRECT_URL = "extra_redirect_url"

        /**
         * redirectUrl may be null; it is stored as an extra either way.
         */
        fun intent(context: Context, url: String, redirectUrl: String?): Intent =
            Intent(context, ContractSignWebActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_REDIRECT_URL, redirectUrl)
            }
    }
}
