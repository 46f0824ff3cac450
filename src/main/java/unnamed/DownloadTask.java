/*
 * Runs one of two background jobs chosen by mode, and each mode reads the three Object fields as
 * different types. Mode 0 empties a package directory, streams a zip over HTTP into it, then calls
 * the finish receiver; on any failure it clears the package's downloading flag. Any other mode
 * starts an activity from an intent. If that launch throws, it reports the error, stores a failure
 * result and wakes one thread waiting on callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadTask implements Runnable {
    /**
     * 0 selects the download path; any other value selects the activity-launch path.
     */
    public final int mode;
    public final Object source;
    public final Object intent;
    public final Object callback;

    public DownloadTask(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.source = obj;
        this.intent = obj2;
        this.callback = obj3;
    }

    @Override
    public final void run() {
        Context context;
        Activity activity;
        switch (mode) {
            case 0:
                String fileDir = ((ResourcePackage) this.source).directory;
                File dir = new File(fileDir);
                if (dir.exists()) {
                    // Earlier contents are removed before the directory is recreated. If mkdir
                    // fails, opening the FileOutputStream below throws, and the catch block
                    // handles it.
                    FileUtil.deleteRecursively(fileDir);
                }
                dir.mkdir();
                String downloadUrl = (String) ((MultiRoleTripleHolder) this.intent).second;
                String targetFile = UtilityDispatcher.appendBoth(new StringBuilder(), ((ResourcePackage) this.source).directory, "/downloading.zip");
                MultiRoleHolder finishReceiver = (MultiRoleHolder) this.callback;
                try {
                    URL url = new URL(downloadUrl);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.connect();
                    // Any status other than 200, including other 2xx codes, throws the IOException
                    // below and ends in the catch block.
                    if (httpURLConnection.getResponseCode() == 200) {
                        httpURLConnection.getContentLength();
                        File file = new File(targetFile);
                        // Removes a leftover file from an earlier attempt before the new body is
                        // written.
                        if (file.exists()) {
                            file.delete();
                        }
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                                // Copies the body in 4096-byte chunks until read returns -1 at end
                                // of stream, writing only the count actually read each time.
                                byte[] bArr = new byte[4096];
                                while (true) {
                                    int inputRead = inputStream.read(bArr);
                                    if (inputRead == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(bArr, 0, inputRead);
                                }
                                // Reached only after the whole body is written, while both streams
                                // are still open.
                                finishReceiver.checkAndUpdateLocalData();
                            }
                        }
                    } else {
                        throw new IOException("Server returned HTTP " + httpURLConnection.getResponseCode());
                    }
                } catch (Throwable e) {
                    // Because Throwable is caught, an exception thrown by checkAndUpdateLocalData
                    // also clears the downloading flag.
                    e.printStackTrace();
                    // Only a failed download clears the flag
                    ((ResourcePackage) finishReceiver.secondary).downloading = false;
                }
                return;
            default:
                try {
                    // Prefers the task's activity. Without one, it reports ErrActNull2 and falls
                    // back to the session context; if that context is also null, nothing is
                    // started and nothing is signalled.
                    activity = ((SchemeLaunchTask) this.source).activity;
                    if (activity != null) {
                        activity.startActivity((Intent) this.intent);
                    } else {
                        ErrorReporter.reportEvent(((SchemeLaunchTask) this.source).session, "biz", "ErrActNull2", "");
                        context = ((SchemeLaunchTask) this.source).session.context;
                        if (context != null) {
                            context.startActivity((Intent) this.intent);
                        }
                    }
                } catch (Throwable e2) {
                    // Any throw from either launch attempt is reported as ErrActEx2, and the
                    // activity state is recorded before the result is set.
                    ErrorReporter.reportError(((SchemeLaunchTask) this.source).session, "biz", "ErrActEx2", e2);
                    activity = ((SchemeLaunchTask) this.source).activity;
                    ActivityDiagnostics.recordFailure(((SchemeLaunchTask) this.source).session, activity, "startActivityEx");
                    // The result is written and notify is called while holding callback's monitor,
                    // which notify requires. A thread waiting on that same object therefore sees
                    // scheme_failed when it wakes; notify wakes only one waiter.
                    synchronized (this.callback) {
                        try {
                            ((SchemeLaunchTask) this.source).result = "scheme_failed";
                            this.callback.notify();
                        } catch (Throwable e3) {
                            ErrorReporter.reportError(((SchemeLaunchTask) this.source).session, "biz", "BSAResultEx", e3);
                        }
                    }
                }
                // A successful launch neither sets result nor notifies callback here.
                return;
        }
    }
}
