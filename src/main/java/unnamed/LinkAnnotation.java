/*
 * Models two kinds of link annotation on text, one keyed by a URL and one by a tag, each with a
 * listener and style exposed through the common getters. Both behave as value types. equals
 * compares the key string, listener and style field by field. hashCode folds the same three with a
 * 31 multiplier and counts a null listener or style as 0. toString shows only the URL or tag, so
 * annotations differing only in listener or style print alike.
 */
package unnamed;

/**
 * Represents an attached link annotation
 */
public abstract class LinkAnnotation implements AnnotatedText.Entry {

    public abstract LinkStyles getStyle();

    public abstract LinkListener getListener();

    /**
     * A link annotation holding a URL.
     */
    public static final class Url extends LinkAnnotation {

        public final String url;
        public final LinkListener listener;
        public final LinkStyles style;

        public Url(String url, LinkListener listener, LinkStyles style) {
            this.url = url;
            this.listener = listener;
            this.style = style;
        }

        @Override
        public LinkStyles getStyle() {
            return this.style;
        }

        @Override
        public LinkListener getListener() {
            return this.listener;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(obj instanceof Url)) {
                return false;
            }
            Url link = (Url) obj;
            if (!Equality.areEqual(this.url, link.url)) {
                return false;
            }
            if (!Equality.areEqual(this.listener, link.listener)) {
                return false;
            }
            if (!Equality.areEqual(this.style, link.style)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // url is dereferenced directly, so a null url makes hashCode throw
            // NullPointerException; listener and style may be null.
            int result = this.url.hashCode() * 31;
            LinkListener listenerValue = this.listener;
            if (listenerValue != null) {
                result = result + listenerValue.hashCode();
            }
            // For url hash h, a null listener and style hash s, the result is h*31*31 + s. With a
            // non-null listener hash l, it is (h*31 + l)*31 + s.
            int result2 = result * 31;
            LinkStyles styleValue = this.style;
            if (styleValue != null) {
                return result2 + styleValue.hashCode();
            }
            return result2;
        }

        @Override
        public String toString() {
            // The output contains only the url, so listener and style never appear in logs.
            return SharedHelpers.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
        }
    }

    /**
     * A link annotation identified by a tag.
     */
    public static final class Clickable extends LinkAnnotation {

        public final String tag;
        public final LinkListener listener;
        public final LinkStyles style;

        public Clickable(String tag, LinkListener listener, LinkStyles style) {
            this.tag = tag;
            this.listener = listener;
            this.style = style;
        }

        @Override
        public LinkStyles getStyle() {
            return this.style;
        }

        @Override
        public LinkListener getListener() {
            return this.listener;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The check is for the exact Clickable type, so a Url with the same listener and style
            // is never equal to a Clickable.
            if (!(obj instanceof Clickable)) {
                return false;
            }
            Clickable link = (Clickable) obj;
            if (!Equality.areEqual(this.tag, link.tag)) {
                return false;
            }
            if (!Equality.areEqual(this.listener, link.listener)) {
                return false;
            }
            if (!Equality.areEqual(this.style, link.style)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same folding as Url.hashCode over tag, listener and style; a null tag throws
            // NullPointerException.
            int result = this.tag.hashCode() * 31;
            LinkListener listenerValue = this.listener;
            if (listenerValue != null) {
                result = result + listenerValue.hashCode();
            }
            int result2 = result * 31;
            LinkStyles styleValue = this.style;
            if (styleValue != null) {
                return result2 + styleValue.hashCode();
            }
            return result2;
        }

        @Override
        public String toString() {
            return SharedHelpers.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
        }
    }
}
