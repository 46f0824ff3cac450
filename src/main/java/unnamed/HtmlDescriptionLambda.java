package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The hosted view of the VIP system description: kind 0 makes the TextView from a Context; kind 1
 * shows {@link #html} in a given TextView as HTML.
 */
public final class HtmlDescriptionLambda implements Function1 {
    public final int kind;
    public final String html;

    public HtmlDescriptionLambda(String html, int kind) {
        this.kind = kind;
        this.html = html;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            TextView view = new TextView((Context) obj);
            view.setTextSize(14f);
            view.setTextColor(0xFF333333);
            return view;
        }
        ((TextView) obj).setText(Html.fromHtml(this.html == null ? "" : this.html, Html.FROM_HTML_MODE_COMPACT));
        return Unit.INSTANCE;
    }
}
