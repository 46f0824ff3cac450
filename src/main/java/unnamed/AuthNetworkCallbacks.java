/*
 * Supplies the network layer's callbacks: it maps HTTP status codes to localized messages from app
 * resources, reads the auth token from the private "hour_light_auth" preferences, and on an
 * unauthorized response wipes those preferences and then emits an Unauthorized session event. The
 * token lookup and the logout path use the same preferences file, so once onUnauthorized has run
 * the token lookup returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.hour.light.R;
import com.syberex.network.callback.NetworkCallbacks;
import kotlin.text.StringsKt;

public final class AuthNetworkCallbacks implements NetworkCallbacks {
    public final HiltBaseApp context;

    public AuthNetworkCallbacks(HiltBaseApp context) {
        this.context = context;
    }

    @Override
    public String httpStatusMessageOrNull(int i) {
        // Only 401, 404 and 502 get a message here; any other code, such as 500, yields null.
        if (i != 401) {
            if (i == 404) {
                return this.context.getString(R.string.error_not_found);
            } else if (i != 502) {
                return null;
            } else {
                return this.context.getString(R.string.error_bad_gateway);
            }
        }
        return this.context.getString(R.string.error_unauthorized);
    }

    @Override
    public void onBusinessError(String message) {
        ToastHelper.show(message);
    }

    @Override
    public void onUnauthorized(String message) {
        // The preferences can be reached only after AuthPrefs.appContext is set; until then
        // nothing is cleared, but the event is still emitted.
        Context appContext = AuthPrefs.appContext;
        SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.clear();
            editor.apply();
        }
        // apply() updates the in-memory preferences at once, so anything that reacts to this event
        // already finds no token.
        ImSessionEvents.sessionEvents.tryEmit(ImSessionEvents.ImSessionEvent.Unauthorized.INSTANCE);
    }

    @Override
    public String authTokenOrNull() {
        Context appContext = AuthPrefs.appContext;
        SharedPreferences sharedPreferences = appContext != null ? appContext.getSharedPreferences("hour_light_auth", 0) : null;
        if (sharedPreferences != null) {
            String token = sharedPreferences.getString("token", null);
            // A blank stored token such as "  " counts as absent and yields null.
            if (token != null && !StringsKt.isBlank(token)) {
                return token;
            }
        }
        return null;
    }

    @Override
    public String resolveErrorMessage(int i, String str) {
        String localized2;
        String finalErrorMessage;

        // Known codes take priority over the given text, so (401, "x") returns the unauthorized
        // message. For other codes a non-blank str is returned as is: (500, "Timeout") gives
        // "Timeout", while (500, null) and (500, " ") give the unknown-error message.
        if (i == 401) {
            localized2 = this.context.getString(R.string.error_unauthorized);
            return localized2;
        } else if (i == 404) {
            finalErrorMessage = this.context.getString(R.string.error_not_found);
            return finalErrorMessage;
        } else if (i == 502) {
            finalErrorMessage = this.context.getString(R.string.error_bad_gateway);
            return finalErrorMessage;
        } else {
            // 检查传入的 str 是否有效
            if (str != null) {
                if (!StringsKt.isBlank(str)) {
                    return str;  // 返回传入的 str，若有效
                }
            }

            // 默认提示：处理不支持或其他未知的 statusCode
            String defaultMessage = this.context.getString(R.string.error_unknown);
            return defaultMessage;
        }
    }

}
