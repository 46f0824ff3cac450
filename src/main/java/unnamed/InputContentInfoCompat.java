/*
 * Holds the content URI, link URI and ClipDescription of an input-method content item behind the
 * Impl interface. On API 25 and later, Api25Impl keeps the values inside a platform
 * InputContentInfo; earlier, BaseImpl keeps them in plain fields. Callers go only through mImpl,
 * so both versions answer the same calls.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final Impl mImpl;

    public interface Impl {
        Uri a();

        void b();

        Uri c();

        ClipDescription d();

        Object e();
    }

    /**
     * Wraps an Api25Impl that is already built, for example one made from a platform object with
     * the Object constructor.
     */
    public InputContentInfoCompat(Api25Impl impl) {
        this.mImpl = impl;
    }

    public static final class Api25Impl implements Impl {
        public final InputContentInfo mObject;

        /**
         * The argument must be an InputContentInfo, or the cast throws ClassCastException.
         */
        public Api25Impl(Object obj) {
            this.mObject = (InputContentInfo) obj;
        }

        @Override
        public final Uri a() {
            return this.mObject.getContentUri();
        }

        @Override
        public final void b() {
            this.mObject.requestPermission();
        }

        @Override
        public final Uri c() {
            return this.mObject.getLinkUri();
        }

        @Override
        public final ClipDescription d() {
            return this.mObject.getDescription();
        }

        @Override
        public final Object e() {
            return this.mObject;
        }

        public Api25Impl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.mObject = new InputContentInfo(uri, clipDescription, uri2);
        }
    }

    public static final class BaseImpl implements Impl {
        public final Uri mContentUri;
        public final ClipDescription mDescription;
        public final Uri mLinkUri;

        public BaseImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.mContentUri = uri;
            this.mDescription = clipDescription;
            this.mLinkUri = uri2;
        }

        @Override
        public final Uri a() {
            return this.mContentUri;
        }

        /**
         * Below API 25 there is no platform object to request permission through, so this call
         * does nothing.
         */
        @Override
        public final void b() {
        }

        @Override
        public final Uri c() {
            return this.mLinkUri;
        }

        @Override
        public final ClipDescription d() {
            return this.mDescription;
        }

        @Override
        public final Object e() {
            // Null here means there is no platform InputContentInfo to hand out before API 25.
            return null;
        }
    }

    public InputContentInfoCompat(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // The SDK check picks the implementation once; mImpl is final and never changes
        // afterwards.
        if (Build.VERSION.SDK_INT >= 25) {
            this.mImpl = new Api25Impl(uri, clipDescription, uri2);
        } else {
            this.mImpl = new BaseImpl(uri, clipDescription, uri2);
        }
    }
}
