package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Preferences of the heart-link tab (whether the swipe guide was shown). */
class HeartLinkPrefs(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("heart_link_prefs", Context.MODE_PRIVATE)

    val prefs: SharedPreferences
        get() = sharedPreferences
}
