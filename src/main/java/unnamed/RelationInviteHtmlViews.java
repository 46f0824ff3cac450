/*
 * Shows rich text in a WebView through two callbacks. Factory builds a bare WebView from the
 * Context it is given. Update keeps the text and, each time it runs, wraps that text in one fixed
 * HTML page and loads it into the WebView passed to it, so it expects a view that Factory made.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The view factory and update callback of RelationInviteScreensKt.HtmlContent (ValueConverter case
 * 12 and ContentUpdater case 12): a WebView showing the relation's rich-text description.
 */
public final class RelationInviteHtmlViews {
    private RelationInviteHtmlViews() {
    }

    public static final class Factory implements Function1 {
        @Override
        public final Object invoke(Object context) {
            // The argument must be a Context; anything else fails the cast with a
            // ClassCastException.
            return new WebView((Context) context);
        }
    }

    public static final class Update implements Function1 {
        public final String text;

        public Update(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj) {
            WebView webView = (WebView) obj;
            // Blank text is swapped for a fixed placeholder.
            String html = StringsKt.trimIndent("\n                <html>\n                <head>\n                  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n                  <style>\n                    body { margin: 0; color: #666666; font-size: 13px; line-height: 1.6; }\n                    img { max-width: 100%; height: auto; border-radius: 12px; }\n                    p { margin: 0 0 8px 0; }\n                  </style>\n                </head>\n                <body>" + (StringsKt.isBlank(this.text) ? "后台编辑上传富文本介绍" : this.text) + "</body>\n                </html>\n                ");
            // With a null base URL, relative links and image paths in the text have nothing to
            // resolve against.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            return Unit.INSTANCE;
        }
    }
}
