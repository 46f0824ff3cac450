/*
 * Gathers static one-line wrappers over Android and java.lang.invoke calls so callers reach these
 * APIs through one class.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;
import android.webkit.WebSettings;

import com.example.hour.light.core.network.ApiService;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class PlatformApi {
    public static void setDataSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        // Throws ClassCastException when obj is not an AutofillCallback.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        // ApiService is the special caller, so the lookup needs private access to it or
        // IllegalAccessException is thrown.
        return lookup.unreflectSpecial(method, ApiService.class);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // Affects only decodes that use these options after this call.
        options.inPreferredColorSpace = colorSpace;
    }

    // 129 = text class with the password variation.
    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static void enableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(true);
    }
}
