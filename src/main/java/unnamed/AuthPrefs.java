/*
 * Persists sign-in details in the private SharedPreferences file "hour_light_auth": token, user
 * id, user type, phone, and the logged-in and profile-complete flags. init must run first to
 * capture the application context. Before that, getPrefs returns null, every setter returns
 * without writing, and getToken returns null. Each string setter removes its key for null or blank
 * input, so these setters never store blank text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AuthPrefs {
    public static final AuthPrefs instance = new AuthPrefs();
    /**
     * Volatile so that the unlocked check in init and reads in getPrefs on other threads see the
     * context once it is set.
     */
    public static volatile Context appContext;

    public static String getToken() {
        String string;
        SharedPreferences prefs = getPrefs();
        // A missing prefs file, a missing key and blank text all collapse to null, e.g. a stored "
        // " reads as null.
        return (prefs == null || (string = prefs.getString("token", null)) == null || StringsKt.isBlank(string)) ? null : string;
    }

    public static SharedPreferences getPrefs() {
        Context context = appContext;
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("hour_light_auth", 0);
    }

    /**
     * The check repeats inside the lock so that two racing callers keep the first application
     * context; once it is set, later calls change nothing.
     */
    public final void init(Context contextProvider) {
        if (appContext != null) {
            return;
        }
        synchronized (this) {
            if (appContext == null) {
                appContext = contextProvider.getApplicationContext();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public static void setLoggedIn(boolean z) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("logged_in", z);
        // apply updates the in-memory prefs at once and writes to disk in the background, and it
        // returns nothing, so a failed write is never reported here.
        edit.apply();
    }

    public static void setPhone(String str) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (str == null || StringsKt.isBlank(str)) {
            edit.remove("phone");
        } else {
            edit.putString("phone", str);
        }
        edit.apply();
    }

    public static void setProfileComplete(boolean z) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("profile_complete", z);
        edit.apply();
    }

    public static void setToken(String str) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (str == null || StringsKt.isBlank(str)) {
            edit.remove("token");
        } else {
            edit.putString("token", str);
        }
        edit.apply();
    }

    public static void setUserId(String str) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (str == null || StringsKt.isBlank(str)) {
            edit.remove("user_id");
        } else {
            edit.putString("user_id", str);
        }
        edit.apply();
    }

    public static void setUserType(String str) {
        SharedPreferences prefs = getPrefs();
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor edit = prefs.edit();
        if (str == null || StringsKt.isBlank(str)) {
            edit.remove("user_type");
        } else {
            edit.putString("user_type", str);
        }
        edit.apply();
    }
}
