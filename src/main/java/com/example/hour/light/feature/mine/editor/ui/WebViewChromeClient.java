/*
 * WebChromeClient that forwards page events to three callbacks given at construction and shows
 * native dialogs for JavaScript alerts and confirms. Progress updates, permission requests and
 * file-chooser requests go straight to their callbacks, and the file-chooser callback's Boolean
 * becomes the answer returned to WebView. Requests for a new window are redirected into the
 * current WebView through a separate host view. The dialogs are built on the WebView's own
 * context.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.JsResultCancelListener;
import unnamed.JsResultClickListener;

public final class WebViewChromeClient extends WebChromeClient {
    public final Function1<Integer, Unit> progressListener;
    public final Function1<PermissionRequest, Unit> permissionHandler;
    public final Function2<ValueCallback<Uri[]>, WebChromeClient.FileChooserParams, Boolean> fileChooserHandler;

    public WebViewChromeClient(
            Function1 webProgressUpdater,
            Function1 oneArgFunction,
            Function2 composeFunction2) {
        this.progressListener = webProgressUpdater;
        this.permissionHandler = oneArgFunction;
        this.fileChooserHandler = composeFunction2;
    }

    @Override
    public final boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The handler must return a non-null Boolean, since null would throw on unboxing.
        // Returning true tells WebView the handler takes charge of the callback, while false
        // reports the request as not handled.
        return fileChooserHandler.invoke(valueCallback, fileChooserParams).booleanValue();
    }

    @Override
    public final boolean onCreateWindow(
            WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // This yields null when resultMsg is null or its obj is not a WebViewTransport. Either
        // case reaches the false return, and no window is created.
        WebView.WebViewTransport transport =
                (resultMsg != null ? resultMsg.obj : null) instanceof
                        WebView.WebViewTransport
                        ? (WebView.WebViewTransport) (resultMsg != null ? resultMsg.obj : null)
                        : null;

        if (transport == null) return false;
        // Handing back a separate host WebView that forwards its navigation makes the requested
        // window load in the current view. The message is sent only after the view is set.
        WebView popupHost = new WebView(webView.getContext());
        popupHost.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL the host is asked to load is sent to the original view instead, and
                // returning true stops the host from loading it itself.
                webView.loadUrl(url);
                return true;
            }
        });
        transport.setWebView(popupHost);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        progressListener.invoke(progress);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // A null request is dropped, so permissionHandler is only called with a real
        // PermissionRequest.
        if (permissionRequest == null) return;
        permissionHandler.invoke(permissionRequest);
    }

    @Override
    public final boolean onJsAlert(
            WebView webView, String origin, String message, JsResult result) {
        // Without a WebView there is no context to build the dialog from, so false is returned and
        // WebView falls back to its default alert handling.
        if (webView == null) return false;
        new AlertDialog.Builder(webView.getContext())
                .setMessage(message != null ? message : "")
                .setPositiveButton(
                        android.R.string.ok,
                        new JsResultClickListener(
                                result,
                                2))
                .setOnCancelListener(
                        new JsResultCancelListener(result, 1))
                .show();
        // Returning true reports that this client shows the dialog itself and takes charge of the
        // JsResult.
        return true;
    }

    @Override
    public final boolean onJsConfirm(
            WebView webView, String origin, String message, JsResult result) {
        if (webView == null) return false;
        // Unlike the alert, the confirm dialog also has a cancel button. The OK button, the cancel
        // button and dismissal each get their own listener built around the same JsResult.
        new AlertDialog.Builder(webView.getContext())
                .setMessage(message != null ? message : "")
                .setPositiveButton(
                        android.R.string.ok,
                        new JsResultClickListener(
                                result,
                                0))
                .setNegativeButton(
                        android.R.string.cancel,
                        new JsResultClickListener(
                                result,
                                1))
                .setOnCancelListener(
                        new JsResultCancelListener(result, 0))
                .show();
        return true;
    }
}
