/*
 * Reads and writes strings in the private "vkeyid_settings" preferences file, stored as hex text
 * from MultiUtils encryption. The key string is rebuilt on every call. Both methods are
 * synchronized on the class, so reads and writes through it do not interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * 加密存储在 SharedPreferences 中的字符串读写工具。
 */
public final class SecurePrefs {

    private static final String PREFS_NAME = "vkeyid_settings";

    /**
     * 读取并解密指定键的值，失败时返回 null
     */
    public static synchronized String getSecureString(Context context, String key) {
        if (context == null || TextAppender.isEmpty(PREFS_NAME) || TextAppender.isEmpty(key)) return null;
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            // A missing key yields "", which counts as empty, so null is returned.
            String encrypted = prefs.getString(key, "");
            if (TextAppender.isEmpty(encrypted)) return null;
            String keyString = MultiUtils.buildKeyString();
            return MultiUtils.decryptAesHex(keyString, encrypted);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 加密后写入指定键的值
     */
    public static synchronized void putSecureString(Context context, String key, String value) {
        if (TextAppender.isEmpty(PREFS_NAME) || TextAppender.isEmpty(key) || context == null) return;
        try {
            String keyString = MultiUtils.buildKeyString();
            String encrypted = MultiUtils.encryptToHex(keyString, value);
            // A single-entry map goes to PrefsWriter.write; any exception from encryption or
            // writing is dropped without a signal.
            HashMap data = new HashMap<>();
            data.put(key, encrypted);
            PrefsWriter.write(context, PREFS_NAME, data);
        } catch (Throwable e) {
            // ignore
        }
    }
}
