package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by tag (written from their callers): 24 makes the official notice's web view
 * (OfficialNoticeDetailKt.NoticeWebView's factory); any other tag is the navigation options of the
 * login_sms link (NavigateRouteLambda's case 14): a second tap while the SMS login screen is on top
 * does not stack another copy.
 */
public final class UiLambda implements Function1 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        if (this.kind == 24) {
            return new WebView((Context) options);
        }
        ((NavOptionsBuilder) options).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
