// Stand-in for the Tencent IM SDK (not served here): base of message elements; a download copies the file the element was made from.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class V2TIMElem implements Serializable {

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }

    /** No server holds the files: only a file still on this device can be fetched. */
    static void copyFile(final String sourcePath, final String targetPath, final V2TIMDownloadCallback callback) {
        V2TIMManager.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                File source = sourcePath == null ? null : new File(sourcePath);
                if (source == null || !source.isFile() || targetPath == null) {
                    callback.onError(V2TIMManager.ERR_NOT_FOUND, "file not on this device");
                    return;
                }
                File target = new File(targetPath);
                if (!source.getAbsoluteFile().equals(target.getAbsoluteFile())) {
                    if (target.getParentFile() != null) {
                        target.getParentFile().mkdirs();
                    }
                    try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    } catch (IOException e) {
                        callback.onError(V2TIMManager.ERR_IO, e.getMessage());
                        return;
                    }
                }
                // Progress is reported once, at full size, after the copy ends, unlike the SDK,
                // which calls onProgress repeatedly while a download runs.
                callback.onProgress(new V2ProgressInfo(source.length(), source.length()));
                callback.onSuccess();
            }
        });
    }

    static long sizeOf(String path) {
        return path == null ? 0 : new File(path).length();
    }
}
