/*
 * Renders a card-based voice feature in Jetpack Compose, written directly against the Composer API
 * with explicit groups, remembered slots and change bitmasks. HeartLinkScreen resolves a
 * HeartLinkViewModel, binds an audio channel and hands off to HeartLinkScreenRoute.
 * HeartLinkScreenRoute collects the model's state flow, builds callbacks around a
 * stopAudioPlayback reference and passes everything to HeartLinkContent. HeartLinkContent lays out
 * the header, HeartLinkPager, the two action buttons and an optional guide overlay. HeartLinkPager
 * picks a loading, empty or paged view, HeartLinkCard renders one card with voice playback, and
 * HeartLinkSwitch draws an avatar inside an audio ring. Every composable re-registers itself
 * through endRestartGroup so that its scope can recompose on its own.
 */
package com.example.hour.light.feature.heart.ui;

import unnamed.MultiFunction;
import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposeJavaCalls;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.R;
import com.example.hour.light.core.audio.AppAudioChannel;
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.ColorPalette;
import unnamed.AudioAvatarRingKt;
import unnamed.HeartComposeCalls;
import unnamed.ToStringHelper;
import unnamed.LoginComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ActivityCenterComposeCalls;
import androidx.compose.material3.ButtonColors;
import unnamed.ColorFactory;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeSupport;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeNullGuard;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.HeartLinkCardUi;
import unnamed.FontHelper;
import unnamed.HeartCardLambda;
import unnamed.HeartLinkPrefs;
import unnamed.HeartLinkUiState;
import unnamed.HeartPanelLambda;
import unnamed.HeartScreenLambda;
import unnamed.HeartSwitchLambda;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.NodeModifiers;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RememberHelpers;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import unnamed.SlideHintKt;
import unnamed.AudioChannelSection;
import unnamed.SpacerHelper;
import kotlin.text.StringsKt;
import unnamed.VoiceHallComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelProvider;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Holds only static composables and one integer helper, with no fields, so all state lives in the
 * Composer's remembered slots or in the objects passed in.
 */
public final class HeartLinkScreenKt {

