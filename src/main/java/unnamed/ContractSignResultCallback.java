/*
 * Handles three activity-result outcomes for the contract-signing web screen, chosen by kind. The
 * first is a multi-permission grant map answering a pending WebView PermissionRequest. The second
 * is a single permission result that opens or abandons the file chooser, and the third is the file
 * chooser's own result. Each branch reads and clears state held on the activity
 * (pendingPermissionRequest, filePathCallback, fileChooserParams, captureUri), so a later result
 * is not applied to an earlier request.
 */
package unnamed;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.hour.light.feature.mine.editor.ui.ContractSignWebActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ContractSignResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ContractSignWebActivity activity;

    public ContractSignResultCallback(ContractSignWebActivity contractSignWebActivity, int kind) {
        this.kind = kind;
        this.activity = contractSignWebActivity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        ContractSignWebActivity activity = this.activity;
        // Kind 0 expects a Map from permission name to Boolean, kind 1 a Boolean, and any other
        // kind an ActivityResult; a result of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0: {

                Map grants = (Map) result;
                ContractSignWebActivity.Companion companion = ContractSignWebActivity.Companion;
                grants.getClass();
                PermissionRequest permissionRequest = activity.pendingPermissionRequest;
                // Cleared before answering, so the same request is granted or denied at most once;
                // with no pending request the result is dropped.
                activity.pendingPermissionRequest = null;
                if (permissionRequest != null) {
                    // Grant only when every requested permission was allowed.
                    Collection values = grants.values();
                    // An empty grant map takes this branch and grants every requested resource.
                    if (values instanceof Collection && values.isEmpty()) {
                        permissionRequest.grant(permissionRequest.getResources());
                    } else {
                        Iterator it = values.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                // The first false value denies the whole request and stops the
                                // loop; for example {camera: true, audio: false} ends in deny().
                                if (!((Boolean) it.next()).booleanValue()) {
                                    permissionRequest.deny();
                                    Toast.makeText(activity, "需要相机权限才能完成签约", 0).show();
                                    break;
                                }
                            } else {
                                permissionRequest.grant(permissionRequest.getResources());
                                break;
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {

                boolean granted = ((Boolean) result).booleanValue();
                ContractSignWebActivity.Companion companion2 = ContractSignWebActivity.Companion;
                // A granted permission goes on to the chooser; a refusal clears the pending
                // chooser state and shows a short toast.
                if (granted) {
                    activity.launchFileChooser();
                } else {
                    activity.clearFileChooser();
                    Toast.makeText(activity, "需要相机权限才能完成签约", 0).show();
                }
                return;
            }
            default: {

                ActivityResult resultWrapper = (ActivityResult) result;
                ContractSignWebActivity.Companion companion3 = ContractSignWebActivity.Companion;
                resultWrapper.getClass();
                ValueCallback valueCallback = activity.filePathCallback;
                // Callback and params are taken and cleared first, so this code hands the WebView
                // callback a value at most once.
                activity.filePathCallback = null;
                activity.fileChooserParams = null;
                int resultCode = resultWrapper.getResultCode();
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, delivers null to the
                // callback.
                Uri[] uris = resultCode == -1 ? WebChromeClient.FileChooserParams.parseResult(resultCode, resultWrapper.getData()) : null;
                // On success without picked files, fall back to the captured photo.
                if (resultCode == -1 && uris == null) {
                    Uri uri = activity.captureUri;
                    uris = uri != null ? new Uri[]{uri} : null;
                }
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(uris);
                }
                // Cleared on every path, so an old capture URI can't leak into the next chooser
                // result.
                activity.captureUri = null;
                return;
            }
        }
    }
}
