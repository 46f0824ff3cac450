package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.user.data.RelationRepository;

import java.util.Iterator;

/**
 * The behavior is chosen by switching_field, which is fixed at construction. The cases are
 * unrelated to each other, and the getClass() calls reject a null argument.
 */
public final class OneArgSwitchFunction implements Function1 {
    public final int switching_field;

    public OneArgSwitchFunction(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = null;
        switch (i) {
            // Case 0 navigates to "login_quick" as a single top entry with restoreState set.
            case 0: {
                // Kind 0 uses names not in the build (NavOptionsBuilder, PopUpToBuilder); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 0: not in the build");
                /*
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.getClass();
                builder.route("login_quick");
                builder.popUpTo(-1);
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                popUpTo.inclusive = true;
                UnitValue unit = UnitValue.INSTANCE;
                builder.launchSingleTop = true;
                builder.popUpToBuilder = popUpTo.saveState;
                builder.restoreState = true;
                return UnitValue.INSTANCE;
                */
            }
            case 1:
                // Kind 1 the built trimText take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 1: not in the build");
                /*
                return MessageRepository.trimText((String) obj);
                */
            case 2:
                // Kind 2 the built isNotBlankText take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 2: not in the build");
                /*
                return MessageRepository.isNotBlankText((String) obj);
                */
            case 3: {
                RelationRepository.RelationType type = (RelationRepository.RelationType) obj;
                type.getClass();
                return type.getRelationId();
            }
            case 4: {
                // Kind 4 uses names not in the build (f); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 4: not in the build");
                /*
                SheetValue sheetValue = (SheetValue) obj;
                // The sheet value and the threshold are read but not used; this case always
                // returns TRUE.
                float threshold = androidx.compose.material3.f.a_4;
                return Boolean.TRUE;
                */
            }
            case 5:
                // Kind 5 uses names not in the build (SemanticsPropertySetter, b); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 5: not in the build");
                /*
                androidx.compose.ui.semantics.b.e((SemanticsPropertySetter) obj);
                return UnitValue.INSTANCE;
                */
            case 6: {
                // Kind 6 uses names not in the build (SemanticsPropertySetter, ValueHolder3, b, c,
                // w); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 6: not in the build");
                /*
                SemanticsPropertySetter setter = (SemanticsPropertySetter) obj;
                ValueHolder3<Object>[] holders = androidx.compose.ui.semantics.b.a;
                androidx.compose.ui.semantics.c property = SemanticsProperties.w;
                UnitValue unit = UnitValue.INSTANCE;
                setter.setSemanticsValue(property, unit);
                return unit;
                */
            }
            case 7:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 8: {
                // Kind 8 uses names not in the build (CodecUtils, ParagraphInfo); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 8: not in the build");
                /*
                ParagraphInfo paragraph = (ParagraphInfo) obj;
                return CodecUtils.appendIntAndChar(new StringBuilder("[").append(paragraph.startIndex).append(", "), paragraph.endIndex, ')');
                */
            }
            case 9:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 11: {
                // Kind 11 uses names not in the build (SizeHolder, SizeModifier); the built nextId
                // take(s) other arguments; no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 11: not in the build");
                /*
                ((SizeHolder) obj).getClass();
                long nextId = ComposerUtils.nextId(2);
                return new SizeModifier(nextId);
                */
            }
            case 12: {
                // Kind 12 uses names not in the build (t); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 12: not in the build");
                /*
                CreationExtras extras = (CreationExtras) obj;
                return new BackStackEntryIdViewModel(androidx.lifecycle.t.a(extras));
                */
            }
            case 13: {
                Context context = (Context) obj;
                context.getClass();
                // Unwraps only one level: a ContextWrapper yields its base context, and any other
                // context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : obj2;
            }
            case 14: {
                // Kind 14 uses names not in the build (NavHostEntry, NavHostState); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 14: not in the build");
                /*
                NavHostState state = (NavHostState) obj;
                state.getClass();
                NavHostEntry current = state.current;
                // Returns the current entry only when its destination id equals the state's
                // destination id; otherwise it returns null. Case 15 follows the same rule.
                if (current != null && current.destination.id == state.destination.id) {
                    return current;
                }
                return obj2;
                */
            }
            case 15: {
                // Kind 15 uses names not in the build (NavHostEntry, NavHostState); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 15: not in the build");
                /*
                NavHostState state = (NavHostState) obj;
                state.getClass();
                NavHostEntry current = state.current;
                if (current != null && current.destination.id == state.destination.id) {
                    return current;
                }
                return obj2;
                */
            }
            case 16: {
                // Kind 16 uses names not in the build (NavHostState); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 16: not in the build");
                /*
                NavHostState state = (NavHostState) obj;
                state.getClass();
                return state.destination.id;
                */
            }
            case 17:
                ((CreationExtras) obj).getClass();
                return new NavControllerViewModel();
            case 18:
                // Kind 18 uses names not in the build (NavHostState); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 18: not in the build");
                /*
                return NavHostState.Companion.resolve((NavHostState) obj);
                */
            case 19:
                // Kind 19 uses names not in the build (NavHostEntry, NavHostState); no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 19: not in the build");
                /*
                return NavHostEntry.Companion.resolve((NavHostState) obj);
                */
            case 20: {
                // Kind 20 uses names not in the build (BackStackEntry, NavHostState, a,
                // androidx.navigation.compose.b); no built caller makes it. First-commit text kept
                // below.
                throw new IllegalStateException("OneArgSwitchFunction kind 20: not in the build");
                /*
                NavHostState entryDestination = ((BackStackEntry) ((androidx.compose.animation.a) obj).c()).destination;
                entryDestination.getClass();
                androidx.navigation.compose.b.b_2 destination = (androidx.navigation.compose.b.b_2) entryDestination;
                for (Iterator<NavHostState> iterator = NavHostState.hierarchyResolver.getHierarchy(destination).iterator(); iterator.hasNext();) {
                    NavHostState state = iterator.next();
                }
                return null;
                */
            }
            case 21: {
                // Kind 21 uses names not in the build (AnimationSpecs, a); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 21: not in the build");
                /*
                androidx.compose.animation.a scope = (androidx.compose.animation.a) obj;
                // Cases 21 and 22 pass the same spec arguments, so the two transitions stay
                // matched.
                return EnterExitTransitionKt.a(AnimationSpecs.fadeSpec(700, 6, null), 2);
                */
            }
            case 22: {
                // Kind 22 uses names not in the build (AnimationSpecs, a); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 22: not in the build");
                /*
                androidx.compose.animation.a scope = (androidx.compose.animation.a) obj;
                return EnterExitTransitionKt.b(AnimationSpecs.fadeSpec(700, 6, null), 2);
                */
            }
            case 23:
                // Kind 23 uses names not in the build (BackStackEntry); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 23: not in the build");
                /*
                return ((BackStackEntry) obj).id;
                */
            case 24: {
                Context context = (Context) obj;
                context.getClass();
                WebView view = new WebView(context);
                // Color 0 makes the background transparent. Setting a WebViewClient keeps page
                // loads inside this view, JavaScript stays off, DOM storage is on and scroll bars
                // are hidden.
                view.setBackgroundColor(0);
                view.setWebViewClient(new WebViewClient());
                view.getSettings().setJavaScriptEnabled(false);
                view.getSettings().setDomStorageEnabled(true);
                view.setVerticalScrollBarEnabled(false);
                view.setHorizontalScrollBarEnabled(false);
                return view;
            }
            case 25: {
                MessageRepository.OfficialNotice notice = (MessageRepository.OfficialNotice) obj;
                notice.getClass();
                return notice.getNoticeId();
            }
            case 26: {
                // Kind 26 uses names not in the build (DensityConfig, DensityScope,
                // EdgeEffectFactory, OverscrollConfigKey, OverscrollConfiguration, Producer, b, h);
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 26: not in the build");
                /*
                Producer producer = (Producer) obj;
                int i2 = DensityConfig.defaultValue;
                Context context = (Context) producer.produce(AndroidCompositionLocals_androidKt.b);
                DensityScope density = (DensityScope) producer.produce(CompositionLocalsKt.h);
                OverscrollConfiguration config = (OverscrollConfiguration) producer.produce(OverscrollConfigKey.local);
                // With no overscroll configuration provided, no factory is built and null is
                // returned.
                return config != null ? new EdgeEffectFactory(context, density, config.glowColor, config.drawPadding) : obj2;
                */
            }
            case 27: {
                // Kind 27 uses names not in the build (androidx.compose.ui.layout.r); no built
                // caller makes it. First-commit text kept below.
                throw new IllegalStateException("OneArgSwitchFunction kind 27: not in the build");
                /*
                androidx.compose.ui.layout.r.a placement = (androidx.compose.ui.layout.r.a) obj;
                return UnitValue.INSTANCE;
                */
            }
            case 28:
                ((View) obj).getClass();
                return Unit.INSTANCE;
            default:
                ((View) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
