package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;

import com.example.hour.light.core.model.ClanJoinApplyPhase;
import com.example.hour.light.core.model.ClanJoinApplyRow;
import com.example.hour.light.core.model.ClanMemberIncomeRow;
import com.example.hour.light.core.model.ClanSearchRow;
import com.example.hour.light.feature.clan.ui.ClanApplyJoinScreenKt;
import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.ui.ClanEditScreenKt;
/*
import com.example.hour.light.feature.clan.ui.ClanManagementScreenKt;
*/
import com.example.hour.light.feature.home.data.HomeRepository;
import com.example.hour.light.feature.home.ui.HomeScreenKt;
/*
import com.example.hour.light.navigation.AppNavGraphKt;
*/

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Each instance is one of many two-argument lambda bodies, and caseIndex picks which one runs in
 * invoke. The index is fixed at construction, so a remembered instance runs the same branch on
 * every call.
 */
public final class ComposeLambdaSwitch implements Function2 {

    /**
     * Picks the switch branch in invoke. Values 0 to 28 each have their own branch, and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int caseIndex;

    // Always binds to the app navigation restart lambda, whatever the argument.
    public ComposeLambdaSwitch(int i) {
        this.caseIndex = 2;
    }

    /**
     * Body for index 27. Unlike case 2, it renders AppNavGraph only when the skip check passes.
     */
    private Object renderAppNav(Object p0, Object p1) {
        // Uses names not in the build; no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("ComposeLambdaSwitch.renderAppNav: not in the build");
        /*
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // This is the Compose skip check. Low two bits equal to 2 mean the caller reported no
        // changed input, and bit 0 forces execution. When shouldExecute returns false, the body is
        // not run and skipToGroupEnd must be called. The same guard wraps every composer branch
        // below.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppNavGraphKt.AppNavGraph(composer, 0);
        } else {
            // Skipping the body without this call would leave the composer out of step with the
            // groups already recorded for this call site.
            composer.skipToGroupEnd();
        }
        return f63.a;
        */
    }

