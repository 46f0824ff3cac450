/*
 * Sends log lines to the TRTC native logger: each call packs level, message, module and file into
 * a JSON command named TuikitLog and passes it to TRTCCloud's experimental API. The level helpers
 * differ only in the number they pass: info 1, warn and warning 2, error 3, and debug whatever the
 * caller gives.
 */
package io.trtc.tuikit.atomicxcore.impl.common;

import android.content.Context;
import android.util.Log;

import com.tencent.liteav.base.ContextUtils;
import com.tencent.trtc.TRTCCloud;

import org.json.JSONException;
import org.json.JSONObject;

public final class TuikitLogger {

    public final String module;
    public final String file;

    public TuikitLogger(String module, String file) {
        this.module = module;
        this.file = file;
    }

    public final void log(int level, String message) {
        String moduleStr = this.module;
        String fileStr = this.file;

        Context context = ContextUtils.getApplicationContext();
        // With no application context yet, one attempt is made to set it up from the native liteav
        // side; if it is still absent, the message is silently dropped.
        if (context == null) {
            ContextUtils.initContextFromNative("liteav");
            context = ContextUtils.getApplicationContext();
        }
        if (context == null) {
            return;
        }

        try {
            JSONObject params = new JSONObject();
            params.put("level", level);
            params.put("message", message);
            params.put("module", moduleStr);
            params.put("file", fileStr);
            // The line number is always sent as 0.
            params.put("line", 0);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("api", "TuikitLog");
            jsonObject.put("params", params);

            TRTCCloud.sharedInstance(context).callExperimentalAPI(jsonObject.toString());
        } catch (JSONException ex) {
            // A JSON build error goes to logcat instead of propagating to the caller.
            Log.e("TuikitLog-log", ex.toString());
        }
    }

    public final void info(String message) {
        log(1, message);
    }

    public final void debug(int level, String message) {
        log(level, message);
    }

    public final void warn(String message) {
        log(2, message);
    }

    public final void warning(String message) {
        log(2, message);
    }

    public final void error(String message) {
        log(3, message);
    }
}