    /**
     * Draws a 102dp centered box holding an AudioAvatarRing and a 90dp circular, clickable image
     * loaded from channelId; the ring receives the active flag.
     */
    public static final void HeartLinkSwitch(String channelId, boolean active, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1169011377);
        // Each parameter owns a three-bit slot in dirty: slot 0 is bits 1-3, slot 1 bits 4-6 and
        // so on, and the slot holds 4 or 2 (shifted up by 3 per slot) for changed or unchanged.
        // Bit 0 of changed is the force-recompose flag, and it is kept because changed is OR-ed
        // in.
        int dirty = (composer.changed(channelId) ? 4 : 2) | changed | (composer.changed(active) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 plus the "unchanged" bits 2, 16, 128 and 1024, so the body is
        // skipped only when the result equals 1170 (2+16+128+1024). For example, a new channelId
        // sets 4 instead of 2, the masked value becomes 1168 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box is a 102dp square, the same size later given to the ring, so the ring fills
            // the box.
            Modifier boxModifier = ComposeJavaCalls.size(modifierCompanion, 102.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash is stored on the layout node and is only rewritten at the
            // check below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A missing applier is reported through failNoApplier, and the throw null that follows
            // raises a NullPointerException if control ever gets past it.
            if (composer.getApplier() == null) {
                ComposeNullGuard.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only while the composer is inserting, which is the first
            // composition of this group; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
            // The hash is written only on insertion or when the remembered value differs, which
            // avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
            }
            // The ring's modifier comes from setModifierAndSize with the same 102dp, so the ring
            // and the box agree on size.
            Modifier ringModifier = VoiceHallComposeCalls.setModifierAndSize(nodeCompanion, composer, materialized, modifierCompanion, 102.0F);
            // Shifting right by 6 turns active's bits (256/128) into 4/2 for the ring's slot 0,
            // and onClick's bits (2048/1024) into 32/16 for clickable's slot 1.
            int shifted = dirty >> 6;
            AudioAvatarRingKt.AudioAvatarRing(active, ringModifier, 0.0F, composer, shifted & 0xe);
            Modifier imageModifier = ComposeJavaCalls.size(modifierCompanion, 90.0F);
            // White is used for the 1dp border around the image.
            long white = ColorPalette.INSTANCE.getWhite_0d7_KjU();
            Shape circle = HeartComposeCalls.circle;
            // The image is 90dp inside the 102dp ring, which leaves 6dp of ring showing on each
            // side. It is bordered, clipped to the same circle shape and made clickable, and dirty
            // & 0xe passes channelId's change bits on as urlImage's slot 0.
            HeartComposeCalls.urlImage(channelId, HeartComposeCalls.clickable(ComposeNullGuard.clip(LoginComposeCalls.border(imageModifier, 1.0F, white, circle), circle), onClick, false, composer, shifted & 0x70, 62), null, null,
                    0, 0, null, composer, dirty & 0xe, 252);
            composer.endNode();
        } else {
            // When nothing changed, the composer jumps past this group and keeps the nodes it
            // built on the previous pass.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing in this group read state; otherwise the lambda captures
        // the same arguments so that this function can be re-invoked alone.
        if (scope != null) {
            scope.updateScope(new HeartSwitchLambda(channelId, active, onClick, changed, 1));
        }
    }

    /**
     * Renders one card: a cover image under a dark overlay, a bouncing LazyColumn of the card's
     * items, a speaker toggle and a scroll indicator. It also plays the card's voice clip when the
     * card is current, ready, not muted and not dismissed.
     */
    public static final void HeartLinkCard(HeartLinkCardUi card, int batch, boolean current, boolean ready, boolean speakerOn, Function0 onSpeakerToggle, Function1 onItemClick,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1007056122);
        // Slots 0-2 (card, batch, current) are always recomputed here, whatever the caller passed
        // in changed.
        int partial = (composer.changedInstance(card) ? 4 : 2) | changed | (composer.changed(batch) ? 32 : 16)
                | (composer.changed(current) ? 256 : 128);
        // The ready slot is computed only when the caller left bits 0xc00 clear; otherwise the
        // caller's own certainty for that slot is kept. The remaining slots run up to modifier at
        // 8388608/4194304 (slot 7).
        int dirty = ((changed & 0xc00) == 0 ? partial | (composer.changed(ready) ? 2048 : 1024) : partial)
                | (composer.changed(speakerOn) ? 16384 : 8192) | (composer.changedInstance(onSpeakerToggle) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps the force bit and the "unchanged" bit of all eight slots; the body is
        // skipped only when the result equals 4793490 (0x492492).
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Remembered values are matched by their position in the composition, so the order of
            // these rememberedValue calls must stay the same on every pass.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                // The list state is created once, at the first item with zero offset, and is
                // shared by the bounce connection, the scroll fraction reader, the LazyColumn and
                // the indicator.
                rememberedState = new LazyListState(0, 0);
                composer.updateRememberedValue(rememberedState);
            }
            LazyListState state = (LazyListState) rememberedState;
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == composerCompanion.getEmpty()) {
                // The animatable starts at 0 and is read by the overscroll layer, the connection
                // and, as a float, by ScrollIndicator.
                rememberedAnimatable = HeartComposeCalls.animatable(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                // The scope is obtained once from an empty coroutine context and is given to the
                // bounce connection.
                rememberedScope = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedConnection = composer.rememberedValue();
            if (rememberedConnection == composerCompanion.getEmpty()) {
                // The connection is built only once, from the three objects above, which are
                // themselves remembered once, so its references stay valid for the life of this
                // group.
                rememberedConnection = new BounceOverscrollConnection(animatable, state, coroutineScope);
                composer.updateRememberedValue(rememberedConnection);
            }
            BounceOverscrollConnection connection = (BounceOverscrollConnection) rememberedConnection;
            Object rememberedReader = composer.rememberedValue();
            if (rememberedReader == composerCompanion.getEmpty()) {
                // HeartScrollFraction reads the list state; it is used as a Function0 whose Number
                // result becomes ScrollIndicator's last float argument.
                rememberedReader = new HeartScrollFraction(state);
                composer.updateRememberedValue(rememberedReader);
            }
            Function0 offsetProvider = (Function0) rememberedReader;
            // The overscroll object is not remembered, so a new instance is built on every pass
            // from the remembered pieces.
            HeartOverscroll overscroll = new HeartOverscroll(animatable, offsetProvider, connection);
            String voiceUrl = card.getVoiceCardUrl();
            // The card's user id keys the audio channel below.
            String channelId = card.getUser().userId;
            boolean urlChanged = composer.changed(voiceUrl);
            int batchBits = dirty & 0x70;
            // batchBits == 32 means the batch slot reported a change. Together with a changed
            // voiceUrl, this replaces the speaking state with a fresh false; for example, batch
            // going from 3 to 4 resets it.
            boolean speakingKeysChanged = urlChanged | batchBits == 32;
            Object rememberedSpeaking = composer.rememberedValue();
            if (speakingKeysChanged || rememberedSpeaking == composerCompanion.getEmpty()) {
                rememberedSpeaking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSpeaking);
            }
            MutableState speakingState = (MutableState) rememberedSpeaking;
            // The dismissed flag resets on the same keys, so a dismissal holds only for one voice
            // URL within one batch.
            boolean dismissedKeysChanged = composer.changed(voiceUrl) | batchBits == 32;
            Object rememberedDismissed = composer.rememberedValue();
            if (dismissedKeysChanged || rememberedDismissed == composerCompanion.getEmpty()) {
                rememberedDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissedState = (MutableState) rememberedDismissed;
            boolean shouldPlay;
            // Playback needs all of: current card, ready, speaker on, a non-null voiceUrl that is
            // not blank, and no dismissal. A URL of only spaces counts as blank and gives false.
            if (current && ready && speakerOn && voiceUrl != null && !StringsKt.isBlank(voiceUrl) && !(Boolean) dismissedState.getValue()) {
                shouldPlay = true;
            } else {
                shouldPlay = false;
            }
            // getClass() throws a NullPointerException when the user id is null, before the key
            // string is built.
            channelId.getClass();
            Object[] keys = new Object[4];
            // The channel key prefixes the user id, so a user id "42" gives "heart:42".
            String channelKey = "heart:".concat(channelId);
            keys[0] = shouldPlay;
            keys[1] = voiceUrl;
            keys[2] = channelKey;
            keys[3] = batch;
            // The playback effect object is rebuilt when shouldPlay, the key, the URL or either
            // state object changes. It is then registered together with the four-element key
            // array.
            boolean playKeysChanged = composer.changed(shouldPlay) | composer.changed(channelKey) | composer.changed(speakingState) | composer.changed(voiceUrl)
                    | composer.changed(dismissedState);
            Object rememberedPlay = composer.rememberedValue();
            if (playKeysChanged || rememberedPlay == composerCompanion.getEmpty()) {
                rememberedPlay = new HeartLinkCardPlaybackEffect(shouldPlay, channelKey, voiceUrl, speakingState, dismissedState, null);
                composer.updateRememberedValue(rememberedPlay);
            }
            RememberHelpers.rememberCoroutineHolderArray(keys, (Function2) rememberedPlay, composer);
            // The dispose handler is rebuilt when the channel key or the speaking state object
            // changes, and is registered under the channel key.
            boolean disposeKeysChanged = composer.changed(channelKey) | composer.changed(speakingState);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeKeysChanged || rememberedDispose == composerCompanion.getEmpty()) {
                rememberedDispose = new HeartCardAudioDispose(channelKey, speakingState);
                composer.updateRememberedValue(rememberedDispose);
            }
            RememberHelpers.rememberKeyed(channelKey, (Function1) rememberedDispose, composer);
            // The whole card is clipped to 24dp corners and gets a white background behind the
            // cover.
            Modifier clipped = ComposeNullGuard.clip(modifier, HeartComposeCalls.allCorners(24.0F));
            ColorPalette palette = ColorPalette.INSTANCE;
            long white = palette.getWhite_0d7_KjU();
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = ComposeJavaCalls.background(clipped, white, rectangle);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardBackground);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materialized);
            // The cover image is loaded from the card's cover URL, fills the card and repeats the
            // 24dp corner clip.
            String title = card.getCoverUrl();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier coverModifier = ComposeNullGuard.clip(modifierCompanion.then(fillMaxSize), HeartComposeCalls.allCorners(24.0F));
            boolean clickKeyFallback = false;
            HeartComposeCalls.urlImage(title, coverModifier, null, null, 0, 0, null, composer, 0, 252);
            // The overlay is a fixed ARGB colour at alpha 0.38. Because it is drawn after the
            // cover in the same box, it sits on top of the cover and under the list.
            BoxKt.Box(ComposeJavaCalls.background(modifierCompanion.then(fillMaxSize), ColorPalette.withAlpha(ColorFactory.fromArgb(4278190080L), 0.38F), rectangle), composer, 6);
            // The nested-scroll hookup routes the list's scroll deltas through the bounce
            // connection before and after the list consumes them.
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifierCompanion.then(fillMaxSize), connection, null);
            boolean overscrollChanged = composer.changedInstance(overscroll);
            Object rememberedLayer = composer.rememberedValue();
            if (overscrollChanged || rememberedLayer == composerCompanion.getEmpty()) {
                // The layer lambda is rebuilt whenever a different overscroll instance arrives,
                // and graphicsLayer applies it to the list after nestedScroll.
                rememberedLayer = new MultiFunction(25, overscroll);
                composer.updateRememberedValue(rememberedLayer);
            }
            // The list is inset 14dp horizontally, and its contents get 18dp of bottom padding
            // just below.
            Modifier listModifier = ComposeJavaCalls.paddingHV(GraphicsLayerModifierKt.graphicsLayer(scrollModifier, (Function1) rememberedLayer), 14.0F, 0.0F);
            PaddingValues contentPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 18.0F);
            // The item builder is rebuilt when the card instance or the speaking state changes, or
            // when onItemClick's slot (0x380000) reports 1048576, meaning changed.
            boolean contentKeysChanged = composer.changedInstance(card) | composer.changed(speakingState)
                    | ((dirty & 0x380000) == 1048576 ? true : clickKeyFallback);
            Object rememberedContent = composer.rememberedValue();
            if (contentKeysChanged || rememberedContent == composerCompanion.getEmpty()) {
                rememberedContent = new HeartCardItems(card, onItemClick, speakingState);
                composer.updateRememberedValue(rememberedContent);
            }
            // Passing the remembered state keeps the scroll position across recompositions of this
            // card.
            HeartComposeCalls.lazyColumn(listModifier, state, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 432, 504);
            // The icon resource follows speakerOn alone; a tap calls onSpeakerToggle and leaves it
            // to the caller to flip the flag.
            int speakerIcon = speakerOn ? R.drawable.ic_voice_speaker : R.drawable.ic_voice_unspeaker;
            Modifier speakerModifier = ComposeJavaCalls.padding(modifierCompanion, 14.0F, 26.0F, 0.0F, 0.0F);
            Alignment topStart = alignment.getTopStart();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // dirty >> 12 & 0x70 moves onSpeakerToggle's bits (131072/65536) into 32/16, which is
            // clickable's slot 1. The icon is 26dp and sits 14dp in from the start and 26dp down
            // from the top of the card.
            HeartComposeCalls.icon(speakerIcon, HeartComposeCalls.clickable(boxScope.align(speakerModifier, topStart), onSpeakerToggle, false, composer, dirty >> 12 & 0x70, 62), 26.0F, 0L, composer,
                    384, 24);
            // The bar is SlideHintKt's ScrollIndicator (called ScrollBar here, with the same
            // arguments); the animatable's d() is its value.
            SlideHintKt.ScrollIndicator(state,
                    ComposeJavaCalls.padding(boxScope.align(modifierCompanion, alignment.getTopEnd()), 0.0F, 16.0F, 10.0F, 0.0F),
                    0.0F, 0.0F, 0.0F, ((Number) animatable.getValue()).floatValue(), ((Number) offsetProvider.invoke()).floatValue(),
                    composer, 6);
            /*
                    0.0F, 0.0F, 0.0F, ((Number) animatable.d()).floatValue(), ((Number) offsetProvider.invoke()).floatValue(),
            */
            composer.endNode();
        } else {
            // When the body is skipped, the card's nodes and remembered effects stay as they are.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the original changed flags.
            scope.updateScope(new HeartCardLambda(card, batch, current, ready, speakerOn, onSpeakerToggle, onItemClick, modifier, changed));
        }
    }

    /**
     * Chooses among three views: a centered progress indicator while loading with no cards, a
     * centered message when done with no cards, or a Box with drag input that hosts the paged
     * cards through HeartPagerContent. The current index lives in a MutableIntState shared by the
     * effects and the drag handler.
     */
    public static final void HeartLinkPager(List list, boolean loading, int batch, boolean ready, boolean speakerOn, Function0 onSpeakerToggle, Function1 selectCard, Function1 onItemClick,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(848286142);
        int dirty;
        // Each slot is measured only when the caller left its three bits at zero; otherwise the
        // caller's bits are kept, which saves a changed() call.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(batch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(ready) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(speakerOn) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSpeakerToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(selectCard) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        boolean clickKeyFallback = false;
        ScopeUpdateScope scope;
        HeartPanelLambda restart;
        // 0x2492493 covers the force bit and nine slots; the value 38347922 (0x2492492) means
        // every slot is unchanged.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Loading with an empty list shows the progress indicator, even if an earlier batch
            // had cards.
            if (loading && list.isEmpty()) {
                composer.startReplaceGroup(-294670319);
                Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.failNoApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, materialized);
                // The indicator uses progressTint and otherwise takes the default values of the
                // progress call.
                ActivityCenterComposeCalls.progress(null, HeartComposeCalls.progressTint, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so each exit path
                // registers its own restart lambda; the last argument (0, 1 or 2) differs per
                // exit.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HeartPanelLambda(list, loading, batch, ready, speakerOn, onSpeakerToggle, selectCard, onItemClick, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with the same key as the one below is opened and closed when
            // this branch is not taken.
            composer.startReplaceGroup(-311406940);
            composer.endReplaceGroup();
            // When loading has finished and the list is still empty, a fixed message text is
            // centered in a full-width box.
            if (!loading && list.isEmpty()) {
                composer.startReplaceGroup(-294453815);
                Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.failNoApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
                }
                // The message is styled with emptyText through textModifier at size 15.
                ActivityCenterComposeCalls.text("\u6682\u65e0\u63a8\u8350\u4e3b\u64ad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeNodeUpdater.textModifier(nodeCompanion, composer, materialized, 15), HeartComposeCalls.emptyText, null, null, 12), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart for the empty-message exit passes 1.
                    restart = new HeartPanelLambda(list, loading, batch, ready, speakerOn, onSpeakerToggle, selectCard, onItemClick, modifier, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-311406940);
            composer.endReplaceGroup();
            Object rememberedHolder = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The index holder is reused when present; otherwise rememberIndex supplies one
            // starting at 0.
            MutableIntState holder = (MutableIntState) (rememberedHolder == composerCompanion.getEmpty() ? HeartComposeCalls.rememberIndex(composer, 0) : rememberedHolder);
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == composerCompanion.getEmpty()) {
                rememberedAnimatable = HeartComposeCalls.animatable(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            // The animatable starts at 0 and is shared by the reset effect, the drag handler and
            // the pager content.
            Animatable blurRadiusAnimatable = (Animatable) rememberedAnimatable;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // This scope is handed to the drag handler.
            CoroutineScope backdropScope = (CoroutineScope) rememberedScope;
            // The accent colour is a fixed ARGB value passed on to the pager content.
            long accentColor = ColorFactory.fromArgb(4294927848L);
            boolean animatableChanged = composer.changedInstance(blurRadiusAnimatable);
            Object rememberedListEffect = composer.rememberedValue();
            if (animatableChanged || rememberedListEffect == composerCompanion.getEmpty()) {
                // The reset effect object is rebuilt only when the animatable instance changes,
                // but it is registered with the list as its key.
                rememberedListEffect = new HeartLinkPagerListResetEffect(blurRadiusAnimatable, holder, null);
                composer.updateRememberedValue(rememberedListEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedListEffect, composer, list);
            Integer index = holder.getIntValue();
            // The current-card effect is rebuilt when the list instance changes or when
            // selectCard's slot (0x380000) reports 1048576, meaning changed.
            boolean selectKeysChanged = composer.changedInstance(list) | ((dirty & 0x380000) == 1048576 ? true : clickKeyFallback);
            Object rememberedSelect = composer.rememberedValue();
            if (selectKeysChanged || rememberedSelect == composerCompanion.getEmpty()) {
                rememberedSelect = new HeartLinkPagerCurrentCardEffect(list, selectCard, holder, null);
                composer.updateRememberedValue(rememberedSelect);
            }
            // It is registered with both the list and the current index as keys, so moving to
            // another index or receiving a new list brings in a new pair of keys.
            RememberHelpers.rememberCoroutineHolderPair(list, index, (Function2) rememberedSelect, composer);
            // pointerInput takes the card count as its key, and by Compose's rules it restarts the
            // drag handler when that count changes.
            Integer size = list.size();
            boolean pointerKeysChanged = composer.changedInstance(blurRadiusAnimatable) | composer.changedInstance(backdropScope)
                    | composer.changedInstance(list);
            Object rememberedPointer = composer.rememberedValue();
            if (pointerKeysChanged || rememberedPointer == composerCompanion.getEmpty()) {
                // The drag handler object holds the animatable, the scope, the list and the index
                // holder, and is rebuilt when any of the first three change.
                rememberedPointer = new HeartLinkPagerDragInputHandler(blurRadiusAnimatable, backdropScope, list, holder);
                composer.updateRememberedValue(rememberedPointer);
            }
            // The content lambda is remembered under a fixed key and receives every value the
            // cards need, including the index holder and the accent colour.
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(modifier, size, (PointerInputEventHandler) rememberedPointer), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-2095202924, true, new HeartPagerContent(blurRadiusAnimatable, list, batch, ready, speakerOn, onSpeakerToggle, onItemClick, holder, accentColor), composer, 54), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal exit after the pager branch or a skip, and it registers the restart
        // with 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HeartPanelLambda(list, loading, batch, ready, speakerOn, onSpeakerToggle, selectCard, onItemClick, modifier, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Entry point: it resolves the view model when none was supplied, binds the preview voice
     * channel under the name "HeartLinkScreen", and passes everything to HeartLinkScreenRoute.
     */
    public static final void HeartLinkScreen(HeartLinkViewModel viewModel, Function0 onRulesClick, Function1 onOpen, Function2 onPrimaryAction, Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1889234483);
        // OR-ing in 2 marks slot 0 (the view model) as unchanged; the four callbacks occupy slots
        // 1-4.
        int dirty = changed | 2 | (composer.changedInstance(onRulesClick) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024) | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        HeartLinkViewModel resolvedModel;
        // 0x2493 covers the force bit and slots 0-3, and 9362 (0x2492) means those slots are
        // unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // On a recomposition with valid defaults, the default block is skipped and the view
            // model passed in is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                // A missing store owner is reported as an illegal state and the function returns
                // before any view model is resolved.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides defaults, and are empty
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The resolved instance replaces the viewModel parameter, so the route and the
                // restart lambda both receive it.
                viewModel = ComposeNodeUpdater.resolveViewModel(HeartLinkViewModel.class, owner, factory, extras, composer);
            }
            // Clearing bits 1-3 drops the view model slot's change info, and the later & 0xfffe
            // also drops the force bit, so only the callback slots are passed on.
            int routeDirty = dirty & ~0xe;
            resolvedModel = viewModel;
            composer.endDefaults();
            // The binding is AudioChannelSection's ChannelEffect (called Bind here, with the same arguments).
            AudioChannelSection.ChannelEffect("HeartLinkScreen", AppAudioChannel.PREVIEW_VOICE, composer, 54, 0);
            // The channel binding runs before the route on every executed pass.
            HeartLinkScreenRoute(resolvedModel, onRulesClick, onOpen, onPrimaryAction, onItemClick, composer, routeDirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the restart lambda keeps the previously supplied model.
            resolvedModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes 5 as its final argument, while the route's own restart passes 6.
            scope.updateScope(new HeartRouteRestart(resolvedModel, onRulesClick, onOpen, onPrimaryAction, onItemClick, changed, 5));
        }
    }

    /**
     * Lays out the full screen: a background image, a header with the title, the rules icon and
     * the refresh pill, then the pager, two action buttons when there are cards, and a guide
     * overlay on top when showGuide is set.
     */
    public static final void HeartLinkContent(List list, boolean loading, int batch, Function0 onRefresh, Function0 onRulesClick, Function1 onOpen, Function1 onSecondaryAction,
            Function2 onPrimaryAction, Function1 onItemClick, boolean showGuide, Function0 onGuideDismiss, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(748549712);
        // Ten slots fill the 32-bit dirty value (bit 0 plus 10 × 3 bits), so the eleventh
        // parameter, onGuideDismiss, gets its own dirtyExtra.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(batch) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onRulesClick) ? 16384 : 8192) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemClick) ? 67108864 : 33554432)
                | (composer.changed(showGuide) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.changedInstance(onGuideDismiss)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // The body runs if any tracked slot in dirty changed or if onGuideDismiss's bits are not
        // 2.
        if (composer.shouldExecute((0x12482493 & dirty) != 306717842 || (dirtyExtra & 3) != 2, dirty & 1)) {
            // The Android context is captured for the primary button's action.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedInit == composerCompanion.getEmpty()) {
                rememberedInit = new HeartStateInit(true);
                composer.updateRememberedValue(rememberedInit);
            }
            // The speaker flag comes from HeartStateInit(true) through rememberSaveable, so it
            // survives saved-state restoration.
            MutableState speakerState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) rememberedInit, composer, 48);
            boolean listChanged = composer.changed(list);
            Object rememberedSelected = composer.rememberedValue();
            // The selection is recreated whenever the list changes, starting from the first card's
            // user id.
            if (listChanged || rememberedSelected == composerCompanion.getEmpty()) {
                HeartLinkCardUi first = (HeartLinkCardUi) CollectionsKt.firstOrNull(list);
                String firstId;
                if (first != null) {
                    firstId = first.getUser().userId;
                } else {
                    firstId = null;
                }
                // For example, a list whose first card has user id "a" selects "a"; an empty list
                // gives an empty string.
                rememberedSelected = SnapshotStateKt.mutableStateOf(firstId == null ? "" : firstId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedId = (MutableState) rememberedSelected;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier rootFill = modifierCompanion.then(fillMaxSize);
            long screenBackground = HeartComposeCalls.screenBackground;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = ComposeJavaCalls.background(rootFill, screenBackground, rectangle);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setRootHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, rootPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setRootHash);
            }
            // The top background drawable is placed on the root box's node and fills the width.
            Modifier topImageModifier = NodeModifiers.applyAndFill(nodeCompanion, composer, rootMaterialized, modifierCompanion, 1.0F);
            Modifier base = modifierCompanion;
            HeartComposeCalls.drawable(R.drawable.bg_heart_top, topImageModifier, null, composer, 48, 28);
            // The column starts below the status bar and has 24dp of horizontal padding.
            Modifier columnFill = WindowInsetsPadding_androidKt.statusBarsPadding(base).then(fillMaxSize);
            Modifier columnModifier = ComposeJavaCalls.paddingHV(columnFill, 24.0F, 0.0F);
            Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Function2 setColumnHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateNode(columnHash, composer, columnHash, setColumnHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, columnMaterialized);
            // A 6dp gap sits above the header row.
            SpacerHelper.vertical(6.0F, composer, 6);
            Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, headerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Function2 setHeaderHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, headerPolicy, composer, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateNode(headerHash, composer, headerHash, setHeaderHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, headerMaterialized);
            // The title column centers the title text and the drawable under it horizontally.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getCenterHorizontally(), composer, 48);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0<ComposeUiNode> titleConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            Function2 setTitleHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, titlePolicy, composer, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeUpdater.updateNode(titleHash, composer, titleHash, setTitleHash);
            }
            // The title is a fixed string, styled with titleText at size 22.
            ActivityCenterComposeCalls.text("\u5fc3\u52a8\u8fde\u7ebf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeNodeUpdater.textModifier(nodeCompanion, composer, titleMaterialized, 22), HeartComposeCalls.titleText, null, null, 12), composer, 6, 0, 131070);
            HeartComposeCalls.drawable(R.drawable.ic_heart_tab_bottom, null, null, composer, 0, 30);
            composer.endNode();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weighted spacer takes all the leftover row width and pushes the rules icon and
            // the refresh pill to the end.
            SpacerKt.Spacer(rowScope.weight(base, 1.0F, true), composer, 0);
            // dirty >> 9 & 0x70 moves onRulesClick's bits (16384/8192) into slot 1, and | 6 marks
            // slot 0 as static.
            HeartComposeCalls.icon(R.drawable.ic_heart_rules, HeartComposeCalls.clickable(base, onRulesClick, false, composer, dirty >> 9 & 0x70 | 6, 62), 28.0F, 0L,
                    composer, 384, 24);
            SpacerHelper.horizontal(5.0F, composer, 6);
            Alignment.Vertical refreshAlignment = alignment.getCenterVertically();
            // The refresh pill is 32dp tall, clipped to a circle shape, white, with 10dp of side
            // padding.
            Modifier refreshClip = ComposeNullGuard.clip(ComposeJavaCalls.height(base, 32.0F), HeartComposeCalls.circle);
            ColorPalette palette = ColorPalette.INSTANCE;
            Modifier refreshPadded = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(refreshClip,
                    palette.getWhite_0d7_KjU(), rectangle), 10.0F, 0.0F);
            // notLoading both enables the refresh click and is passed to the pager as ready, so
            // neither refresh nor playback can start while loading.
            boolean notLoading = !loading;
            // dirty >> 6 & 0x70 moves onRefresh's bits (2048/1024) into clickable's slot 1.
            Modifier refreshModifier = HeartComposeCalls.clickable(refreshPadded, onRefresh, notLoading, composer, dirty >> 6 & 0x70, 30);
            MeasurePolicy refreshPolicy = RowKt.rowMeasurePolicy(startArrangement, refreshAlignment, composer, 48);
            int refreshHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap refreshLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier refreshMaterialized = ComposedModifierKt.materializeModifier(composer, refreshModifier);
            Function0<ComposeUiNode> refreshConstructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeNullGuard.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(refreshConstructor);
            } else {
                composer.useNode();
            }
            Function2 setRefreshHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, refreshPolicy, composer, refreshLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), refreshHash)) {
                ComposeNodeUpdater.updateNode(refreshHash, composer, refreshHash, setRefreshHash);
            }
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, refreshMaterialized);
            HeartComposeCalls.icon(R.drawable.ic_heart_change, null, 16.0F, 0L, composer, 384, 26);
            SpacerHelper.horizontal(5.0F, composer, 6);
            // The refresh label is a fixed string, styled with refreshText at 15sp.
            ActivityCenterComposeCalls.text("\u6362\u4e00\u6279", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(androidx.compose.ui.unit.TextUnitKt.getSp(15), HeartComposeCalls.refreshText, null, null, 12), composer, 6, 0, 131070);
            composer.endNode();
            // The first endNode closes the refresh pill and the second closes the header row.
            composer.endNode();
            SpacerHelper.vertical(23.0F, composer, 6);
            // The pager fills the width and takes the column's leftover height through weight 1.
            Modifier pagerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
            boolean speakerOn = (Boolean) speakerState.getValue();
            boolean speakerChanged = composer.changed(speakerState);
            Object rememberedToggle = composer.rememberedValue();
            if (speakerChanged || rememberedToggle == composerCompanion.getEmpty()) {
                // The toggle is rebuilt only when a different speakerState object arrives, not
                // when its value flips.
                rememberedToggle = new HeartSpeakerToggle(speakerState);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleSpeaker = (Function0) rememberedToggle;
            boolean selectedChanged = composer.changed(selectedId);
            Object rememberedSelect = composer.rememberedValue();
            if (selectedChanged || rememberedSelect == composerCompanion.getEmpty()) {
                // HeartSelectCard wraps selectedId and is the selectCard callback the pager
                // receives, so the pager's choice reaches the buttons through this state.
                rememberedSelect = new HeartSelectCard(selectedId);
                composer.updateRememberedValue(rememberedSelect);
            }
            // dirty & 0x3fe passes the list, loading and batch slots unchanged, and dirty >> 3 &
            // 0x1c00000 moves onItemClick's bits (67108864/33554432) into the pager's slot 7.
            HeartLinkPager(list, loading, batch, notLoading, speakerOn, toggleSpeaker, (Function1) rememberedSelect, onItemClick, pagerModifier, composer, dirty & 0x3fe | dirty >> 3 & 0x1c00000);
            SpacerHelper.vertical(21.0F, composer, 6);
            // The buttons row appears only when there are cards; otherwise an empty replace group
            // keeps the group structure balanced.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(1023639547);
                Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F), alignment.getTop(), composer, 6);
                int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                Function0<ComposeUiNode> buttonsConstructor = nodeCompanion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposeNullGuard.failNoApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonsConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setButtonsHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, buttonsPolicy, composer, buttonsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                    ComposeNodeUpdater.updateNode(buttonsHash, composer, buttonsHash, setButtonsHash);
                }
                ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, buttonsMaterialized);
                // Both buttons use the same 90dp-corner shape and transparent colours with zero
                // content padding, leaving their look to HeartButtonContent.
                Shape buttonShape = HeartComposeCalls.allCorners(90.0F);
                // The weights 1 and 1.219 split the row minus its 12dp gap, giving the secondary
                // button about 55% (1.219 / 2.219).
                Modifier primaryModifier = ComposeJavaCalls.height(rowScope.weight(base, 1.0F, true), 64.0F);
                PaddingValues defaultPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors primaryColors = HeartComposeCalls.buttonColors(palette.getTransparent_0d7_KjU(), 0L, composer, 14);
                PaddingValues primaryPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                // The primary action is rebuilt when the list, selectedId, context or
                // onPrimaryAction (slot 7 reporting 8388608) changes.
                boolean primaryKeysChanged = composer.changedInstance(list) | composer.changed(selectedId)
                        | composer.changedInstance(context) | (dirty & 0x1c00000) == 8388608;
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryKeysChanged || rememberedPrimary == composerCompanion.getEmpty()) {
                    rememberedPrimary = new HeartEnterRoomAction(list, context, onPrimaryAction, selectedId);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                androidx.compose.material3.ButtonKt.Button((Function0) rememberedPrimary, primaryModifier, false, buttonShape, primaryColors, null, null, primaryPadding, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(625222725, true, new HeartButtonContent(buttonShape, 0), composer, 54), composer, 817889280, 356);
                Modifier secondaryModifier = ComposeJavaCalls.height(rowScope.weight(base, 1.219F, true), 64.0F);
                ButtonColors secondaryColors = HeartComposeCalls.buttonColors(palette.getTransparent_0d7_KjU(), 0L, composer, 14);
                PaddingValues secondaryPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                // The secondary action is rebuilt when selectedId changes or onSecondaryAction's
                // slot (0x380000) reports 1048576.
                boolean secondaryKeysChanged = composer.changed(selectedId) | (dirty & 0x380000) == 1048576;
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryKeysChanged || rememberedSecondary == composerCompanion.getEmpty()) {
                    rememberedSecondary = new HeartGreetAction(onSecondaryAction, selectedId);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                androidx.compose.material3.ButtonKt.Button((Function0) rememberedSecondary, secondaryModifier, false, buttonShape, secondaryColors, null, null, secondaryPadding, null,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-457875410, true, new HeartButtonContent(buttonShape, 1), composer, 54), composer, 817889280, 356);
                composer.endNode();
                // A 26dp gap follows the buttons, and it appears only when they do.
                SpacerHelper.vertical(26.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1011443310);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The guide overlay is drawn after the column inside the root box, so it covers the
            // whole screen.
            if (showGuide) {
                composer.startReplaceGroup(-1361662761);
                // Shifting left by 3 moves onGuideDismiss's bits (4/2) into slot 1 (32/16). `| 6`
                // marks slot 0 as static.
                // The guide is SlideHintKt's HintOverlay (called SlideHint here, with the same arguments).
                SlideHintKt.HintOverlay(dirtyExtra << 3 & 0x70 | 6, onGuideDismiss, composer, base.then(fillMaxSize));
            } else {
                composer.startReplaceGroup(-1377791720);
            }
            composer.endReplaceGroup();
            // This endNode closes the root box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all eleven arguments and the original changed flags.
            scope.updateScope(new HeartScreenLambda(list, loading, batch, onRefresh, onRulesClick, onOpen, onSecondaryAction, onPrimaryAction, onItemClick, showGuide, onGuideDismiss, changed));
        }
    }

    /**
     * Connects the view model to HeartLinkContent. It collects the state flow with lifecycle
     * awareness, runs the guide-check and error-toast effects, and wraps each outgoing callback
     * together with a reference to the model's stopAudioPlayback.
     */
    public static final void HeartLinkScreenRoute(HeartLinkViewModel model, Function0 onRulesClick, Function1 onOpen, Function2 onPrimaryAction, Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1630639814);
        int dirty;
        // As in the pager, each slot is measured only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRulesClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        // 0x2493 / 9362 checks the force bit and slots 0-3, meaning the model and the first three
        // callbacks; onItemClick's slot is not part of the test.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // This function has no default arguments, so the defaults block only records the skip
            // for a valid recomposition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The collected State is read several times below, and each read subscribes this scope
            // to state updates.
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            boolean contextChanged = composer.changed(context);
            Object rememberedPrefs = composer.rememberedValue();
            if (contextChanged || rememberedPrefs == Composer.Companion.getEmpty()) {
                // The prefs object is rebuilt whenever the context changes.
                rememberedPrefs = new HeartLinkPrefs(context);
                composer.updateRememberedValue(rememberedPrefs);
            }
            HeartLinkPrefs prefs = (HeartLinkPrefs) rememberedPrefs;
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedInit == composerCompanion.getEmpty()) {
                rememberedInit = new HeartStateInit(false);
                composer.updateRememberedValue(rememberedInit);
            }
            // The guide flag comes from HeartStateInit(false) through rememberSaveable.
            MutableState guideState = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) rememberedInit, composer, 48);
            Unit unit = Unit.INSTANCE;
            boolean guideKeysChanged = composer.changed(guideState) | composer.changedInstance(prefs);
            Object rememberedGuideEffect = composer.rememberedValue();
            if (guideKeysChanged || rememberedGuideEffect == composerCompanion.getEmpty()) {
                rememberedGuideEffect = new HeartLinkGuideCheckEffect(prefs, guideState, null);
                composer.updateRememberedValue(rememberedGuideEffect);
            }
            // The guide-check effect is keyed on Unit, so its key never changes after the first
            // composition.
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedGuideEffect, composer, unit);
            // The error message is the key of the toast effect, so a new message brings a new key.
            String message = ((HeartLinkUiState) uiState.getValue()).getErrorMessage();
            boolean messageKeysChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(model);
            Object rememberedMessageEffect = composer.rememberedValue();
            if (messageKeysChanged || rememberedMessageEffect == composerCompanion.getEmpty()) {
                // The toast effect object holds the context, the model and the State, and is
                // rebuilt when any of them changes.
                rememberedMessageEffect = new HeartLinkErrorToastEffect(context, model, uiState, null);
                composer.updateRememberedValue(rememberedMessageEffect);
            }
            RememberHelpers.rememberCoroutineHolder((Function2) rememberedMessageEffect, composer, message);
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedStop = composer.rememberedValue();
            if (modelChanged || rememberedStop == composerCompanion.getEmpty()) {
                // The function reference is remembered per model instance, so callbacks keyed on
                // stopAudio stay stable while the model stays the same.
                HeartLinkStopAudioRef stopAudioReference = new HeartLinkStopAudioRef(0,
                        model, HeartLinkViewModel.class, "stopAudioPlayback", "stopAudioPlayback()V", 0);
                composer.updateRememberedValue(stopAudioReference);
                rememberedStop = stopAudioReference;
            }
            Function0 stopAudio = (Function0) rememberedStop;
            List<HeartLinkCardUi> cards = ((HeartLinkUiState) uiState.getValue()).cards;
            boolean loading = ((HeartLinkUiState) uiState.getValue()).getLoading();
            // The state's audioSessionId is what the pager and cards receive as batch, which is
            // what resets their per-batch playback state.
            int batch = ((HeartLinkUiState) uiState.getValue()).audioSessionId;
            boolean modelChangedAgain = composer.changedInstance(model);
            Object rememberedRefresh = composer.rememberedValue();
            if (modelChangedAgain || rememberedRefresh == composerCompanion.getEmpty()) {
                // Refresh is likewise a remembered reference to the model's refresh method.
                HeartLinkRefreshBatchRef refreshReference = new HeartLinkRefreshBatchRef(0, model,
                        HeartLinkViewModel.class, "refresh", "refresh()V", 0);
                composer.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            Function0 refresh = (Function0) rememberedRefresh;
            // Rebuilt when stopAudio changes or onRulesClick's slot reports 32, meaning changed.
            boolean rulesKeysChanged = composer.changed(stopAudio) | (dirty & 0x70) == 32;
            Object rememberedRules = composer.rememberedValue();
            if (rulesKeysChanged || rememberedRules == composerCompanion.getEmpty()) {
                rememberedRules = new HeartStopThenRun(stopAudio, onRulesClick);
                composer.updateRememberedValue(rememberedRules);
            }
            Function0 rulesClick = (Function0) rememberedRules;
            boolean stopChanged = composer.changed(stopAudio);
            int openBits = dirty & 0x380;
            // openBits == 256 means onOpen's slot changed.
            boolean openKeysChanged = stopChanged | openBits == 256;
            Object rememberedOpen = composer.rememberedValue();
            if (openKeysChanged || rememberedOpen == composerCompanion.getEmpty()) {
                rememberedOpen = new HeartStopThenOpen(stopAudio, onOpen);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function1 open = (Function1) rememberedOpen;
            // The secondary action holds the model, stopAudio and onOpen, and is rebuilt when any
            // of the three changes.
            boolean secondaryKeysChanged = composer.changedInstance(model) | composer.changed(stopAudio) | openBits == 256;
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryKeysChanged || rememberedSecondary == composerCompanion.getEmpty()) {
                rememberedSecondary = new HeartGreeting(model, stopAudio, onOpen);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function1 secondaryAction = (Function1) rememberedSecondary;
            // Rebuilt when stopAudio changes or onPrimaryAction's slot (0x1c00) reports 2048.
            boolean primaryKeysChanged = composer.changed(stopAudio) | (dirty & 0x1c00) == 2048;
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryKeysChanged || rememberedPrimary == composerCompanion.getEmpty()) {
                rememberedPrimary = new HeartStopThenEnter(stopAudio, onPrimaryAction);
                composer.updateRememberedValue(rememberedPrimary);
            }
            Function2 primaryAction = (Function2) rememberedPrimary;
            // The item callback reuses the HeartStopThenOpen wrapper with onItemClick, and its
            // slot 0xe000 reports 16384 when that callback changed.
            boolean itemKeysChanged = composer.changed(stopAudio) | (0xe000 & dirty) == 16384;
            Object rememberedItem = composer.rememberedValue();
            if (itemKeysChanged || rememberedItem == composerCompanion.getEmpty()) {
                rememberedItem = new HeartStopThenOpen(stopAudio, onItemClick);
                composer.updateRememberedValue(rememberedItem);
            }
            Function1 itemClick = (Function1) rememberedItem;
            boolean showGuide = (Boolean) guideState.getValue();
            boolean dismissKeysChanged = composer.changedInstance(prefs) | composer.changed(guideState);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissKeysChanged || rememberedDismiss == composerCompanion.getEmpty()) {
                // The dismiss callback holds the prefs and the guide state, and is rebuilt when
                // either instance changes.
                rememberedDismiss = new HeartGuideDismiss(prefs, guideState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // Passing 0 for changed makes HeartLinkContent compare every argument itself.
            HeartLinkContent(cards, loading, batch, refresh, rulesClick, open, secondaryAction, primaryAction, itemClick, showGuide, (Function0) rememberedDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The route's restart passes 6, while the screen's restart with the same lambda class
            // passes 5.
            scope.updateScope(new HeartRouteRestart(model, onRulesClick, onOpen, onPrimaryAction, onItemClick, changed, 6));
        }
    }

    /**
     * Returns value modulo n in the range 0 to n - 1, or 0 whenever n is zero or negative. Java's
     * % keeps the sign of value, so a negative remainder is shifted up by n: for value -7 and n 3,
     * -7 % 3 is -1, and -1 + 3 gives 2, while 7 and 3 give 1.
     */
    public static final int positiveMod(int value, int n) {
        if (n <= 0) {
            return 0;
        }
        int mod = value % n;
        if (mod >= 0) {
            return mod;
        }
        return mod + n;
    }
}
