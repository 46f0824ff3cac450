package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
/*
import androidx.compose.ui.graphics.n$a;
*/
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;
import com.example.hour.light.feature.message.ui.MessageUiKt;
import com.example.hour.light.feature.message.ui.MessagesScreenKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;
import com.example.hour.light.feature.mine.settings.ui.FeedbackListScreenKt;
import com.example.hour.light.feature.mine.settings.ui.LogoffConfirmScreenKt;
import com.example.hour.light.feature.mine.settings.ui.MyShortVideoScreenKt;
import com.example.hour.light.feature.mine.settings.vm.FeedbackListViewModel;
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel;
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel;
/*
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterComponents;
*/
import com.example.hour.light.feature.mine.wallet.member.ui.VipCenterScreenKt;
import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.mine.wallet.mall.ui.AdornmentMallScreenKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel;
import com.example.hour.light.feature.user.ui.FollowCenterScreenKt;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowCenterViewModel;
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallRankScreenKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Holds the captured values of several composable and callback lambdas; screenIndex picks the body that invoke runs. */
// qq0, sq0 and gr0 are Function0, Function1 and Function2; gn1 MutableInteractionSource, xn1 MutableState,
// y93 ViewModel; hr0 (read by no case) is taken as Object.
/*
public final class FiveArgScreenRestart implements gr0 {
*/
public final class FiveArgScreenRestart implements Function2 {
    /**
     * Set by the constructor, this picks the branch invoke runs. Values 0 to 16 each have a case,
     * and every other value runs the default branch.
     */
    public final int screenIndex;
    public final Object capture4;
    public final Object capture1;
    public final Object capture5;
    public final Object capture2;
    public final Object capture3;

    /**
     * This constructor fixes screenIndex at 10. capture1 is the callback for the backdrop and the
     * first button, and capture2 is the callback for the second button. capture3 and capture4 are
     * the interaction sources of the backdrop and the card, and capture5 is the message text.
     */
    /*
    public FiveArgScreenRestart(qq0 capture1, gn1 capture3, gn1 capture4, String capture5, qq0 capture2) {
    */
    public FiveArgScreenRestart(Function0 capture1, MutableInteractionSource capture3, MutableInteractionSource capture4, String capture5, Function0 capture2) {
        this.screenIndex = 10;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture2 = capture2;
    }

