/*
 * Draws overlay banners for system messages with Compose. SystemNoticeBanner emits a vertically
 * centered row holding a fixed semibold label and the given text, which takes the remaining width
 * and is cut to one ellipsized line. GlobalSystemFloatingBannerHost remembers a payload slot
 * starting null and a showing flag starting false. It hands both, with the list and onDismissed,
 * to a remembered coroutine block keyed on an eventId taken from the list. It then emits a
 * top-centered box whose animated content is visible only while the flag is true and the slot
 * holds a payload. Both functions register restart blocks built from their arguments.
 */
package com.example.hour.light.core.ui.overlay;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.q;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.m;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.n;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.network.AppWebSocketManager;

import java.util.List;

import unnamed.StatelessOneArgSwitchLambda;
import unnamed.AnimatedStateHolder;
import unnamed.BannerBlock;
import unnamed.BannerContentLambda;
import unnamed.ClipSettings;
import unnamed.CodecUtils;
import unnamed.ColorFactory;
import unnamed.ColorPalette;
import unnamed.ComposableCache;
import unnamed.ComposableLambdaHolder2;
import unnamed.ComposableSlot;
import unnamed.ComposeFunction2;
import unnamed.ComposeNodeUpdater;
import unnamed.ExitTransitionSpec;
import unnamed.FontDefaults;
import unnamed.MultiRoleHelper;
import unnamed.MultiUtils;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.StyledComponents;
import unnamed.TextStyleFactory;
import unnamed.TextStyleSpec2;
import unnamed.UtilityDispatcher;
import unnamed.ValueSupplier2;
import unnamed.ae0;
import unnamed.p10;
import unnamed.rd2;
import unnamed.v5;
import unnamed.wp2;
import unnamed.y41;
import unnamed.yg1;
import unnamed.yl;

