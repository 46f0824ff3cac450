package com.example.hour.light.feature.voicehall.ui;

import androidx.compose.runtime.Composer;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallMicApplicant;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import unnamed.ImagePickerHandler;
import unnamed.MutedAwareAction;
import unnamed.PanelCallbackAction;
import unnamed.PanelSendAction;
import unnamed.ScreenContentLambda6;
import unnamed.TextFormat;
import unnamed.VoiceHallBottomBarContent;
import unnamed.VoiceHallContent;
import unnamed.VoiceHallContentLambda2;
import unnamed.VoiceHallPkContent;
import unnamed.VoiceHallPkLambda;
import unnamed.VoiceHallUiState;
import unnamed.cg2;
import unnamed.f63;
import unnamed.gr0;
import unnamed.hw;
import unnamed.ih0;
import unnamed.py;
import unnamed.qq0;
import unnamed.rf2;
import unnamed.sq0;
import unnamed.u5;
import unnamed.ur2;
import unnamed.xn1;
import unnamed.y41;

/**
 * Holds the composable functions of the voice hall screen: the main content screen and a confirm
 * dialog.
 */
public final class VoiceHallScreenKt {

    /**
     * Lays out the voice hall: top bar, seat and message content, bottom bar, and the message
     * input panel while the panel is open. It keeps three remembered states (panel open, draft,
     * panel shown) and derives the self-muted flag, the on-seat flag, the mic label and whether
     * the mic action is enabled.
     */
    public static final void VoiceHallContentScreen(String roomTitle, VoiceHallUiState uiState, int onlineCount,
            boolean isFollowing, boolean isHost, boolean panelEnabled, String currentUserId,
            VoiceHallPkStatus pkStatus, qq0 onBackClick, qq0 onRoomInfoClick, qq0 onShareClick, qq0 onFollowClick,
            qq0 onMoreClick, qq0 onOnlineUsersClick, qq0 onPkClick, qq0 onSeatAreaClick, qq0 onRankClick,
            qq0 onNoticeClick, boolean showNotice, qq0 onGiftClick, qq0 onMicClick, qq0 onChatClick,
            sq0 onSendText, sq0 onDraftChange, sq0 onSendEmoji, qq0 onPanelOpened, qq0 onPanelClosed,
            qq0 onMoreActionsClick, qq0 onToolsClick, sq0 onSeatClick, sq0 onSeatLongClick, sq0 onApplicantClick,
            sq0 onUserClick, qq0 onOpenMicQueue, sq0 onMessageUserClick, qq0 onLoadMoreMessages,
            sq0 onMessageLongClick, qq0 onHostPanelClick, String noticeKey, qq0 onSelfMuted, Composer composer,
            int changedFlags) {
        Composer currentComposer = composer.startRestartGroup(-35428932);
        // Each parameter has a 3-bit slot, starting at bit 1. A changed argument sets 4 shifted
        // into its slot and an unchanged one sets 2. For example, roomTitle uses slot 0 (4 or 2)
        // and uiState uses slot 1 (32 or 16).
        int dirtyBase = changedFlags | (currentComposer.changed(roomTitle) ? 4 : 2)
                | (currentComposer.changedInstance(uiState) ? 32 : 16)
                | (currentComposer.changed(onlineCount) ? 256 : 128)
                | (currentComposer.changed(isFollowing) ? 2048 : 1024);
        int dirtyWithHost = dirtyBase | (currentComposer.changed(isHost) ? 16384 : 8192);
        int dirtyWithPanel = dirtyWithHost | (currentComposer.changed(panelEnabled) ? 131072 : 65536);
        int dirtyWithUser = dirtyWithPanel | (currentComposer.changed(currentUserId) ? 1048576 : 524288);
        int dirty = dirtyWithUser | (currentComposer.changed(pkStatus) ? 8388608 : 4194304);
        // Slots that are not queried here are filled from the constant, so those parameters alone
        // never mark this word as changed.
        int dirty1 = 0x30006db6 | (currentComposer.changedInstance(onSeatAreaClick) ? 131072 : 65536)
                | (currentComposer.changedInstance(onRankClick) ? 1048576 : 524288)
                | (currentComposer.changedInstance(onNoticeClick) ? 8388608 : 4194304)
                | (currentComposer.changed(showNotice) ? 67108864 : 33554432);
        int dirty2 = 0x6000000 | (currentComposer.changedInstance(onMicClick) ? 4 : 2)
                | (currentComposer.changedInstance(onChatClick) ? 32 : 16)
                | (currentComposer.changedInstance(onSendText) ? 256 : 128)
                | (currentComposer.changedInstance(onDraftChange) ? 2048 : 1024)
                | (currentComposer.changedInstance(onSendEmoji) ? 16384 : 8192)
                | (currentComposer.changedInstance(onPanelOpened) ? 131072 : 65536)
                | (currentComposer.changedInstance(onPanelClosed) ? 1048576 : 524288)
                | (currentComposer.changedInstance(onMoreActionsClick) ? 8388608 : 4194304)
                | (currentComposer.changedInstance(onSeatClick) ? 536870912 : 268435456);
        int dirty3 = 0x30000000 | (currentComposer.changedInstance(onSeatLongClick) ? 4 : 2)
                | (!currentComposer.changedInstance(onApplicantClick) ? 16 : 32)
                | (currentComposer.changedInstance(onUserClick) ? 256 : 128)
                | (currentComposer.changedInstance(onOpenMicQueue) ? 2048 : 1024)
                | (currentComposer.changedInstance(onMessageUserClick) ? 16384 : 8192)
                | (currentComposer.changedInstance(onLoadMoreMessages) ? 131072 : 65536)
                | (currentComposer.changedInstance(onMessageLongClick) ? 1048576 : 524288)
                | (currentComposer.changedInstance(onHostPanelClick) ? 8388608 : 4194304)
                | (currentComposer.changed(noticeKey) ? 67108864 : 33554432);
        int noChange = 0;
        // Skips when every tracked slot in all four words shows "unchanged" (pattern 0x12492492
        // under the mask) and bit 0 of dirty is clear. Otherwise the body runs.
        if (currentComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378, dirty & 1)) {
            // Remembered slots are read in call order, so the order of every
            // rememberedValue/updateRememberedValue pair must not change between compositions.
            // Reordering them would hand one block another block's value.
            Object panelOpenRemembered = currentComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (panelOpenRemembered == companion.getEmpty()) {
                panelOpenRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(panelOpenRemembered);
            }
            xn1 panelOpenState = (xn1) panelOpenRemembered;
            Object draftRemembered = currentComposer.rememberedValue();
            if (draftRemembered == companion.getEmpty()) {
                draftRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(draftRemembered);
            }
            xn1 draftState = (xn1) draftRemembered;
            Object panelShownRemembered = currentComposer.rememberedValue();
            if (panelShownRemembered == companion.getEmpty()) {
                panelShownRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(panelShownRemembered);
            }
            xn1 panelShownState = (xn1) panelShownRemembered;
            Set<String> mutedUserIds = uiState.mutedUserIds;
            boolean micQueueMode = uiState.micQueueMode;
            List<VoiceHallMicApplicant> micApplicants = uiState.micApplicants;
            List<VoiceHallSeat> seats = uiState.seats;
            // currentUserId's slot in dirty. A value of 1048576 (4 << 18) means it changed, so
            // every value derived from the user id is recomputed.
            int userIdBits = dirty & 0x380000;
            boolean mutedChanged = userIdBits == 1048576 | currentComposer.changed(mutedUserIds);
            Object mutedRemembered = currentComposer.rememberedValue();
            // Recomputed when currentUserId or mutedUserIds changes. A null currentUserId, or an
            // id that ends up null after processing, gives false.
            if (mutedChanged || mutedRemembered == companion.getEmpty()) {
                boolean contains;
                if (currentUserId != null) {
                    String trimmedUserId = ur2.o0(currentUserId).toString();
                    if (trimmedUserId != null) {
                        if (ur2.Z(trimmedUserId)) {
                            trimmedUserId = null;
                        }
                        if (trimmedUserId != null) {
                            contains = uiState.mutedUserIds.contains(trimmedUserId);
                        } else {
                            contains = false;
                        }
                    } else {
                        contains = false;
                    }
                } else {
                    contains = false;
                }
                mutedRemembered = contains;
                currentComposer.updateRememberedValue(mutedRemembered);
            }
            Boolean selfMuted = (Boolean) mutedRemembered;
            boolean selfMutedValue = selfMuted;
            // noticeKey's slot in dirty3 equals 67108864 when it changed. The handler is rebuilt
            // when noticeKey or the self-muted flag changes.
            boolean mutedEffectChanged = currentComposer.changed(selfMutedValue) | (dirty3 & 0xe000000) == 67108864;
            Object mutedEffect = currentComposer.rememberedValue();
            if (mutedEffectChanged || mutedEffect == companion.getEmpty()) {
                mutedEffect = new VoiceHallScreenKt$VoiceHallContentScreen$10$1(selfMutedValue, noticeKey, onSelfMuted,
                        draftState, panelOpenState, null);
                currentComposer.updateRememberedValue(mutedEffect);
            }
            // noticeKey and selfMuted are both passed as keys, so a change in either restarts the
            // handler.
            ih0.f(noticeKey, selfMuted, (gr0) mutedEffect, currentComposer);
            // Rebuilt when the self-muted flag or currentUserId changes, so the action passed to
            // the content never holds a stale value.
            boolean toggleChanged = currentComposer.changed(selfMutedValue) | userIdBits == 1048576;
            Object toggleRemembered = currentComposer.rememberedValue();
            if (toggleChanged || toggleRemembered == companion.getEmpty()) {
                MutedAwareAction toggleAction = new MutedAwareAction(selfMutedValue, currentUserId, draftState,
                        panelOpenState, 2);
                currentComposer.updateRememberedValue(toggleAction);
                toggleRemembered = toggleAction;
            }
            sq0 guardedAction = (sq0) toggleRemembered;
            Boolean panelOpen = (Boolean) panelOpenState.getValue();
            // 1048576 in dirty2 means onPanelClosed changed and 131072 means onPanelOpened
            // changed. The panel handler is rebuilt if either changed.
            int panelCallbacksChanged = ((dirty2 & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object panelEffect = currentComposer.rememberedValue();
            if (panelCallbacksChanged != 0 || panelEffect == companion.getEmpty()) {
                panelEffect = new VoiceHallScreenKt$VoiceHallContentScreen$11$1(onPanelOpened, onPanelClosed,
                        panelOpenState, panelShownState, null);
                currentComposer.updateRememberedValue(panelEffect);
            }
            // panelOpen is passed along with the handler, so the panel callbacks follow the
            // open/closed state.
            ih0.e((gr0) panelEffect, currentComposer, panelOpen);
            boolean seatsChanged = currentComposer.changed(seats) | userIdBits == 1048576;
            Object onSeatRemembered = currentComposer.rememberedValue();
            // Recomputed when seats or currentUserId changes. A null id or an empty seat list
            // gives false.
            if (seatsChanged || onSeatRemembered == companion.getEmpty()) {
                String userId;
                if (currentUserId == null || (userId = ur2.o0(currentUserId).toString()) == null
                        || ur2.Z(userId)) {
                    userId = null;
                }
                boolean onSeat;
                result: {
                    scan: {
                        if (userId != null && (seats == null || !seats.isEmpty())) {
                            Iterator<VoiceHallSeat> iterator = seats.iterator();
                            VoiceHallSeat seat;
                            int seatIndex;
                            // Only occupied seats 1..8 count as being on the mic.
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                seat = iterator.next();
                                seatIndex = seat.getSeatIndex();
                            } while (1 > seatIndex || seatIndex >= 9 || !seat.getOccupied()
                                    || !y41.a(seat.getUserId(), userId));
                            onSeat = true;
                            break result;
                        }
                    }
                    onSeat = false;
                }
                onSeatRemembered = onSeat;
                currentComposer.updateRememberedValue(onSeatRemembered);
            }
            boolean selfOnSeat = (Boolean) onSeatRemembered;
            int hostBits = dirty & 0xe000;
            // 16384 in isHost's slot means isHost changed. The label then switches between the
            // host form and the user forms.
            boolean hostChanged = hostBits == 16384;
            boolean micLabelChanged = currentComposer.changed(micApplicants) | hostChanged
                    | currentComposer.changed(micQueueMode) | currentComposer.changed(seats) | userIdBits == 1048576;
            Object micLabelRemembered = currentComposer.rememberedValue();
            if (micLabelChanged || micLabelRemembered == Composer.Companion.getEmpty()) {
                String userId;
                if (currentUserId == null || (userId = ur2.o0(currentUserId).toString()) == null
                        || ur2.Z(userId)) {
                    userId = null;
                }
                int seatedFlag;
                seatedResult: {
                    seatedScan: {
                        // Uses the same seat rule as the on-seat check above: occupied, seat index
                        // 1..8, and matching user.
                        if (userId != null && (seats == null || !seats.isEmpty())) {
                            Iterator<VoiceHallSeat> iterator = seats.iterator();
                            VoiceHallSeat seat;
                            int seatIndex;
                            do {
                                if (!iterator.hasNext()) {
                                    break seatedScan;
                                }
                                seat = iterator.next();
                                seatIndex = seat.getSeatIndex();
                            } while (1 > seatIndex || seatIndex >= 9 || !seat.getOccupied()
                                    || !y41.a(seat.getUserId(), userId));
                            seatedFlag = 1;
                            break seatedResult;
                        }
                    }
                    seatedFlag = 0;
                }
                int queuedFlag;
                queuedResult: {
                    // In queue mode, queuedFlag is always 1 and the applicant list is not
                    // searched.
                    if (!micQueueMode) {
                        queuedScan: {
                            if (userId != null && (micApplicants == null || !micApplicants.isEmpty())) {
                                Iterator<VoiceHallMicApplicant> iterator = micApplicants.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break queuedScan;
                                    }
                                } while (!y41.a(iterator.next().getUserId(), userId));
                                queuedFlag = 1;
                                break queuedResult;
                            }
                        }
                        queuedFlag = 0;
                    } else {
                        queuedFlag = 1;
                    }
                }
                // Priority order is host, then seated, then queued, then the default label. The
                // host label carries the applicant count, clamped so it is never negative.
                if (isHost) {
                    int size = micApplicants.size();
                    micLabelRemembered = TextFormat.labelWithCount(size < 0 ? 0 : size, "\u6392\u9ea6");
                } else if (seatedFlag != 0) {
                    micLabelRemembered = "\u5df2\u4e0a\u9ea6";
                } else if (queuedFlag != 0) {
                    micLabelRemembered = "\u6392\u9ea6";
                } else {
                    micLabelRemembered = "\u4e0a\u9ea6";
                }
                currentComposer.updateRememberedValue(micLabelRemembered);
            }
            String micLabel = (String) micLabelRemembered;
            boolean hostBitsChanged = hostBits == 16384;
            boolean actionEnabledChanged = currentComposer.changed(seats) | hostBitsChanged | userIdBits == 1048576;
            Object actionEnabledRemembered = currentComposer.rememberedValue();
            // Recomputed when seats, isHost or currentUserId changes.
            if (actionEnabledChanged || actionEnabledRemembered == Composer.Companion.getEmpty()) {
                // The mic action stays enabled for the host, or while the user holds no seat.
                boolean actionEnabled;
                enabledResult: {
                    if (isHost) {
                        actionEnabled = true;
                    } else {
                        enabledScan: {
                            // A null currentUserId, or an id that ends up null after processing,
                            // counts as not seated, so the action stays enabled.
                            if (currentUserId != null) {
                                String userId = ur2.o0(currentUserId).toString();
                                if (userId != null) {
                                    if (ur2.Z(userId)) {
                                        userId = null;
                                    }
                                    if (userId != null && (seats == null || !seats.isEmpty())) {
                                        Iterator<VoiceHallSeat> iterator = seats.iterator();
                                        VoiceHallSeat seat;
                                        int seatIndex;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break enabledScan;
                                            }
                                            seat = iterator.next();
                                            seatIndex = seat.getSeatIndex();
                                        } while (1 > seatIndex || seatIndex >= 9 || !seat.getOccupied()
                                                || !y41.a(seat.getUserId(), userId));
                                        actionEnabled = false;
                                        break enabledResult;
                                    }
                                }
                            }
                        }
                        actionEnabled = true;
                    }
                }
                actionEnabledRemembered = actionEnabled;
                currentComposer.updateRememberedValue(actionEnabledRemembered);
            }
            boolean micActionEnabled = (Boolean) actionEnabledRemembered;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion
                    .then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            long transparent = hw.b.getTransparent_0d7_KjU();
            rf2.a(modifier,
                    py.b(328164224, new VoiceHallPkContent(uiState, roomTitle, onBackClick, onRoomInfoClick,
                    onShareClick, onFollowClick, onMoreClick, isFollowing, onOnlineUsersClick, onRankClick,
                    onNoticeClick, showNotice, pkStatus, onPkClick), currentComposer),
                    py.b(-1060294719,
                    new VoiceHallBottomBarContent(micLabel, micActionEnabled, selfOnSeat, uiState, selfMutedValue,
                    onMicClick, onChatClick, onDraftChange, onToolsClick, onGiftClick, onMoreActionsClick,
                    onlineCount, draftState, panelOpenState), currentComposer), null, null, 0, transparent, 0L,
                    null,
                    py.b(1048108811,
                    new VoiceHallContentLambda2(uiState, isHost, currentUserId, pkStatus, onSeatClick,
                    onSeatLongClick, onApplicantClick, onRoomInfoClick, onSeatAreaClick, onHostPanelClick,
                    guardedAction, onUserClick, onOpenMicQueue, onMessageUserClick, onLoadMoreMessages,
                    onMessageLongClick), currentComposer), currentComposer, 806879670, 440);
            // The two branches use different replace-group keys, so the panel's remembered slots
            // exist only while the panel is open. They start fresh each time it reopens.
            if ((Boolean) panelOpenState.getValue()) {
                currentComposer.startReplaceGroup(1108711584);
                String draft = (String) draftState.getValue();
                List<VoiceHallRepository.EmojiItem> emojiItems = uiState.emojiItems;
                String vipBrief = uiState.vipBrief;
                boolean isVip = uiState.voiceHallVip;
                Object dismissRemembered = currentComposer.rememberedValue();
                Composer.Companion panelCompanion = Composer.Companion;
                xn1 draftStateRef;
                xn1 panelOpenStateRef;
                // Created only once. It captures the two states, which are themselves remembered
                // once, so it never needs a rebuild.
                if (dismissRemembered == panelCompanion.getEmpty()) {
                    dismissRemembered = new ImagePickerHandler(panelOpenStateRef = panelOpenState,
                            draftStateRef = draftState, 8);
                    currentComposer.updateRememberedValue(dismissRemembered);
                } else {
                    draftStateRef = draftState;
                    panelOpenStateRef = panelOpenState;
                }
                qq0 onDismissPanel = (qq0) dismissRemembered;
                // 256 in dirty2 means onSendText changed. Only then is the send-text action
                // rebuilt.
                int sendTextChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object sendTextRemembered = currentComposer.rememberedValue();
                if (sendTextChanged != 0 || sendTextRemembered == panelCompanion.getEmpty()) {
                    sendTextRemembered = new PanelCallbackAction(onSendText, panelOpenStateRef, draftStateRef, 2);
                    currentComposer.updateRememberedValue(sendTextRemembered);
                }
                sq0 onSendTextAction = (sq0) sendTextRemembered;
                // 16384 in dirty2 means onSendEmoji changed.
                int sendEmojiChanged = (dirty2 & 0xe000) == 16384 ? 1 : noChange;
                Object sendEmojiRemembered = currentComposer.rememberedValue();
                if (sendEmojiChanged != 0 || sendEmojiRemembered == panelCompanion.getEmpty()) {
                    sendEmojiRemembered = new PanelSendAction(onSendEmoji, panelOpenStateRef, 4);
                    currentComposer.updateRememberedValue(sendEmojiRemembered);
                }
                // The changed bits of panelEnabled (dirty slot 5, shifted right by 3) and of
                // onDraftChange (dirty2 slot 3, shifted left by 15) are moved into the slots the
                // panel uses for those parameters, so the panel can skip on its own.
                VoiceHallBottomActionsBarKt.MessageInputPanel(draft, emojiItems, vipBrief, isVip, panelEnabled,
                        onDismissPanel, onSendTextAction, (sq0) sendEmojiRemembered, onDraftChange, currentComposer,
                        dirty >> 3 & 0xe000 | 0x30000 | dirty2 << 15 & 0xe000000);
            } else {
                currentComposer.startReplaceGroup(1016485158);
            }
            currentComposer.endReplaceGroup();
        } else {
            currentComposer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets every argument plus the original changedFlags, so a
        // recomposition of this function sees the same inputs.
        cg2 scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.a(new VoiceHallPkLambda(roomTitle, uiState, onlineCount, isFollowing, isHost, panelEnabled,
                    currentUserId, pkStatus, onBackClick, onRoomInfoClick, onShareClick, onFollowClick, onMoreClick,
                    onOnlineUsersClick, onPkClick, onSeatAreaClick, onRankClick, onNoticeClick, showNotice,
                    onGiftClick, onMicClick, onChatClick, onSendText, onDraftChange, onSendEmoji, onPanelOpened,
                    onPanelClosed, onMoreActionsClick, onToolsClick, onSeatClick, onSeatLongClick, onApplicantClick,
                    onUserClick, onOpenMicQueue, onMessageUserClick, onLoadMoreMessages, onMessageLongClick,
                    onHostPanelClick, noticeKey, onSelfMuted, changedFlags));
        }
    }

    public static final void setBooleanState(xn1<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a dialog built from onConfirm that is dismissed through onDismiss.
     */
    public static final void VoiceHallActionDialog(qq0<f63> onConfirm, qq0<f63> onDismiss, Composer composer,
            int changedFlags) {
        Composer currentComposer = composer.startRestartGroup(-57465861);
        int dirty = (currentComposer.changedInstance(onConfirm) ? 4 : 2) | changedFlags
                | (currentComposer.changedInstance(onDismiss) ? 32 : 16);
        // Runs unless both callbacks are unchanged and bit 0 is clear.
        if (currentComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onDismiss's slot into the first slot of the callee.
            u5.d(onDismiss, null, null, py.b(1271220789, new VoiceHallContent(7, onConfirm), currentComposer),
                    currentComposer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            currentComposer.skipToGroupEnd();
        }
        cg2 scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.a(new ScreenContentLambda6(changedFlags, 15, onConfirm, onDismiss));
        }
    }
}