    /**
     * Body for index 28. dt2.a receives the modifier built from s.c and the surfaceContent
     * singleton.
     */
    private Object renderSurface(Object p0, Object p1) {
        // Uses names not in the build; no built caller reaches it. First-commit text kept below.
        throw new IllegalStateException("ComposeLambdaSwitch.renderSurface: not in the build");
        /*
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            dt2.a(Modifier.Companion.then(androidx.compose.foundation.layout.s.c), null, 0L, 0L, 0.0F, 0.0F,
                    AppNavComposableSingletons.surfaceContent, composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return f63.a;
        */
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The field is final, so a given instance always takes the same branch.
        int caseIndex = this.caseIndex;
        // Each branch casts p0 and p1 to the types it expects. Passing other types throws
        // ClassCastException, and a null where an int is unboxed throws NullPointerException.
        switch (caseIndex) {
            case 0:
                // Kind 0 uses names not in the build (a, androidx.compose.material3.internal.a,
                // hf2); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 0: not in the build");
                /*
                return androidx.compose.material3.internal.a.a_2.a((hf2) p0, (androidx.compose.material3.internal.a) p1);
                */
            case 1:
                {
                    final ImageRequest $request2 = (ImageRequest) p0;
                    final ErrorResult it2 = (ErrorResult) p1;
                    // getMessage may return null, and string concatenation prints that as "null".
                    // The throwable is also passed as the last argument, so its stack trace still
                    // reaches the log.
                    android.util.Log.e("AppAsyncImage", "load failed, model=" + $request2.getData() + ", error=" + it2.getThrowable().getMessage(), it2.getThrowable());
                    return Unit.INSTANCE;
                }
            case 2:
                // Kind 2 uses names not in the build (AppNavGraphKt); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 2: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    // Unlike the other composer branches, this one never reads p1 and always calls
                    // AppNavGraph. The mask it passes comes from o51.B(1), not from the caller.
                    AppNavGraphKt.AppNavGraph(composer, o51.B(1));
                    return f63.a;
                }
                */
            case 3:
                {
                    // p0 is unboxed here, so it must be a non-null Integer. It goes to
                    // getStart().a with 0 and the layout direction.
                    final int it3 = (int) p0;
                    final LayoutDirection dir = (LayoutDirection) p1;
                    return Alignment.Companion.getStart().align(0, it3, dir);
                }
            case 4:
                {
                    final String acc = (String) p0;
                    final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                    // This is one step of a fold that builds a comma-separated list. An empty
                    // accumulator yields just the element's text, and otherwise ", " goes between
                    // them. Folding A then B from "" gives "A", then "A, B". A null acc throws
                    // NullPointerException on length().
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 5:
                // Kind 5 uses names not in the build (PaletteKt); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 5: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Hint text in a 14 sp style with the input-hint colour.
                        tz2.b("\u8bf7\u8f93\u5165\u5bb6\u65cf\u957f/\u7ba1\u7406\u5458ID", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0,
                                TextStyleFactory.create(ComposeModifierApplier.toSp(14), PaletteKt.inputHint, null, null, 12),
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 6:
                // Kind 6 uses names not in the build (AppIconKt, Companion); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 6: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        AppColors.Companion colors = AppColors.Companion;
                        AppIconKt.AppIcon(com.example.hour.light.R.drawable.ic_search, null, 16.0F, 0L, composer, 384, 26);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 7:
                // Kind 7 uses names not in the build (ClanFormCallbacks, ClanPreviewActions); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 7: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The preview state is rebuilt each time this branch runs. The callbacks
                        // below are remembered, so only they keep the same identity across
                        // recompositions.
                        final ClanApplyJoinUiState previewState = new ClanApplyJoinUiState("568568", false, true,
                                vk.w(new ClanSearchRow("1", "u_1001", "\u6635\u79f0", null,
                                "\u793a\u4f8b\u516c\u53f8")), null, false);
                        // Remembered slots are read by position, so each rememberedValue call
                        // takes the next slot in this group. The read and update pairs must run in
                        // the same order on every composition. Adding, removing or reordering one
                        // pair hands every later callback the object stored for its neighbour, and
                        // the cast after it then fails or picks the wrong instance.
                        Object remembered2 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // getEmpty is the marker for a slot that has not been written yet. Each
                        // callback object is therefore built only on the first composition, and
                        // the stored instance is reused after that.
                        if (remembered2 == companion.getEmpty()) {
                            remembered2 = new ClanPreviewActions(7);
                            composer.updateRememberedValue(remembered2);
                        }
                        qq0 action1 = (qq0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == companion.getEmpty()) {
                            remembered3 = new ClanFormCallbacks(14);
                            composer.updateRememberedValue(remembered3);
                        }
                        sq0 callback1 = (sq0) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == companion.getEmpty()) {
                            remembered4 = new ClanPreviewActions(8);
                            composer.updateRememberedValue(remembered4);
                        }
                        qq0 action2 = (qq0) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == companion.getEmpty()) {
                            remembered5 = new ClanFormCallbacks(15);
                            composer.updateRememberedValue(remembered5);
                        }
                        sq0 callback2 = (sq0) remembered5;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == companion.getEmpty()) {
                            remembered6 = new ClanPreviewActions(9);
                            composer.updateRememberedValue(remembered6);
                        }
                        qq0 action3 = (qq0) remembered6;
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == companion.getEmpty()) {
                            remembered7 = new ClanPreviewActions(10);
                            composer.updateRememberedValue(remembered7);
                        }
                        // Arguments follow the callee's parameter order. Several neighbouring
                        // parameters share a type (qq0 or sq0), so swapping two of them still
                        // compiles and just wires the wrong callback.
                        ClanApplyJoinScreenKt.ClanApplyJoinContent(previewState, action1, callback1, action2, callback2,
                                action3, (qq0) remembered7, composer, 1797560);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
            // Accepts an int and a Uri and ignores both. Case 10 remembers an instance with this
            // index as the image callback for its form preview. The (int) cast unboxes an Integer,
            // so p0 must be a non-null Integer.
                */
            case 8:
                {
                    final int index = (int) p0;
                    final Uri uri = (Uri) p1;
                    return Unit.INSTANCE;
                }
            case 9:
                // Kind 9 uses names not in the build (ClanFormCallbacks, ClanFormState,
                // ClanPreviewActions, ClanPreviewCallbacks); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 9: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        final ClanFormState state = new ClanFormState(1, 67108623, "\u5bb6\u65cf\u7b80\u4ecb\u793a\u4f8b", null);
                        Object remembered2 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered2 == companion.getEmpty()) {
                            remembered2 = new ClanPreviewActions(19);
                            composer.updateRememberedValue(remembered2);
                        }
                        qq0 action1 = (qq0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == companion.getEmpty()) {
                            remembered3 = new ClanPreviewCallbacks(5);
                            composer.updateRememberedValue(remembered3);
                        }
                        sq0 callback1 = (sq0) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == companion.getEmpty()) {
                            remembered4 = new ClanFormCallbacks(16);
                            composer.updateRememberedValue(remembered4);
                        }
                        sq0 callback2 = (sq0) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == companion.getEmpty()) {
                            remembered5 = new ClanFormCallbacks(17);
                            composer.updateRememberedValue(remembered5);
                        }
                        sq0 callback3 = (sq0) remembered5;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == companion.getEmpty()) {
                            remembered6 = new ClanFormCallbacks(18);
                            composer.updateRememberedValue(remembered6);
                        }
                        sq0 callback4 = (sq0) remembered6;
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == companion.getEmpty()) {
                            remembered7 = new ClanFormCallbacks(19);
                            composer.updateRememberedValue(remembered7);
                        }
                        sq0 callback5 = (sq0) remembered7;
                        Object remembered8 = composer.rememberedValue();
                        if (remembered8 == companion.getEmpty()) {
                            remembered8 = new ClanFormCallbacks(20);
                            composer.updateRememberedValue(remembered8);
                        }
                        sq0 callback6 = (sq0) remembered8;
                        Object remembered9 = composer.rememberedValue();
                        if (remembered9 == companion.getEmpty()) {
                            remembered9 = new ClanFormCallbacks(21);
                            composer.updateRememberedValue(remembered9);
                        }
                        sq0 callback7 = (sq0) remembered9;
                        Object remembered10 = composer.rememberedValue();
                        if (remembered10 == companion.getEmpty()) {
                            remembered10 = new ClanFormCallbacks(22);
                            composer.updateRememberedValue(remembered10);
                        }
                        sq0 callback8 = (sq0) remembered10;
                        Object remembered11 = composer.rememberedValue();
                        if (remembered11 == companion.getEmpty()) {
                            remembered11 = new ClanPreviewActions(12);
                            composer.updateRememberedValue(remembered11);
                        }
                        qq0 action2 = (qq0) remembered11;
                        Object remembered12 = composer.rememberedValue();
                        if (remembered12 == companion.getEmpty()) {
                            remembered12 = new ClanPreviewActions(22);
                            composer.updateRememberedValue(remembered12);
                        }
                        qq0 action3 = (qq0) remembered12;
                        Object remembered13 = composer.rememberedValue();
                        if (remembered13 == companion.getEmpty()) {
                            remembered13 = new ClanPreviewActions(23);
                            composer.updateRememberedValue(remembered13);
                        }
                        qq0 action4 = (qq0) remembered13;
                        Object remembered14 = composer.rememberedValue();
                        if (remembered14 == companion.getEmpty()) {
                            remembered14 = new ClanPreviewCallbacks(3);
                            composer.updateRememberedValue(remembered14);
                        }
                        sq0 callback9 = (sq0) remembered14;
                        Object remembered15 = composer.rememberedValue();
                        if (remembered15 == companion.getEmpty()) {
                            // Index 14 lands on the branch that ignores both of its arguments, so
                            // picking an image in this preview has no effect.
                            remembered15 = new ComposeLambdaSwitch(14, (byte) 0);
                            composer.updateRememberedValue(remembered15);
                        }
                        gr0 imagePicked = (gr0) remembered15;
                        Object remembered16 = composer.rememberedValue();
                        if (remembered16 == companion.getEmpty()) {
                            remembered16 = new ClanPreviewActions(24);
                            composer.updateRememberedValue(remembered16);
                        }
                        qq0 action5 = (qq0) remembered16;
                        Object remembered17 = composer.rememberedValue();
                        if (remembered17 == companion.getEmpty()) {
                            remembered17 = new ClanPreviewCallbacks(4);
                            composer.updateRememberedValue(remembered17);
                        }
                        // Cases 9 and 10 pass the same two trailing ints to ClanFormContent. They
                        // differ only in the state object and in which remembered instances fill
                        // each callback slot.
                        ClanCreateScreenKt.ClanFormContent(state, false, action1, callback1, callback2, callback3,
                                callback4, callback5, callback6, callback7, callback8, action2, action3, action4,
                                callback9, imagePicked, action5, (sq0) remembered17, composer, 920350128, 14380470);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 10:
                // Kind 10 uses names not in the build (ClanFormCallbacks, ClanFormState,
                // ClanPreviewActions, ClanPreviewCallbacks); no built caller makes it. First-commit
                // text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 10: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        final ClanFormState state2 = new ClanFormState(2, 65535759, "\u7b80\u4ecb", "https://example.com/l.png");
                        Object remembered2 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered2 == companion.getEmpty()) {
                            remembered2 = new ClanPreviewActions(14);
                            composer.updateRememberedValue(remembered2);
                        }
                        qq0 action1 = (qq0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == companion.getEmpty()) {
                            remembered3 = new ClanFormCallbacks(25);
                            composer.updateRememberedValue(remembered3);
                        }
                        sq0 callback1 = (sq0) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == companion.getEmpty()) {
                            remembered4 = new ClanFormCallbacks(26);
                            composer.updateRememberedValue(remembered4);
                        }
                        sq0 callback2 = (sq0) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == companion.getEmpty()) {
                            remembered5 = new ClanFormCallbacks(27);
                            composer.updateRememberedValue(remembered5);
                        }
                        sq0 callback3 = (sq0) remembered5;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == companion.getEmpty()) {
                            remembered6 = new ClanFormCallbacks(28);
                            composer.updateRememberedValue(remembered6);
                        }
                        sq0 callback4 = (sq0) remembered6;
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == companion.getEmpty()) {
                            remembered7 = new ClanFormCallbacks(29);
                            composer.updateRememberedValue(remembered7);
                        }
                        sq0 callback5 = (sq0) remembered7;
                        Object remembered8 = composer.rememberedValue();
                        if (remembered8 == companion.getEmpty()) {
                            remembered8 = new ClanPreviewCallbacks(0);
                            composer.updateRememberedValue(remembered8);
                        }
                        sq0 callback6 = (sq0) remembered8;
                        Object remembered9 = composer.rememberedValue();
                        if (remembered9 == companion.getEmpty()) {
                            remembered9 = new ClanPreviewCallbacks(1);
                            composer.updateRememberedValue(remembered9);
                        }
                        sq0 callback7 = (sq0) remembered9;
                        Object remembered10 = composer.rememberedValue();
                        if (remembered10 == companion.getEmpty()) {
                            remembered10 = new ClanPreviewCallbacks(2);
                            composer.updateRememberedValue(remembered10);
                        }
                        sq0 callback8 = (sq0) remembered10;
                        Object remembered11 = composer.rememberedValue();
                        if (remembered11 == companion.getEmpty()) {
                            remembered11 = new ClanPreviewActions(20);
                            composer.updateRememberedValue(remembered11);
                        }
                        qq0 action2 = (qq0) remembered11;
                        Object remembered12 = composer.rememberedValue();
                        if (remembered12 == companion.getEmpty()) {
                            remembered12 = new ClanPreviewActions(16);
                            composer.updateRememberedValue(remembered12);
                        }
                        qq0 action3 = (qq0) remembered12;
                        Object remembered13 = composer.rememberedValue();
                        if (remembered13 == companion.getEmpty()) {
                            remembered13 = new ClanPreviewActions(17);
                            composer.updateRememberedValue(remembered13);
                        }
                        qq0 action4 = (qq0) remembered13;
                        Object remembered14 = composer.rememberedValue();
                        if (remembered14 == companion.getEmpty()) {
                            remembered14 = new ClanFormCallbacks(23);
                            composer.updateRememberedValue(remembered14);
                        }
                        sq0 callback9 = (sq0) remembered14;
                        Object remembered15 = composer.rememberedValue();
                        if (remembered15 == companion.getEmpty()) {
                            // Index 8 lands on the same kind of no-op branch as index 14 in case
                            // 9.
                            remembered15 = new ComposeLambdaSwitch(8, (byte) 0);
                            composer.updateRememberedValue(remembered15);
                        }
                        gr0 imagePicked = (gr0) remembered15;
                        Object remembered16 = composer.rememberedValue();
                        if (remembered16 == companion.getEmpty()) {
                            remembered16 = new ClanPreviewActions(18);
                            composer.updateRememberedValue(remembered16);
                        }
                        qq0 action5 = (qq0) remembered16;
                        Object remembered17 = composer.rememberedValue();
                        if (remembered17 == companion.getEmpty()) {
                            remembered17 = new ClanFormCallbacks(24);
                            composer.updateRememberedValue(remembered17);
                        }
                        ClanCreateScreenKt.ClanFormContent(state2, false, action1, callback1, callback2, callback3,
                                callback4, callback5, callback6, callback7, callback8, action2, action3, action4,
                                callback9, imagePicked, action5, (sq0) remembered17, composer, 920350128, 14380470);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 11:
                // Kind 11 uses names not in the build (ClanPreviewActions); the built
                // ClanManageLinkCard take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 11: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new ClanPreviewActions(13);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The one callback is remembered so it is created once. The three strings
                        // are passed as literals.
                        ClanCreateScreenKt.ClanManageLinkCard("https://www.example.com/manage", "10000000000",
                                "10000000000", (qq0) remembered2, composer, 3510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 12:
                // Kind 12 uses names not in the build (ClanPreviewActions); the built
                // ClanBottomActionBar take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 12: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new ClanPreviewActions(21);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Only the first argument is supplied. The rest are null or zero, with the
                        // final int passed as given.
                        ClanCreateScreenKt.ClanBottomActionBar((qq0) remembered2, null, 0L, 0L, 0, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 13:
                // Kind 13 uses names not in the build (ClanPreviewActions); the built
                // ClanReviewResultCard take(s) other arguments; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 13: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered2 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered2 == companion.getEmpty()) {
                            remembered2 = new ClanPreviewActions(11);
                            composer.updateRememberedValue(remembered2);
                        }
                        qq0 action1 = (qq0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == companion.getEmpty()) {
                            remembered3 = new ClanPreviewActions(15);
                            composer.updateRememberedValue(remembered3);
                        }
                        ClanCreateScreenKt.ClanReviewResultCard(2, "\u8d44\u8d28\u7167\u7247\u4e0d\u6e05\u6670", action1,
                                (qq0) remembered3, composer, 3510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
            // Same no-op as case 8. Case 9 remembers an instance with this index as its image
            // callback.
                */
            case 14:
                {
                    final int index2 = (int) p0;
                    final Uri uri2 = (Uri) p1;
                    return Unit.INSTANCE;
                }
            case 15:
                // Kind 15 uses names not in the build (ClanPreviewActions, ClanPreviewCallbacks);
                // the built ClanEditContent take(s) other arguments; types differ; no built caller
                // makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 15: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Like case 7, the state is rebuilt on every run while the callbacks below
                        // are remembered.
                        final ClanEditState state3 = new ClanEditState(192);
                        Object remembered2 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered2 == companion.getEmpty()) {
                            remembered2 = new ClanPreviewActions(25);
                            composer.updateRememberedValue(remembered2);
                        }
                        qq0 action1 = (qq0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == companion.getEmpty()) {
                            remembered3 = new ClanPreviewCallbacks(6);
                            composer.updateRememberedValue(remembered3);
                        }
                        sq0 callback1 = (sq0) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == companion.getEmpty()) {
                            remembered4 = new ClanPreviewActions(26);
                            composer.updateRememberedValue(remembered4);
                        }
                        qq0 action2 = (qq0) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == companion.getEmpty()) {
                            remembered5 = new ClanPreviewCallbacks(7);
                            composer.updateRememberedValue(remembered5);
                        }
                        sq0 callback2 = (sq0) remembered5;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == companion.getEmpty()) {
                            remembered6 = new ClanPreviewActions(27);
                            composer.updateRememberedValue(remembered6);
                        }
                        ClanEditScreenKt.ClanEditContent(state3, action1, callback1, action2, callback2,
                                (qq0) remembered6, composer, 224696);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 16:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MaterialTextSwitchCalls.packedMaterialText("\u63d0\u793a", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MaterialTextSwitchCalls.packedMaterialText("\u786e\u5b9a\u7533\u8bf7\u9000\u51fa\u5bb6\u65cf\uff1f", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                // Kind 18 uses names not in the build (PaletteKt, fillMaxHeight, m62, withAlpha,
                // yg1); no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 18: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier background = androidx.compose.foundation.a.b(
                                Modifier.Companion.then(androidx.compose.foundation.layout.s.c),
                                hw.b.getWhite_0d7_KjU(), androidx.compose.ui.graphics.n.a);
                        yg1 measurePolicy = yl.d(v5.a_4.getCenter(), false);
                        // Folds the composer's long key hash to an int with Long.hashCode, which
                        // XORs the high and low 32 bits. For example, 0x0000000100000002L gives 3.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        p10 localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node is
                        // opened, so composed modifier factories run in this branch's composition.
                        Modifier materialized = ComposedModifierKt.c(composer, background);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        qq0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        // The node steps must run in this order: applier check, startReusableNode,
                        // then createNode on first insertion or useNode when reusing, then the
                        // setters, the content, and finally endNode. endNode closes the node
                        // opened here, so an early return between them would leave it open.
                        if (composer.getApplier() == null) {
                            // Reached only when the composer has no applier. If zj.m() returns,
                            // throw null raises a NullPointerException, so this path never
                            // completes normally.
                            zj.m();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        gr0 setCompositeKeyHash = ComposeNodeFactory.setPolicyAndLocalMap(nodeFactory, composer,
                                measurePolicy, composer, localMap);
                        // The hash is written when the node is new, or when the remembered value
                        // no longer matches it. An unchanged hash on recomposition causes no
                        // update.
                        if (composer.getInserting() || !y41.a(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeModifierApplier.update(nodeFactory.getSetModifier(), composer, materialized);
                        // This is the node's only content. It must stay between the setters above
                        // and endNode so it ends up inside the box built here.
                        m62.a(null, PaletteKt.loadingIndicator, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 19:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same call as case 16, but a separate copy: editing one leaves the other
                        // unchanged.
                        MaterialTextSwitchCalls.packedMaterialText("\u63d0\u793a", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same call as case 17, kept as a separate copy.
                        MaterialTextSwitchCalls.packedMaterialText("\u786e\u5b9a\u7533\u8bf7\u9000\u51fa\u5bb6\u65cf\uff1f", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                // Kind 21 uses names not in the build (ClanManagementActions,
                // ClanManagementScreenKt, ClanPreviewActions, ClanPreviewCallbacks); types differ;
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 21: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        EmptyList mockMembers;
                        // mockMembers is assigned inside the argument list and passed again right
                        // after. Left-to-right evaluation means the same empty list fills both of
                        // those slots.
                        final ClanMemberState previewState2 = new ClanMemberState(vk.w(new ClanJoinApplyRow("a1",
                                "\u793a\u4f8b\u7528\u6237", null, Integer.valueOf(26), Integer.valueOf(1), "15421545",
                                ClanJoinApplyPhase.PENDING, "2026.02.06 15:36", null)),
                                mockMembers = EmptyList.INSTANCE, mockMembers, 136);
                        Object remembered2 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered2 == companion.getEmpty()) {
                            remembered2 = new ClanPreviewCallbacks(15);
                            composer.updateRememberedValue(remembered2);
                        }
                        sq0 callback1 = (sq0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == companion.getEmpty()) {
                            remembered3 = new ClanManagementActions(1);
                            composer.updateRememberedValue(remembered3);
                        }
                        qq0 action1 = (qq0) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == companion.getEmpty()) {
                            remembered4 = new ClanPreviewCallbacks(16);
                            composer.updateRememberedValue(remembered4);
                        }
                        sq0 callback2 = (sq0) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == companion.getEmpty()) {
                            remembered5 = new ClanPreviewCallbacks(17);
                            composer.updateRememberedValue(remembered5);
                        }
                        sq0 callback3 = (sq0) remembered5;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == companion.getEmpty()) {
                            remembered6 = new ClanPreviewCallbacks(18);
                            composer.updateRememberedValue(remembered6);
                        }
                        sq0 callback4 = (sq0) remembered6;
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == companion.getEmpty()) {
                            remembered7 = new ClanPreviewCallbacks(19);
                            composer.updateRememberedValue(remembered7);
                        }
                        sq0 callback5 = (sq0) remembered7;
                        Object remembered8 = composer.rememberedValue();
                        if (remembered8 == companion.getEmpty()) {
                            remembered8 = new ClanPreviewActions(28);
                            composer.updateRememberedValue(remembered8);
                        }
                        qq0 action2 = (qq0) remembered8;
                        Object remembered9 = composer.rememberedValue();
                        if (remembered9 == companion.getEmpty()) {
                            remembered9 = new ClanPreviewCallbacks(8);
                            composer.updateRememberedValue(remembered9);
                        }
                        // The second argument is 0 here and 2 in case 22, and the two previews
                        // also differ in which list carries data.
                        ClanManagementScreenKt.ClanManagementContent(previewState2, 0, callback1, action1, callback2,
                                callback3, callback4, callback5, action2, (sq0) remembered9, composer, 920350128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 22:
                // Kind 22 uses names not in the build (ClanManagementActions,
                // ClanManagementScreenKt, ClanPreviewActions, ClanPreviewCallbacks); types differ;
                // no built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 22: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        EmptyList mockMembers2;
                        // Same shared empty list, here in the first two slots, with the single
                        // income row in the third.
                        final ClanMemberState previewState3 = new ClanMemberState(mockMembers2 = EmptyList.INSTANCE,
                                mockMembers2, vk.w(new ClanMemberIncomeRow("1", "\u793a\u4f8b\u6210\u5458",
                                "202483072", "\u751f\u6548\u4e2d", "2025-10-07 10:46", Integer.valueOf(48))), 136);
                        Object remembered2 = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered2 == companion.getEmpty()) {
                            remembered2 = new ClanPreviewCallbacks(9);
                            composer.updateRememberedValue(remembered2);
                        }
                        sq0 callback1 = (sq0) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == companion.getEmpty()) {
                            remembered3 = new ClanPreviewActions(29);
                            composer.updateRememberedValue(remembered3);
                        }
                        qq0 action1 = (qq0) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == companion.getEmpty()) {
                            remembered4 = new ClanPreviewCallbacks(10);
                            composer.updateRememberedValue(remembered4);
                        }
                        sq0 callback2 = (sq0) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        if (remembered5 == companion.getEmpty()) {
                            remembered5 = new ClanPreviewCallbacks(11);
                            composer.updateRememberedValue(remembered5);
                        }
                        sq0 callback3 = (sq0) remembered5;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == companion.getEmpty()) {
                            remembered6 = new ClanPreviewCallbacks(12);
                            composer.updateRememberedValue(remembered6);
                        }
                        sq0 callback4 = (sq0) remembered6;
                        Object remembered7 = composer.rememberedValue();
                        if (remembered7 == companion.getEmpty()) {
                            remembered7 = new ClanPreviewCallbacks(13);
                            composer.updateRememberedValue(remembered7);
                        }
                        sq0 callback5 = (sq0) remembered7;
                        Object remembered8 = composer.rememberedValue();
                        if (remembered8 == companion.getEmpty()) {
                            remembered8 = new ClanManagementActions(0);
                            composer.updateRememberedValue(remembered8);
                        }
                        qq0 action2 = (qq0) remembered8;
                        Object remembered9 = composer.rememberedValue();
                        if (remembered9 == companion.getEmpty()) {
                            remembered9 = new ClanPreviewCallbacks(14);
                            composer.updateRememberedValue(remembered9);
                        }
                        ClanManagementScreenKt.ClanManagementContent(previewState3, 2, callback1, action1, callback2,
                                callback3, callback4, callback5, action2, (sq0) remembered9, composer, 920350128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 23:
                // Kind 23 uses names not in the build (PaletteKt); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 23: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Placeholder text in a 12 sp style. Case 24 repeats this call exactly.
                        tz2.b("\u8bf7\u586b\u519915\u5b57\u4ee5\u4e0a\u63cf\u8ff0\uff0c\u4ee5\u4fbf\u6211\u4eec\u66f4\u597d\u5730\u4e3a\u60a8\u63d0\u4f9b\u5e2e\u52a9~",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(ComposeModifierApplier.toSp(12), PaletteKt.placeholderText, null, null, 12),
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 24:
                // Kind 24 uses names not in the build (PaletteKt); no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 24: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Same text and style as case 23, kept as a separate copy.
                        tz2.b("\u8bf7\u586b\u519915\u5b57\u4ee5\u4e0a\u63cf\u8ff0\uff0c\u4ee5\u4fbf\u6211\u4eec\u66f4\u597d\u5730\u4e3a\u60a8\u63d0\u4f9b\u5e2e\u52a9~",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleFactory.create(ComposeModifierApplier.toSp(12), PaletteKt.placeholderText, null, null, 12),
                                composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 25:
                // Kind 25 uses names not in the build (HomeContentMode, b41, c41, d41, u31); the
                // built x take(s) other arguments; types differ; no built caller makes it.
                // First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 25: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // One boxed value shared as the last argument of both streamer entries.
                    Integer one = 1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        final List hotStreamers = vk.x(new HomeRepository.SoundSquareStreamer[]{
                                new HomeRepository.SoundSquareStreamer("10001", "\u9884\u89c8\u4e3b\u64adA", null,
                                        "No.10001", "1", "\u6e29\u67d4", null, 23, one),
                                new HomeRepository.SoundSquareStreamer("10002", "\u9884\u89c8\u4e3b\u64adB", null,
                                        "No.10002", "0", "\u78c1\u6027", null, 25, one)});
                        b41 roomNumbers = new d41(1, 10, 1);
                        ArrayList hotRooms = new ArrayList<>(dw.I(roomNumbers, 10));
                        Iterator iterator = roomNumbers.iterator();
                        // The loop's condition is the iterator's c field, and each value comes
                        // from nextInt. roomNumbers is not used again after the loop.
                        while (((c41) iterator).c) {
                            int roomNumber = ((u31) iterator).nextInt();
                            int level;
                            // Each room is derived from its number n. The first id is n as text
                            // and the second is n + 100. The parity field is 1 for even n and 0
                            // for odd n. The level is n % 5 + 1, so 1 to 5 for positive n, and the
                            // last count is n * 16. For example, n = 7 gives "7", "107", 0, level
                            // 3 and 112. Java evaluates arguments left to right, so level is
                            // assigned before the following concat reads it. Moving that concat
                            // ahead of the assignment would not compile.
                            hotRooms.add(new HomeRepository.LiveRoom(String.valueOf(roomNumber),
                                    String.valueOf(roomNumber + 100),
                                    ComposeNodeUpdater.concat(roomNumber, "\u9884\u89c8\u623f\u95f4 "),
                                    ComposeNodeUpdater.concat(roomNumber, "RC"), "", null, 0,
                                    roomNumber % 2 == 0 ? 1 : 0, null, level = roomNumber % 5 + 1,
                                    ComposeNodeUpdater.concat(level, "\u7b49\u7ea7"), null, roomNumber * 16,
                                    EmptyList.INSTANCE));
                        }
                        // One empty list fills both list parameters that follow hotRooms.
                        EmptyList hotGifts = EmptyList.INSTANCE;
                        // Only this state carries preview data. Every other argument to
                        // HomeContent is null or the default mode.
                        final HomeUiState homeTab = new HomeUiState(hotStreamers, hotRooms, hotGifts, hotGifts, 134217275);
                        HomeScreenKt.HomeContent(homeTab, null, null, null, null, null, null,
                                HomeContentMode.Default.INSTANCE, null, null, composer, 12582920, 894);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 26:
                // Kind 26 uses names not in the build (AppIconKt, fillMaxHeight, withAlpha); no
                // built caller makes it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind 26: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        final long alpha7 = hw.b.getUnspecified_0d7_KjU();
                        AppIconKt.AppIcon(com.example.hour.light.R.drawable.ic_video_play,
                                Modifier.Companion.then(androidx.compose.foundation.layout.s.c), 0.0F, alpha7,
                                composer, 27696, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
            case 27:
                return renderAppNav(p0, p1);
            case 28:
                return renderSurface(p0, p1);
            // Catches every index without its own case, including 29 and above and any negative
            // value.
            default:
                // Kind default uses names not in the build (PreviewEntryKt); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposeLambdaSwitch kind default: not in the build");
                /*
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        PreviewEntryKt.PreviewEntry(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return f63.a;
                }
                */
        }
    }

    /**
     * Only this overload stores the index it is given. The byte argument just separates it from
     * the one-int constructor and is never read.
     */
    public ComposeLambdaSwitch(int i, byte b1) {
        this.caseIndex = i;
    }
}
