package unnamed;

import android.content.Context;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.example.hour.light.R;
import com.example.hour.light.core.permission.PermissionPurpose;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ComposeUtils {
    public static final int STABILITY_SETS = 0;
    public static final int STABILITY_OPTIONS = 0;
    public static final int STABILITY_DIALOG = 0;
    public static final int STABILITY_NAVIGATION = 0;
    public static final int STABILITY_LAYOUT = 0;
    public static final int STABILITY_TEXT = 0;
    public static final int STABILITY_HEAP = 0;
    public static final int STABILITY_CHECKS = 0;
    public static final int STABILITY_MATH = 0;

    public static final Class toWrapperClass(KClass typeKey) {
        typeKey.getClass();
        // typeKey must be ClassKeyed, or the cast fails. A null typeKey fails on getClass.
        Class klass = ((ClassBasedDeclarationContainer) typeKey).getJClass();
        // Primitive classes map to their box types. Any other class is returned as is.
        if (klass.isPrimitive()) {
            switch (klass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return klass;
    }

    // Duration of an Opus packet in microseconds, from its TOC byte and frame count byte.
    public static long getOpusPacketDuration(byte b, byte b2) {
        // Opus TOC byte: the low two bits give the frame-count code and the top five bits give the
        // configuration number.
        int i2 = b & 0xff;
        int i3 = b & 3;
        int i4;
        // Code 0 means one frame and codes 1 and 2 mean two frames. Code 3 reads the count from
        // the low six bits of the second byte, so b2 only matters for code 3.
        if (i3 != 0) {
            i4 = 2;
            if (i3 != 1 && i3 != 2) {
                i4 = b2 & 0x3f;
            }
        } else {
            i4 = 1;
        }
        int i5 = i2 >> 3;
        int i6 = i5 & 3;
        // Per-frame microseconds: configurations 16–31 give 2500 << (config & 3), which is 2.5–20
        // ms. Configurations 12–15 give 10 or 20 ms. Configurations 0–11 give 10, 20 or 40 ms, or
        // 60 ms when (config & 3) == 3. Example: TOC 0xFC is config 31, code 0, so 1 * (2500 << 3)
        // = 20000.
        return (long) i4 * (i5 >= 16 ? 2500 << i6 : i5 >= 12 ? 10000 << (i5 & 1) : i6 == 3 ? 60000 : 10000 << i6);
    }

    /* Out: SegmentMarkers.CLOSED and SegmentNode (kotlinx.coroutines internals) are defined nowhere
    public static final SegmentNode toSegment(Object obj) {
        // The CLOSED marker holds no segment. Check isClosed first.
        if (obj != SegmentMarkers.CLOSED) {
            return (SegmentNode) obj;
        }
        Errors.illegalState("Does not contain segment");
        return null;
    }
    */
    public static final Object toSegment(Object obj) {
        throw new IllegalStateException("ComposeUtils.toSegment: SegmentMarkers and SegmentNode are defined nowhere");
    }

    public static final boolean isClosed(Object obj) {
        /* Out: SegmentMarkers.CLOSED (a kotlinx.coroutines internal) is defined nowhere
        return obj == SegmentMarkers.CLOSED;
        */
        throw new IllegalStateException("ComposeUtils.isClosed: SegmentMarkers is defined nowhere");
    }

    public static final void throwMissingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException(ComposeNodeUpdater.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final float lerp(float start, float stop, float fraction) {
        // This form returns exactly stop at fraction 1 and exactly start at fraction 0.
        return fraction * stop + (1.0F - fraction) * start;
    }

    public static final int lerp(int start, int stop, float fraction) {
        // Math.round rounds halves up. Example: lerp(0, 10, 0.25f) gives round(2.5) = 3.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final String messageForError(int code, String message, String fallback) {
        // Codes 80001 and 20007 always use fixed text, whatever message or fallback says.
        if (code == 80001) {
            return "\u6b64\u6d88\u606f\u6d89\u53ca\u654f\u611f\uff0c\u672a\u80fd\u53d1\u9001\u6210\u529f\uff0c\u8bf7\u6ce8\u610f\u9075\u5b88\u5e73\u53f0\u89c4\u8303\u548c\u793e\u4ea4\u793c\u4eea";
        }
        if (code == 20007) {
            return "\u60a8\u5df2\u88ab\u62c9\u9ed1";
        }
        String trimmed;
        if (message != null) {
            trimmed = StringsKt.trim((CharSequence) message).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        // A null, empty or whitespace-only message yields fallback. Otherwise the trimmed message
        // is returned.
        if (StringsKt.isBlank(trimmed)) {
            return fallback;
        }
        return trimmed;
    }

    /**
     * Only the first equal element is dropped. Because the input is a set there is at most one.
     * Iteration order is preserved.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
        int index = 0;
        for (Object obj2 : set) {
            int z = 1;
            if (index == 0 && Intrinsics.areEqual(obj2, obj)) {
                index = 1;
                z = 0;
            }
            if (z != 0) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    /* NavOptionsBuilderKt.navOptions: OptionsBuilder and Options.Builder are R8 names of the library's builders, whose fields are not public; this was a copy of navOptions, which it now calls
    public static final Options buildOptions(Lambda1 functions) {
        OptionsBuilder builder = new OptionsBuilder();
        functions.invoke(builder);
        boolean z = builder.singleTop;
        Options.Builder builder2 = builder.builder;
        builder2.singleTop = z;
        builder2.restoreState = builder.restoreState;
        // A route takes precedence over an id. Setting the route resets popUpToId to -1, and using
        // an id clears the route.
        String str = builder.popUpToRoute;
        if (str != null) {
            boolean z3 = builder.inclusive;
            boolean z4 = builder.saveState;
            builder2.popUpToRoute = str;
            builder2.popUpToId = -1;
            builder2.popUpToInclusive = z3;
            builder2.popUpToSaveState = z4;
        } else {
            int i2 = builder.popUpToId;
            boolean z5 = builder.inclusive;
            boolean z6 = builder.saveState;
            builder2.popUpToId = i2;
            builder2.popUpToRoute = null;
            builder2.popUpToInclusive = z5;
            builder2.popUpToSaveState = z6;
        }
        return builder2.build();
    }
    */
    public static final NavOptions buildOptions(Function1 functions) {
        return NavOptionsBuilderKt.navOptions(functions);
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Number num;
        if (iterable instanceof Collection) {
            // A Collection gives an exact size hint. Other iterables guess twice the set's size.
            num = ((Collection) iterable).size();
        } else {
            num = null;
        }
        int size;
        if (num != null) {
            int intValue = num.intValue();
            size = set.size() + intValue;
        } else {
            size = set.size() * 2;
        }
        int capacity = MapsKt.mapCapacity(size);
        LinkedHashSet set2 = new LinkedHashSet<>(capacity);
        // Elements of set keep their positions. Duplicates from iterable are not moved, because
        // LinkedHashSet keeps the first insertion order.
        set2.addAll((Collection) set);
        CollectionsKt.addAll(set2, iterable);
        return set2;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // An element already present keeps its original position.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Modifier pointerHoverIcon(Modifier modifier, PointerIcon icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon, false));
    }

    /**
     * The remembered slots are read positionally. The order requestState, resultState, two result
     * callbacks, the branch callbacks, then the requester must not change between compositions.
     */
    /* Out: PurposeRequester, PurposeRequest, PermissionContract, PermissionsContract, ResultLauncher(s), StateSetterLambda, ValueStateLambda, PermissionResultLambda and ContextStateLambda are defined nowhere
    public static final PurposeRequester rememberPurposeRequester(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object o = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        String s = null;
        if (o == empty) {
            o = androidx.compose.runtime.m.f(null);
            composer.updateRememberedValue(o);
        }
        MutableValue requestState = (MutableValue) o;
        Object o1 = composer.rememberedValue();
        if (o1 == companion.getEmpty()) {
            o1 = androidx.compose.runtime.m.f(null);
            composer.updateRememberedValue(o1);
        }
        MutableValue resultState = (MutableValue) o1;
        PermissionContract contract = new PermissionContract();
        Object o2 = composer.rememberedValue();
        if (o2 == companion.getEmpty()) {
            o2 = new StateSetterLambda(resultState, 22);
            composer.updateRememberedValue(o2);
        }
        ResultLauncher permissionLauncher = ResultLaunchers.rememberLauncher(contract, (Lambda1) o2, composer, 48);
        PermissionsContract contract2 = new PermissionsContract();
        Object o3 = composer.rememberedValue();
        if (o3 == companion.getEmpty()) {
            o3 = new StateSetterLambda(resultState, 23);
            composer.updateRememberedValue(o3);
        }
        ResultLauncher permissionsLauncher = ResultLaunchers.rememberLauncher(contract2, (Lambda1) o3, composer, 48);
        PurposeRequest value = (PurposeRequest) requestState.getValue();
        // A dialog is shown only while a request is pending. The two group keys keep the null and
        // non-null branches apart.
        if (value == null) {
            composer.startReplaceGroup(622988575);
        } else {
            PermissionPurpose permissionPurpose = value.purpose;
            composer.startReplaceGroup(622988576);
            String title = value.title;
            String s1 = "";
            // The title comes from the explicit title, else the purpose's title resource, else "".
            // Every startReplaceGroup here must be matched by an endReplaceGroup. The outer title
            // group is closed after the if/else.
            if (title == null) {
                composer.startReplaceGroup(1971682035);
                Number number;
                if (permissionPurpose != null) {
                    number = permissionPurpose.getTitleRes();
                } else {
                    number = null;
                }
                if (number == null) {
                    composer.startReplaceGroup(992574685);
                    composer.endReplaceGroup();
                    title = null;
                } else {
                    composer.startReplaceGroup(992574686);
                    title = StringResources.get(composer, number.intValue());
                    composer.endReplaceGroup();
                }
                if (title == null) {
                    title = "";
                }
            } else {
                composer.startReplaceGroup(1971679834);
            }
            composer.endReplaceGroup();
            String message = value.message;
            // The message is resolved in the same way: explicit value, else resource, else "".
            if (message == null) {
                composer.startReplaceGroup(1971685459);
                Number number;
                if (permissionPurpose != null) {
                    number = permissionPurpose.getMessageRes();
                } else {
                    number = null;
                }
                if (number == null) {
                    composer.startReplaceGroup(992680829);
                } else {
                    composer.startReplaceGroup(992680830);
                    s = StringResources.get(composer, number.intValue());
                }
                composer.endReplaceGroup();
                message = s != null ? s : s1;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1971683134);
                composer.endReplaceGroup();
            }
            String cancelText = StringResources.get(composer, R.string.permission_purpose_cancel);
            String allowText = StringResources.get(composer, R.string.permission_purpose_allow);
            boolean changedInstance = composer.changedInstance(value);
            Object o4 = composer.rememberedValue();
            // onCancel is rebuilt whenever a different request instance is pending.
            if (changedInstance || o4 == companion.getEmpty()) {
                o4 = new ValueStateLambda(24, value, requestState);
                composer.updateRememberedValue(o4);
            }
            Lambda0 onCancel = (Lambda0) o4;
            // onAllow is rebuilt when the context or either launcher instance changes.
            boolean z = composer.changedInstance(context) | composer.changedInstance(permissionLauncher)
                    | composer.changedInstance(permissionsLauncher);
            Object o5 = composer.rememberedValue();
            if (z || o5 == companion.getEmpty()) {
                PermissionResultLambda onAllow = new PermissionResultLambda(permissionLauncher, permissionsLauncher,
                        requestState, context, resultState, 2);
                composer.updateRememberedValue(onAllow);
                o5 = onAllow;
            }
            PurposeAlertDialog(title, message, cancelText, allowText, onCancel, (Lambda0) o5, null, composer, 0, 64);
        }
        composer.endReplaceGroup();
        boolean changed = composer.changed(context);
        Object o4 = composer.rememberedValue();
        // The returned requester is replaced only when the context changes, so callers may hold it
        // across recompositions.
        if (changed || o4 == companion.getEmpty()) {
            o4 = new PurposeRequester(new ContextStateLambda(context, requestState, 1));
            composer.updateRememberedValue(o4);
        }
        return (PurposeRequester) o4;
    }
    */
    public static final Object rememberPurposeRequester(Composer composer) {
        throw new IllegalStateException("ComposeUtils.rememberPurposeRequester: PurposeRequester, PurposeRequest and the permission launchers are defined nowhere");
    }

    public static final Modifier layerIfNonZero(Modifier modifier, float value) {
        /* Out: androidx.compose.ui.graphics.h.c is an R8 outline of graphicsLayer whose argument order cannot be recovered
        // Zero returns the same modifier instance, so nothing is chained.
        if (value == 0.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.h.c(modifier, 0.0F, 0.0F, 0.0F, value, null, 524031);
        */
        throw new IllegalStateException("ComposeUtils.layerIfNonZero: androidx.compose.ui.graphics.h.c is an R8 name whose argument order is unknown");
    }

    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    /**
     * Empty input gives EmptySet and one element gives an immutable singleton. Larger input gives
     * a new LinkedHashSet in argument order, with duplicates collapsed.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(objArr.length));
                int length1 = objArr.length;
                for (; index < length1; index++) {
                    linkedHashSet.add(objArr[index]);
                }
                return linkedHashSet;
            }
            return singletonSet(objArr[0]);
        }
        return EmptySet.INSTANCE;
    }

    // Removes the current maximum (and any duplicates of it) from a binary max-heap.
    /* Out: IntHeap (size, setSize, last) matches no library int list
    public static final int heapPop(IntHeap intHeap) {
        int len = intHeap.size;
        int first = intHeap.get(0);
        // The loop keeps popping while the root equals the old maximum. This drains duplicates,
        // because heapInsert only filters values that sit at the root or the last slot.
        while (intHeap.size != 0 && intHeap.get(0) == first) {
            intHeap.set(0, intHeap.last());
            intHeap.setSize(intHeap.size - 1);
            int i2 = intHeap.size;
            // Only indices below size / 2 have a child. Children of i sit at 2i + 1 and 2i + 2.
            int m = i2 >>> 1;
            int i4 = 0;
            while (i4 < m) {
                int a2 = intHeap.get(i4);
                int right = (i4 + 1) * 2;
                int left = right - 1;
                int a3 = intHeap.get(left);
                // The right child exists only when right < size. Otherwise only the left child is
                // compared.
                if (right < i2) {
                    int a4 = intHeap.get(right);
                    // Swap with the larger child, and only if it beats the parent. Ties with the
                    // left child fall through to the left comparison.
                    if (a4 > a3) {
                        if (a4 > a2) {
                            intHeap.set(i4, a4);
                            intHeap.set(right, a2);
                            i4 = right;
                            continue;
                        }
                        break;
                    }
                }
                if (a3 <= a2) {
                    break;
                }
                intHeap.set(i4, a3);
                intHeap.set(left, a2);
                i4 = left;
            }
        }
        return first;
    }
    */
    public static final int heapPop(Object intHeap) {
        throw new IllegalStateException("ComposeUtils.heapPop: IntHeap is defined nowhere");
    }

    /* NavBackStackEntryProviderKt.LocalOwnersProvider: LocalProviders, LocalStoreOwner, LocalLifecycle, LocalSavedState and ProvidersRestartLambda are made-up names of its internals; this was a copy of it, which it now calls
    public static final void ProvideThemedContent(BackStackEntry navBackStackEntry, StateHolder stateHolder,
            ComposableLambdaImpl content, Composer composer, int i2) {
        Composer h = composer.startRestartGroup(233973821);
        // Skipping requires both changedInstance results to report "unchanged" (the 2 and 16
        // bits), bit 128 set and bit 1 clear in i2, and the composer to be skipping.
        if ((((h.changedInstance(navBackStackEntry) ? 4 : 2) | i2 | (h.changedInstance(stateHolder) ? 32 : 16)) & 0x93) == 146
                && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            // The same back-stack entry is provided under all three locals.
            LocalProviders.provide(new ProvidedEntry[]{LocalStoreOwner.local.provides(navBackStackEntry),
                    LocalLifecycle.local.provides(navBackStackEntry), LocalSavedState.local.provides(navBackStackEntry)},
                    ComposableLambdas.remember(1808964477, new ContentLambda(stateHolder, content), h), h, 56);
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvidersRestartLambda(i2, 24, navBackStackEntry, stateHolder, content));
        }
    }
    */
    public static final void ProvideThemedContent(NavBackStackEntry navBackStackEntry, SaveableStateHolder stateHolder, ComposableLambdaImpl content, Composer composer, int i2) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(navBackStackEntry, stateHolder, (Function2) content, composer, i2);
    }

    public static final void PurposeAlertDialog(String str, String str1, String str2, String str3, Function0 onCancel,
            Function0 onAllow, Function0 onDismiss, Composer composer, int i2, int i3) {
        // message, onCancel and onAllow must be non-null. title, cancel and allow text may be
        // null.
        str1.getClass();
        onCancel.getClass();
        onAllow.getClass();
        Composer composer1 = composer.startRestartGroup(-17677161);
        // Bit 1 of i3 marks title as defaulted, and bit 4 marks cancelText as defaulted.
        int titleDefault = i3 & 1;
        int i4;
        String title;
        if (titleDefault != 0) {
            i4 = i2 | 6;
            title = str;
        } else if ((i2 & 6) == 0) {
            title = str;
            i4 = (composer1.changed(str) ? 4 : 2) | i2;
        } else {
            title = str;
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= composer1.changed(str1) ? 32 : 16;
        }
        int cancelDefault = i3 & 4;
        String cancelText;
        if (cancelDefault != 0) {
            i4 |= 0x180;
            cancelText = str2;
        } else if ((i2 & 0x180) == 0) {
            cancelText = str2;
            i4 |= composer1.changed(str2) ? 256 : 128;
        } else {
            cancelText = str2;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composer1.changed(str3) ? 2048 : 1024;
        }
        Function0 dismiss = onCancel;
        int i6 = ((i2 & 0x6000) == 0 ? i4 | (composer1.changedInstance(onCancel) ? 16384 : 8192) : i4)
                | (composer1.changedInstance(onAllow) ? 131072 : 65536) | 0x80000;
        if (composer1.shouldExecute((0x92493 & i6) != 599186, i6 & 1)) {
            composer1.startDefaults();
            int i7;
            // Defaults are resolved only when this is not a valid reuse of earlier defaults. On
            // that path the dismiss callback is onCancel only when bit 64 of i3 marks onDismiss
            // as defaulted.
            if ((i2 & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                i7 = i6 & ~0x380000;
                dismiss = onDismiss;
            } else {
                title = titleDefault != 0 ? "\u63d0\u9192" : title;
                cancelText = cancelDefault != 0 ? "\u6211\u518d\u60f3\u60f3" : cancelText;
                dismiss = (i3 & 64) != 0 ? onCancel : onDismiss;
                i7 = i6 & ~0x380000;
            }
            composer1.endDefaults();
            ConfirmDialogKt.ConfirmDialog(title, str1, cancelText, str3, onCancel, onAllow, dismiss, composer1,
                    i7 & 0x3ffffe, 0);
        } else {
            composer1.skipToGroupEnd();
            dismiss = onDismiss;
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the already-resolved title and cancelText together with the
            // original i2 and i3.
            scope.updateScope(new DialogRestartLambda(title, str1, cancelText, str3, onCancel, onAllow, dismiss, i2, i3));
        }
    }

    /* Out: FactoryLambda, HolderRef, ContentRestartLambda, LocalStoreOwner, FactoryBuilder and ViewModelLookup are defined nowhere (a copy of navigation-compose's private SaveableStateProvider)
    public static final void BackStackEntryContent(StateHolder stateHolder, ComposableLambdaImpl composableLambda,
            Composer composer, int i2) {
        Composer h = composer.startRestartGroup(832919318);
        int i3 = (h.changedInstance(stateHolder) ? 4 : 2) | i2 | (h.changedInstance(composableLambda) ? 32 : 16);
        // Skipping requires neither argument to be reported changed and the composer to be
        // skipping.
        if ((i3 & 0x13) == 18 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            Object f = h.rememberedValue();
            if (f == Composer.Companion.getEmpty()) {
                f = new FactoryLambda(12);
                h.updateRememberedValue(f);
            }
            Lambda1 functions = (Lambda1) f;
            StoreOwner viewModelStoreOwner = LocalStoreOwner.current(h);
            // Composition stops with an error when no ViewModelStoreOwner is in scope.
            if (viewModelStoreOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClassRef kClass = ClassRefs.of(BackStackEntryIdViewModel.class);
            FactoryBuilder factoryBuilder = new FactoryBuilder();
            factoryBuilder.addInitializer(ClassRefs.of(BackStackEntryIdViewModel.class), functions);
            BackStackEntryIdViewModel backStackEntryIdViewModel = (BackStackEntryIdViewModel) ViewModelLookup.get(
                    viewModelStoreOwner, kClass, factoryBuilder.build(),
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : ExtrasDefaults.INSTANCE.empty);
            // The holder reference is replaced on every composition that is not skipped, before
            // content is provided.
            backStackEntryIdViewModel.b = new HolderRef(stateHolder);
            // The flag bits in mask 0xE are moved up six places into mask 0x380, and bits 0x70 are
            // kept. Example: 4 becomes 256.
            stateHolder.provide(backStackEntryIdViewModel.a, composableLambda, h, i3 << 6 & 0x380 | i3 & 0x70);
        }
        RestartScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(stateHolder, composableLambda, i2, 7));
        }
    }
    */
    public static final void BackStackEntryContent(SaveableStateHolder stateHolder, ComposableLambdaImpl composableLambda, Composer composer, int i2) {
        throw new IllegalStateException("ComposeUtils.BackStackEntryContent: FactoryLambda, HolderRef and ContentRestartLambda are defined nowhere");
    }

    // Emits a childless layout node carrying only the given modifier.
    public static final void EmptyLayout(Composer composer, Modifier modifier) {
        /* SpacerKt.Spacer: LocalMap, ComposeErrors, UtilityFunctions.setNodeValue, EmptyMeasurePolicy and InlineSupport are made-up names of Spacer's own body (its measure policy is not public); this was a copy of Spacer, which it now calls
        // The hash is computed before the node starts, so it reflects this call site's position.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        LocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Lambda0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // The node must be started, created or reused, given its values, then ended, in that
        // order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        UtilityFunctions.setNodeValue(nodeCompanion.getSetMeasurePolicy(), composer, EmptyMeasurePolicy.INSTANCE);
        UtilityFunctions.setNodeValue(nodeCompanion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
        UtilityFunctions.setNodeValue(nodeCompanion.getSetModifier(), composer, materialized);
        Lambda2<ComposeUiNode, Integer, UnitValue> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is written only on insertion or when the remembered hash differs.
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
            InlineSupport.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        composer.endNode();
        */
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /* Out: G0(), J0(), T(), b1(), Q0(), j_2 and k are R8 names of LookaheadCapablePlaceable internals; AlignmentKey and PackedOffset are defined nowhere
    public static final int calculateAlignmentLine(LookaheadCapablePlaceable placeable, AlignmentKey alignmentLine) {
        LookaheadCapablePlaceable child = placeable.G0();
        if (child == null) {
            LayoutErrors.fail("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        // A key that is present but mapped to null falls through to Integer.MIN_VALUE without
        // consulting the child.
        if (placeable.J0().j().containsKey(alignmentLine)) {
            Integer integer = (Integer) placeable.J0().j().get(alignmentLine);
            if (integer != null) {
                return integer;
            }
        } else {
            int position = child.T(alignmentLine);
            // Integer.MIN_VALUE is the "no such line" result and is passed through unchanged.
            if (position != Integer.MIN_VALUE) {
                // Both flags are raised only around placeable.b1() and cleared right after. Keep
                // the set, call and reset order.
                child.j_2 = true;
                placeable.k = true;
                placeable.b1();
                child.j_2 = false;
                placeable.k = false;
                long offset;
                // A horizontal key adds the low 32 bits of child.Q0(), and any other key adds the
                // high 32 bits. Example: packed (5L << 32) | 7 adds 7 for a horizontal key and 5
                // otherwise.
                if (alignmentLine instanceof HorizontalAlignmentKey) {
                    long packed = child.Q0();
                    PackedOffset.Companion companion = PackedOffset.Companion;
                    offset = packed & 0xffffffffL;
                } else {
                    long packed = child.Q0();
                    PackedOffset.Companion companion = PackedOffset.Companion;
                    offset = packed >> 32;
                }
                return position + (int) offset;
            }
        }
        return Integer.MIN_VALUE;
    }
    */
    public static final int calculateAlignmentLine(LookaheadCapablePlaceable placeable, Object alignmentLine) {
        throw new IllegalStateException("ComposeUtils.calculateAlignmentLine: G0, J0, T, b1, Q0 and the flags are R8 names of library internals");
    }

    /* Out: EditorValue, TextRanges and StringsExt.containsChar are defined nowhere
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.text.content;
        text.text = content;
        // The whole text is reported. partialStartOffset = -1 marks it as a full replacement
        // rather than a partial change.
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRanges.start(selection);
        text.selectionEnd = TextRanges.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no newline.
        text.flags = !StringsExt.containsChar(value.text.content, '\n') ? 1 : 0;
        return text;
    }
    */
    public static final ExtractedText toExtractedText(Object value) {
        throw new IllegalStateException("ComposeUtils.toExtractedText: EditorValue and TextRanges are defined nowhere");
    }

    // Inserts a value into a binary max-heap unless it is already at the root or the last slot.
    /* Out: IntHeap (size, setSize, last) matches no library int list
    public static final void heapInsert(IntHeap intHeap, int i2) {
        // The duplicate check looks only at the root and the last slot. An equal value deeper in
        // the heap is still inserted.
        if (intHeap.size != 0 && (intHeap.get(0) == i2 || intHeap.get(intHeap.size - 1) == i2)) {
            return;
        }
        int len = intHeap.size;
        // Growing the heap first makes set(len, …) valid for the new slot.
        intHeap.add(i2);
        int m;
        for (; len > 0; len = m) {
            // Parent of slot len is (len + 1) / 2 - 1, that is (len - 1) / 2. Example: slot 5 has
            // parent 2.
            m = (len + 1 >>> 1) - 1;
            int a2 = intHeap.get(m);
            if (i2 <= a2) {
                break;
            }
            // Sift up moves parents down into the hole instead of swapping. The new value is
            // written once, after the loop.
            intHeap.set(len, a2);
        }
        intHeap.set(len, i2);
    }
    */
    public static final void heapInsert(Object intHeap, int i2) {
        throw new IllegalStateException("ComposeUtils.heapInsert: IntHeap is defined nowhere");
    }

    public static String outOfBoundsMessage(int i2, int i3, String str) {
        // The negative-index message is chosen before the size is checked. A negative size is
        // reported as an illegal argument, not an index error.
        if (i2 < 0) {
            return MultiUtils.lenientFormat("%s (%s) must not be negative", str, i2);
        }
        if (i3 >= 0) {
            return MultiUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, i2, i3);
        }
        OutlineHolderCalls.illegalArgument(ComposeNodeUpdater.concat(i3, "negative size: "));
        return null;
    }

    // Builds Opus codec-specific data: header, pre-skip in nanoseconds and the 80 ms seek pre-roll.
    public static ArrayList buildOpusInitializationData(byte[] header) {
        // Pre-skip is the little-endian 16-bit value at header bytes 10–11, counted in 48 kHz
        // samples. The 1000000000L forces long arithmetic so the product cannot overflow int.
        // Example: 312 samples gives 312 * 1e9 / 48000 = 6,500,000 ns. A header shorter than 12
        // bytes throws ArrayIndexOutOfBoundsException.
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        // Both timing values are written in native byte order, not big-endian.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        // 80,000,000 ns is the fixed 80 ms seek pre-roll.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    public static void checkArgumentInt(int i2, String str, boolean z) {
        if (z) {
            return;
        }
        OutlineHolderCalls.illegalArgument(MultiUtils.lenientFormat(str, i2));
    }

    public static void checkArgumentLong(long j2, String str, boolean z) {
        if (z) {
            return;
        }
        OutlineHolderCalls.illegalArgument(MultiUtils.lenientFormat(str, j2));
    }

    public static void checkArgumentRange(String str, int i2, int i3, boolean z) {
        if (z) {
            return;
        }
        OutlineHolderCalls.illegalArgument(MultiUtils.lenientFormat(str, i2, i3));
    }

    public static void requireTrue(boolean z) {
        if (z) {
            return;
        }
        OutlineHolderCalls.illegalArgument();
    }

    public static void checkArgumentObject(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static void checkArgumentFormat(boolean z, String str, Object obj) {
        if (z) {
            return;
        }
        OutlineHolderCalls.illegalArgument(MultiUtils.lenientFormat(str, obj));
    }

    public static void checkElementIndex(int i2, int i3) {
        // Valid element indices are 0 to size - 1.
        if (i2 >= 0 && i2 < i3) {
            return;
        }
        String k;
        if (i2 >= 0) {
            if (i3 < 0) {
                OutlineHolderCalls.illegalArgument(ComposeNodeUpdater.concat(i3, "negative size: "));
                return;
            }
            k = MultiUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", i2, i3);
        } else {
            k = MultiUtils.lenientFormat("%s (%s) must not be negative", "index", i2);
        }
        throw new IndexOutOfBoundsException(k);
    }

    public static void requireComponent(Object component) {
        component.getClass();
    }

    public static void checkNotNullWithMessage(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(obj2));
        }
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels are rejected.
        if (parallelism >= 1) {
            return;
        }
        OutlineHolderCalls.illegalArgument(ComposeNodeUpdater.concat(parallelism, "Expected positive parallelism level, but got "));
    }

    public static void checkPositionIndex(int i2, int i3) {
        // Position indices may equal size, so 0 to size inclusive is valid.
        if (i2 < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i2, i3, "index"));
        }
    }

    public static void checkPositionIndexes(int i2, int i3, int i4) {
        if (i2 < 0 || i3 < i2 || i3 > i4) {
            // Start is reported first, then end, then their order. Example: (2, 1, 5) yields "end
            // index (1) must not be less than start index (2)".
            throw new IndexOutOfBoundsException(i2 >= 0 && i2 <= i4
                    ? i3 >= 0 && i3 <= i4
                    ? MultiUtils.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(i3), Integer.valueOf(i2)) : outOfBoundsMessage(i3, i4, "end index")
                    : outOfBoundsMessage(i2, i4, "start index"));
        }
    }

    public static void checkAssertion(boolean z) {
        if (z) {
            return;
        }
        OutlineHolderCalls.illegalState();
    }

    public static void checkStateWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(obj));
        }
    }

    // Fast cube root: bit-level initial guess refined by two Newton iterations.
    public static final float cubicRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is one Newton iteration for x³ = f, written as x - (x - f / x²) / 3. Two
        // iterations refine the bit-level guess on the line above.
        float f2 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        return f2 - (f2 - f / (f2 * f2)) * 0.33333334F;
    }

    /* LazyLayoutItemProviderKt.findIndexByKey: KeyIndexMap (size, keyAt, indexOf) is a made-up name of LazyLayoutItemProvider; this was a copy of findIndexByKey, which it now calls
    public static final int findIndexByKey(int index, KeyIndexMap keyIndexMap, Object key) {
        // A null key or empty map keeps index. So does a key that already matches at index.
        if (key != null && keyIndexMap.size() != 0
                && (index >= keyIndexMap.size() || !key.equals(keyIndexMap.keyAt(index)))) {
            int found = keyIndexMap.indexOf(key);
            // A key that is not found keeps the original index.
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
    */
    public static final int findIndexByKey(int index, LazyLayoutItemProvider keyIndexMap, Object key) {
        return LazyLayoutItemProviderKt.findIndexByKey(keyIndexMap, key, index);
    }

    /**
     * Unlike toWrapperClass, primitive classes are returned unboxed.
     */
    public static final Class getRawClass(KClass typeKey) {
        typeKey.getClass();
        Class klass = ((ClassBasedDeclarationContainer) typeKey).getJClass();
        klass.getClass();
        return klass;
    }

    // Below: members the excluded callers name that the first commit's holder lacks, written from those
    // calls (the same operations under the other names).

    /** Packed sp TextUnit of value. */
    public static long sp(int value) {
        return MultiUtils.packInt(value);
    }

    /** Packed sp TextUnit of value. */
    public static long sp(double value) {
        return MultiUtils.packDouble(value);
    }

    /** Packed sp TextUnit of value. */
    public static long toSp(int value) {
        return MultiUtils.packInt(value);
    }

    /** Updater.set (MultiUtils.updateRemembered). */
    public static void update(Function2 block, Composer composer, Object value) {
        MultiUtils.updateRemembered(block, composer, value);
    }

    /** Updater.set (MultiUtils.updateRemembered). */
    public static void updateNode(Function2 block, Composer composer, Object value) {
        MultiUtils.updateRemembered(block, composer, value);
    }

    /** Updater.set (MultiUtils.updateRemembered). */
    public static void setModifier(Function2 block, Composer composer, Object value) {
        MultiUtils.updateRemembered(block, composer, value);
    }

    /** Reports a node emitted under an applier of the wrong type (ComposablesKt.invalidApplier, which throws). */
    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** modifier clipped to shape. */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** modifier rotated by degrees. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /** The missing-saved-state failure for key (same as throwMissingSavedState). */
    public static void throwMissingKey(String key) {
        throwMissingSavedState(key);
    }

    /** Same as lerp(float, float, float). */
    public static float lerpFloat(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /** A childless layout node carrying only modifier (same as EmptyLayout). */
    public static void ComposedNode(Composer composer, Modifier modifier) {
        EmptyLayout(composer, modifier);
    }

    /** A childless layout node carrying only modifier (same as EmptyLayout). */
    public static void spacer(Composer composer, Modifier modifier) {
        EmptyLayout(composer, modifier);
    }

    /** A MutableStateFlow starting at value. */
    public static kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Same as checkArgumentInt. */
    public static void requireTrueWithFormat(int i2, String str, boolean z) {
        checkArgumentInt(i2, str, z);
    }

    /** Same as findIndexByKey. */
    public static int indexOfOrHint(int index, LazyLayoutItemProvider provider, Object key) {
        return findIndexByKey(index, provider, key);
    }
}
