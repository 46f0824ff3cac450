/*
 * Renders one pager page as a Compose lambda that takes the PagerScope, the page index, the
 * Composer and the changed flags. Each page is a full-size Box that first draws the entering
 * content for the item at that index. It then overlays VoiceHallSessionLayer, at the same full
 * size, only on the page equal to highlightIndex and only while highlighted is true. The
 * MutableState callbacks, alphaState and most other fields are held only to be forwarded unchanged
 * to that layer.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallScreenKt;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VoiceHallItemContent implements Function4 {
    public final List items;
    public final int highlightIndex;
    public final String roomId;
    public final VoiceHallViewModel viewModel;
    public final MutableState onJoin;
    public final Context context;
    public final ValueHolder alphaState;
    public final MutableState onMute;
    public final MutableState onKick;
    public final MutableState onInvite;
    public final MutableState onLeave;
    public final MutableState onSpeak;
    public final MutableState onRaiseHand;
    public final MutableState onGift;
    public final MutableState onReport;
    public final MutableState onFollow;
    public final MutableState onShare;
    public final MutableState onSettings;
    public final MutableState onPin;
    public final MutableState onUnpin;
    public final MutableState onBlock;
    public final MutableState lastCallback;
    public final boolean highlighted;
    public final boolean showHost;
    public final boolean showMuted;
    public final boolean isMuted;
    public final boolean isHost;

    /**
     * Parameter order differs from field order: highlighted follows highlightIndex, and isMuted,
     * isHost and alphaState sit between context and the callbacks, so positional call sites must
     * follow this signature.
     */
    public VoiceHallItemContent(List items, int highlightIndex, boolean highlighted, String roomId, boolean showHost, boolean showMuted, VoiceHallViewModel viewModel, MutableState onJoin, Context context, boolean isMuted, boolean isHost, ValueHolder alphaState, MutableState onMute, MutableState onKick, MutableState onInvite, MutableState onLeave, MutableState onSpeak, MutableState onRaiseHand, MutableState onGift, MutableState onReport, MutableState onFollow, MutableState onShare, MutableState onSettings, MutableState onPin, MutableState onUnpin, MutableState onBlock, MutableState lastCallback) {
        this.items = items;
        this.highlightIndex = highlightIndex;
        this.highlighted = highlighted;
        this.roomId = roomId;
        this.showHost = showHost;
        this.showMuted = showMuted;
        this.viewModel = viewModel;
        this.onJoin = onJoin;
        this.context = context;
        this.isMuted = isMuted;
        this.isHost = isHost;
        this.alphaState = alphaState;
        this.onMute = onMute;
        this.onKick = onKick;
        this.onInvite = onInvite;
        this.onLeave = onLeave;
        this.onSpeak = onSpeak;
        this.onRaiseHand = onRaiseHand;
        this.onGift = onGift;
        this.onReport = onReport;
        this.onFollow = onFollow;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.onBlock = onBlock;
        this.lastCallback = lastCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        PagerScope composeScope = (PagerScope) scopeObject;
        int intValue = (Integer) indexObject;
        Composer composer = (Composer) composerObject;
        Integer changed = (Integer) changedObject;
        composeScope.getClass();
        Modifier modifier = Modifier.Companion;
        Modifier modifier4cValue = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        Modifier modifierThen = modifier.then(modifier4cValue);
        Alignment.Companion alignment = Alignment.Companion;
        // Children are aligned top-start and minimum constraints are not propagated, but both
        // children fill the box anyway.
        MeasurePolicy boxMeasurePolicyB = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
        int hashCodeL = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier ComposedModifier = ComposedModifierKt.materializeModifier(composer, modifierThen);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        // Emitting a node needs an applier; without one this throws before startReusableNode.
        if (composer.getApplier() == null) {
            ApplierGuardClipOutlines.fail();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 n = ComposeNodeFactory.applyNodeSettingsForLayout(companion, composer, boxMeasurePolicyB, composer, currentCompositionLocalMap);
        // Node settings are reapplied only when inserting or when the remembered value no longer
        // matches the composite key hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCodeL)) {
            ToStringHelper.updateNode(hashCodeL, composer, hashCodeL, n);
        }
        Function2 n2 = companion.getSetModifier();
        ComposeSupport.setModifier(n2, composer, ComposedModifier);
        // getOrNull passes null instead of throwing when the index falls outside items. This child
        // is drawn first, so it sits beneath the session layer.
        VoiceHallScreenKt.LiveRoomEnteringContent((ProfileRepository.DiscoverLiveRoomItem) kotlin.collections.CollectionsKt.getOrNull(this.items, intValue), modifier.then(modifier4cValue), composer, 48);
        // Both conditions must hold: with highlightIndex 2 and highlighted true only page 2 gets
        // the layer, and with highlighted false no page does.
        if (intValue == this.highlightIndex && this.highlighted) {
            composer.startReplaceGroup(386866999);
            VoiceHallScreenKt.VoiceHallSessionLayer(this.roomId, this.showHost, this.showMuted, this.viewModel, this.onJoin, this.context, this.isMuted, this.isHost, this.alphaState, this.onMute, this.onKick, this.onInvite, this.onLeave, this.onSpeak, this.onRaiseHand, this.onGift, this.onReport, this.onFollow, this.onShare, this.onSettings, this.onPin, this.onUnpin, this.onBlock, this.lastCallback, modifier.then(modifier4cValue), composer, 0);
        } else {
            // An empty group with its own key keeps the shared endReplaceGroup balanced on both
            // paths and lets Compose tell the two states apart when the highlight moves.
            composer.startReplaceGroup(360646765);
        }
        composer.endReplaceGroup();
        // Closes the Box after the inner group, matching the order of startReusableNode and then
        // startReplaceGroup.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
