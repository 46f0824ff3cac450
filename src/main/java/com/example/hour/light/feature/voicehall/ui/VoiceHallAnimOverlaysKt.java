/*
 * Draws the voice hall's animated overlays with Compose, written directly against the Composer
 * API: a sliding entry card, a gift barrage banner with its two-line message, a fullscreen gift
 * player with a close button, a noble entry animation and a seat gift burst. Every function folds
 * its arguments' change states into a dirty bit mask. When shouldExecute says no, it skips its
 * body with skipToGroupEnd. It then registers a restart lambda carrying its arguments, so Compose
 * can rerun it alone. Remembered state lives in the composition slot table, so each function must
 * read rememberedValue in the same order on every pass. Timed behaviour comes from effect lambdas
 * built by VoiceHallPkComposeCalls and launched through RememberHelpers with a message id or play
 * key as the key; showFullscreenGiftOverlay embeds showCloseButton.
 */
package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.example.hour.light.R;
import com.example.hour.light.core.ui.common.SvgaPlayerKt;
import com.example.hour.light.core.ui.overlay.WealthLevelUpgradeOverlayKt;
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem;
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftModelsKt;
import com.example.hour.light.feature.voicehall.model.VoiceHallNobleAnimItem;

import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CloseButtonLambda;
import unnamed.ColorPalette;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeSupport;
import unnamed.FontHelper;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.LongArgInvoker;
import kotlin.jvm.functions.Function0;
import unnamed.ObjectEquality;
import kotlin.jvm.functions.Function1;
import unnamed.RememberHelpers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SingleCaptureScopedContent;
import unnamed.SeatGiftLambda;
import unnamed.SpacerHelper;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.VoiceHallEntryLambda;
import unnamed.VoiceHallMessageLambda;
import unnamed.VoiceHallNobleLambda;
import unnamed.ComposeJavaCalls;
import unnamed.VoiceHallPkComposeCalls;
import unnamed.VoiceHallComposeCalls;
import unnamed.SocialComposeCalls;
import unnamed.MainTabsCalls;
import unnamed.ApplierGuardClipOutlines;
import unnamed.ComposeNodeFactory;
import unnamed.FullscreenGiftOverlayRestart;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Has no fields, so all state these composables keep is stored in the caller's composition slots,
 * not in this class.
 */
