// Stand-in for the Tencent IM SDK (not served here): image element; every size names the one image file it was made from.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    String path;
    List<V2TIMImage> imageList;

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public class V2TIMImage implements Serializable {
        String uuid;
        int type;
        int size;
        int width;
        int height;

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        public int getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** No server holds the image: the address is that of the file it was made from. */
        public String getUrl() {
            return V2TIMImageElem.this.path == null ? null : new File(V2TIMImageElem.this.path).toURI().toString();
        }

        public void downloadImage(String path, V2TIMDownloadCallback callback) {
            copyFile(V2TIMImageElem.this.path, path, callback);
        }
    }
}