    /*
    public FiveArgScreenRestart(qq0 capture1, qq0 capture2, qq0 capture3, hr0 capture4, y93 capture5, int i, int screenIndex) {
    */
    public FiveArgScreenRestart(Function0 capture1, Function0 capture2, Function0 capture3, Object capture4, ViewModel capture5, int i, int screenIndex) {
        this.screenIndex = screenIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * For screenIndex 1, the MessageItem goes in capture5 and the four callbacks fill capture1 to
     * capture4, the order case 1 reads them back in.
     */
    /*
    public FiveArgScreenRestart(MessageItem capture1, qq0 capture2, qq0 capture3, qq0 capture4, qq0 capture5, int i) {
    */
    public FiveArgScreenRestart(MessageItem capture1, Function0 capture2, Function0 capture3, Function0 capture4, Function0 capture5, int i) {
        this.screenIndex = 1;
        this.capture5 = capture1;
        this.capture1 = capture2;
        this.capture2 = capture3;
        this.capture3 = capture4;
        this.capture4 = capture5;
    }

    /*
    public FiveArgScreenRestart(xn1 capture1, Context context, VoiceHallViewModel voiceHallViewModel, xn1 mutableState, xn1 mutableState2) {
    */
    public FiveArgScreenRestart(MutableState capture1, Context context, VoiceHallViewModel voiceHallViewModel, MutableState mutableState, MutableState mutableState2) {
        this.screenIndex = 17;
        this.capture1 = capture1;
        this.capture2 = context;
        this.capture3 = voiceHallViewModel;
        this.capture4 = mutableState;
        this.capture5 = mutableState2;
    }

    /**
     * For screenIndex 9, capture4 holds the modifier and capture5 holds the ContextActions, which
     * case 9 passes first and third.
     */
    /*
    public FiveArgScreenRestart(androidx.compose.ui.b capture4, qq0 capture1, ContextActions capture5, qq0 capture2, qq0 capture3, int i) {
    */
    public FiveArgScreenRestart(Modifier capture4, Function0 capture1, ContextActions capture5, Function0 capture2, Function0 capture3, int i) {
        this.screenIndex = 9;
        this.capture4 = capture4;
        this.capture1 = capture1;
        this.capture5 = capture5;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * The caller supplies screenIndex, and nothing here checks it against the values stored. It
     * must name a case whose casts match what each field holds.
     */
    /*
    public FiveArgScreenRestart(Object capture4, qq0 capture1, qq0 capture2, qq0 capture3, Object capture5, int i, int screenIndex) {
    */
    public FiveArgScreenRestart(Object capture4, Function0 capture1, Function0 capture2, Function0 capture3, Object capture5, int i, int screenIndex) {
        this.screenIndex = screenIndex;
        this.capture4 = capture4;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture5 = capture5;
    }

    /**
     * The caller supplies screenIndex and must pick a case that reads capture2 as the type stored
     * here. Nothing here checks that.
     */
    /*
    public FiveArgScreenRestart(Object capture2, qq0 capture1, sq0 capture3, hr0 capture4, Object capture5, int i, int screenIndex) {
    */
    public FiveArgScreenRestart(Object capture2, Function0 capture1, Function1 capture3, Object capture4, Object capture5, int i, int screenIndex) {
        this.screenIndex = screenIndex;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * The caller supplies screenIndex and must pick a case whose casts match capture2 to capture5.
     * A mismatch surfaces only when invoke runs.
     */
    /*
    public FiveArgScreenRestart(Object capture2, Object capture3, qq0 capture1, Object capture4, Object capture5, int i, int screenIndex) {
    */
    public FiveArgScreenRestart(Object capture2, Object capture3, Function0 capture1, Object capture4, Object capture5, int i, int screenIndex) {
        this.screenIndex = screenIndex;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * For screenIndex 6, the String goes in capture3, and case 6 passes it first to
     * LogoffConfirmScreen.
     */
    /*
    public FiveArgScreenRestart(String capture3, qq0 capture1, qq0 capture2, LogoffScreenState capture4, LogoffViewModel capture5, int i) {
    */
    public FiveArgScreenRestart(String capture3, Function0 capture1, Function0 capture2, Function0 capture4, LogoffViewModel capture5, int i) {
        this.screenIndex = 6;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture5 = capture5;
    }

    /**
     * For screenIndex 12, capture4 is passed on without a cast, so any object is accepted in that
     * slot. Only capture3 and capture5 are type-checked when invoked.
     */
    /*
    public FiveArgScreenRestart(String capture3, Object capture4, List capture5, qq0 capture1, qq0 capture2, int i) {
    */
    public FiveArgScreenRestart(String capture3, Object capture4, List capture5, Function0 capture1, Function0 capture2, int i) {
        this.screenIndex = 12;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.screenIndex;
        // The fields are copied into locals once, and the cases cast these locals. The names do
        // not follow the field numbers: obj is capture4, obj2 is capture5, obj4 is capture2 and
        // obj5 is capture1.
        Object obj = this.capture4;
        Object obj2 = this.capture5;
        Object obj3 = this.capture3;
        Object obj4 = this.capture2;
        Object obj5 = this.capture1;
        // Each case casts the fields back to the types its own constructor stored in them. If a
        // constructor assigns a field in a different slot than its case reads, the failure is a
        // ClassCastException here, not at construction. Indexes 0 to 16 are Compose calls taking
        // (Composer, Integer). Any other index, including 17, falls to the default branch, which
        // treats both arguments as Strings.
        switch (i) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                AdornmentMallScreenKt.AdornmentMallScreen((Function0) obj5, (Function0) obj4, (Function0) obj3, (Function0) obj, (AdornmentMallViewModel) obj2, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
                /*
                qq0 lambda2 = (qq0) obj5;
                qq0 lambda4 = (qq0) obj4;
                qq0 lambda5 = (qq0) obj3;
                qq0 lambda6 = (qq0) obj;
                Composer composer = (Composer) p0;
                // The flags passed on come from a fixed constant, not from p1. p1 is only cast and
                // unboxed, so a null or non-Integer p1 still throws.
                int changedFlags = o51.B(1);
                ((Integer) p1).intValue();
                AdornmentMallScreenKt.AdornmentMallScreen(lambda2, lambda4, lambda5, lambda6, (AdornmentMallViewModel) obj2, composer, changedFlags);
                return f63.a;
                */
            case 1:
                ((Integer) p1).intValue();
                MessageUiKt.MessageContainer((MessageItem) obj2, (Function0) obj5, (Function0) obj4, (Function0) obj3, (Function0) obj, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
                /*
                MessageItem messageItem = (MessageItem) obj2;
                qq0 lambda7 = (qq0) obj5;
                qq0 lambda8 = (qq0) obj4;
                qq0 lambda9 = (qq0) obj3;
                qq0 lambda10 = (qq0) obj;
                Composer composer2 = (Composer) p0;
                int changedFlags3 = o51.B(49);
                ((Integer) p1).intValue();
                MessageUiKt.MessageContainer(messageItem, lambda7, lambda8, lambda9, lambda10, composer2, changedFlags3);
                return f63.a;
                */
            case 2:
                // MessageDialog.Content (a text and three actions over a modifier) is defined nowhere under
                // any name, and nothing in the build makes case 2. First-commit text kept below.
                throw new IllegalStateException("FiveArgScreenRestart case 2: not in the build");
                /*
                String str = (String) obj;
                qq0 lambda11 = (qq0) obj5;
                qq0 lambda12 = (qq0) obj4;
                qq0 lambda13 = (qq0) obj3;
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) obj2;
                Composer composer3 = (Composer) p0;
                int changedFlags2 = o51.B(1);
                ((Integer) p1).intValue();
                MessageDialog.Content(str, lambda11, lambda12, lambda13, modifier, composer3, changedFlags2);
                return f63.a;
                */
            case 3:
                ((Integer) p1).intValue();
                FeedbackListScreenKt.FeedbackListScreen((Function0) obj5, (Function0) obj4, (Function0) obj3, (Function0) obj, (FeedbackListViewModel) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                /*
                qq0 lambda14 = (qq0) obj5;
                qq0 lambda15 = (qq0) obj4;
                qq0 lambda16 = (qq0) obj3;
                qq0 lambda17 = (qq0) obj;
                FeedbackListViewModel feedbackListViewModel = (FeedbackListViewModel) obj2;
                Composer composer4 = (Composer) p0;
                int changedFlags4 = o51.B(1);
                ((Integer) p1).intValue();
                FeedbackListScreenKt.FeedbackListScreen(lambda14, lambda15, lambda16, lambda17, feedbackListViewModel, composer4, changedFlags4);
                return f63.a;
                */
            case 4:
                ((Integer) p1).intValue();
                FollowCenterScreenKt.FollowCenterScreen((FollowCenterTab) obj4, (Function0) obj5, (Function1) obj3, (Function1) obj, (FollowCenterViewModel) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                /*
                FollowCenterTab followCenterTab = (FollowCenterTab) obj4;
                qq0 lambda18 = (qq0) obj5;
                sq0 composable = (sq0) obj3;
                sq0 composable2 = (sq0) obj;
                FollowCenterViewModel followCenterViewModel = (FollowCenterViewModel) obj2;
                Composer composer5 = (Composer) p0;
                int changedFlags5 = o51.B(1);
                ((Integer) p1).intValue();
                FollowCenterScreenKt.FollowCenterScreen(followCenterTab, lambda18, composable, composable2, followCenterViewModel, composer5, changedFlags5);
                return f63.a;
                */
            case 5:
                ((Integer) p1).intValue();
                HeartLinkScreenKt.HeartLinkScreen((HeartLinkViewModel) obj4, (Function0) obj5, (Function1) obj3, (Function2) obj, (Function1) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                /*
                HeartLinkViewModel heartLinkViewModel = (HeartLinkViewModel) obj4;
                qq0 lambda19 = (qq0) obj5;
                sq0 composable4 = (sq0) obj3;
                gr0 function2 = (gr0) obj;
                sq0 composable5 = (sq0) obj2;
                Composer composer6 = (Composer) p0;
                int changedFlags6 = o51.B(1);
                ((Integer) p1).intValue();
                HeartLinkScreenKt.HeartLinkScreen(heartLinkViewModel, lambda19, composable4, function2, composable5, composer6, changedFlags6);
                return f63.a;
                */
            case 6:
                // LogoffScreenState is the submit request, a Function0 in the built LogoffConfirmScreen.
                ((Integer) p1).intValue();
                LogoffConfirmScreenKt.LogoffConfirmScreen((String) obj3, (Function0) obj5, (Function0) obj4, (Function0) obj, (LogoffViewModel) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                /*
                String str2 = (String) obj3;
                qq0 lambda20 = (qq0) obj5;
                qq0 lambda21 = (qq0) obj4;
                LogoffScreenState logoffScreenState = (LogoffScreenState) obj;
                LogoffViewModel logoffViewModel = (LogoffViewModel) obj2;
                Composer composer7 = (Composer) p0;
                int changedFlags7 = o51.B(1);
                ((Integer) p1).intValue();
                LogoffConfirmScreenKt.LogoffConfirmScreen(str2, lambda20, lambda21, logoffScreenState, logoffViewModel, composer7, changedFlags7);
                return f63.a;
                */
            case 7:
                ((Integer) p1).intValue();
                MessagesScreenKt.MessageSections((List) obj4, (List) obj3, (Function0) obj5, (Function1) obj, (Modifier) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
                /*
                List list = (List) obj4;
                List list2 = (List) obj3;
                qq0 lambda22 = (qq0) obj5;
                sq0 function23 = (sq0) obj;
                androidx.compose.ui.b modifier2 = (androidx.compose.ui.b) obj2;
                Composer composer8 = (Composer) p0;
                int changedFlags8 = o51.B(24577);
                ((Integer) p1).intValue();
                MessagesScreenKt.MessageSections(list, list2, lambda22, function23, modifier2, composer8, changedFlags8);
                return f63.a;
                */
            case 8:
                ((Integer) p1).intValue();
                MyShortVideoScreenKt.MyShortVideoListScreen((Function0) obj5, (Function0) obj4, (Function0) obj3, (Function2) obj, (MyShortVideoViewModel) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(32769));
                return Unit.INSTANCE;
                /*
                qq0 lambda23 = (qq0) obj5;
                qq0 lambda24 = (qq0) obj4;
                qq0 lambda25 = (qq0) obj3;
                gr0 function24 = (gr0) obj;
                MyShortVideoViewModel myShortVideoViewModel = (MyShortVideoViewModel) obj2;
                Composer composer9 = (Composer) p0;
                int changedFlags9 = o51.B(32769);
                ((Integer) p1).intValue();
                MyShortVideoScreenKt.MyShortVideoListScreen(lambda23, lambda24, lambda25, function24, myShortVideoViewModel, composer9, changedFlags9);
                return f63.a;
                */
            case 9:
                // PrivacyDialogKt.PrivacyDialog is the built PrivacyComposables.PrivacyDialog.
                ((Integer) p1).intValue();
                PrivacyComposables.PrivacyDialog((Modifier) obj, (Function0) obj5, (ContextActions) obj2, (Function0) obj4, (Function0) obj3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                /*
                androidx.compose.ui.b modifier3 = (androidx.compose.ui.b) obj;
                qq0 lambda26 = (qq0) obj5;
                ContextActions contextActions = (ContextActions) obj2;
                qq0 lambda27 = (qq0) obj4;
                qq0 lambda28 = (qq0) obj3;
                Composer composer10 = (Composer) p0;
                int changedFlags10 = o51.B(1);
                ((Integer) p1).intValue();
                PrivacyDialogKt.PrivacyDialog(modifier3, lambda26, contextActions, lambda27, lambda28, composer10, changedFlags10);
                return f63.a;
                */
            case 10:
                {
                    Composer composer11 = (Composer) p0;
                    int intValue = ((Integer) p1).intValue();
                    if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The backdrop, the card and its two buttons (SettingsComposeCalls.settingsDialogCard draws
                        // what the first-commit emission below draws).
                        SettingsComposeCalls.settingsDialogCard((Function0) obj5, (MutableInteractionSource) obj3, (MutableInteractionSource) obj, (String) obj2, (Function0) obj4, composer11, 0);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                /*
                qq0 lambda29 = (qq0) obj5;
                gn1 interactionSource = (gn1) obj3;
                gn1 cardInteractionSource = (gn1) obj;
                String str3 = (String) obj2;
                qq0 lambda32 = (qq0) obj4;
                Composer composer11 = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The first argument is true unless the low two bits of the flags equal 2. When
                // shouldExecute returns false, the else branch skips the whole group and nothing
                // below is emitted.
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Every modifier in this dialog starts from this same companion value.
                    androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b modifierThen = modifierCompanion.then(androidx.compose.foundation.layout.s.c);
                    long jC = kw.c(2566914048L);
                    n$a shape = androidx.compose.ui.graphics.n.a;
                    // The full-size backdrop takes capture1, the same callback as the "我再想想"
                    // button. Tapping outside the card and pressing that button run the same code.
                    androidx.compose.ui.b modifierB = ClickableModifiers.clickableWithInteraction(androidx.compose.foundation.a.b(modifierThen, jC, shape), lambda29, interactionSource, composer11, 196614);
                    v5.a alignment = v5.a_4;
                    yg1 measurePolicyD = yl.d(alignment.getCenter(), false);
                    int iHashCode = Long.hashCode(composer11.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifierC = ComposedModifierKt.c(composer11, modifierB);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.e0;
                    qq0<ComposeUiNode> constructor = companion2.getConstructor();
                    // A node cannot be emitted without an applier, so this branch throws and
                    // nothing below runs. The same guard precedes each of the five nodes.
                    if (composer11.getApplier() == null) {
                        zj.m();
                        throw null;
                    }
                    composer11.startReusableNode();
                    // On the first pass the node is created, and on later passes the existing one
                    // is reused. The same start and end sequence must therefore run on every pass.
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    gr0 function2B = uw.b(companion2, composer11, measurePolicyD, composer11, currentCompositionLocalMap);
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value. An unchanged hash costs no update.
                    if (composer11.getInserting() || !y41.a(composer11.rememberedValue(), iHashCode)) {
                        d.r(iHashCode, composer11, iHashCode, function2B);
                    }
                    mp2.B(companion2.getSetModifier(), composer11, modifierC);
                    androidx.compose.ui.b modifierB2 = androidx.compose.foundation.a.b(zj.f(androidx.compose.foundation.layout.s.e(androidx.compose.foundation.layout.s.q(androidx.compose.foundation.layout.c.n(modifierCompanion, 40.0f, 0.0f, 2), 0.0f, 320.0f, 1), 1.0f), rd2.a(28.0f)), hw.b.getWhite_0d7_KjU(), shape);
                    // The card's click lambda is created once and kept in the composition, so
                    // later passes reuse the same instance. It gives the card a handler of its
                    // own, separate from the backdrop's callback.
                    Object objRememberedValue = composer11.rememberedValue();
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DefaultValueFactory(17);
                        composer11.updateRememberedValue(objRememberedValue);
                    }
                    androidx.compose.ui.b modifierO = androidx.compose.foundation.layout.c.o(ClickableModifiers.clickableWithInteraction(modifierB2, (qq0) objRememberedValue, cardInteractionSource, composer11, 196656), 24.0f, 28.0f, 24.0f, 24.0f);
                    v5.b centerHorizontally = alignment.getCenterHorizontally();
                    // The card's children are centered horizontally.
                    androidx.compose.foundation.layout.g columnMeasure = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, centerHorizontally, composer11, 48);
                    int iHashCode2 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap2 = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifierC2 = ComposedModifierKt.c(composer11, modifierO);
                    qq0<ComposeUiNode> constructor2 = companion2.getConstructor();
                    if (composer11.getApplier() == null) {
                        zj.m();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor2);
                    } else {
                        composer11.useNode();
                    }
                    gr0 function2C = uw.c(companion2, composer11, columnMeasure, composer11, currentCompositionLocalMap2);
                    if (composer11.getInserting() || !y41.a(composer11.rememberedValue(), iHashCode2)) {
                        d.r(iHashCode2, composer11, iHashCode2, function2C);
                    }
                    long jB = d.b(companion2, composer11, modifierC2, 18);
                    long hint = AppColors.titleText;
                    qp0.a aVar = qp0.b;
                    o03 textStyleHelperA = z43.a(jB, hint, aVar.getSemiBold(), null, 8);
                    zw2.a aVar2 = zw2.b;
                    // The title and the message text below it are both center-aligned.
                    tz2.b("提醒", null, 0L, 0L, null, 0L, new zw2(aVar2.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, textStyleHelperA, composer11, 6, 0, 130046);
                    s51.e(16.0f, composer11, 6);
                    tz2.b(str3, null, 0L, 0L, null, 0L, new zw2(aVar2.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, o03.a(z43.a(mp2.x(15), AppColors.bodyText, aVar.getNormal(), null, 8), 0L, 0L, null, null, 0L, 0, mp2.x(22), null, null, 16646143), composer11, 0, 0, 130046);
                    s51.e(28.0f, composer11, 6);
                    androidx.compose.ui.b modifierE = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0f);
                    androidx.compose.foundation.layout.r rowArrangement = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g(12.0f), alignment.getTop(), composer11, 6);
                    int iHashCode3 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap3 = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifierC3 = ComposedModifierKt.c(composer11, modifierE);
                    qq0<ComposeUiNode> constructor3 = companion2.getConstructor();
                    if (composer11.getApplier() == null) {
                        zj.m();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor3);
                    } else {
                        composer11.useNode();
                    }
                    gr0 function2E = uw.e(companion2, composer11, rowArrangement, composer11, currentCompositionLocalMap3);
                    if (composer11.getInserting() || !y41.a(composer11.rememberedValue(), iHashCode3)) {
                        d.r(iHashCode3, composer11, iHashCode3, function2E);
                    }
                    mp2.B(companion2.getSetModifier(), composer11, modifierC3);
                    // Weight must be above zero and is capped at Float.MAX_VALUE, and 1.0 meets
                    // both. Both buttons use weight 1 with fill, so they split the row equally
                    // after the 12 dp gap. For example, a 260 dp row leaves 248 dp, and each
                    // button gets 124 dp.
                    if (!(1.0f > 0.0)) {
                        p21.a("invalid weight; must be greater than zero");
                    }
                    androidx.compose.ui.b modifierF = androidx.compose.foundation.layout.s.f(modifierCompanion.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), 48.0f);
                    qd2 roundedShape = rd2.a;
                    androidx.compose.ui.b modifierClip = zj.f(modifierF, roundedShape);
                    long j = AppColors.buttonBackground;
                    // This is the same callback the backdrop uses.
                    androidx.compose.ui.b modifierA = ClickableModifiers.clickableWithDefaults(androidx.compose.foundation.a.b(modifierClip, j, shape), lambda29, false, composer11, 0, 62);
                    yg1 measurePolicyD2 = yl.d(alignment.getCenter(), false);
                    int iHashCode4 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap4 = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifierC4 = ComposedModifierKt.c(composer11, modifierA);
                    qq0<ComposeUiNode> constructor4 = companion2.getConstructor();
                    if (composer11.getApplier() == null) {
                        zj.m();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor4);
                    } else {
                        composer11.useNode();
                    }
                    gr0 function2B2 = uw.b(companion2, composer11, measurePolicyD2, composer11, currentCompositionLocalMap4);
                    if (composer11.getInserting() || !y41.a(composer11.rememberedValue(), iHashCode4)) {
                        d.r(iHashCode4, composer11, iHashCode4, function2B2);
                    }
                    tz2.b("我再想想", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, z43.a(d.b(companion2, composer11, modifierC4, 16), AppColors.cancelText, aVar.getMedium(), null, 8), composer11, 6, 0, 131070);
                    composer11.endNode();
                    if (!(1.0f > 0.0)) {
                        p21.a("invalid weight; must be greater than zero");
                    }
                    // The second button is the only place that calls capture2.
                    androidx.compose.ui.b modifierA2 = ClickableModifiers.clickableWithDefaults(androidx.compose.foundation.a.b(zj.f(androidx.compose.foundation.layout.s.f(modifierCompanion.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)), 48.0f), roundedShape), j, shape), lambda32, false, composer11, 0, 62);
                    yg1 measurePolicyD3 = yl.d(alignment.getCenter(), false);
                    int iHashCode5 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    p10 currentCompositionLocalMap5 = composer11.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b modifierC5 = ComposedModifierKt.c(composer11, modifierA2);
                    qq0<ComposeUiNode> constructor5 = companion2.getConstructor();
                    if (composer11.getApplier() == null) {
                        zj.m();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor5);
                    } else {
                        composer11.useNode();
                    }
                    gr0 function2B3 = uw.b(companion2, composer11, measurePolicyD3, composer11, currentCompositionLocalMap5);
                    if (composer11.getInserting() || !y41.a(composer11.rememberedValue(), iHashCode5)) {
                        d.r(iHashCode5, composer11, iHashCode5, function2B3);
                    }
                    tz2.b("确认清除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, z43.a(d.b(companion2, composer11, modifierC5, 16), AppColors.confirmText, aVar.getMedium(), null, 8), composer11, 6, 0, 131070);
                    composer11.endNode();
                    // These three calls close, from the inside out, the button row, the column and
                    // the outer box. Each startReusableNode needs exactly one endNode, in reverse
                    // order, or the node tree is left unbalanced.
                    composer11.endNode();
                    composer11.endNode();
                    composer11.endNode();
                } else {
                    // When skipped, the dialog keeps what was emitted on the previous pass.
                    composer11.skipToGroupEnd();
                }
                return f63.a;
                */
            case 11:
                ((Integer) p1).intValue();
                TeenModeScreenKt.TeenModeScreen((UserCenterInfo) obj, (Function0) obj5, (Function0) obj4, (Function0) obj3, (Function1) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                /*
                UserCenterInfo userCenterInfo = (UserCenterInfo) obj;
                qq0 lambda33 = (qq0) obj5;
                qq0 lambda34 = (qq0) obj4;
                qq0 lambda35 = (qq0) obj3;
                sq0 valueCallback2 = (sq0) obj2;
                Composer composer12 = (Composer) p0;
                int changedFlags11 = o51.B(1);
                ((Integer) p1).intValue();
                TeenModeScreenKt.TeenModeScreen(userCenterInfo, lambda33, lambda34, lambda35, valueCallback2, composer12, changedFlags11);
                return f63.a;
                */
            case 12:
                ((Integer) p1).intValue();
                // VipCenterComponents.VipTierPager is the built VipCenterScreenKt.VipTierPager.
                VipCenterScreenKt.VipTierPager((String) obj3, obj, (List) obj2, (Function0) obj5, (Function0) obj4, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
                /*
                String str4 = (String) obj3;
                List list3 = (List) obj2;
                qq0 lambda36 = (qq0) obj5;
                qq0 lambda37 = (qq0) obj4;
                Composer composer13 = (Composer) p0;
                ((Integer) p1).intValue();
                // capture4 reaches VipTierPager uncast, in second position.
                VipCenterComponents.VipTierPager(str4, obj, list3, lambda36, lambda37, composer13, o51.B(1));
                return f63.a;
                */
            case 13:
                ((Integer) p1).intValue();
                VoiceHallComposablesKt.AdminIdInputSection((String) obj4, (Function1) obj3, (Function0) obj5, (ArrayList) obj, (Function1) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
                /*
                String str5 = (String) obj4;
                sq0 valueCallback21 = (sq0) obj3;
                qq0 lambda38 = (qq0) obj5;
                // Case 13 needs an ArrayList specifically. Any other List stored in capture4
                // throws ClassCastException here.
                ArrayList arrayList = (ArrayList) obj;
                sq0 valueCallback22 = (sq0) obj2;
                Composer composer14 = (Composer) p0;
                int changedFlags12 = o51.B(49);
                ((Integer) p1).intValue();
                VoiceHallComposablesKt.AdminIdInputSection(str5, valueCallback21, lambda38, arrayList, valueCallback22, composer14, changedFlags12);
                return f63.a;
                */
            case 14:
                ((Integer) p1).intValue();
                VoiceHallComposablesKt.ImageUploadField((String) obj4, (String) obj3, (Function0) obj5, (Function2) obj, (Function2) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
                /*
                String str6 = (String) obj4;
                String str7 = (String) obj3;
                qq0 lambda40 = (qq0) obj5;
                gr0 function25 = (gr0) obj;
                gr0 function26 = (gr0) obj2;
                Composer composer15 = (Composer) p0;
                int changedFlags13 = o51.B(385);
                ((Integer) p1).intValue();
                VoiceHallComposablesKt.ImageUploadField(str6, str7, lambda40, function25, function26, composer15, changedFlags13);
                return f63.a;
                */
            case 15:
                ((Integer) p1).intValue();
                VoiceHallComposablesKt.UserIdInputSection((String) obj4, (Function1) obj3, (Function0) obj5, (List) obj, (Function2) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
                /*
                String str8 = (String) obj4;
                sq0 valueCallback23 = (sq0) obj3;
                qq0 lambda41 = (qq0) obj5;
                List list4 = (List) obj;
                gr0 function27 = (gr0) obj2;
                Composer composer16 = (Composer) p0;
                int changedFlags14 = o51.B(49);
                ((Integer) p1).intValue();
                VoiceHallComposablesKt.UserIdInputSection(str8, valueCallback23, lambda41, list4, function27, composer16, changedFlags14);
                return f63.a;
                */
            case 16:
                ((Integer) p1).intValue();
                VoiceHallRankScreenKt.VoiceHallRankSheet((String) obj4, (Set) obj3, (Function0) obj5, (Function1) obj, (VoiceHallRankViewModel) obj2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
                /*
                String str9 = (String) obj4;
                Set set = (Set) obj3;
                qq0 lambda42 = (qq0) obj5;
                sq0 valueCallback24 = (sq0) obj;
                VoiceHallRankViewModel voiceHallRankViewModel = (VoiceHallRankViewModel) obj2;
                Composer composer17 = (Composer) p0;
                int changedFlags15 = o51.B(385);
                ((Integer) p1).intValue();
                VoiceHallRankScreenKt.VoiceHallRankSheet(str9, set, lambda42, valueCallback24, voiceHallRankViewModel, composer17, changedFlags15);
                return f63.a;
                */
            default:
                // VoiceHallScreenKt.submitInput is defined nowhere under any name, and the only maker of
                // this case (SixCaptureScreenBodyContent's default kind) is itself left throwing. First-commit
                // text kept below.
                throw new IllegalStateException("FiveArgScreenRestart default case: not in the build");
                /*
                // Only the constructor that fixes screenIndex at 17 stores this layout. capture1,
                // capture4 and capture5 hold the three state holders, capture2 holds the Context
                // and capture3 holds the view model. An index from the other constructors that
                // lands here fails on these casts.
                xn1 mutableState = (xn1) obj5;
                Context context = (Context) obj4;
                VoiceHallViewModel voiceHallViewModel = (VoiceHallViewModel) obj3;
                xn1 mutableState2 = (xn1) obj;
                xn1 mutableState3 = (xn1) obj2;
                String str10 = (String) p0;
                String str11 = (String) p1;
                // getClass() serves as a null check. A null argument throws NullPointerException
                // before any state is changed.
                str10.getClass();
                str11.getClass();
                // The first state holder is cleared before submitInput runs, so it is already null
                // even if the submission throws.
                mutableState.setValue(null);
                VoiceHallScreenKt.submitInput(context, voiceHallViewModel, mutableState2, mutableState3, str10, str11);
                return f63.a;
                */
        }
    }
}
