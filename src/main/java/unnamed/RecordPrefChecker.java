/*
 * Runnable that sends pending records through ErrorReporter.Sender. It first sends recordId if one
 * is given, then peeks the first stored RecordPref entry under a lock on the RecordPref class and
 * sends it. It stops at the first empty value or failed send.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public final class RecordPrefChecker implements Runnable {
    public final Context context;
    public final String recordId;

    public RecordPrefChecker(String str, Context context) {
        this.recordId = str;
        this.context = context;
    }

    // Sends the given record, then up to four queued records while sending keeps succeeding.
    @Override
    public final void run() {
        // An empty recordId skips the direct send and goes straight to the stored records, while a
        // failed direct send ends the run.
        if (!TextUtils.isEmpty(this.recordId) && !ErrorReporter.Sender.send(this.context, this.recordId)) {
            return;
        }
        for (int i = 0; i < 4; i++) {
            Context context = this.context;
            String str;
            // Locking on the RecordPref class serialises this peek with any other code that locks
            // the same class.
            synchronized (ErrorReporter.RecordPref.class) {
                Logger2.log("RecordPref", "stat peek");
                str = null;
                if (context != null) {
                    ErrorReporter.RecordPref.Snapshot snapshot = ErrorReporter.RecordPref.load(context);
                    if (!snapshot.records.isEmpty()) {
                        try {
                            str = (String) ((Map.Entry) snapshot.records.entrySet().iterator().next()).getValue();
                        } catch (Throwable th) {
                            // A failure while reading the entry is logged and leaves str null,
                            // which ends the loop.
                            Logger2.logError(th);
                        }
                    }
                }
            }
            if (TextUtils.isEmpty(str) || !ErrorReporter.Sender.send(this.context, str)) {
                return;
            }
        }
    }
}