public final class SystemBannerKt {
    public static final void SystemNoticeBanner(String str, b modifier, Composer composer, int i) {
        b modifier2;
        Composer restartComposer = composer.startRestartGroup(669763247);
        // the modifier always uses its default
        int dirty = i | (restartComposer.changed(str) ? 4 : 2) | 0x30;
        // Skipping needs the masked bits to equal 18: an unchanged str (2) plus the 16 from 0x30
        // gives 18, while a changed str (4) masks to 16 and forces the body to run.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // On the executing path the caller's modifier is discarded and layout starts from
            // b.a_4; that value is also what the restart block captures.
            modifier2 = b.a_4;
            b weight = s.e(modifier2, 1.0f);
            ae0.a companion = ae0.b;
            // Modifier calls apply in the written order, so the fixed ARGB color and the inner
            // c.m(14, 10) are added after the clip to rd2.a(20), which itself follows c.m(12, 8)
            // on the weighted modifier.
            b fillMaxWidth = c.m(androidx.compose.foundation.a.b(ApplierGuardClipOutlines.clipToShape(c.m(weight, 12.0f, 8.0f), rd2.a(20.0f)), ColorFactory.fromArgb(3424262682L), n.a), 14.0f, 10.0f);
            v5.c alignment$default = v5.a_4.getCenterVertically();
            // The row measure policy uses vertical centering, so the label and the message line up
            // on their centers.
            r row$default = q.a(androidx.compose.foundation.layout.b.a, alignment$default, restartComposer, 48);
            // The composite key hash, the local map and the materialized modifier are read before
            // the node is emitted and written into it afterwards.
            int currentCompositeKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            p10 currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            b materializedFillMax = ComposedModifierKt.c(restartComposer, fillMaxWidth);
            ValueSupplier2<ComposeUiNode> constructor = ComposeUiNode.e0.getConstructor();
            // Without an applier no node can be emitted, so composition stops here by throwing.
            if (restartComposer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeFunction2 materializedRow = UtilityDispatcher.applyNodeSettingsForRow(ComposeUiNode.e0, restartComposer, row$default, restartComposer, currentCompositionLocalMap);
            // The hash is written only on insertion or when y41.a rejects the remembered value
            // against the current hash, which avoids redundant node updates.
            if (restartComposer.getInserting() || !y41.a(restartComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, restartComposer, currentCompositeKeyHash, materializedRow);
            }
            // The long returned here fills the same TextStyleFactory.create slot that
            // MultiUtils.packInt(13) fills for the message style, so the label's value comes from
            // this call rather than from a constant.
            long materializedModifier = ComposeNodeUpdater.applyModifierAndGetFontSize(ComposeUiNode.e0, restartComposer, materializedFillMax, 12);
            long value = ColorFactory.fromArgb(4294948941L);
            FontDefaults.Companion companion2 = FontDefaults.Companion;
            FontDefaults fontWeight = companion2.getSemiBold();
            TextStyleSpec2 textStyle = TextStyleFactory.create(materializedModifier, value, fontWeight, null, 8);
            StyledComponents.StyledText("系统通知", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, restartComposer, 6, 0, 131070);
            // weightElement with weight 1.0 and fill true makes the message take the row width
            // left over after the label.
            b bVar = MultiRoleHelper.weightElement(10.0f, restartComposer, 6, 1.0f, true);
            b materializedText = modifier2.then(bVar);
            int enterFadeMs = 800;
            int exitFadeMs = 400;
            float fontSize = 0.0f;
            b textModifier = androidx.compose.foundation.b.a(materializedText, enterFadeMs, exitFadeMs, fontSize, 50);
            FontDefaults.Companion companion3 = FontDefaults.Companion;
            FontDefaults fontWeight2 = companion3.getMedium();
            TextStyleSpec2 dialogMessageStyle = TextStyleFactory.create(MultiUtils.packInt(13), ColorPalette.Default.getWhite_0d7_KjU(), fontWeight2, null, 8);
            ClipSettings.Companion companion4 = ClipSettings.Companion;
            int overflow = companion4.getEllipsis_gIe3tQ8();
            boolean clipEnabled = false;
            int maxVisibleLines = 1;
            int maxVisibleLines2 = 0;
            // The message gets one visible line with the ellipsis overflow; dirty & 14 forwards
            // only str's change bits, so StyledText can tell whether the text changed.
            StyledComponents.StyledText(str, textModifier, 0L, 0L, null, 0L, null, 0L, overflow, clipEnabled, maxVisibleLines, maxVisibleLines2, dialogMessageStyle, restartComposer, dirty & 14, 24960, 110588);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart block replays the same
            // arguments.
            modifier2 = modifier;
        }
        ComposableSlot endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original flags i and the current str and
            // modifier.
            endRestartGroup.render(new BannerBlock(i, str, modifier2, 2));
        }
    }

    public static final void GlobalSystemFloatingBannerHost(List<AppWebSocketManager.FloatingScreenAllPayload> list, b modifier, OneArgFunction onDismissed, Composer composer, int i) {
        // Both reference arguments throw NullPointerException when null, before any group starts.
        list.getClass();
        onDismissed.getClass();
        Composer restartComposer = composer.startRestartGroup(-125606154);
        // onDismissed is not probed, so its bits come only from i. Skipping needs the 0x93-masked
        // bits to equal 146, for example unchanged list (2) plus unchanged modifier (16) plus 128
        // supplied in i; without that 128 the mask gives 18 and the body always runs.
        int dirty = i | (restartComposer.changedInstance(list) ? 4 : 2) | (restartComposer.changed(modifier) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object anonymousObjectOrNull = restartComposer.rememberedValue();
            Composer.a companion = Composer.Companion;
            if (anonymousObjectOrNull == companion.getEmpty()) {
                // The payload slot starts null and the showing flag false; both are created on the
                // first composition only and kept afterwards.
                anonymousObjectOrNull = m.f(null);
                restartComposer.updateRememberedValue(anonymousObjectOrNull);
            }
            MutableStateHolder currentPayload = (MutableStateHolder) anonymousObjectOrNull;
            Object mutableStateHolder = restartComposer.rememberedValue();
            if (mutableStateHolder == companion.getEmpty()) {
                mutableStateHolder = m.f(Boolean.FALSE);
                restartComposer.updateRememberedValue(mutableStateHolder);
            }
            MutableStateHolder isShowing = (MutableStateHolder) mutableStateHolder;
            AppWebSocketManager.FloatingScreenAllPayload first = (AppWebSocketManager.FloatingScreenAllPayload) kotlin.collections.a.X(list);
            // The key is the eventId of the payload returned by X, boxed, or null when X returns
            // null.
            Long idLong = first != null ? Long.valueOf(first.eventId) : null;
            boolean changed = restartComposer.changedInstance(list);
            Object composeFunction5 = restartComposer.rememberedValue();
            // A changed list instance rebuilds the block with the new list, while a change to
            // onDismissed alone does not rebuild it.
            if (changed || composeFunction5 == companion.getEmpty()) {
                composeFunction5 = new GlobalSystemFloatingBannerKt$GlobalSystemFloatingBannerHost$1$1(list, onDismissed, isShowing, currentPayload, null);
                restartComposer.updateRememberedValue(composeFunction5);
            }
            // The remembered block and idLong go to RememberHelpers.rememberCoroutineHolder
            // together; the states the block receives are the same ones read for visibility below.
            RememberHelpers.rememberCoroutineHolder((ComposeFunction2) composeFunction5, restartComposer, idLong);
            b fillMaxSize = wp2.q(s.e(modifier, 1.0f));
            // The box aligns its content to the top center, so the banner sits at the top of the
            // area given by the modifier.
            yg1 boxMeasurePolicy = yl.d(v5.a_4.getTopCenter(), false);
            int i4 = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            p10 currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            b materialized = ComposedModifierKt.c(restartComposer, fillMaxSize);
            ValueSupplier2<ComposeUiNode> constructor = ComposeUiNode.e0.getConstructor();
            if (restartComposer.getApplier() != null) {
               restartComposer.startReusableNode();
               if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
               } else {
                    restartComposer.useNode();
               }
               ComposeFunction2 composeBlock = UtilityDispatcher.applyNodeSettingsForLayout(ComposeUiNode.e0, restartComposer, boxMeasurePolicy, restartComposer, currentCompositionLocalMap);
               if (restartComposer.getInserting() || !y41.a(restartComposer.rememberedValue(), i4)) {
                   ComposeNodeUpdater.updateCompositeKeyHash(i4, restartComposer, i4, composeBlock);
               }
               // shown only while the banner is flagged visible and a payload is present
               boolean visible = (Boolean) CodecUtils.setModifierAndGetValue(ComposeUiNode.e0, restartComposer, materialized, isShowing) && (AppWebSocketManager.FloatingScreenAllPayload) currentPayload.getValue() != null;
               Object enterSpec = restartComposer.rememberedValue();
               if (enterSpec == companion.getEmpty()) {
                   // The enter and exit specs are remembered once, so the same
                   // StatelessOneArgSwitchLambda instances (24 for enter, 25 for exit) are reused
                   // on every recomposition.
                   enterSpec = new StatelessOneArgSwitchLambda(24);
                   restartComposer.updateRememberedValue(enterSpec);
               }
               AnimatedStateHolder enterTransition = EnterExitTransitionKt.d((OneArgFunction) enterSpec).b(EnterExitTransitionKt.a(null, 3));
               Object exitSpec = restartComposer.rememberedValue();
               if (exitSpec == companion.getEmpty()) {
                   exitSpec = new StatelessOneArgSwitchLambda(25);
                   restartComposer.updateRememberedValue(exitSpec);
               }
               ExitTransitionSpec exitTransition = EnterExitTransitionKt.f((OneArgFunction) exitSpec).b(EnterExitTransitionKt.b(null, 3));
                int additionalFlags = 200064;
                // The content lambda is cached under the fixed key 1616540628 and reads the
                // payload through currentPayload, so it shows whatever the slot holds when it
                // composes.
                AnimatedVisibilityKt
                        .b(visible, null, enterTransition, exitTransition, null,
                        ComposableCache.cachedLambda(1616540628, new BannerContentLambda(currentPayload, 0), restartComposer),
                        restartComposer, additionalFlags, 18);
                restartComposer.endNode();
            } else {
                // As in SystemNoticeBanner, a missing applier stops composition by throwing.
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ComposableSlot endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags i with list, modifier and onDismissed,
            // so recomposition can replay this call.
            endRestartGroup.render(new ComposableLambdaHolder2(i, 20, list, modifier, onDismissed));
        }
    }
}
