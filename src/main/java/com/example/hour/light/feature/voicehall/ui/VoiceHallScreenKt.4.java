package com.example.hour.light.feature.voicehall.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.hour.light.feature.voicehall.model.VoiceHallEnterMode;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import kotlin.Pair;
import unnamed.Action;
import unnamed.BoxAlignments;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.CommonHelper;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNullGuard;
import unnamed.FlagAction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PkEntryHandler;
import unnamed.ProfileFieldUpdater;
import unnamed.ReflectedFunction;
import unnamed.SeatSelectionHandler;
import unnamed.StateSetterAction;
import unnamed.StringFlags;
import unnamed.UtilityDispatcher;
import unnamed.ValueCallback2;
import unnamed.ValueChecks;
import unnamed.ValueHolder;
import unnamed.ViewModelStateAction;
import unnamed.VoiceHallActionHandler2;
import unnamed.VoiceHallMicJoinAction;
import unnamed.VoiceHallUiState;

public final class VoiceHallScreenKt {

    public static final void setOverlayFlag(MutableState<Boolean> liveValue, boolean value) {
        liveValue.setValue(value);
    }

    public static final void setPanelFlag(MutableState<Boolean> liveValue, boolean value) {
        liveValue.setValue(value);
    }

    public static final void setDrawerFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static final void setMenuFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * getValue must not return null, because unboxing a null Boolean throws a
     * NullPointerException. The same holds for readBooleanState and readVisibleFlag.
     */
    public static final boolean readSwitchState(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * A blank or whitespace-only code does nothing, and the switch menu stays as it is. A code
     * equal to the current room's code (both trimmed) closes the menu and shows a toast without
     * switching. Any other code closes the menu and enters that room as an observer.
     */
    public static final void joinRoom(Context context, VoiceHallViewModel viewModel, ValueHolder<VoiceHallUiState> uiState, MutableState<Boolean> switchRoomRequestState, String code, String name) {
        String roomCode = StringFlags.trim(code).toString();
        if (!StringFlags.isBlankText(roomCode)) {
            if (roomCode.equals(StringFlags.trim(uiState.getValue().roomCode).toString())) {
                setMenuFlag(switchRoomRequestState, false);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context.getApplicationContext(), "已在当前房间", 0).show();
                return;
            }
            setMenuFlag(switchRoomRequestState, false);
            String finalName = StringFlags.trim(name).toString();
            // A blank or whitespace-only name falls back to the fixed default title, so
            // switchToRoom never gets an empty name.
            if (StringFlags.isBlankText(finalName)) {
                finalName = "房间";
            }
            viewModel.switchToRoom(roomCode, finalName, VoiceHallEnterMode.OBSERVER, null, false);
        }
    }

    /**
     * The path begins with a slash, so stripping the base's trailing slash leaves exactly one
     * slash at the join. roomId is appended as given.
     */
    public static final String buildShareLink(String roomId) {
        // Base URL without trailing slashes, followed by the share path.
        return CommonHelper.concat(StringFlags.trimEnd("https://voicehall.example/stage-api/", '/'),
                "/room/client/liveRoom/shareRoom?roomId=", roomId);
    }

    public static final VoiceHallUiState readRoomState(MutableState state) {
        return (VoiceHallUiState) state.getValue();
    }

