package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.hour.light.feature.home.HomeTab;
import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.home.ui.HomeCarouselSlot;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * kind selects the function. Many kinds only null-check or unbox the argument and return Unit.
 */
public final class DispatchFunction implements Function1 {
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                // Colour 0 is fully transparent, so whatever is drawn behind the WebView shows
                // through.
                webView.setBackgroundColor(0);
                // With a WebViewClient set, the view loads navigated URLs itself instead of
                // handing them to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                return webView;
            case 1:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((HomeRepository.BannerItem) obj).getClass();
                return Unit.INSTANCE;
            case 3:
                ((HomeTab) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ((HomeTab) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((HomeTab) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                HomeCarouselSlot homeCarouselSlot = (HomeCarouselSlot) obj;
                homeCarouselSlot.getClass();
                return homeCarouselSlot.key();
            case 7:
                ProfileRepository.HomeSearchUser homeSearchUser = (ProfileRepository.HomeSearchUser) obj;
                homeSearchUser.getClass();
                return homeSearchUser.getUserId();
            case 8:
                ProfileRepository.HomeSearchRoom homeSearchRoom = (ProfileRepository.HomeSearchRoom) obj;
                homeSearchRoom.getClass();
                return homeSearchRoom.getRoomId();
            case 9:
                // Kind 9 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 9: not in the build");
                /*
                androidx.compose.ui.layout.r.a aVar = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            case 10:
                // Kind 10 uses names not in the build (value); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 10: not in the build");
                /*
                PickerMediaItem mediaItem2 = (PickerMediaItem) obj;
                mediaItem2.getClass();
                String obj2 = mediaItem2.value.toString();
                obj2.getClass();
                return obj2;
                */
            case 11:
                WalletRepository.IncomeAccountDetailItem incomeAccountDetailItem = (WalletRepository.IncomeAccountDetailItem) obj;
                incomeAccountDetailItem.getClass();
                return incomeAccountDetailItem.getId();
            case 12:
                WalletRepository.IncomeDetailItem incomeDetailItem = (WalletRepository.IncomeDetailItem) obj;
                incomeDetailItem.getClass();
                return incomeDetailItem.getId();
            case 13:
                ((Integer) obj).getClass();
                // Unlike the neighbouring cases, this kind returns null rather than Unit.
                return null;
            case 14:
                // Kind 14 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 14: not in the build");
                /*
                androidx.compose.ui.layout.r.a aVar2 = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            case 15:
                List list = (List) obj;
                // The list needs at least two Numbers. Index 0 is the first visible item index and
                // index 1 is its scroll offset. A shorter list throws.
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 16:
                // Kind 16 uses names not in the build (a); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchFunction kind 16: not in the build");
                /*
                return ((LazyGridState.a) null).d((List) obj);
                */
            case 17:
                // Kind 17 uses names not in the build (a); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchFunction kind 17: not in the build");
                /*
                ((Integer) obj).intValue();
                return EmptyList.a;
                */
            case 18:
                // Kind 18 uses names not in the build (GridSpanValue, b); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 18: not in the build");
                /*
                ((Integer) obj).getClass();
                GridSpanValue gridSpanValue = androidx.compose.foundation.lazy.grid.b.a;
                // Always -1, whatever integer is passed in.
                return -1;
                */
            case 19:
                // Kind 19 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 19: not in the build");
                /*
                androidx.compose.ui.layout.r.a aVar4 = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            case 20:
                List list2 = (List) obj;
                // Same two-element layout as case 15, here used for a list state.
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 21:
                // Kind 21 uses names not in the build (a); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchFunction kind 21: not in the build");
                /*
                return LazyListState.a.b((List) obj);
                */
            case 22:
                // Kind 22 uses names not in the build (TextFieldValueHolder); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 22: not in the build");
                /*
                TextFieldValueHolder textFieldValueHolder = (TextFieldValueHolder) obj;
                return UnitValue.INSTANCE;
                */
            case 23:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 24:
                // Kind 24 uses names not in the build (b); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("DispatchFunction kind 24: not in the build");
                /*
                androidx.compose.ui.text.input.b bVar = (androidx.compose.ui.text.input.b) obj;
                return UnitValue.INSTANCE;
                */
            case 25:
                // Kind 25 uses names not in the build (KeyValueNode, OrientationHelper); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 25: not in the build");
                /*
                KeyValueNode keyValueNode = (KeyValueNode) obj;
                keyValueNode.getClass();
                OrientationHelper orientationHelper = keyValueNode.next;
                // Returns next only when it is another KeyValueNode. Any other link type ends the
                // chain with null.
                return orientationHelper instanceof KeyValueNode ? (KeyValueNode) orientationHelper : null;
                */
            case 26:
                // Kind 26 uses names not in the build (KeyValueNode); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 26: not in the build");
                /*
                KeyValueNode keyValueNode3 = (KeyValueNode) obj;
                keyValueNode3.getClass();
                // Produces "key=value". A null key or value is written as "null".
                return keyValueNode3.key + "=" + keyValueNode3.value;
                */
            case 27:
                // Kind 27 uses names not in the build (Producer, b); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind 27: not in the build");
                /*
                // walk the context wrappers until an Activity is found
                Activity activity = null;
                Context context2 = (Context) ((Producer) obj).produce(AndroidCompositionLocals_androidKt.b);
                // Activity is itself a ContextWrapper, so it must be tested inside the loop. The
                // loop returns null once the chain reaches a context that is not a wrapper.
                while (context2 instanceof ContextWrapper) {
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                return activity;
                */
            case 28:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            default:
                // Kind default uses names not in the build (NavigationOptions, PopUpToOptions); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("DispatchFunction kind default: not in the build");
                /*
                NavigationOptions navigationOptions = (NavigationOptions) obj;
                navigationOptions.getClass();
                navigationOptions.popUpToRoute("login_quick");
                navigationOptions.popUpToId(-1);
                PopUpToOptions popUpToOptions = new PopUpToOptions();
                // inclusive is set on both objects, so the "login_quick" entry itself is popped as
                // well.
                popUpToOptions.inclusive = true;
                UnitValue unit = UnitValue.INSTANCE;
                navigationOptions.popUpToInclusive = true;
                // saveState is read from a freshly built options object, so it keeps that object's
                // default value.
                navigationOptions.popUpToSaveState = popUpToOptions.saveState;
                return UnitValue.INSTANCE;
                */
        }
    }
}
