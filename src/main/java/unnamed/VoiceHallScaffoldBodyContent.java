/*
 * Draws a voice hall room as a scaffold body: a full-size Box holding the room background, the PK
 * panel with seats and chat, then overlays for the entry card, a fullscreen gift animation, the
 * gift barrage banner and a noble entry animation. Every value comes from the captured
 * VoiceHallUiState, and the captured callbacks are passed down unchanged. Only the PK panel gets
 * the scaffold's inner padding, so the background and overlays span the whole Box. Later Box
 * children draw over earlier ones, so the call order below sets the stacking.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.example.hour.light.feature.voicehall.model.VoiceHallEntryAnimItem;
import com.example.hour.light.feature.voicehall.model.VoiceHallGiftPanelState;
import com.example.hour.light.feature.voicehall.model.VoiceHallNobleAnimItem;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkStatus;
import com.example.hour.light.feature.voicehall.model.VoiceHallRoomMeta;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat;
import com.example.hour.light.feature.voicehall.model.VoiceHallSeatGiftEffect;
import com.example.hour.light.feature.voicehall.ui.VoiceHallAnimOverlaysKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;

/**
 * Called by the scaffold with (inner padding, composer, changed flags); the state and callbacks
 * are final fields, so new room state needs a new instance.
 */
public final class VoiceHallScaffoldBodyContent implements Function3 {
    public final Function1 $onChatMessageClick;
    public final Function0 $onEntryAnimEnd;
    /**
     * Goes to the entry card overlay, while $onEntryAnimEnd goes to PkPanel instead.
     */
    public final Function0 $onEntryAnimEndAlt;
    public final Function0 $onGiftPanelClose;
    public final Function1 $onNobleAnimEnd;
    public final Function0 $onOverlayGiftAnimFailed;
    public final Function1 $onOverlayGiftEnd;
    public final Function1 $onRoomBackgroundClick;
    public final Function0 $onSeatAvatarClick;
    public final Function1 $onSeatClick;
    public final Function1 $onSeatLongClick;
    public final Function1 $onSendGift;

    public final boolean $isPkActive;

    public final VoiceHallPkStatus $pkStatus;

    public final String $roomId;

    public final VoiceHallUiState $roomState;

