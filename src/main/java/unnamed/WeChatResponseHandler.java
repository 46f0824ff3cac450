/*
 * Singleton WeChat SDK event handler that routes login, share and payment responses to callbacks
 * held in static fields. The caller stores a callback before starting a request. onResp picks the
 * callback by response type and then clears that field, so each callback fires for at most one
 * response. For login and payment, errCode -2 means cancel, 0 means success and anything else
 * means failure. loadBitmap makes 150 by 150 bitmaps from a Bitmap or a resource id.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeChatResponseHandler implements IWXAPIEventHandler {

    public static final WeChatResponseHandler INSTANCE = new WeChatResponseHandler();

    /**
     * Must be set before loadBitmap receives a resource id; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    public static Resources appResources;

    public static IWXAPI api;

    public static ShareCallback shareCallback;

    public static WeChatAuthCallback authCallback;

    public static PayCallback payCallback;

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            int errCode = authResp.errCode;
            // -2 goes to onCancel, any other nonzero code goes to onFailure with the SDK's errStr,
            // and 0 goes on to code validation.
            if (errCode == -2) {
                WeChatAuthCallback callback = authCallback;
                if (callback != null) {
                    callback.onCancel();
                }
            } else if (errCode != 0) {
                WeChatAuthCallback callback = authCallback;
                if (callback != null) {
                    callback.onFailure(errCode, authResp.errStr);
                }
            } else {
                // The code is trimmed and a null code becomes empty, so a missing or
                // whitespace-only code calls onFailure(-1, "WeChat authorization succeeded but
                // returned no code") instead of onSuccess.
                String code = authResp.code;
                String trimmedCode;
                if (code != null) {
                    trimmedCode = StringsKt.trim(code).toString();
                } else {
                    trimmedCode = null;
                }
                if (trimmedCode == null) {
                    trimmedCode = "";
                }
                if (StringsKt.isBlank(trimmedCode)) {
                    WeChatAuthCallback callback = authCallback;
                    if (callback != null) {
                        callback.onFailure(-1, "微信授权成功但未返回 code");
                    }
                } else {
                    WeChatAuthCallback callback = authCallback;
                    if (callback != null) {
                        callback.onSuccess(trimmedCode);
                    }
                }
            }
            // Cleared after every auth outcome, even when no callback was set.
            authCallback = null;
            return;
        }
        if (resp instanceof SendMessageToWX.Resp) {
            SendMessageToWX.Resp shareResp = (SendMessageToWX.Resp) resp;
            int errCode = shareResp.errCode;
            // Only real failures are reported; cancel (-2) and success (0) just clear the
            // callback.
            if (errCode != -2 && errCode != 0) {
                ShareCallback callback = shareCallback;
                if (callback != null) {
                    callback.onFailure(shareResp.errStr);
                }
            }
            shareCallback = null;
            return;
        }
        if (resp instanceof PayResp) {
            PayResp payResp = (PayResp) resp;
            int errCode = payResp.errCode;
            if (errCode == -2) {
                PayCallback callback = payCallback;
                if (callback != null) {
                    callback.onCancel();
                }
            } else if (errCode != 0) {
                PayCallback callback = payCallback;
                if (callback != null) {
                    callback.onFailure(errCode, payResp.errStr);
                }
            } else {
                PayCallback callback = payCallback;
                if (callback != null) {
                    callback.onSuccess();
                }
            }
            // Cleared after any payment response, whatever its errCode.
            payCallback = null;
        }
    }

    public static Bitmap loadBitmap(Object icon) {
        if (icon instanceof Bitmap) {
            // Scales to 150 by 150 with filtering, whatever the source's size or aspect ratio.
            return Bitmap.createScaledBitmap((Bitmap) icon, 150, 150, true);
        }
        if (icon instanceof Integer) {
            Resources resources = appResources;
            if (resources == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appResources");
                throw null;
            }
            // Decodes the resource and recurses so the result is scaled the same way; a failed
            // decode gives null, which the recursive call returns.
            Bitmap decoded = BitmapFactory.decodeResource(resources, ((Number) icon).intValue());
            return loadBitmap(decoded);
        }
        // Any other type, including null, yields null.
        return null;
    }

    public interface PayCallback {
        void onCancel();

        void onFailure(int errorCode, String message);

        void onSuccess();
    }
}
