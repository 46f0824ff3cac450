package unnamed;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.compose.AsyncImagePainter;

import com.example.hour.light.core.model.AppealRecordItem;

import java.util.Arrays;

/** Several single-argument lambdas in one class; {@code kind} selects which one runs. */
public final class UiActionDispatcher implements Function1 {
    public final int kind;

    public UiActionDispatcher(int i) {
        kind = i;
    }

    /**
     * The expected type of obj depends on kind, and a value of the wrong type throws
     * ClassCastException. Any kind outside 0..28, including a negative one, falls through to the
     * Uri branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 uses names not in the build (ColorConversions); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 0: not in the build");
                /*
                Context context = (Context) obj;
                TextView textView = new TextView(context);
                textView.setTextColor(ColorConversions.toArgb(PackedSwatchPalette.linkTextColor));
                textView.setTextSize(14.0f);
                // The extra spacing is 4dp converted to pixels and is applied on top of a 1.15
                // multiplier. At density 2.0 this adds 8px per line.
                textView.setLineSpacing(textView.getResources().getDisplayMetrics().density * 4.0f, 1.15f);
                textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                textView.setLinksClickable(true);
                // Without a movement method, link spans are drawn but do not respond to taps, so
                // setLinksClickable alone is not enough.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return textView;
                */

            case 1:
                // Kind 1 uses names not in the build (ColorConversions, bodyTextColor); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 1: not in the build");
                /*
                Context context2 = (Context) obj;
                TextView textView2 = new TextView(context2);
                textView2.setTextColor(ColorConversions.toArgb(PackedSwatchPalette.bodyTextColor));
                textView2.setTextSize(15.0f);
                // Body text gets slightly tighter spacing than link text: 3dp extra and a 1.1
                // multiplier. At density 3.0 this adds 9px.
                textView2.setLineSpacing(textView2.getResources().getDisplayMetrics().density * 3.0f, 1.1f);
                textView2.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                return textView2;
                */

            case 2:
                // Kind 2 uses names not in the build (LocalContextHolder); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 2: not in the build");
                /*
                // A Context that is not a ContextWrapper yields null rather than itself.
                Context context3 = (Context) obj;
                int stability = LocalContextHolder.stability;
                // Unwraps a single level only
                return context3 instanceof ContextWrapper ? ((ContextWrapper) context3).getBaseContext() : null;
                */

            case 3:
                return Unit.INSTANCE;

            case 4:
                // Kind 4 uses names not in the build (ParagraphSpec); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 4: not in the build");
                /*
                // This is true for anything that is not a ParagraphSpec, including null.
                return Boolean.valueOf(!(obj instanceof ParagraphSpec));
                */

