package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.MultiUtils;
import unnamed.SharedPrefsWriter;
import unnamed.UtilityDispatcher;

/**
 * Static helpers that encrypt values with the key from MultiUtils.buildKeyString() before storing
 * them and decrypt them on read. The two config methods lock on a.class; the two shared-preference
 * methods take no lock.
 */
public class a {
    private static final String CONFIG_DIR = ".SystemConfig";

    /**
     * Puts the encrypted entry into the stored config, then writes the config to the matching
     * system property and to the config file on external storage.
     */
    public static void a(String filename, String key, String value) {
        // Both config methods lock on a.class, so a read never overlaps the property and file
        // writes done here.
        synchronized (a.class) {
            // A blank filename or key returns before anything is read, cleared or deleted.
            if (CommonUtils.isBlank(filename) || CommonUtils.isBlank(key)) {
                return;
            }

            try {
                String content = CommonUtils.normalize(filename);
                JSONObject configJson;

                // Content that is not a JSON object, or that fails to parse, falls back to an
                // empty object so the key is still put.
                if (CommonUtils.isJsonObject(content)) {
                    try {
                        configJson = new JSONObject(content);
                    } catch (Exception e) {
                        configJson = new JSONObject();
                    }
                } else {
                    configJson = new JSONObject();
                }

                String encryptedValue = MultiUtils.encryptToHex(
                        MultiUtils.buildKeyString(), value);
                configJson.put(key, encryptedValue);

                String saveContent = configJson.toString();

                try {
                    // Errors from setting the property are swallowed so that the file write
                    // below still runs.
                    System.setProperty(filename, saveContent);
                } catch (Throwable t) {
                }

                if (CommonUtils.isExternalStorageReady()) {
                    String filePath = UtilityDispatcher.appendBoth(
                            new StringBuilder(CONFIG_DIR), File.separator, filename);
                    try {
                        if (CommonUtils.isExternalStorageReady()) {
                            File file = new File(Environment.getExternalStorageDirectory(), filePath);
                            // A directory at the same path is left alone: the write throws and is
                            // swallowed.
                            file.getParentFile().mkdirs();
                            FileWriter writer = new FileWriter(file, false);
                            writer.write(saveContent);
                            writer.close();
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    /** Reads and decrypts the value stored under key in the named config. */
    public static String a(String filename, String key) {
        synchronized (a.class) {
            if (CommonUtils.isBlank(filename) || CommonUtils.isBlank(key)) {
                return null;
            }

            // Every failure returns null, including bad JSON and a failed decrypt, so callers
            // cannot tell "absent" from "unreadable".
            try {
                String content = CommonUtils.normalize(filename);
                if (CommonUtils.isBlank(content)) {
                    return null;
                }

                JSONObject configJson = new JSONObject(content);
                // JSONObject.getString throws when the key is missing, and the catch below turns
                // that into null.
                String encryptedValue = configJson.getString(key);

                if (CommonUtils.isBlank(encryptedValue)) {
                    return null;
                }

                return MultiUtils.decryptAesHex(
                        MultiUtils.buildKeyString(), encryptedValue);
            } catch (Throwable t) {
                return null;
            }
        }
    }

    /** Encrypts the value and writes it to the given shared preferences file. */
    public static void a(Context context, String spName, String key, String value) {
        try {
            if (CommonUtils.isBlank(spName) || CommonUtils.isBlank(key)) {
                return;
            }

            // A null context returns quietly; all other errors are swallowed too, so a failed
            // write gives the caller no signal.
            if (context == null) {
                return;
            }

            String encryptedValue = MultiUtils.encryptToHex(
                    MultiUtils.buildKeyString(), value);
            Map<String, String> map = new HashMap<String, String>();
            map.put(key, encryptedValue);
            SharedPrefsWriter.savePrefs(context, spName, map);
        } catch (Throwable t) {
        }
    }

    /** Reads and decrypts a value from the given shared preferences file. */
    public static String a(Context context, String spName, String key) {
        try {
            if (context == null || CommonUtils.isBlank(spName) || CommonUtils.isBlank(key)) {
                return null;
            }

            SharedPreferences sp = context.getSharedPreferences(spName,
                    Context.MODE_PRIVATE);
            // A missing key falls back to an empty default, which the blank check below turns into
            // null.
            String encryptedValue = sp.getString(key, "");

            if (CommonUtils.isBlank(encryptedValue)) {
                return null;
            }

            return MultiUtils.decryptAesHex(
                    MultiUtils.buildKeyString(), encryptedValue);
        } catch (Throwable t) {
            return null;
        }
    }
}