    public static final boolean readBooleanState(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final String readTitleState(MutableState<String> state) {
        return state.getValue();
    }

    public static final String readTextState(MutableState<String> state) {
        return state.getValue();
    }

    public static final String readNameState(MutableState<String> state) {
        return state.getValue();
    }

    public static final Pair<String, String> readPairState(MutableState<Pair<String, String>> state) {
        return state.getValue();
    }

    public static final boolean readVisibleFlag(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final VoiceHallSeat readSeatState(MutableState<VoiceHallSeat> state) {
        return state.getValue();
    }

    public static final void VoiceHallSessionLayer(String code, boolean p0Running, boolean useMediaSdk, VoiceHallViewModel viewModel, MutableState uiState, Context context, boolean isObserverByParam, boolean isHost, ValueHolder seats, MutableState dialogOpen, MutableState giftPanelState, MutableState chatPanelState, MutableState sessionDrawerState, MutableState sessionMenuState, MutableState rechargePanelState, MutableState sessionOverlayWaiting, MutableState intimacyPanelState, MutableState hostPickSeat, MutableState modPickSeat, MutableState sessionPendingFirstRecharge, MutableState sessionShowPkPanel, MutableState sessionShowPkBar, MutableState sessionHasGiftBarrage, MutableState sessionNoticeCache, Modifier modifier, Composer composer, int changed) {
        // When bit 0 of changed is set, the passed modifier is ignored and a default chained onto
        // Modifier.Companion is used instead.
        Modifier modifier2 = (changed & 1) != 0 ? Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)) : modifier;

        // Emit the box layout node that hosts the session content.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BoxAlignments.DEFAULT.getTopStart(), false);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.c(composer, modifier2);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
        Action<ComposeUiNode> constructor = nodeFactory.getConstructor();
        // A node can only be emitted with an applier. If invalidApplier returns, throw null still
        // raises a NullPointerException, so composition never continues without one.
        if (composer.getApplier() == null) {
            ComposeNullGuard.invalidApplier();
            throw null;
        }
        // The first composition creates the box node and later ones reuse it. This must stay
        // balanced with the endNode call at the end of the method.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ValueCallback2 setCompositeKeyHash = NodeUpdater.applyPolicyAndLocals(nodeFactory, composer, measurePolicy, composer, currentCompositionLocalMap);
        // The hash is written only on insertion or when it differs from the remembered one, so an
        // unchanged recomposition skips the write.
        if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), hashCode)) {
            CommonHelper.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        VoiceHallUiState uiState2 = (VoiceHallUiState) UtilityDispatcher.applyModifierAndRead(nodeFactory, composer, materialized, uiState);

        // seats must hold a Number before the first composition, because its value is cast and
        // unboxed here.
        int onlineAudienceCount = ((Number) seats.getValue()).intValue();
        // The content's host flag comes from the view model, not from the isHost parameter. isHost
        // only keys and feeds the mic join handler.
        boolean isHostFinal = viewModel.isSelfHost();
        // pkRoomId and pkStatus are read straight from uiState rather than from the value returned
        // by applyModifierAndRead.
        String roomIdForPk = ((VoiceHallUiState) uiState.getValue()).pkRoomId;
        VoiceHallPkStatus pkStatus = ((VoiceHallUiState) uiState.getValue()).pkStatus;
        Composer.Companion composerCompanion = Composer.Companion;

        // Each rememberedValue call reads the next slot in order, so the remember blocks below
        // must run in the same sequence on every recomposition. Adding, removing or reordering one
        // shifts every later cached value. Blocks that check only for Empty are built once and
        // keep the state object they first captured, even if a different one is passed later.
        Object cached = composer.rememberedValue();
        if (cached == composerCompanion.getEmpty()) {
            cached = new StateSetterAction(dialogOpen, 17);
            composer.updateRememberedValue(cached);
        }
        Action onClose_4 = (Action) cached;
        Object cached1 = composer.rememberedValue();
        if (cached1 == composerCompanion.getEmpty()) {
            cached1 = new StateSetterAction(giftPanelState, 21);
            composer.updateRememberedValue(cached1);
        }
        Action onClose_5 = (Action) cached1;
        Object cached2 = composer.rememberedValue();
        if (cached2 == composerCompanion.getEmpty()) {
            cached2 = new StateSetterAction(chatPanelState, 22);
            composer.updateRememberedValue(cached2);
        }
        Action onClose_6 = (Action) cached2;
        Object cached3 = composer.rememberedValue();
        if (cached3 == composerCompanion.getEmpty()) {
            cached3 = new StateSetterAction(sessionDrawerState, 23);
            composer.updateRememberedValue(cached3);
        }
        Action onClose_7 = (Action) cached3;
        Object cached4 = composer.rememberedValue();
        if (cached4 == composerCompanion.getEmpty()) {
            cached4 = new StateSetterAction(sessionMenuState, 24);
            composer.updateRememberedValue(cached4);
        }
        Action onClose_8 = (Action) cached4;
        Object cached5 = composer.rememberedValue();
        if (cached5 == composerCompanion.getEmpty()) {
            cached5 = new StateSetterAction(rechargePanelState, 25);
            composer.updateRememberedValue(cached5);
        }
        Action onClose_9 = (Action) cached5;
        Object cached6 = composer.rememberedValue();
        if (cached6 == composerCompanion.getEmpty()) {
            cached6 = new StateSetterAction(sessionOverlayWaiting, 26);
            composer.updateRememberedValue(cached6);
        }
        Action onClose_10 = (Action) cached6;

        // The PK co-host audio toggle only exists while PK is running.
        ReflectedFunction onPkCoHostAudioToggle;
        // Each branch opens a replace group with its own key, so flipping p0Running swaps the
        // whole group instead of misaligning the remember slots after it. While PK is not running,
        // nothing is remembered here and the content gets a null toggle.
        if (p0Running) {
            composer.startReplaceGroup(-2075884359);
            boolean vmChanged = composer.changedInstance(viewModel);
            Object cachedToggle = composer.rememberedValue();
            // A function reference is rebuilt whenever the viewModel instance changes, so the
            // callback follows the current view model. Every vmChanged block below follows the
            // same rule.
            if (vmChanged || cachedToggle == composerCompanion.getEmpty()) {
                cachedToggle = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$8$1(0, viewModel, VoiceHallViewModel.class, "togglePkCoHostAudio", "togglePkCoHostAudio()V", 0);
                composer.updateRememberedValue(cachedToggle);
            }
            onPkCoHostAudioToggle = (ReflectedFunction) cachedToggle;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2075849454);
            composer.endReplaceGroup();
            onPkCoHostAudioToggle = null;
        }
        Action onPkCoHostAudioToggle2 = (Action) onPkCoHostAudioToggle;

        // The keys are joined with | rather than || so every changed call runs. Each call also
        // stores its new key, and short-circuiting would skip those stores and leave the slots out
        // of step.
        boolean seatClickChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
        Object cached7 = composer.rememberedValue();
        if (seatClickChanged || cached7 == composerCompanion.getEmpty()) {
            cached7 = new SeatSelectionHandler(0, uiState, context, viewModel);
            composer.updateRememberedValue(cached7);
        }
        Action onSeatClick = (Action) cached7;
        // The handler captures isObserverByParam by value, so it is rebuilt whenever the flag
        // changes.
        boolean observerChanged = composer.changed(isObserverByParam);
        Object cached8 = composer.rememberedValue();
        if (observerChanged || cached8 == composerCompanion.getEmpty()) {
            cached8 = new FlagAction(2, intimacyPanelState, isObserverByParam);
            composer.updateRememberedValue(cached8);
        }
        Action onToggleFollow = (Action) cached8;
        Object cached9 = composer.rememberedValue();
        if (cached9 == composerCompanion.getEmpty()) {
            cached9 = new StateSetterAction(intimacyPanelState, 27);
            composer.updateRememberedValue(cached9);
        }
        Action onCloseOverlay = (Action) cached9;
        // The mic join handler captures isHost, viewModel and context, and reads uiState, so a
        // change in any of them rebuilds it. The two pick-seat states are not keys, so the first
        // ones passed stay bound.
        boolean micJoinChanged = composer.changed(isHost) | composer.changed(uiState) | composer.changedInstance(viewModel)
                | composer.changedInstance(context);
        Object cached10 = composer.rememberedValue();
        if (micJoinChanged || cached10 == composerCompanion.getEmpty()) {
            cached10 = new VoiceHallMicJoinAction(isHost, viewModel, context, hostPickSeat, uiState, modPickSeat);
            composer.updateRememberedValue(cached10);
        }
        Action onMicJoin = (Action) cached10;
        boolean vmChanged1 = composer.changedInstance(viewModel);
        Object cached11 = composer.rememberedValue();
        if (vmChanged1 || cached11 == composerCompanion.getEmpty()) {
            cached11 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$13$1(0, viewModel, VoiceHallViewModel.class, "toggleSelfMic", "toggleSelfMic()V", 0);
            composer.updateRememberedValue(cached11);
        }
        Action onMicToggle = (Action) (ReflectedFunction) cached11;
        boolean vmChanged2 = composer.changedInstance(viewModel);
        Object cached12 = composer.rememberedValue();
        if (vmChanged2 || cached12 == composerCompanion.getEmpty()) {
            cached12 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$14$1(1, viewModel, VoiceHallViewModel.class, "sendText", "sendText(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached12);
        }
        OneArgFunction onSendText = (OneArgFunction) (ReflectedFunction) cached12;
        boolean vmChanged3 = composer.changedInstance(viewModel);
        Object cached13 = composer.rememberedValue();
        if (vmChanged3 || cached13 == composerCompanion.getEmpty()) {
            cached13 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$15$1(1, viewModel, VoiceHallViewModel.class, "sendImage", "sendImage(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached13);
        }
        OneArgFunction onSendImage = (OneArgFunction) (ReflectedFunction) cached13;
        boolean vmChanged4 = composer.changedInstance(viewModel);
        Object cached14 = composer.rememberedValue();
        if (vmChanged4 || cached14 == composerCompanion.getEmpty()) {
            cached14 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$16$1(1, viewModel, VoiceHallViewModel.class, "sendVipEmoji", "sendVipEmoji(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached14);
        }
        OneArgFunction onSendVipEmoji = (OneArgFunction) (ReflectedFunction) cached14;
        boolean vmChanged5 = composer.changedInstance(viewModel);
        Object cached15 = composer.rememberedValue();
        if (vmChanged5 || cached15 == composerCompanion.getEmpty()) {
            cached15 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$17$1(0, viewModel, VoiceHallViewModel.class, "loadVipEmojiList", "loadVipEmojiList()V", 0);
            composer.updateRememberedValue(cached15);
        }
        Action onLoadVipEmojiList = (Action) (ReflectedFunction) cached15;
        boolean vmChanged6 = composer.changedInstance(viewModel);
        Object cached16 = composer.rememberedValue();
        if (vmChanged6 || cached16 == composerCompanion.getEmpty()) {
            cached16 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$18$1(0, viewModel, VoiceHallViewModel.class, "loadSelfVipTier", "loadSelfVipTier()V", 0);
            composer.updateRememberedValue(cached16);
        }
        Action onLoadSelfVipTier = (Action) (ReflectedFunction) cached16;
        boolean vmChanged7 = composer.changedInstance(viewModel);
        Object cached17 = composer.rememberedValue();
        if (vmChanged7 || cached17 == composerCompanion.getEmpty()) {
            cached17 = new ViewModelStateAction(viewModel, sessionPendingFirstRecharge, 0);
            composer.updateRememberedValue(cached17);
        }
        Action onOpenFirstRechargeGuide = (Action) cached17;
        Object cached18 = composer.rememberedValue();
        if (cached18 == composerCompanion.getEmpty()) {
            cached18 = new StateSetterAction(sessionShowPkPanel, 18);
            composer.updateRememberedValue(cached18);
        }
        Action onClose_11 = (Action) cached18;
        // The PK entry handler captures p0Running and useMediaSdk, so it is keyed on both as well
        // as on uiState and viewModel.
        boolean pkEntryChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(p0Running)
                | composer.changed(useMediaSdk);
        Object cached19 = composer.rememberedValue();
        if (pkEntryChanged || cached19 == composerCompanion.getEmpty()) {
            cached19 = new PkEntryHandler(viewModel, p0Running, useMediaSdk, uiState, sessionShowPkBar, sessionHasGiftBarrage);
            composer.updateRememberedValue(cached19);
        }
        OneArgFunction onPkEntry = (OneArgFunction) cached19;
        boolean pkBgChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
        Object cached20 = composer.rememberedValue();
        if (pkBgChanged || cached20 == composerCompanion.getEmpty()) {
            cached20 = new VoiceHallActionHandler2(viewModel, context, uiState, modPickSeat);
            composer.updateRememberedValue(cached20);
        }
        OneArgFunction onSetPkBg = (OneArgFunction) cached20;
        // Only uiState is a key here, so the sessionHasGiftBarrage instance captured first stays
        // bound.
        boolean uiStateChanged = composer.changed(uiState);
        Object cached21 = composer.rememberedValue();
        if (uiStateChanged || cached21 == composerCompanion.getEmpty()) {
            cached21 = new ProfileFieldUpdater(uiState, sessionHasGiftBarrage, 0);
            composer.updateRememberedValue(cached21);
        }
        OneArgFunction startPkByInvite = (OneArgFunction) cached21;
        boolean vmChanged8 = composer.changedInstance(viewModel);
        Object cached22 = composer.rememberedValue();
        if (vmChanged8 || cached22 == composerCompanion.getEmpty()) {
            cached22 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$24$1(1, viewModel, VoiceHallViewModel.class, "onGiftOverlayPlaybackFinished", "onGiftOverlayPlaybackFinished(J)V", 0);
            composer.updateRememberedValue(cached22);
        }
        OneArgFunction onGiftOverlayPlaybackFinished = (OneArgFunction) (ReflectedFunction) cached22;
        boolean vmChanged9 = composer.changedInstance(viewModel);
        Object cached23 = composer.rememberedValue();
        if (vmChanged9 || cached23 == composerCompanion.getEmpty()) {
            cached23 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$25$1(0, viewModel, VoiceHallViewModel.class, "clearGiftOverlayQueue", "clearGiftOverlayQueue()V", 0);
            composer.updateRememberedValue(cached23);
        }
        Action onClearGiftOverlayQueue = (Action) (ReflectedFunction) cached23;
        boolean vmChanged10 = composer.changedInstance(viewModel);
        Object cached24 = composer.rememberedValue();
        if (vmChanged10 || cached24 == composerCompanion.getEmpty()) {
            cached24 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$26$1(1, viewModel, VoiceHallViewModel.class, "onGiftBarrageBannerConsumed", "onGiftBarrageBannerConsumed(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(cached24);
        }
        OneArgFunction onGiftBarrageBannerConsumed = (OneArgFunction) (ReflectedFunction) cached24;
        boolean vmChanged11 = composer.changedInstance(viewModel);
        Object cached25 = composer.rememberedValue();
        if (vmChanged11 || cached25 == composerCompanion.getEmpty()) {
            cached25 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$27$1(0, viewModel, VoiceHallViewModel.class, "onEntryAnimFinished", "onEntryAnimFinished()V", 0);
            composer.updateRememberedValue(cached25);
        }
        Action onEntryAnimFinished = (Action) (ReflectedFunction) cached25;
        boolean vmChanged12 = composer.changedInstance(viewModel);
        Object cached26 = composer.rememberedValue();
        if (vmChanged12 || cached26 == composerCompanion.getEmpty()) {
            cached26 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$28$1(1, viewModel, VoiceHallViewModel.class, "onNobleAnimFinished", "onNobleAnimFinished(J)V", 0);
            composer.updateRememberedValue(cached26);
        }
        OneArgFunction onNobleAnimFinished = (OneArgFunction) (ReflectedFunction) cached26;
        boolean vmChanged13 = composer.changedInstance(viewModel);
        Object cached27 = composer.rememberedValue();
        if (vmChanged13 || cached27 == composerCompanion.getEmpty()) {
            cached27 = new VoiceHallScreenKt$VoiceHallScreen$VoiceHallSessionLayer$1$29$1(0, viewModel, VoiceHallViewModel.class, "openFirstRechargeGiftDialog", "openFirstRechargeGiftDialog()V", 0);
            composer.updateRememberedValue(cached27);
        }
        Action openFirstRechargeGiftDialog = (Action) (ReflectedFunction) cached27;
        String noticeText = (String) sessionNoticeCache.getValue();
        Object cached28 = composer.rememberedValue();
        if (cached28 == composerCompanion.getEmpty()) {
            cached28 = new StateSetterAction(sessionNoticeCache, 20);
            composer.updateRememberedValue(cached28);
        }
        VoiceHallContentScreen(code, uiState2, onlineAudienceCount, p0Running, useMediaSdk, isHostFinal, roomIdForPk, pkStatus, onClose_4, onClose_5, onClose_6, onClose_7, onClose_8, onClose_9, onClose_10, onPkCoHostAudioToggle2, onSeatClick, onToggleFollow, isObserverByParam, onCloseOverlay, onMicJoin, onMicToggle, onSendText, onSendImage, onSendVipEmoji, onLoadVipEmojiList, onLoadSelfVipTier, onOpenFirstRechargeGuide, onClose_11, onPkEntry, onSetPkBg, startPkByInvite, onGiftOverlayPlaybackFinished, onClearGiftOverlayQueue, onGiftBarrageBannerConsumed, onEntryAnimFinished, onNobleAnimFinished, openFirstRechargeGiftDialog, noticeText, (Action) cached28, composer, 905969664);
        // This closes the node opened by startReusableNode. Every path that does not throw reaches
        // it.
        composer.endNode();
    }
}