public final class VoiceHallAnimOverlaysKt {
    /**
     * Slides a card for one entry message in from the side and later out again. item's message id
     * keys both the visibility state and the timer effect. onFinish goes into that effect together
     * with a fixed 3000 ms value, and the card body is the remembered composable lambda built
     * around item.
     */
    public static final void showEntryAnimCard(VoiceHallEntryAnimItem item, Modifier modifier, long durationMillis,
            Function0 onFinish, Composer composer, int changedFlags) {
        // The integer is this function's group key in the slot table; changing it makes Compose
        // treat the group as new and discard what it remembered.
        Composer startRestartGroup = composer.startRestartGroup(-292475927);
        // Bit 0 of the mask forces execution, and parameter i owns the three bits starting at 1 +
        // 3*i. A value of 2 there means same and 4 means different, while 0x180 marks
        // durationMillis as static without comparing it. For example, a new onFinish instance sets
        // 2048 (2 << 10) in the fourth parameter's bits.
        int dirty = changedFlags | (startRestartGroup.changed(item) ? 4 : 2) | (startRestartGroup.changed(modifier) ? 32 : 16)
                | 0x180 | (startRestartGroup.changedInstance(onFinish) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low state bit of each parameter, so the result equals 0x492
        // (1170) only if all four read as same or static and nothing forces a run. A changed
        // onFinish contributes 2048 instead of 1024, so the masked value drops bit 10 and the body
        // executes.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A new visibility flag per message, so every entry replays the card animation.
            boolean changed = startRestartGroup.changed(item.getMessageId());
            Object rememberedValue = startRestartGroup.rememberedValue();
            // rememberedValue is read on every pass, even when the key did not change, because
            // skipping a read would shift every later slot onto the wrong value.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Starts false, so AnimatedVisibility first composes hidden; the enter slide plays
            // only once the state is later set to true.
            MutableState liveValue = (MutableState) rememberedValue;
            String messageId = item.getMessageId();
            // The timer lambda is rebuilt when the state object is replaced, which happens for a
            // new message id. It is also rebuilt when the onFinish bits read 2048 (different);
            // otherwise the stored lambda keeps its earlier captures.
            boolean changed2 = startRestartGroup.changed(liveValue) | (dirty & 0x1c00) == 2048;
            Object effect = startRestartGroup.rememberedValue();
            if (changed2 || effect == Composer.Companion.getEmpty()) {
                Object voiceHallAnimOverlaysKt$VoiceHallEntryAnimCard$1$1 = VoiceHallPkComposeCalls.entryCardTimer(3000L, onFinish, liveValue);
                startRestartGroup.updateRememberedValue(voiceHallAnimOverlaysKt$VoiceHallEntryAnimCard$1$1);
                effect = voiceHallAnimOverlaysKt$VoiceHallEntryAnimCard$1$1;
            }
            // messageId is passed as the key argument, the same value that keys the visibility
            // state above.
            RememberHelpers.rememberCoroutineHolder((Function2) effect, startRestartGroup, messageId);
            boolean visible = (Boolean) liveValue.getValue();
            FiniteAnimationSpec enterSpec = VoiceHallPkComposeCalls.tweenMs(300);
            Object enterOffset = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered with no key, so the offset lambda is created once and reused on later
            // passes; the exit offset below gets its own slot even though it comes from the same
            // factory.
            if (enterOffset == composerCompanion.getEmpty()) {
                enterOffset = VoiceHallPkComposeCalls.offsetBeforeStart();
                startRestartGroup.updateRememberedValue(enterOffset);
            }
            // Entering is a 300 ms horizontal slide. Exiting is faster: a 280 ms slide combined
            // with a 200 ms fade to alpha 0.
            EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpec, (Function1) enterOffset);
            FiniteAnimationSpec exitSpec = VoiceHallPkComposeCalls.tweenMs(280);
            Object exitOffset = startRestartGroup.rememberedValue();
            if (exitOffset == composerCompanion.getEmpty()) {
                exitOffset = VoiceHallPkComposeCalls.offsetBeforeStart();
                startRestartGroup.updateRememberedValue(exitOffset);
            }
            // The default mask 16 (1 << 4) marks the fifth parameter, the label, as defaulted, so
            // the null passed for it is not used. dirty & 0x70 forwards the modifier's change bits
            // into the same slot, and 0x30d80 marks enter, exit and the content lambda as static.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter,
                    EnterExitTransitionKt.slideOutHorizontally(exitSpec, (Function1) exitOffset).plus(EnterExitTransitionKt.fadeOut(VoiceHallPkComposeCalls.tweenMs(200), 0.0F)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-782516207, true, new SingleCaptureScopedContent(18, item), startRestartGroup, 0), startRestartGroup, dirty & 0x70 | 0x30d80, 16);
            durationMillis = 3000L;
        } else {
            // No argument changed, so the output from the previous composition is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart scope. Otherwise the
        // lambda holds the arguments and the original changedFlags, so this function can be
        // re-invoked alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceHallEntryLambda(item, modifier, durationMillis, onFinish, changedFlags, 1));
        }
    }

    /**
     * Shows the barrage banner for a queue of gift messages. The list, the fixed 4000 ms value,
     * onShown and two pieces of state (the visibility flag and the message shown) all go into one
     * timer effect. The banner appears only while that effect has set both states.
     */
    public static final void showGiftBarrageBanner(List list, Modifier modifier, long durationMillis, Function1 onShown,
            Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-1899956514);
        int dirty = changedFlags | (startRestartGroup.changedInstance(list) ? 4 : 2) | (startRestartGroup.changed(modifier) ? 32 : 16)
                | 0x180 | (startRestartGroup.changedInstance(onShown) ? 2048 : 1024);
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                // Holds the message being displayed and starts as null; the banner content reads
                // it through the lambda built at the end.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState latestMessage = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState visible = (MutableState) rememberedValue2;
            // firstOrNull gives null for an empty list, so id becomes null. An empty queue and a
            // queue led by a message without an id both pass null as the key.
            VoiceHallChatMessage voiceHallChatMessage = (VoiceHallChatMessage) kotlin.collections.CollectionsKt.firstOrNull(list);
            String id = voiceHallChatMessage != null ? voiceHallChatMessage.getId() : null;
            // changedInstance compares by identity. A new list with equal contents still rebuilds
            // the effect, while the same list instance changed in place does not. A changed
            // onShown (bits == 2048) also rebuilds it.
            boolean changed = startRestartGroup.changedInstance(list) | (dirty & 0x1c00) == 2048;
            Object effect = startRestartGroup.rememberedValue();
            if (changed || effect == composerCompanion.getEmpty()) {
                Object voiceHallAnimOverlaysKt$VoiceHallGiftBarrageBanner$2$1 = VoiceHallPkComposeCalls.giftBannerTimer(list, 4000L, onShown, visible, latestMessage);
                startRestartGroup.updateRememberedValue(voiceHallAnimOverlaysKt$VoiceHallGiftBarrageBanner$2$1);
                effect = voiceHallAnimOverlaysKt$VoiceHallGiftBarrageBanner$2$1;
            }
            // Restarts the banner queue whenever the last message id changes.
            RememberHelpers.rememberCoroutineHolder((Function2) effect, startRestartGroup, id);
            // Both conditions are needed. For example, visible already true while latestMessage is
            // still null keeps the banner hidden, so the content lambda never renders a missing
            // message.
            boolean z10 = (Boolean) visible.getValue() && latestMessage.getValue() != null;
            // The enter slide takes 280 ms; the exit is a 240 ms slide plus a 180 ms fade, both
            // shorter than the entry card's.
            FiniteAnimationSpec enterSpec = VoiceHallPkComposeCalls.tweenMs(280);
            Object enterOffset = startRestartGroup.rememberedValue();
            if (enterOffset == composerCompanion.getEmpty()) {
                enterOffset = VoiceHallPkComposeCalls.offsetBeforeStart();
                startRestartGroup.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(enterSpec, (Function1) enterOffset);
            FiniteAnimationSpec exitSpec = VoiceHallPkComposeCalls.tweenMs(240);
            Object exitOffset = startRestartGroup.rememberedValue();
            if (exitOffset == composerCompanion.getEmpty()) {
                exitOffset = VoiceHallPkComposeCalls.offsetBeforeStart();
                startRestartGroup.updateRememberedValue(exitOffset);
            }
            // The content lambda is made from the latestMessage state object rather than its
            // current value, so the content can read the newest message when it recomposes.
            AnimatedVisibilityKt.AnimatedVisibility(z10, modifier, enter,
                    EnterExitTransitionKt.slideOutHorizontally(exitSpec, (Function1) exitOffset).plus(EnterExitTransitionKt.fadeOut(VoiceHallPkComposeCalls.tweenMs(180), 0.0F)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2027974918, true, VoiceHallPkComposeCalls.giftBannerContent(latestMessage), startRestartGroup, 0), startRestartGroup, dirty & 0x70 | 0x30d80, 16);
            durationMillis = 4000L;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceHallEntryLambda(list, modifier, durationMillis, onShown, changedFlags, 0));
        }
    }

    /**
     * Lays out a gift barrage message as a column of two single-line texts: first who sent it to
     * whom, then the gift and its count. Bits 2, 4, 8 and 0x10 of defaultFlags mark modifier,
     * textColor, giftColor and alignment as not supplied. Those fall back to Modifier, white, the
     * accent colour and horizontal centring.
     */
    public static final void showGiftBarrageMessage(VoiceHallChatMessage voiceHallChatMessage, Modifier modifier, long textColor,
            long giftColor, Alignment.Horizontal alignment, Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(30703340);
        int dirty;
        // If the caller already put a state in the message's bits, that state is used. Otherwise
        // bit 8 chooses an identity comparison (changedInstance) over the equality-based changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(voiceHallChatMessage) : startRestartGroup.changedInstance(voiceHallChatMessage)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (0x30 here, 0x180 and 0x6000 below), so it
            // never counts as changed.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int textColorDefault = defaultFlags & 4;
        if (textColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(textColor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            int giftColorBits;
            // Unlike the other defaulted parameters, a defaulted giftColor is recorded as same
            // (1024) rather than static, and it is not compared.
            if ((defaultFlags & 8) == 0 && startRestartGroup.changed(giftColor)) {
                giftColorBits = 2048;
            } else {
                giftColorBits = 1024;
            }
            dirty |= giftColorBits;
        }
        int alignmentDefault = defaultFlags & 0x10;
        Alignment.Horizontal actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x6000;
            actualAlignment = alignment;
        } else if ((changedFlags & 0x6000) == 0) {
            actualAlignment = alignment;
            dirty |= startRestartGroup.changed(alignment) ? 16384 : 8192;
        } else {
            actualAlignment = alignment;
        }
        // Same skip test as above, stretched to five parameters: the result is 0x2492 (9362) only
        // when every parameter reads as same or static.
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are resolved inside their own group, so when they are skipped the resolved
            // values from the last run stay consistent.
            startRestartGroup.startDefaults();
            // With bit 0 set and valid defaults, the default expressions are not evaluated again
            // and the arguments are used as given; the restart lambda at the end captures the
            // values already resolved for this case.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // giftColor's default is computed here rather than compared, so its state bits
                    // are cleared to uncertain, both in this branch and in the one below.
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (textColorDefault != 0) {
                    textColor = ColorPalette.Companion.getWhite_0d7_KjU();
                }
                if ((defaultFlags & 8) != 0) {
                    giftColor = VoiceHallPkComposeCalls.accentColor();
                    dirty &= ~0x1c00;
                }
                if (alignmentDefault != 0) {
                    actualAlignment = Alignment.Companion.getCenterHorizontally();
                }
            }
            startRestartGroup.endDefaults();
            String senderNickname = voiceHallChatMessage.getSenderNickname();
            String trimmedNickname;
            // Surrounding whitespace is dropped before the blank check. For example, "  abc  "
            // becomes "abc", and a null nickname becomes "", which then takes the fallback label.
            if (senderNickname != null) {
                trimmedNickname = StringsKt.trim(senderNickname).toString();
            } else {
                trimmedNickname = null;
            }
            String str = "";
            if (trimmedNickname == null) {
                trimmedNickname = "";
            }
            // Blank nicknames fall back to a generic label.
            String line1 = VoiceHallGiftModelsKt.formatVoiceHallGiftBarrageRecipientLine(StringsKt.isBlank(trimmedNickname) ? "\u7528\u6237" : trimmedNickname,
                    voiceHallChatMessage.getGiftRecipientNames());
            String giftName = voiceHallChatMessage.getGiftName();
            // A missing gift name becomes an empty string, so the formatter always receives a
            // non-null name along with the count.
            String line2 = VoiceHallGiftModelsKt.formatVoiceHallGiftBarrageGiftLine(giftName != null ? giftName : str,
                    voiceHallChatMessage.getGiftCount());
            // The flag expression moves alignment's bits (13 to 15) into the second parameter slot
            // of columnMeasurePolicy and drops the modifier's bits. For a defaulted alignment,
            // 0x6000 >> 6 gives 0x180, and >> 3 gives 0x30, which is static.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    actualAlignment, startRestartGroup, (dirty >> 6 & 0x380 | dirty >> 3 & 0xe) >> 3 & 0x70);
            // This hash is stored on the node below so that state saved for this position can be
            // restored later.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, actualModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Creating a UI node needs an applier; without one the function stops here instead of
            // emitting a broken tree.
            if (startRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // During the first composition (inserting) a new node is built from the constructor;
            // on later passes useNode reuses the existing one. Each of these node starts must be
            // closed by exactly one endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyColumnNode(companion, startRestartGroup, columnPolicy, startRestartGroup, currentCompositionLocalMap);
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a node update on every recomposition.
            if (startRestartGroup.getInserting() || !ObjectEquality.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ComposeSupport.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            // The materialized modifier is handed to this helper, and the long it returns becomes
            // the title's font size; the gift line computes its own size with sp(12).
            long titleFontSize = ComposeSupport.applyModifierAndGetTextSize(companion, startRestartGroup, materialized, 12);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextStyle titleStyle = FontHelper.textStyle(titleFontSize, textColor, fontWeights.getMedium(), null, 8);
            Alignment.Companion alignments = Alignment.Companion;
            // Each line is centred only when the column alignment is exactly CenterHorizontally.
            // Any other alignment, such as Start or End, gives start-aligned text.
            int titleAlign = ObjectEquality.areEqual(actualAlignment, alignments.getCenterHorizontally()) ? VoiceHallComposeCalls.centerTextAlign() : VoiceHallPkComposeCalls.startTextAlign();
            VoiceHallPkComposeCalls.oneLineText(line1, titleAlign, titleStyle, startRestartGroup, 0);
            // A 2 dp gap separates the recipient line from the gift line.
            SpacerHelper.SpacerDpAlt(2.0F, startRestartGroup, 6);
            TextStyle giftStyle = FontHelper.textStyle(ComposeSupport.sp(12), giftColor, fontWeights.getMedium(), null, 8);
            int giftAlign = ObjectEquality.areEqual(actualAlignment, alignments.getCenterHorizontally()) ? VoiceHallComposeCalls.centerTextAlign() : VoiceHallPkComposeCalls.startTextAlign();
            VoiceHallPkComposeCalls.oneLineText(line2, giftAlign, giftStyle, startRestartGroup, 0);
            // Closes the column node opened above; every child emitted before this line belongs to
            // the column.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved modifier, colours and alignment, not the raw
            // arguments, so a rerun has no defaults left to fill in.
            endRestartGroup.updateScope(new VoiceHallMessageLambda(voiceHallChatMessage, actualModifier, textColor, giftColor, actualAlignment, changedFlags, defaultFlags));
        }
    }

    /**
     * Shows a fullscreen gift effect with a close button over it. A non-blank wealthLevel selects
     * the wealth upgrade panel. Otherwise the centred content is an animation when animUrl is
     * non-blank, a timed still image when only fallbackImageUrl is set, or nothing. onFinished
     * reaches whichever content is shown; onClose is wired only to the close button.
     */
    public static final void showFullscreenGiftOverlay(String animUrl, String fallbackImageUrl, long playKey, int loops,
            String wealthLevel, Function0 onFinished, Function0 onClose, Modifier modifier, Composer composer,
            int changedFlags) {
        Composer startRestartGroup = ComposeSupport.startCheckedRestartGroup(onFinished, onClose, composer, -2009257718);
        int dirty = changedFlags | (startRestartGroup.changed(animUrl) ? 4 : 2);
        String fallbackUrl = fallbackImageUrl;
        // Eight parameters occupy bits 1 to 24. 0xc00000 (3 << 22) marks the modifier as static,
        // so only the first seven are compared.
        int dirty2 = dirty | (startRestartGroup.changed(fallbackImageUrl) ? 32 : 16) | (startRestartGroup.changed(playKey) ? 256 : 128)
                | (startRestartGroup.changed(loops) ? 2048 : 1024) | (startRestartGroup.changed(wealthLevel) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(onFinished) ? 131072 : 65536) | (startRestartGroup.changedInstance(onClose) ? 1048576 : 524288)
                | 0xc00000;
        Modifier rootModifier;
        // 0x492493 keeps bit 0 plus the low state bit of all eight parameters; equality with
        // 0x492492 (4793490) means nothing changed and nothing forces a run.
        if (startRestartGroup.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            rootModifier = Modifier.Companion;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                rememberedValue = Boolean.TRUE;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The pointer modifier is chained onto the inner box and onto every piece of content,
            // but not onto the outer box or the close button.
            Modifier pointerModifier = VoiceHallPkComposeCalls.consumeTouches(rootModifier);
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier outerModifier = rootModifier.then(fillMaxSize);
            Alignment.Companion alignments = Alignment.Companion;
            // The outer box fills the screen and holds two children: the inner content box and the
            // close button, which is aligned inside it.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, outerModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Applier applier = startRestartGroup.getApplier();
            String noFallback = null;
            if (applier == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(companion, startRestartGroup, outerPolicy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !ObjectEquality.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ComposeSupport.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), startRestartGroup, materialized);
            // The inner box repeats fillMaxSize and adds the pointer modifier, so the area under
            // the close button is covered by it too.
            Modifier innerModifier = rootModifier.then(fillMaxSize).then(pointerModifier);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(startRestartGroup, innerModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash2 = ComposeNodeFactory.applyBoxPolicy(companion, startRestartGroup, innerPolicy, startRestartGroup, currentCompositionLocalMap2);
            if (startRestartGroup.getInserting() || !ObjectEquality.areEqual(startRestartGroup.rememberedValue(), hashCode2)) {
                ComposeSupport.setCompositeKeyHash(hashCode2, startRestartGroup, hashCode2, setCompositeKeyHash2);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), startRestartGroup, materialized2);
            // A wealth level takes priority, then the animation, then the static fallback image.
            if (!StringsKt.isBlank(wealthLevel)) {
                startRestartGroup.startReplaceGroup(1847903207);
                // The flag expression re-maps change bits to the panel's parameter order: animUrl
                // stays in slot 0, wealthLevel >> 6 goes to slot 2, loops stays in slot 3, playKey
                // << 6 goes to slot 4 and onFinished << 3 goes to slot 6. fallbackImageUrl's bits
                // are dropped because that argument is computed here, and the default mask 32
                // marks the sixth parameter, the 0.0F, as defaulted.
                WealthLevelUpgradeOverlayKt.WealthLevelUpgradeEffectPanel(animUrl, !StringsKt.isBlank(fallbackImageUrl) ? fallbackUrl : noFallback, wealthLevel, loops, playKey, 0.0F, onFinished,
                        rootModifier.then(fillMaxSize).then(pointerModifier), startRestartGroup,
                        dirty2 & 0xe | dirty2 >> 6 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 << 6 | dirty2 << 3 & 0x380000, 32);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1848447350);
                Modifier centerModifier = rootModifier.then(fillMaxSize).then(pointerModifier);
                // This branch adds one more fullscreen box, centred, so a still image smaller than
                // the screen sits in the middle.
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int hashCode3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(startRestartGroup, centerModifier);
                Function0<ComposeUiNode> constructor3 = companion.getConstructor();
                if (startRestartGroup.getApplier() == null) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor3);
                } else {
                    startRestartGroup.useNode();
                }
                Function2 setCompositeKeyHash3 = ComposeNodeFactory.applyBoxPolicy(companion, startRestartGroup, centerPolicy, startRestartGroup, currentCompositionLocalMap3);
                if (startRestartGroup.getInserting() || !ObjectEquality.areEqual(startRestartGroup.rememberedValue(), hashCode3)) {
                    ComposeSupport.setCompositeKeyHash(hashCode3, startRestartGroup, hashCode3, setCompositeKeyHash3);
                }
                ComposeSupport.setModifier(companion.getSetModifier(), startRestartGroup, materialized3);
                if (!StringsKt.isBlank(animUrl)) {
                    startRestartGroup.startReplaceGroup(-1586937303);
                    // A blank fallback is passed as null, so the player receives either a usable
                    // fallback address or none at all.
                    VoiceHallPkComposeCalls.animPlayer(animUrl, !StringsKt.isBlank(fallbackImageUrl) ? fallbackUrl : null, rootModifier.then(fillMaxSize).then(pointerModifier), loops,
                            onFinished, startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                } else {
                    if (!StringsKt.isBlank(fallbackImageUrl)) {
                        startRestartGroup.startReplaceGroup(-1586302299);
                        // The timer effect uses the play key as its key, so a new playKey starts a
                        // new timer for the same still image.
                        Long key = playKey;
                        // 131072 (2 << 16) is the different state for onFinished, so a new
                        // callback rebuilds the timer lambda instead of keeping a stale one.
                        boolean finishChanged = (0x70000 & dirty2) == 131072;
                        Object effect = startRestartGroup.rememberedValue();
                        if (finishChanged || effect == composerCompanion.getEmpty()) {
                            effect = VoiceHallPkComposeCalls.fullscreenPictureTimer(onFinished);
                            startRestartGroup.updateRememberedValue(effect);
                        }
                        RememberHelpers.rememberCoroutineHolder((Function2) effect, startRestartGroup, key);
                        // The image takes 55% of the width and is forced square with an aspect
                        // ratio of 1.
                        VoiceHallPkComposeCalls.fittedImage(fallbackImageUrl, androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rootModifier,
                                0.55F), 1.0F, false).then(pointerModifier), startRestartGroup,
                                0);
                    } else {
                        // Even the empty branch opens a group under its own key, so the shared
                        // endReplaceGroup below always has a group to close. The separate keys
                        // also make a branch switch discard the other branch's remembered timer.
                        startRestartGroup.startReplaceGroup(-1602378930);
                    }
                    startRestartGroup.endReplaceGroup();
                }
                // The first endNode closes the centred box and the second ends its replace group;
                // both must match the starts in this branch.
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            }
            // Closes the inner box, which the wealth panel branch and the centred branch share.
            startRestartGroup.endNode();
            Alignment bottomEnd = alignments.getBottomEnd();
            Modifier closeModifier = MainTabsCalls.insetsPadding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(rootModifier, bottomEnd));
            // dirty2 >> 18 & 0xe moves onClose's bits (19 to 21) into the button's first slot. For
            // example, a changed onClose sets 1048576 (1 << 20), which becomes 4, the different
            // state for onClick. The padding values 14 and 88 keep the button off the bottom-end
            // corner after the inset padding.
            showCloseButton(dirty2 >> 18 & 0xe, onClose, startRestartGroup, ComposeJavaCalls.padding(closeModifier, 0.0F, 0.0F, 14.0F, 88.0F));
            // Closes the outer box, after the close button has been placed in it.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is what goes into the restart
            // lambda; when it runs, that slot holds the plain Modifier used above.
            rootModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FullscreenGiftOverlayRestart(animUrl, fallbackImageUrl, playKey, loops, wealthLevel, onFinished, onClose, rootModifier, changedFlags));
        }
    }

    /**
     * Draws a 36 dp round button, dark and semi-transparent, with an 18 dp close icon centred on
     * it, and calls onClick when tapped. Unlike the others, the flags come first and the modifier
     * last in the parameter list.
     */
    public static final void showCloseButton(int changedFlags, Function0 onClick, Composer composer, Modifier modifier) {
        Composer startRestartGroup = composer.startRestartGroup(-901931573);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Two parameters: 0x13 keeps bit 0 and their low state bits, and 18 (0x12) means both read
        // as same or static.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // size is applied first, then clip to a circle, then a rectangle background. Because
            // the background is drawn inside the circular clip, it appears as a round 45% black
            // disc, and clickable is applied last on that shape.
            Modifier buttonModifier = SocialComposeCalls.clickable(ComposeJavaCalls.background(ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(modifier,
                    36.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ColorPalette.withAlpha(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), 0.45F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), onClick, true,
                    startRestartGroup, 0);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, buttonModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(companion, startRestartGroup, policy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !ObjectEquality.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ComposeSupport.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), startRestartGroup, materialized);
            // The icon is drawn at 18 dp inside the 36 dp box, which leaves 9 dp on each side when
            // centred.
            SocialComposeCalls.drawableIcon(R.drawable.ic_dialog_close_white, Modifier.Companion, 18.0F, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CloseButtonLambda(onClick, modifier, changedFlags));
        }
    }

    /**
     * Plays a noble entry animation once, filling the screen. Tapping anywhere and the player
     * finishing both lead to callbacks built from onDone and the current playKey.
     */
    public static final void showNobleEntryAnim(VoiceHallNobleAnimItem voiceHallNobleAnimItem, long playKey,
            Function1<? super Long, Unit> onDone, Composer composer, int changedFlags) {
        Composer startRestartGroup = composer.startRestartGroup(1873791707);
        int dirty = changedFlags | (startRestartGroup.changed(voiceHallNobleAnimItem) ? 4 : 2) | (startRestartGroup.changed(playKey) ? 32 : 16)
                | (startRestartGroup.changedInstance(onDone) ? 256 : 128);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rootModifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier fullModifier = rootModifier.then(fillMaxSize);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue == composerCompanion.getEmpty()) {
                // Remembered with no key, so the same interaction source survives recompositions
                // and new play keys.
                rememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            int callbackBits = dirty & 0x380;
            int keyBits = dirty & 0x70;
            // The non-short-circuit | checks both states. For example, a changed playKey alone
            // (bits == 32) still rebuilds the handler, so it never captures an old key.
            boolean changed = callbackBits == 256 | keyBits == 32;
            Object onClick = startRestartGroup.rememberedValue();
            if (changed || onClick == composerCompanion.getEmpty()) {
                // The tap handler and the finish handler are separate remembered LongArgInvoker
                // instances built from the same onDone and playKey; they differ only in the
                // trailing 0 or 1.
                onClick = new LongArgInvoker(onDone, playKey, 0);
                startRestartGroup.updateRememberedValue(onClick);
            }
            // The click is attached to the whole fullscreen box without an indication, so a tap
            // anywhere on the animation counts.
            Modifier clickModifier = VoiceHallPkComposeCalls.clickableNoIndication(fullModifier, mutableInteractionSource, (Function0) onClick);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, clickModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(companion, startRestartGroup, policy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !ObjectEquality.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ComposeSupport.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), startRestartGroup, materialized);
            String pagFile = voiceHallNobleAnimItem.getAnimUrl();
            String pagFallbackUrl = voiceHallNobleAnimItem.getFallbackImageUrl();
            Modifier playerModifier = rootModifier.then(fillMaxSize);
            boolean changed2 = callbackBits == 256 | keyBits == 32;
            Object onFinished = startRestartGroup.rememberedValue();
            if (changed2 || onFinished == composerCompanion.getEmpty()) {
                onFinished = new LongArgInvoker(onDone, playKey, 1);
                startRestartGroup.updateRememberedValue(onFinished);
            }
            // The loop count is fixed at 1, and the item's animation address and fallback image
            // are passed through as they are.
            VoiceHallPkComposeCalls.animPlayer(pagFile, pagFallbackUrl, playerModifier, 1, (Function0) onFinished, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VoiceHallNobleLambda(voiceHallNobleAnimItem, playKey, onDone, changedFlags));
        }
    }

    /**
     * Plays a short burst over a seat: a halo driven by scale and rotation behind a 56 dp gift
     * icon driven by alpha, exit alpha, vertical offset and size. Every new playKey recreates all
     * six animatables from their start values and restarts the sequence effect.
     */
    public static final void showSeatGiftOverlay(int changedFlags, long playKey, Composer composer, Modifier modifier, String giftIconUrl) {
        Composer startRestartGroup = composer.startRestartGroup(1661286593);
        int dirty = changedFlags | (startRestartGroup.changed(giftIconUrl) ? 4 : 2) | (startRestartGroup.changed(playKey) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Reading LocalDensity subscribes this function to density changes, which the two
            // pixel offsets below depend on.
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            boolean densityChanged = startRestartGroup.changed(density);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (densityChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The 80 dp start offset and the -18 dp end offset are converted only when the
                // density object changes, not on every recomposition.
                rememberedValue = VoiceHallPkComposeCalls.dpToPx(density, 80.0F);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            float startOffsetPx = ((Number) rememberedValue).floatValue();
            boolean densityChanged2 = startRestartGroup.changed(density);
            Object rememberedValue1 = startRestartGroup.rememberedValue();
            if (densityChanged2 || rememberedValue1 == Composer.Companion.getEmpty()) {
                rememberedValue1 = VoiceHallPkComposeCalls.dpToPx(density, -18.0F);
                startRestartGroup.updateRememberedValue(rememberedValue1);
            }
            float endOffsetPx = ((Number) rememberedValue1).floatValue();
            // All animatables are recreated when the play key changes, restarting the animation.
            int keyBits = dirty & 0x70;
            boolean keyChanged = keyBits == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (keyChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Start values: alpha 0.15, exit alpha 0, the vertical offset at the start offset,
                // scale 0.35, rotation 0 and size 22. Each has a visibility threshold of 0.01, and
                // the sequence effect receives them in this state.
                rememberedValue2 = androidx.compose.animation.core.AnimatableKt.Animatable(0.15F, 0.01F);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Animatable alphaAnim = (Animatable) rememberedValue2;
            boolean keyChanged2 = keyBits == 32;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (keyChanged2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Animatable exitAlphaAnim = (Animatable) rememberedValue3;
            boolean keyChanged3 = keyBits == 32;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (keyChanged3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = androidx.compose.animation.core.AnimatableKt.Animatable(startOffsetPx, 0.01F);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Animatable offsetYAnim = (Animatable) rememberedValue4;
            boolean keyChanged4 = keyBits == 32;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (keyChanged4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = androidx.compose.animation.core.AnimatableKt.Animatable(0.35F, 0.01F);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Animatable scaleAnim = (Animatable) rememberedValue5;
            boolean keyChanged5 = keyBits == 32;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (keyChanged5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Animatable rotationAnim = (Animatable) rememberedValue6;
            boolean keyChanged6 = keyBits == 32;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (keyChanged6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = androidx.compose.animation.core.AnimatableKt.Animatable(22.0F, 0.01F);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            Animatable sizeAnim = (Animatable) rememberedValue7;
            Long key = playKey;
            Float startOffset = startOffsetPx;
            Float endOffset = endOffsetPx;
            // Any new animatable instance, which a changed play key produces, or any new pixel
            // offset rebuilds the sequence lambda, so it always captures the current objects.
            boolean changed = startRestartGroup.changedInstance(alphaAnim) | startRestartGroup.changedInstance(exitAlphaAnim)
                    | startRestartGroup.changedInstance(offsetYAnim) | startRestartGroup.changed(startOffsetPx)
                    | startRestartGroup.changedInstance(scaleAnim) | startRestartGroup.changedInstance(rotationAnim)
                    | startRestartGroup.changedInstance(sizeAnim) | startRestartGroup.changed(endOffsetPx);
            Object effect = startRestartGroup.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = VoiceHallPkComposeCalls.seatGiftSequence(alphaAnim, exitAlphaAnim, offsetYAnim,
                        startOffsetPx, scaleAnim, rotationAnim, sizeAnim, endOffsetPx);
                startRestartGroup.updateRememberedValue(effect);
            }
            // The effect is keyed on the play key and both offsets, boxed here as Long and Float.
            RememberHelpers.rememberCoroutineHolderTriple(key, startOffset, endOffset, (Function2) effect, startRestartGroup);
            // The caller's modifier comes first and fillMaxSize is added after it, so the centred
            // box fills whatever area the caller's modifier leaves.
            Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeFactory.applyBoxPolicy(companion, startRestartGroup, policy, startRestartGroup, currentCompositionLocalMap);
            if (startRestartGroup.getInserting() || !ObjectEquality.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                ComposeSupport.setCompositeKeyHash(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeSupport.setModifier(companion.getSetModifier(), startRestartGroup, materialized);
            Modifier.Companion rootModifier = Modifier.Companion;
            // The halo is 88 dp and drawn in the accent colour. Its layer lambda reads only scale
            // and rotation, so it is rebuilt only when those two animatables are replaced.
            Modifier haloSize = ComposeJavaCalls.size(rootModifier, 88.0F);
            boolean haloChanged = startRestartGroup.changedInstance(scaleAnim) | startRestartGroup.changedInstance(rotationAnim);
            Object haloLayer = startRestartGroup.rememberedValue();
            if (haloChanged || haloLayer == Composer.Companion.getEmpty()) {
                haloLayer = VoiceHallPkComposeCalls.seatGiftHaloLayer(scaleAnim, rotationAnim);
                startRestartGroup.updateRememberedValue(haloLayer);
            }
            Modifier haloModifier = ApplierGuardClipOutlines.clip(GraphicsLayerModifierKt.graphicsLayer(haloSize, (Function1) haloLayer), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            VoiceHallPkComposeCalls.seatGiftHalo(haloModifier, VoiceHallPkComposeCalls.accentColor(), startRestartGroup, 0);
            // The 56 dp icon is clipped to 10 dp rounded corners, and its own layer lambda reads
            // alpha, exit alpha, offset and size.
            Modifier iconModifier = ApplierGuardClipOutlines.clip(ComposeJavaCalls.size(rootModifier, 56.0F), VoiceHallPkComposeCalls.roundedShape(10.0F, 10.0F, 10.0F, 10.0F));
            boolean iconChanged = startRestartGroup.changedInstance(alphaAnim) | startRestartGroup.changedInstance(exitAlphaAnim)
                    | startRestartGroup.changedInstance(offsetYAnim) | startRestartGroup.changedInstance(sizeAnim);
            Object iconLayer = startRestartGroup.rememberedValue();
            if (iconChanged || iconLayer == Composer.Companion.getEmpty()) {
                Object capture = VoiceHallPkComposeCalls.seatGiftIconLayer(alphaAnim, exitAlphaAnim, offsetYAnim, sizeAnim);
                startRestartGroup.updateRememberedValue(capture);
                iconLayer = capture;
            }
            // The gift icon is drawn after the halo inside the same centred box, so it sits on top
            // of it.
            SocialComposeCalls.avatarImage(giftIconUrl, GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) iconLayer), startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda takes the URL, key and modifier in its own order, which differs
            // from this function's parameter order.
            endRestartGroup.updateScope(new SeatGiftLambda(giftIconUrl, playKey, modifier, changedFlags));
        }
    }
}
