package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.example.hour.light.feature.message.ui.MessageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One callback whose behaviour is chosen by variant, with text as the single input every branch
 * uses. Variants 0, 1 and every value outside 0–13 render text as HTML into a TextView.
 */
public final class ContentUpdater implements Function1 {
    public final int variant;
    public final String text;

    public ContentUpdater(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TextView textView = (TextView) obj;
                // Throws NullPointerException when obj is null, before anything is set.
                textView.getClass();
                Spanned fromHtml = Html.fromHtml(this.text, 63);
                textView.setText(fromHtml);
                return Unit.INSTANCE;
            case 1:
                TextView textView2 = (TextView) obj;
                textView2.getClass();
                Spanned fromHtml2 = Html.fromHtml(this.text, 63);
                textView2.setText(fromHtml2);
                return Unit.INSTANCE;
            case 2:
                WebView webView = (WebView) obj;
                webView.getClass();
                // text is placed verbatim between the body tags, so any markup in it renders under
                // the fixed styles.
                String html = StringsKt.trimIndent("\n                <html>\n                <head>\n                    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\" />\n                    <style>\n                        body {\n                            margin: 0;\n                            color: #181818;\n                            font-size: 13px;\n                            line-height: 1.8;\n                            word-break: break-word;\n                        }\n                        img {\n                            max-width: 100%;\n                            width: auto;\n                            height: auto;\n                            border-radius: 6px;\n                        }\n                        p { margin: 0 0 8px 0; }\n                    </style>\n                </head>\n                <body>" + this.text + "</body>\n                </html>\n            ");
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 3:
                // Variants 3, 6 and 10 set semantics keys under R8 names (SemanticsProperties.d, .j, .s)
                // whose real keys cannot be told apart; variant 5 reads a message model
                // (MessageItem.Text/Image/Video/File) and variant 13 builds UserEffect.CacheReleaseEffect,
                // neither in the tree. No built caller makes them. First-commit text kept below.
                throw new IllegalStateException("ContentUpdater variant 3: not in the build");
                /*
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) obj;
                // The live region mode is set before the description, both on the same setter.
                LiveRegionMode liveRegionMode = new LiveRegionMode(LiveRegionMode.Companion.getAssertive_0phEisY());
                androidx.compose.ui.semantics.c liveRegionKey = SemanticsProperties.j;
                liveRegionKey.getClass();
                semanticsPropertySetter.setSemanticsValue(liveRegionKey, liveRegionMode);
                androidx.compose.ui.semantics.c descriptionKey = SemanticsProperties.d;
                descriptionKey.getClass();
                semanticsPropertySetter.setSemanticsValue(descriptionKey, this.text);
                return Unit.INSTANCE;
                */
            case 4:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.text);
                return Unit.INSTANCE;
            case 5:
                // See variant 3.
                throw new IllegalStateException("ContentUpdater variant 5: not in the build");
                /*
                // Variant 5 is a predicate returning a Boolean, not Unit: true when the item's id
                // equals text.
                MessageItem item = (MessageItem) obj;
                if (item instanceof MessageItem.Text) {
                    return ObjectUtils.areEqual(((MessageItem.Text) item).id, this.text);
                }
                if (item instanceof MessageItem.Image) {
                    return ObjectUtils.areEqual(((MessageItem.Image) item).id, this.text);
                }
                if (item instanceof MessageItem.Video) {
                    return ObjectUtils.areEqual(((MessageItem.Video) item).id, this.text);
                }
                if (item instanceof MessageItem.File) {
                    return ObjectUtils.areEqual(((MessageItem.File) item).id, this.text);
                }
                // Item types other than these four never match.
                return false;
                */
            case 6:
                // See variant 3.
                throw new IllegalStateException("ContentUpdater variant 6: not in the build");
                /*
                SemanticsPropertySetter semanticsPropertySetter3 = (SemanticsPropertySetter) obj;
                androidx.compose.ui.semantics.c descriptionKey3 = SemanticsProperties.d;
                descriptionKey3.getClass();
                semanticsPropertySetter3.setSemanticsValue(descriptionKey3, this.text);
                return Unit.INSTANCE;
                */
            case 7:
                WebView webView2 = (WebView) obj;
                webView2.getClass();
                String body = this.text;
                // Plain text is wrapped in a paragraph with line breaks preserved
                if (!StringsKt.contains(body, '<', false)) {
                    body = ComposeNodeFactory.concat("<p>", StringsKt.replace(body, "\n", "<br/>", false), "</p>");
                }
                String html2 = StringsKt.trimIndent("\n        <html>\n        <head>\n          <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n          <style>\n            body { margin: 0; color: #181818; font-size: 15px; line-height: 1.7; }\n            img { max-width: 100%; height: auto; border-radius: 12px; }\n            p { margin: 0 0 10px 0; }\n            a { color: #399BD6; text-decoration: none; }\n          </style>\n        </head>\n        <body>" + body + "</body>\n        </html>\n    ");
                webView2.loadDataWithBaseURL(null, html2, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertyReceiver semanticsPropertySetter4 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertySetter4, this.text);
                ValueClassComposeCalls.setRoleImage(semanticsPropertySetter4);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semanticsPropertySetter5 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsPropertySetter5, this.text);
                ValueClassComposeCalls.setRoleImage(semanticsPropertySetter5);
                return Unit.INSTANCE;
            case 10:
                // See variant 3.
                throw new IllegalStateException("ContentUpdater variant 10: not in the build");
                /*
                SemanticsPropertySetter semanticsPropertySetter6 = (SemanticsPropertySetter) obj;
                androidx.compose.ui.semantics.c descriptionKey6 = SemanticsProperties.d;
                descriptionKey6.getClass();
                semanticsPropertySetter6.setSemanticsValue(descriptionKey6, this.text);
                androidx.compose.ui.semantics.c floatKey = SemanticsProperties.s;
                floatKey.getClass();
                semanticsPropertySetter6.setSemanticsValue(floatKey, Float.valueOf(0));
                return Unit.INSTANCE;
                */
            case 11:
                WebView webView3 = (WebView) obj;
                webView3.getClass();
                String content = this.text;
                // Blank content shows a fixed placeholder instead of an empty body.
                String html3 = StringsKt.trimIndent("\n                <html>\n                <head>\n                  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n                  <style>\n                    body { margin: 0; color: #24292C; font-size: 14px; line-height: 1.6; }\n                    img { max-width: 100%; height: auto; border-radius: 12px; }\n                    p { margin: 0 0 8px 0; }\n                  </style>\n                </head>\n                <body>" + (StringsKt.isBlank(content) ? "暂无内容" : content) + "</body>\n                </html>\n                ");
                webView3.loadDataWithBaseURL(null, html3, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 12:
                WebView webView4 = (WebView) obj;
                webView4.getClass();
                // As in the previous variant, blank text is swapped for a fixed placeholder.
                String html4 = StringsKt.trimIndent("\n                <html>\n                <head>\n                  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n                  <style>\n                    body { margin: 0; color: #666666; font-size: 13px; line-height: 1.6; }\n                    img { max-width: 100%; height: auto; border-radius: 12px; }\n                    p { margin: 0 0 8px 0; }\n                  </style>\n                </head>\n                <body>" + (StringsKt.isBlank(this.text) ? "后台编辑上传富文本介绍" : this.text) + "</body>\n                </html>\n                ");
                webView4.loadDataWithBaseURL(null, html4, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 13:
                // See variant 3.
                throw new IllegalStateException("ContentUpdater variant 13: not in the build");
                /*
                ((ModifierScope) obj).getClass();
                // Variant 13 returns a new effect carrying text, not Unit.
                return new UserEffect.CacheReleaseEffect(this.text);
                */
            default:
                // Reached for any variant not listed above; renders the same as 0 and 1.
                TextView textView3 = (TextView) obj;
                textView3.getClass();
                Spanned fromHtml3 = Html.fromHtml(this.text, 63);
                textView3.setText(fromHtml3);
                return Unit.INSTANCE;
        }
    }
}