            case 5:
                // NavigationOptions is NavOptionsBuilder, PopUpOptions its PopUpToBuilder.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                options.popUpTo("voicehall/{roomId}/{roomName}/{mode}", popUp -> {
                    popUp.setInclusive(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                // This pops back to the voice hall route but keeps that entry, because inclusive
                // is false. singleTop avoids stacking a duplicate on top.
                NavigationOptions options = (NavigationOptions) obj;
                options.singleTop = true;
                options.setPopUpToRoute("voicehall/{roomId}/{roomName}/{mode}");
                options.setPopUpToId(-1);
                PopUpOptions popUp = new PopUpOptions();
                popUp.inclusive = false;
                UnitValue unitValue = UnitValue.INSTANCE;
                options.inclusive = false;
                // saveState takes whatever a newly built PopUpOptions holds, so it is always that
                // default.
                options.saveState = popUp.saveState;
                return UnitValue.INSTANCE;

            // Inclusive, so the "main" entry itself is removed as well.
                */
            case 6:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.popUpTo("main", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options2 = (NavigationOptions) obj;
                options2.setPopUpToRoute("main");
                options2.setPopUpToId(-1);
                PopUpOptions popUp2 = new PopUpOptions();
                popUp2.inclusive = true;
                UnitValue unitValue2 = UnitValue.INSTANCE;
                options2.inclusive = true;
                options2.saveState = popUp2.saveState;
                return UnitValue.INSTANCE;

            // This matches kind 5 but targets "main".
                */
            case 7:
                NavOptionsBuilder options3 = (NavOptionsBuilder) obj;
                options3.setLaunchSingleTop(true);
                options3.popUpTo("main", popUp -> {
                    popUp.setInclusive(false);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options3 = (NavigationOptions) obj;
                options3.singleTop = true;
                options3.setPopUpToRoute("main");
                options3.setPopUpToId(-1);
                PopUpOptions popUp3 = new PopUpOptions();
                popUp3.inclusive = false;
                UnitValue unitValue3 = UnitValue.INSTANCE;
                options3.inclusive = false;
                options3.saveState = popUp3.saveState;
                return UnitValue.INSTANCE;

            // Kinds 8, 9 and 10 are identical: they clear the back stack through "splash"
            // inclusive.
                */
            case 8:
                NavOptionsBuilder options4 = (NavOptionsBuilder) obj;
                options4.popUpTo("splash", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options4 = (NavigationOptions) obj;
                options4.setPopUpToRoute("splash");
                options4.setPopUpToId(-1);
                PopUpOptions popUp4 = new PopUpOptions();
                popUp4.inclusive = true;
                UnitValue unitValue4 = UnitValue.INSTANCE;
                options4.inclusive = true;
                options4.saveState = popUp4.saveState;
                return UnitValue.INSTANCE;
                */

            case 9:
                NavOptionsBuilder options5 = (NavOptionsBuilder) obj;
                options5.popUpTo("splash", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options5 = (NavigationOptions) obj;
                options5.setPopUpToRoute("splash");
                options5.setPopUpToId(-1);
                PopUpOptions popUp5 = new PopUpOptions();
                popUp5.inclusive = true;
                UnitValue unitValue5 = UnitValue.INSTANCE;
                options5.inclusive = true;
                options5.saveState = popUp5.saveState;
                return UnitValue.INSTANCE;
                */

            case 10:
                NavOptionsBuilder options6 = (NavOptionsBuilder) obj;
                options6.popUpTo("splash", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options6 = (NavigationOptions) obj;
                options6.setPopUpToRoute("splash");
                options6.setPopUpToId(-1);
                PopUpOptions popUp6 = new PopUpOptions();
                popUp6.inclusive = true;
                UnitValue unitValue6 = UnitValue.INSTANCE;
                options6.inclusive = true;
                options6.saveState = popUp6.saveState;
                return UnitValue.INSTANCE;
                */

            case 11:
                NavOptionsBuilder options7 = (NavOptionsBuilder) obj;
                options7.setLaunchSingleTop(true);
                options7.popUpTo("main", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options7 = (NavigationOptions) obj;
                options7.setPopUpToRoute("main");
                options7.setPopUpToId(-1);
                PopUpOptions popUp7 = new PopUpOptions();
                popUp7.inclusive = true;
                UnitValue unitValue7 = UnitValue.INSTANCE;
                options7.inclusive = true;
                options7.saveState = popUp7.saveState;
                // Unlike kind 6, this also sets singleTop after the pop settings.
                options7.singleTop = true;
                return UnitValue.INSTANCE;

            // Kinds 12, 13 and 14 are identical: they clear through "login_quick" inclusive.
                */
            case 12:
                NavOptionsBuilder options8 = (NavOptionsBuilder) obj;
                options8.popUpTo("login_quick", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options8 = (NavigationOptions) obj;
                options8.setPopUpToRoute("login_quick");
                options8.setPopUpToId(-1);
                PopUpOptions popUp8 = new PopUpOptions();
                popUp8.inclusive = true;
                UnitValue unitValue8 = UnitValue.INSTANCE;
                options8.inclusive = true;
                options8.saveState = popUp8.saveState;
                return UnitValue.INSTANCE;
                */

            case 13:
                NavOptionsBuilder options9 = (NavOptionsBuilder) obj;
                options9.popUpTo("login_quick", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options9 = (NavigationOptions) obj;
                options9.setPopUpToRoute("login_quick");
                options9.setPopUpToId(-1);
                PopUpOptions popUp9 = new PopUpOptions();
                popUp9.inclusive = true;
                UnitValue unitValue9 = UnitValue.INSTANCE;
                options9.inclusive = true;
                options9.saveState = popUp9.saveState;
                return UnitValue.INSTANCE;
                */

            case 14:
                NavOptionsBuilder options10 = (NavOptionsBuilder) obj;
                options10.popUpTo("login_quick", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
                /*
                NavigationOptions options10 = (NavigationOptions) obj;
                options10.setPopUpToRoute("login_quick");
                options10.setPopUpToId(-1);
                PopUpOptions popUp10 = new PopUpOptions();
                popUp10.inclusive = true;
                UnitValue unitValue10 = UnitValue.INSTANCE;
                options10.inclusive = true;
                options10.saveState = popUp10.saveState;
                return UnitValue.INSTANCE;
                */

            case 15:
                Context context4 = (Context) obj;
                WebView webView = new WebView(context4);
                // Colour 0 is fully transparent ARGB, so the page background shows whatever is
                // behind the view. JavaScript and DOM storage stay off.
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setDomStorageEnabled(false);
                return webView;

            case 16:
                // Kind 16 uses names not in the build (value); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 16: not in the build");
                /*
                return ((CustomerServiceHotQuestionUi) obj).value;
                */

            case 17:
                return ((AppealRecordItem) obj).getAppealId();

            case 18:
                // Kind 18 the built a take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 18: not in the build");
                /*
                return AsyncImagePainter.a((AsyncImagePainter.State) obj);
                */

            case 19:
                return Unit.INSTANCE;

            case 20:
                return Unit.INSTANCE;

            case 21:
                // A null or non-Long argument throws here.
                return Long.valueOf(((Long) obj).longValue());

            case 22:
                // Kind 22 uses names not in the build (Refreshable); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 22: not in the build");
                /*
                ((Refreshable) obj).refresh();
                return UnitValue.INSTANCE;
                */

            case 23:
                return Unit.INSTANCE;

            case 24:
                return Unit.INSTANCE;

            case 25:
                // Kind 25 uses names not in the build (BringIntoViewDefaults,
                // LeanbackBringIntoView, Producer, b); no built caller makes it. First-commit text
                // kept below.
                throw new IllegalStateException("UiActionDispatcher kind 25: not in the build");
                /*
                // The Context comes from the composition local, not from the argument.
                Context context5 = (Context) ((Producer) obj).currentValueOf(AndroidCompositionLocals_androidKt.b);
                PackageManager packageManager = context5.getPackageManager();
                // Leanback (TV) devices use their own bring-into-view spec
                return packageManager.hasSystemFeature("android.software.leanback") ? LeanbackBringIntoView.spec : BringIntoViewDefaults.Companion.getDefaultBringIntoViewSpec$foundation_release();
                */

            case 26:
                // Kind 26 uses names not in the build (SemanticsPropertySetter, SemanticsRole, b);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("UiActionDispatcher kind 26: not in the build");
                /*
                // This marks the node with the Button semantics role.
                androidx.compose.ui.semantics.b.d((SemanticsPropertySetter) obj, SemanticsRole.Companion.getButton_o7Vup1c());
                return UnitValue.INSTANCE;
                */

            case 27:
                return Unit.INSTANCE;

            case 28:
                // This formats a byte as two lowercase hex digits. Negative bytes wrap: 10 gives
                // "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));

            default:
                Uri uri = (Uri) obj;
                return uri.toString();
        }
    }
}
