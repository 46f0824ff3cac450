// Stand-in for the Tencent IM SDK (not served here): file element; the file stays where it was sent from.
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
    String path;
    String uuid;
    String fileName;
    int fileSize;

    public String getPath() {
        return path;
    }

    public String getUUID() {
        return uuid;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void downloadFile(String path, V2TIMDownloadCallback callback) {
        copyFile(this.path, path, callback);
    }
}