    public VoiceHallScaffoldBodyContent(VoiceHallUiState roomState, boolean isPkActive, String roomId, VoiceHallPkStatus pkStatus, Function1 onSeatClick, Function1 onSeatLongClick, Function1 onSendGift, Function0 onGiftPanelClose, Function0 onEntryAnimEnd, Function0 onSeatAvatarClick, Function1 onRoomBackgroundClick, Function1 onOverlayGiftEnd, Function0 onOverlayGiftAnimFailed, Function1 onChatMessageClick, Function0 onEntryAnimEndAlt, Function1 onNobleAnimEnd) {
        this.$roomState = roomState;
        this.$isPkActive = isPkActive;
        this.$roomId = roomId;
        this.$pkStatus = pkStatus;
        this.$onSeatClick = onSeatClick;
        this.$onSeatLongClick = onSeatLongClick;
        this.$onSendGift = onSendGift;
        this.$onGiftPanelClose = onGiftPanelClose;
        this.$onEntryAnimEnd = onEntryAnimEnd;
        this.$onSeatAvatarClick = onSeatAvatarClick;
        this.$onRoomBackgroundClick = onRoomBackgroundClick;
        this.$onOverlayGiftEnd = onOverlayGiftEnd;
        this.$onOverlayGiftAnimFailed = onOverlayGiftAnimFailed;
        this.$onChatMessageClick = onChatMessageClick;
        this.$onEntryAnimEndAlt = onEntryAnimEndAlt;
        this.$onNobleAnimEnd = onNobleAnimEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        CompositionLocalMap localMap;
        // When bits 1–2 (mask 6) are both zero, the caller gave no verdict on the padding, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18 and shouldExecute agrees: flags 18
        // may skip, but flags 20 (padding changed) gives 20 & 19 = 16 and always runs.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = baseModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
            Alignment.Companion companion = Alignment.Companion;
            // A top-start Box policy with false for propagating minimum constraints; children
            // align top-start unless they call align themselves.
            MeasurePolicy rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(companion.getTopStart(), false);
            // The composite key hash folded to an int; it is written to the node below and
            // compared against the remembered value.
            int l = Long.hashCode(composer.getCompositeKeyHashCode());
            localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Applier applier = composer.getApplier();
            // A composition with no applier cannot hold the node, so this throws rather than
            // continuing.
            if (applier == null) {
                ApplierGuardClipOutlines.throwNpe();
                throw null;
            }
            // Opens the Box node: a fresh one while inserting, otherwise the existing node is
            // reused; endNode at the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 nodeUpdater = ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer, rememberBoxMeasurePolicy, composer, localMap);
            // The key hash is written only on first insert or when the remembered value differs,
            // avoiding redundant node updates.
            if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), l)) {
                ComposeSupport.setCompositeKeyHash(l, composer, l, nodeUpdater);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materializedModifier);
            VoiceHallRoomMeta voiceHallRoomMeta = this.$roomState.roomMeta;
            VoiceHallGiftPanelState voiceHallGiftPanelState = this.$roomState.giftPanel;
            // First child, so the background lies under everything; it fills the Box without the
            // inner padding.
            MediaImageComposables.MediaImage(voiceHallRoomMeta.getBackgroundUrl(), baseModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), voiceHallRoomMeta.getCoverUrl(), 0, 0, composer, 196656, 24);
            // Only the PK panel is inset by the scaffold's padding.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), innerPadding);
            List<VoiceHallSeat> seats = this.$roomState.seats;
            List<VoiceHallSeat> opponentSeats = this.$roomState.opponentSeats;
            Map<String, Integer> map = this.$roomState.speakingVolumesByUserId;
            List<VoiceHallChatMessage> messages = this.$roomState.messages;
            VoiceHallRoomMeta voiceHallRoomMeta2 = this.$roomState.roomMeta;
            Map<String, VoiceHallSeatGiftEffect> map2 = this.$roomState.seatGiftEffects;
            Set<String> set = this.$roomState.hostUserIds;
            boolean pkCoHostAudioEnabled = this.$roomState.pkCoHostAudioEnabled;
            boolean showFirstRechargeIcon = this.$roomState.showFirstRechargeBenefitsIcon;
            // The seat click and long-click callbacks are each passed twice, filling two separate
            // parameter pairs of PkPanel.
            VoiceHallScreenKt.PkPanel(paddedModifier, seats, opponentSeats, map, messages, voiceHallRoomMeta2, this.$isPkActive, this.$roomId, map2, set, this.$pkStatus, this.$onSeatClick, this.$onSeatLongClick, this.$onSeatClick, this.$onSeatLongClick, this.$onSendGift, this.$onGiftPanelClose, pkCoHostAudioEnabled, this.$onEntryAnimEnd, showFirstRechargeIcon, this.$onSeatAvatarClick, this.$onRoomBackgroundClick, composer, 0);
            VoiceHallEntryAnimItem voiceHallEntryAnimItem = this.$roomState.currentEntryAnim;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Each branch uses its own replace-group key, so switching between no entry animation
            // and one keeps the slot table consistent.
            if (voiceHallEntryAnimItem == null) {
                composer.startReplaceGroup(376841767);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376841768);
                Dp.Companion dpFactory = Dp.Companion;
                // The entry card is aligned to the Box's bottom start with 16 start and 96 bottom
                // padding, above the banner's 76.
                VoiceHallAnimOverlaysKt.showEntryAnimCard(voiceHallEntryAnimItem, ComposeJavaCalls.padding(boxScope.align(baseModifier, companion.getBottomStart()), 16.0f, 0.0f, 0.0f, 96.0f), 0L, this.$onEntryAnimEndAlt, composer, 0);
                composer.endReplaceGroup();
            }
            List<VoiceHallChatMessage> bannerQueue = this.$roomState.giftBarrageBannerQueue;
            String overlayGiftSvgaUrl = voiceHallGiftPanelState.getOverlayGiftSvgaUrl();
            // Null is trimmed away and replaced with an empty string, so the blank check below
            // treats null, empty and whitespace-only URLs alike.
            String svgaUrl = overlayGiftSvgaUrl == null ? null : StringsKt.trim(overlayGiftSvgaUrl).toString();
            if (svgaUrl == null) {
                svgaUrl = "";
            }
            String overlayGiftFallbackIconUrl = voiceHallGiftPanelState.getOverlayGiftFallbackIconUrl();
            String fallbackIconUrl = overlayGiftFallbackIconUrl == null ? null : StringsKt.trim(overlayGiftFallbackIconUrl).toString();
            if (fallbackIconUrl == null) {
                fallbackIconUrl = "";
            }
            long overlayGiftPlayToken = voiceHallGiftPanelState.getOverlayGiftPlayToken();
            int overlayGiftLoops = voiceHallGiftPanelState.getOverlayGiftLoops();
            // A loop count below one is raised to one; e.g. 0 or -3 both play once.
            if (overlayGiftLoops < 1) {
                overlayGiftLoops = 1;
            }
            String overlayGiftCaption = voiceHallGiftPanelState.getOverlayGiftCaption();
            String caption = overlayGiftCaption == null ? null : StringsKt.trim(overlayGiftCaption).toString();
            if (caption == null) {
                caption = "";
            }
            // The overlay shows when either URL is non-blank; e.g. an SVGA URL of spaces with a
            // fallback icon URL still shows, using the fallback.
            if (!(StringsKt.isBlank(svgaUrl) && StringsKt.isBlank(fallbackIconUrl))) {
                composer.startReplaceGroup(377732522);
                // Keying the group by the play token gives each new token a new group identity, so
                // the overlay's remembered state starts fresh instead of carrying over.
                composer.startMovableGroup(12185464, overlayGiftPlayToken);
                Function1 onOverlayGiftEnd = this.$onOverlayGiftEnd;
                // The end callback is rebuilt only when the callback or the token changes;
                // otherwise the remembered instance is reused so the overlay does not see a new
                // lambda each recomposition.
                boolean changed = composer.changed(onOverlayGiftEnd) | composer.changed(overlayGiftPlayToken);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Binds the current play token into the callback, so the end event reports the
                    // token that was playing.
                    remembered = new LongArgInvoker(onOverlayGiftEnd, overlayGiftPlayToken, 2);
                    composer.updateRememberedValue(remembered);
                }
                VoiceHallAnimOverlaysKt.showFullscreenGiftOverlay(svgaUrl, fallbackIconUrl, overlayGiftPlayToken, overlayGiftLoops, caption, (Function0) remembered, this.$onOverlayGiftAnimFailed, null, composer, 0);
                composer.endMovableGroup();
            } else {
                // The no-overlay branch opens a differently keyed group; both branches share the
                // endReplaceGroup below.
                composer.startReplaceGroup(286877629);
            }
            composer.endReplaceGroup();
            Dp.Companion dpFactory = Dp.Companion;
            // The banner sits at bottom center, lifted above the soft keyboard by imePadding and
            // by a further 76 bottom padding.
            VoiceHallAnimOverlaysKt.showGiftBarrageBanner(bannerQueue, ComposeJavaCalls.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(boxScope.align(baseModifier, companion.getBottomCenter())), 0.0f, 0.0f, 0.0f, 76.0f), 0L, this.$onChatMessageClick, composer, 0);
            VoiceHallNobleAnimItem voiceHallNobleAnimItem = this.$roomState.currentNobleAnim;
            // With no noble animation an empty group is opened; the endReplaceGroup below closes
            // it for either branch.
            if (voiceHallNobleAnimItem == null) {
                composer.startReplaceGroup(378689491);
            } else {
                composer.startReplaceGroup(378689492);
                long nobleToken = this.$roomState.nobleAnimPlayToken;
                // Keyed by nobleAnimPlayToken, so a new token restarts the noble animation's state
                // even when the item is equal.
                composer.startMovableGroup(1341296134, nobleToken);
                VoiceHallAnimOverlaysKt.showNobleEntryAnim(voiceHallNobleAnimItem, nobleToken, this.$onNobleAnimEnd, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // Closes the Box node opened by startReusableNode.
            composer.endNode();
        } else {
            // Nothing the body reads has changed, so the whole group is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
