package com.example.hour.light.feature.heart.ui;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.FillElement;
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
import androidx.compose.ui.graphics.h;
import androidx.compose.ui.graphics.n;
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
import unnamed.AnimatableFactory;
import unnamed.AppColors;
import unnamed.AsyncImageView;
import unnamed.AudioAvatarRingKt;
import unnamed.AudioChannelSection;
import unnamed.AudioOutputEvent;
import unnamed.BannerImageModifierFactory;
import unnamed.BorderUtils;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.Button;
import unnamed.ButtonActionLambda;
import unnamed.ButtonColorSet;
import unnamed.ButtonContentLambda;
import unnamed.ButtonStyles;
import unnamed.CarouselItemSlot;
import unnamed.CaseLambda;
import unnamed.ColorFactory;
import unnamed.ComposableCache;
import unnamed.ComposeLambda;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeModifierApplier;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeNullGuard;
import unnamed.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CreationExtras;
import unnamed.Dimension;
import unnamed.FeedbackListCallback;
import unnamed.FeedbackSelection;
import unnamed.FontHelper;
import unnamed.HeartCardLambda;
import unnamed.HeartContentLambda;
import unnamed.HeartLinkPrefs;
import unnamed.HeartLinkUiState;
import unnamed.HeartPanelLambda;
import unnamed.HeartScreenLambda;
import unnamed.HeartSwitchLambda;
import unnamed.Icon2;
import unnamed.InsetModifiers;
import unnamed.InsetValues;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListScaffold;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MethodReference;
import unnamed.MultiFunction;
import unnamed.NodeModifiers;
import androidx.compose.runtime.State;
import unnamed.PagerContainer;
import unnamed.PointerInputHelper;
import unnamed.ProgressIndicatorHelper;
import androidx.compose.runtime.RecomposeScope;
import unnamed.RememberHelpers;
import unnamed.RoundedShape;
import unnamed.RouteActionLambda;
import unnamed.RouteCallbackLambda;
import unnamed.RouteEventLambda;
import unnamed.RowScopeImpl;
import unnamed.SaveableHelper;
import unnamed.ScreenRouteLambda;
import unnamed.SelectActionLambda;
import unnamed.ShapeDefaults;
import unnamed.SlideHintKt;
import unnamed.SpacerHelper;
import unnamed.StateActionLambda;
import unnamed.StateHolder2;
import unnamed.StateInitLambda;
import unnamed.StateReaderLambda;
import unnamed.StateSetterLambda;
import kotlin.text.StringsKt;
import unnamed.StringUtils;
import unnamed.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ValueSource;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerLocal;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Composables for the heart-link screen. Each one follows the same pattern: open a restart group,
 * fold the caller's change bits into a local dirty mask, run the body or skip it, then register a
 * lambda that re-invokes the function with the same arguments.
 */
public final class HeartLinkScreenKt {

    /**
     * Avatar switch: a ring that reflects `active`, with a circular avatar for `channelId` drawn
     * over it. Clicking the avatar calls `onClick`.
     */
    public static final void HeartLinkSwitch(String channelId, boolean active, Function0 onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1169011377);
        // Each parameter owns a three-bit slot in dirty. In a slot, 4 means the value changed and
        // 2 means it did not. channelId uses 4/2, active uses 256/128, and onClick uses 2048/1024.
        int dirty = (composer.changed(channelId) ? 4 : 2) | changed | (composer.changed(active) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bit of slots 0 to 3. The body is skipped only when every
        // one of those slots reads "unchanged" (1170) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Dimension.Companion dimension = Dimension.Companion;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ComposeJavaCalls.size(modifierCompanion, 102.0F);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxPolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Nodes can only be emitted under an applier. failNoApplier reports the missing
            // applier, and `throw null` guarantees this path never reaches node creation.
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
            ComposeLambda setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so an unchanged node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
            }
            Modifier ringModifier = StringUtils.paddedModifier(nodeCompanion, composer, materialized, modifierCompanion, 102.0F);
            // Shifting by 6 moves active's bits (256/128) into the first child slot (4/2) for
            // AudioAvatarRing. It also moves onClick's bits (2048/1024) into the second child slot
            // (32/16) for the clickable.
            int shifted = dirty >> 6;
            AudioAvatarRingKt.AudioAvatarRing(active, ringModifier, 0.0F, composer, shifted & 0xe);
            Modifier imageModifier = ComposeJavaCalls.size(modifierCompanion, 90.0F);
            long white = AppColors.palette.getWhite_0d7_KjU();
            RoundedShape circle = ShapeDefaults.circle;
            AsyncImageView.AvatarImage(channelId, BannerImageModifierFactory.clickable(ComposeNullGuard.clip(BorderUtils.border(imageModifier, 1.0F, white, circle), circle), onClick, false, composer, shifted & 0x70, 62), null, null,
                    0, 0, null, composer, dirty & 0xe, 252);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a recomposition of this group, so no restart
        // lambda is needed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeartSwitchLambda(channelId, active, onClick, changed, 1));
        }
    }

    /**
     * One page of the pager: a cover image with a dark scrim, a scrollable list of the card's
     * content, a speaker toggle, and a scroll bar. Voice playback runs only while this card is
     * current and every playback condition holds.
     */
    public static final void HeartLinkCard(FeedbackSelection card, int batch, boolean current, boolean ready, boolean speakerOn, Function0 onSpeakerToggle, Function1 onItemClick,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1007056122);
        int partial = (composer.changedInstance(card) ? 4 : 2) | changed | (composer.changed(batch) ? 32 : 16)
                | (composer.changed(current) ? 256 : 128);
        // The `ready` slot is filled only when the caller left bits 0xc00 empty. If the caller
        // already knows whether `ready` changed, its bits are kept as given.
        int dirty = ((changed & 0xc00) == 0 ? partial | (composer.changed(ready) ? 2048 : 1024) : partial)
                | (composer.changed(speakerOn) ? 16384 : 8192) | (composer.changedInstance(onSpeakerToggle) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low bit of slots 0 to 7. 4793490 is the pattern where all
        // eight parameters read "unchanged".
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The list state, the animatable and the coroutine scope are remembered without keys.
            // They keep their values when `card` changes, so a new card starts at whatever scroll
            // position the previous one had.
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = new LazyListState(0, 0);
                composer.updateRememberedValue(rememberedState);
            }
            LazyListState state = (LazyListState) rememberedState;
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == composerCompanion.getEmpty()) {
                rememberedAnimatable = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedConnection = composer.rememberedValue();
            if (rememberedConnection == composerCompanion.getEmpty()) {
                // The nested-scroll connection captures the three objects remembered just above,
                // so it has to be created after them. It is also remembered without keys, so it
                // stays bound to those same instances for the lifetime of this card.
                rememberedConnection = new HeartLinkScreenKt$rememberBounceOverscroll$connection$1$1(animatable, state, coroutineScope);
                composer.updateRememberedValue(rememberedConnection);
            }
            HeartLinkScreenKt$rememberBounceOverscroll$connection$1$1 connection = (HeartLinkScreenKt$rememberBounceOverscroll$connection$1$1) rememberedConnection;
            Object rememberedReader = composer.rememberedValue();
            if (rememberedReader == composerCompanion.getEmpty()) {
                rememberedReader = new StateReaderLambda(state, 1);
                composer.updateRememberedValue(rememberedReader);
            }
            Function0 offsetProvider = (Function0) rememberedReader;
            // overscroll is a new object on every pass. Because the layer block below is keyed by
            // instance, that block is rebuilt on each recomposition of the card.
            StateHolder2 overscroll = new StateHolder2(animatable, offsetProvider, connection);
            String voiceUrl = card.voiceUrl;
            String channelId = card.channel.id;
            boolean urlChanged = composer.changed(voiceUrl);
            int batchBits = dirty & 0x70;
            // batchBits == 32 means the caller's batch changed. A new voice URL or a new batch
            // resets both the speaking flag and the dismissed flag to false.
            boolean speakingKeysChanged = urlChanged | batchBits == 32;
            Object rememberedSpeaking = composer.rememberedValue();
            if (speakingKeysChanged || rememberedSpeaking == composerCompanion.getEmpty()) {
                rememberedSpeaking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSpeaking);
            }
            MutableState speakingState = (MutableState) rememberedSpeaking;
            boolean dismissedKeysChanged = composer.changed(voiceUrl) | batchBits == 32;
            Object rememberedDismissed = composer.rememberedValue();
            if (dismissedKeysChanged || rememberedDismissed == composerCompanion.getEmpty()) {
                rememberedDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissedState = (MutableState) rememberedDismissed;
            boolean shouldPlay;
            // Playback requires all of the following: the card is current, the pager is ready, the
            // speaker is on, there is a non-blank voice URL, and the user has not dismissed it. A
            // null or blank URL therefore never plays.
            if (current && ready && speakerOn && voiceUrl != null && !StringsKt.isBlank(voiceUrl) && !(Boolean) dismissedState.getValue()) {
                shouldPlay = true;
            } else {
                shouldPlay = false;
            }
            // getClass() on a null id throws NullPointerException here, before the id is used to
            // build the key.
            channelId.getClass();
            Object[] keys = new Object[4];
            // The key is "heart:" followed by the channel id. For example, id "42" gives
            // "heart:42". The playback block and the disposal block both use this key.
            String channelKey = "heart:".concat(channelId);
            keys[0] = shouldPlay;
            keys[1] = voiceUrl;
            keys[2] = channelKey;
            // batch is among the keys, so moving to a new batch restarts playback even when the
            // URL and play state are unchanged.
            keys[3] = batch;
            // The playback block is rebuilt when shouldPlay, the key, the URL or either state
            // holder changes. The keys array above decides when that block is run.
            boolean playKeysChanged = composer.changed(shouldPlay) | composer.changed(channelKey) | composer.changed(speakingState) | composer.changed(voiceUrl)
                    | composer.changed(dismissedState);
            Object rememberedPlay = composer.rememberedValue();
            if (playKeysChanged || rememberedPlay == composerCompanion.getEmpty()) {
                rememberedPlay = new HeartLinkScreenKt$HeartLinkCard$2$1(shouldPlay, channelKey, voiceUrl, speakingState, dismissedState, null);
                composer.updateRememberedValue(rememberedPlay);
            }
            RememberHelpers.rememberKeyedArray(keys, (ComposeLambda) rememberedPlay, composer);
            boolean disposeKeysChanged = composer.changed(channelKey) | composer.changed(speakingState);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeKeysChanged || rememberedDispose == composerCompanion.getEmpty()) {
                rememberedDispose = new FeedbackListCallback(21, channelKey, speakingState);
                composer.updateRememberedValue(rememberedDispose);
            }
            // Keyed only on channelKey, so this block is re-run when the card shows a different
            // channel, not when the URL or batch changes.
            RememberHelpers.rememberKeyed(channelKey, (Function1) rememberedDispose, composer);
            Dimension.Companion dimension = Dimension.Companion;
            Modifier clipped = ComposeNullGuard.clip(modifier, ShapeDefaults.allCorners(24.0F));
            AppColors.Palette palette = AppColors.palette;
            long white = palette.getWhite_0d7_KjU();
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = ComposeJavaCalls.background(clipped, white, rectangle);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxPolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(composer, cardBackground);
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
            ComposeLambda setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
            }
            ComposeModifierApplier.apply(nodeCompanion.getSetModifier(), composer, materialized);
            String title = card.title;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier coverModifier = ComposeNullGuard.clip(modifierCompanion.then(fillMaxSize), ShapeDefaults.allCorners(24.0F));
            boolean clickKeyFallback = false;
            AsyncImageView.AvatarImage(title, coverModifier, null, null, 0, 0, null, composer, 0, 252);
            // Full-size black layer at 0.38 alpha laid over the cover image, so the content drawn
            // on top stays legible.
            BoxKt.Box(ComposeJavaCalls.background(modifierCompanion.then(fillMaxSize), AppColors.withAlpha(palette.getBlack_0d7_KjU(), 0.38F), rectangle), composer, 6);
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(modifierCompanion.then(fillMaxSize), connection, null);
            boolean overscrollChanged = composer.changedInstance(overscroll);
            Object rememberedLayer = composer.rememberedValue();
            if (overscrollChanged || rememberedLayer == composerCompanion.getEmpty()) {
                rememberedLayer = new MultiFunction(25, overscroll);
                composer.updateRememberedValue(rememberedLayer);
            }
            Modifier listModifier = ComposeJavaCalls.paddingHV(h.a(scrollModifier, (Function1) rememberedLayer), 14.0F, 0.0F);
            InsetValues contentPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 18.0F);
            boolean contentKeysChanged = composer.changedInstance(card) | composer.changed(speakingState)
                    | ((dirty & 0x380000) == 1048576 ? true : clickKeyFallback);
            Object rememberedContent = composer.rememberedValue();
            if (contentKeysChanged || rememberedContent == composerCompanion.getEmpty()) {
                rememberedContent = new CaseLambda(card, onItemClick, speakingState, 13);
                composer.updateRememberedValue(rememberedContent);
            }
            ListScaffold.Scaffold(listModifier, state, contentPadding, null, null, null, false, null, (Function1) rememberedContent, composer, 432, 504);
            // The icon shows the current speaker setting. Tapping it calls onSpeakerToggle, and
            // the caller flips speakerOn.
            int speakerIcon = speakerOn ? R.drawable.ic_voice_speaker : R.drawable.ic_voice_unspeaker;
            Modifier speakerModifier = ComposeJavaCalls.padding(modifierCompanion, 14.0F, 26.0F, 0.0F, 0.0F);
            Alignment topStart = alignment.getTopStart();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Shifting by 12 moves onSpeakerToggle's bits (131072/65536) into the clickable's
            // second slot (32/16).
            Icon2.ValueIcon(speakerIcon, BannerImageModifierFactory.clickable(boxScope.align(speakerModifier, topStart), onSpeakerToggle, false, composer, dirty >> 12 & 0x70, 62), 26.0F, 0L, composer,
                    384, 24);
            SlideHintKt.ScrollBar(state,
                    ComposeJavaCalls.padding(boxScope.align(modifierCompanion, alignment.getTopEnd()), 0.0F, 16.0F, 10.0F, 0.0F),
                    0.0F, 0.0F, 0.0F, ((Number) animatable.d()).floatValue(), ((Number) offsetProvider.invoke()).floatValue(),
                    composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeartCardLambda(card, batch, current, ready, speakerOn, onSpeakerToggle, onItemClick, modifier, changed));
        }
    }

    /**
     * Pager over `list`. Three outcomes: a progress indicator while loading with no cards, a text
     * message when loading has finished with no cards, and a swipeable pager otherwise. Cards
     * already on screen stay visible during a reload.
     */
    public static final void HeartLinkPager(List list, boolean loading, int batch, boolean ready, boolean speakerOn, Function0 onSpeakerToggle, Function1 selectCard, Function1 onItemClick,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(848286142);
        int dirty;
        // Each slot is checked only when the caller left it as 0 (unknown). Bits the caller
        // supplied are trusted as they are.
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
        RecomposeScope scope;
        HeartPanelLambda restart;
        // 0x2492493 covers bit 0 and the low bit of slots 0 to 8. 38347922 means all nine
        // parameters are unchanged.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Loading with no cards yet: show only the indicator and leave. The replace group key
            // is distinct from the other branches, so switching branches never reuses this
            // branch's slots.
            if (loading && list.isEmpty()) {
                composer.startReplaceGroup(-294670319);
                Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxPolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.c(composer, boxModifier);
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
                ComposeLambda setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
                }
                ComposeModifierApplier.apply(nodeCompanion.getSetModifier(), composer, materialized);
                ProgressIndicatorHelper.Indicator(null, ThemeColors.progressTint, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
                // Early exits still end the restart group and register a restart lambda. Without
                // that the group would stay open and the pager could not be recomposed again.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HeartPanelLambda(list, loading, batch, ready, speakerOn, onSpeakerToggle, selectCard, onItemClick, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // This empty group with a fixed key keeps the group layout the same on every path that
            // reaches the next check.
            composer.startReplaceGroup(-311406940);
            composer.endReplaceGroup();
            // The load finished and the list is empty: show the empty-state text instead of the
            // pager.
            if (!loading && list.isEmpty()) {
                composer.startReplaceGroup(-294453815);
                Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxPolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.c(composer, boxModifier);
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
                ComposeLambda setHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer, currentCompositionLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setHash);
                }
                Button.StyledText("\u6682\u65e0\u63a8\u8350\u4e3b\u64ad", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        FontHelper.textStyle(ComposeNodeUpdater.textModifier(nodeCompanion, composer, materialized, 15), ThemeColors.emptyText, null, null, 12), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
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
            // The page holder is created through AudioOutputEvent.rememberHolder when no slot
            // value exists yet. Otherwise the stored value is used as it is.
            ValueSource holder = (ValueSource) (rememberedHolder == composerCompanion.getEmpty() ? AudioOutputEvent.rememberHolder(composer, 0) : rememberedHolder);
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == composerCompanion.getEmpty()) {
                rememberedAnimatable = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable blurRadiusAnimatable = (Animatable) rememberedAnimatable;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = RememberHelpers.rememberScopeFromContext(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope backdropScope = (CoroutineScope) rememberedScope;
            long accentColor = ColorFactory.fromArgb(4294927848L);
            boolean animatableChanged = composer.changedInstance(blurRadiusAnimatable);
            Object rememberedListEffect = composer.rememberedValue();
            if (animatableChanged || rememberedListEffect == composerCompanion.getEmpty()) {
                rememberedListEffect = new HeartLinkScreenKt$HeartLinkPager$6$1(blurRadiusAnimatable, holder, null);
                composer.updateRememberedValue(rememberedListEffect);
            }
            // This block is keyed on the list instance, so it restarts whenever a new list
            // arrives. It captures the blur animatable and the page holder.
            RememberHelpers.rememberCoroutineHolder((ComposeLambda) rememberedListEffect, composer, list);
            Integer index = holder.current();
            // 1048576 is the "changed" pattern in selectCard's slot. The select block is rebuilt
            // when the list instance or selectCard changes.
            boolean selectKeysChanged = composer.changedInstance(list) | ((dirty & 0x380000) == 1048576 ? true : clickKeyFallback);
            Object rememberedSelect = composer.rememberedValue();
            if (selectKeysChanged || rememberedSelect == composerCompanion.getEmpty()) {
                rememberedSelect = new HeartLinkScreenKt$HeartLinkPager$7$1(list, selectCard, holder, null);
                composer.updateRememberedValue(rememberedSelect);
            }
            // Keyed on the list and the holder's current index, so the select block runs again
            // after every page change and after every new list.
            RememberHelpers.rememberCoroutineHolderPair(list, index, (ComposeLambda) rememberedSelect, composer);
            Integer size = list.size();
            boolean pointerKeysChanged = composer.changedInstance(blurRadiusAnimatable) | composer.changedInstance(backdropScope)
                    | composer.changedInstance(list);
            Object rememberedPointer = composer.rememberedValue();
            if (pointerKeysChanged || rememberedPointer == composerCompanion.getEmpty()) {
                rememberedPointer = new HeartLinkScreenKt$HeartLinkPager$8$1(blurRadiusAnimatable, backdropScope, list, holder);
                composer.updateRememberedValue(rememberedPointer);
            }
            // Pointer input is keyed on the list size. A new list of a different size re-installs
            // the handler, while the handler object itself is rebuilt when the animatable, the
            // scope or the list instance changes.
            PagerContainer.Container(PointerInputHelper.pointerInput(modifier, size, (PointerInputEventHandler) rememberedPointer), null, false,
                    ComposableCache.rememberLambda(-2095202924, new CarouselItemSlot(blurRadiusAnimatable, list, batch, ready, speakerOn, onSpeakerToggle, onItemClick, holder, accentColor), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HeartPanelLambda(list, loading, batch, ready, speakerOn, onSpeakerToggle, selectCard, onItemClick, modifier, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Entry point. It resolves the view model, binds the screen to the preview-voice audio
     * channel, and hands everything to HeartLinkScreenRoute.
     */
    public static final void HeartLinkScreen(HeartLinkViewModel viewModel, Function0 onRulesClick, Function1 onOpen, ComposeLambda onPrimaryAction, Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1889234483);
        // `| 2` presets the viewModel slot to "unchanged". The slot is never compared, because the
        // model is resolved again below.
        int dirty = changed | 2 | (composer.changedInstance(onRulesClick) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024) | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        HeartLinkViewModel resolvedModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // When the caller forces a skip and defaults are still valid, the passed viewModel is
            // kept. On every other path the argument is replaced by the HeartLinkViewModel from
            // the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner in the composition, no model can be resolved and
                // nothing is shown.
                if (owner == null) {
                    AudioOutputEvent.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner with a default factory supplies its own creation extras. Any other
                // owner gets the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (HeartLinkViewModel) ComposeNodeUpdater.resolveViewModel(HeartLinkViewModel.class, owner, factory, extras, composer);
            }
            // The model slot (0xe) and bit 0 are cleared before calling the route. The route then
            // compares the resolved model itself and is not forced to run. The callback slots 1 to
            // 4 pass through unchanged.
            int routeDirty = dirty & ~0xe;
            resolvedModel = viewModel;
            composer.endDefaults();
            AudioChannelSection.Bind("HeartLinkScreen", AppAudioChannel.PREVIEW_VOICE, composer, 54, 0);
            HeartLinkScreenRoute(resolvedModel, onRulesClick, onOpen, onPrimaryAction, onItemClick, composer, routeDirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
            resolvedModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeartScreenLambda(resolvedModel, onRulesClick, onOpen, onPrimaryAction, onItemClick, changed, 5));
        }
    }

    /**
     * Stateless screen body: background, header with rules and refresh controls, the pager, a
     * button row, and an optional guide overlay. All navigation and data actions come in as
     * callbacks.
     */
    public static final void HeartLinkContent(List list, boolean loading, int batch, Function0 onRefresh, Function0 onRulesClick, Function1 onOpen, Function1 onSecondaryAction,
            ComposeLambda onPrimaryAction, Function1 onItemClick, boolean showGuide, Function0 onGuideDismiss, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(748549712);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(batch) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onRulesClick) ? 16384 : 8192) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288)
                | (composer.changedInstance(onPrimaryAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onItemClick) ? 67108864 : 33554432)
                | (composer.changed(showGuide) ? 536870912 : 268435456);
        int dirtyExtra;
        // onGuideDismiss does not fit in the first mask, so it uses slot 0 of a second mask, where
        // 4 means changed and 2 means unchanged.
        if (composer.changedInstance(onGuideDismiss)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // The body runs when any compared slot in dirty changed, or when onGuideDismiss changed.
        if (composer.shouldExecute((0x12482493 & dirty) != 306717842 || (dirtyExtra & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedInit == composerCompanion.getEmpty()) {
                rememberedInit = new StateInitLambda(16);
                composer.updateRememberedValue(rememberedInit);
            }
            // The speaker flag is created once through SaveableHelper with no keys, so changes to
            // the inputs never reset it.
            MutableState speakerState = (MutableState) SaveableHelper.remember(saveKeys, (Function0) rememberedInit, composer, 48);
            boolean listChanged = composer.changed(list);
            Object rememberedSelected = composer.rememberedValue();
            // The selection resets to the first card's channel id whenever the list changes.
            if (listChanged || rememberedSelected == composerCompanion.getEmpty()) {
                FeedbackSelection first = (FeedbackSelection) CollectionsKt.firstOrNull(list);
                String firstId;
                if (first != null) {
                    firstId = first.channel.id;
                } else {
                    firstId = null;
                }
                // An empty list, or a first card whose channel id is null, selects "". For
                // example, list [A(id "7"), B] selects "7".
                rememberedSelected = SnapshotStateKt.mutableStateOf(firstId == null ? "" : firstId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedId = (MutableState) rememberedSelected;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            Modifier rootFill = modifierCompanion.then(fillMaxSize);
            long screenBackground = ThemeColors.screenBackground;
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier rootModifier = ComposeJavaCalls.background(rootFill, screenBackground, rectangle);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxPolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.c(composer, rootModifier);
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
            ComposeLambda setRootHash = ComposeNodeFactory.applyBoxPolicy(nodeCompanion, composer, rootPolicy, composer, currentCompositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateNode(hashCode, composer, hashCode, setRootHash);
            }
            Modifier topImageModifier = NodeModifiers.setAndFill(nodeCompanion, composer, rootMaterialized, modifierCompanion, 1.0F);
            Modifier base = modifierCompanion;
            AsyncImageView.AvatarPlaceholder(R.drawable.bg_heart_top, topImageModifier, null, composer, 48, 28);
            Modifier columnFill = InsetModifiers.statusBarsPadding(base).then(fillMaxSize);
            Dimension.Companion dimension = Dimension.Companion;
            Modifier columnModifier = ComposeJavaCalls.paddingHV(columnFill, 24.0F, 0.0F);
            Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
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
            ComposeLambda setColumnHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdater.updateNode(columnHash, composer, columnHash, setColumnHash);
            }
            ComposeModifierApplier.apply(nodeCompanion.getSetModifier(), composer, columnMaterialized);
            SpacerHelper.vertical(6.0F, composer, 6);
            Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, headerAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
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
            ComposeLambda setHeaderHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, headerPolicy, composer, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateNode(headerHash, composer, headerHash, setHeaderHash);
            }
            ComposeModifierApplier.apply(nodeCompanion.getSetModifier(), composer, headerMaterialized);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getCenterHorizontally(), composer, 48);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.c(composer, base);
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
            ComposeLambda setTitleHash = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, titlePolicy, composer, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeUpdater.updateNode(titleHash, composer, titleHash, setTitleHash);
            }
            Button.StyledText("\u5fc3\u52a8\u8fde\u7ebf", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeNodeUpdater.textModifier(nodeCompanion, composer, titleMaterialized, 22), ThemeColors.titleText, null, null, 12), composer, 6, 0, 131070);
            AsyncImageView.AvatarPlaceholder(R.drawable.ic_heart_tab_bottom, null, null, composer, 0, 30);
            composer.endNode();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ComposeUtils.ComposedNode(composer, rowScope.weight(base, 1.0F, true));
            // Shifting by 9 moves onRulesClick's bits (16384/8192) into slot 1 (32/16). `| 6`
            // marks slot 0 as static.
            Icon2.ValueIcon(R.drawable.ic_heart_rules, BannerImageModifierFactory.clickable(base, onRulesClick, false, composer, dirty >> 9 & 0x70 | 6, 62), 28.0F, 0L,
                    composer, 384, 24);
            SpacerHelper.horizontal(5.0F, composer, 6);
            Alignment.Vertical refreshAlignment = alignment.getCenterVertically();
            Modifier refreshClip = ComposeNullGuard.clip(ComposeJavaCalls.height(base, 32.0F), ShapeDefaults.circle);
            AppColors.Palette palette = AppColors.palette;
            Modifier refreshPadded = ComposeJavaCalls.paddingHV(ComposeJavaCalls.background(refreshClip,
                    palette.getWhite_0d7_KjU(), rectangle), 10.0F, 0.0F);
            boolean notLoading = !loading;
            // Refresh is clickable only while not loading. Shifting by 6 moves onRefresh's bits
            // (2048/1024) into slot 1.
            Modifier refreshModifier = BannerImageModifierFactory.clickable(refreshPadded, onRefresh, notLoading, composer, dirty >> 6 & 0x70, 30);
            MeasurePolicy refreshPolicy = RowKt.rowMeasurePolicy(startArrangement, refreshAlignment, composer, 48);
            int refreshHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap refreshLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier refreshMaterialized = ComposedModifierKt.c(composer, refreshModifier);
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
            ComposeLambda setRefreshHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, refreshPolicy, composer, refreshLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), refreshHash)) {
                ComposeNodeUpdater.updateNode(refreshHash, composer, refreshHash, setRefreshHash);
            }
            ComposeModifierApplier.apply(nodeCompanion.getSetModifier(), composer, refreshMaterialized);
            Icon2.ValueIcon(R.drawable.ic_heart_change, null, 16.0F, 0L, composer, 384, 26);
            SpacerHelper.horizontal(5.0F, composer, 6);
            Button.StyledText("\u6362\u4e00\u6279", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontHelper.textStyle(ComposeModifierApplier.sp(15), ThemeColors.refreshText, null, null, 12), composer, 6, 0, 131070);
            composer.endNode();
            composer.endNode();
            SpacerHelper.vertical(23.0F, composer, 6);
            Modifier pagerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F).then(new LayoutWeightElement(1.0F, true));
            boolean speakerOn = (Boolean) speakerState.getValue();
            boolean speakerChanged = composer.changed(speakerState);
            Object rememberedToggle = composer.rememberedValue();
            if (speakerChanged || rememberedToggle == composerCompanion.getEmpty()) {
                rememberedToggle = new StateActionLambda(speakerState, 27);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleSpeaker = (Function0) rememberedToggle;
            boolean selectedChanged = composer.changed(selectedId);
            Object rememberedSelect = composer.rememberedValue();
            if (selectedChanged || rememberedSelect == composerCompanion.getEmpty()) {
                rememberedSelect = new StateSetterLambda(selectedId, 15);
                composer.updateRememberedValue(rememberedSelect);
            }
            // 0x3fe keeps the list, loading and batch slots where the pager expects them. Shifting
            // by 3 moves onItemClick's bits (67108864/33554432) into the pager's onItemClick slot
            // (8388608/4194304). Passing `!loading` as ready means cards never play audio while
            // loading.
            HeartLinkPager(list, loading, batch, notLoading, speakerOn, toggleSpeaker, (Function1) rememberedSelect, onItemClick, pagerModifier, composer, dirty & 0x3fe | dirty >> 3 & 0x1c00000);
            SpacerHelper.vertical(21.0F, composer, 6);
            // The button row appears only when there are cards. The else branch uses a separate
            // empty group so the two shapes never share slots.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(1023639547);
                Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F), alignment.getTop(), composer, 6);
                int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifierKt.c(composer, buttonsModifier);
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
                ComposeLambda setButtonsHash = ComposeNodeFactory.applyRowPolicy(nodeCompanion, composer, buttonsPolicy, composer, buttonsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                    ComposeNodeUpdater.updateNode(buttonsHash, composer, buttonsHash, setButtonsHash);
                }
                ComposeModifierApplier.apply(nodeCompanion.getSetModifier(), composer, buttonsMaterialized);
                RoundedShape buttonShape = ShapeDefaults.allCorners(90.0F);
                // The weights 1 and 1.219 split the free width of the row. For example, 300 dp
                // free gives about 135 dp to the primary button and 165 dp to the secondary.
                Modifier primaryModifier = ComposeJavaCalls.height(rowScope.weight(base, 1.0F, true), 64.0F);
                InsetValues defaultPadding = ButtonStyles.ContentPadding;
                ButtonColorSet primaryColors = ButtonStyles.colors(palette.getTransparent_0d7_KjU(), 0L, composer, 14);
                InsetValues primaryPadding = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                // 8388608 is the "changed" pattern in onPrimaryAction's slot. The primary action
                // is rebuilt when the list, the selection, the context or onPrimaryAction changes.
                boolean primaryKeysChanged = composer.changedInstance(list) | composer.changed(selectedId)
                        | composer.changedInstance(context) | (dirty & 0x1c00000) == 8388608;
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryKeysChanged || rememberedPrimary == composerCompanion.getEmpty()) {
                    rememberedPrimary = new ButtonActionLambda(3, list, context, onPrimaryAction, selectedId);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                androidx.compose.material3.a.a((Function0) rememberedPrimary, primaryModifier, false, buttonShape, primaryColors, null, null, primaryPadding,
                        ComposableCache.rememberLambda(625222725, new ButtonContentLambda(buttonShape, 0), composer), composer, 817889280, 356);
                Modifier secondaryModifier = ComposeJavaCalls.height(rowScope.weight(base, 1.219F, true), 64.0F);
                ButtonColorSet secondaryColors = ButtonStyles.colors(palette.getTransparent_0d7_KjU(), 0L, composer, 14);
                InsetValues secondaryPadding = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                // 1048576 is the "changed" pattern in onSecondaryAction's slot. The secondary
                // action depends only on the selection and that callback.
                boolean secondaryKeysChanged = composer.changed(selectedId) | (dirty & 0x380000) == 1048576;
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryKeysChanged || rememberedSecondary == composerCompanion.getEmpty()) {
                    rememberedSecondary = new SelectActionLambda(onSecondaryAction, selectedId, 0);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                androidx.compose.material3.a.a((Function0) rememberedSecondary, secondaryModifier, false, buttonShape, secondaryColors, null, null, secondaryPadding,
                        ComposableCache.rememberLambda(-457875410, new ButtonContentLambda(buttonShape, 1), composer), composer, 817889280, 356);
                composer.endNode();
                SpacerHelper.vertical(26.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1011443310);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The guide is drawn last inside the root box, so it covers the column at full size.
            if (showGuide) {
                composer.startReplaceGroup(-1361662761);
                // Shifting left by 3 moves onGuideDismiss's bits (4/2) into slot 1 (32/16). `| 6`
                // marks slot 0 as static.
                SlideHintKt.SlideHint(dirtyExtra << 3 & 0x70 | 6, onGuideDismiss, composer, base.then(fillMaxSize));
            } else {
                composer.startReplaceGroup(-1377791720);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeartContentLambda(list, loading, batch, onRefresh, onRulesClick, onOpen, onSecondaryAction, onPrimaryAction, onItemClick, showGuide, onGuideDismiss, changed));
        }
    }

    /**
     * Connects the view model to HeartLinkContent. It collects the UI state, manages the guide
     * flag, shows messages, and builds every outgoing callback together with the model's
     * stopAudioPlayback.
     */
    public static final void HeartLinkScreenRoute(HeartLinkViewModel model, Function0 onRulesClick, Function1 onOpen, ComposeLambda onPrimaryAction, Function1 onItemClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1630639814);
        int dirty;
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
        // 0x2493 covers bit 0 and the low bit of slots 0 to 4. 9362 means the model and all four
        // callbacks are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.runtime.State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
            boolean contextChanged = composer.changed(context);
            Object rememberedPrefs = composer.rememberedValue();
            // Prefs are recreated only when the context changes.
            if (contextChanged || rememberedPrefs == Composer.Companion.getEmpty()) {
                rememberedPrefs = new HeartLinkPrefs(context);
                composer.updateRememberedValue(rememberedPrefs);
            }
            HeartLinkPrefs prefs = (HeartLinkPrefs) rememberedPrefs;
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedInit == composerCompanion.getEmpty()) {
                rememberedInit = new StateInitLambda(17);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState guideState = (MutableState) SaveableHelper.remember(saveKeys, (Function0) rememberedInit, composer, 48);
            Unit unit = Unit.INSTANCE;
            boolean guideKeysChanged = composer.changed(guideState) | composer.changedInstance(prefs);
            Object rememberedGuideEffect = composer.rememberedValue();
            if (guideKeysChanged || rememberedGuideEffect == composerCompanion.getEmpty()) {
                rememberedGuideEffect = new HeartLinkScreenKt$HeartLinkScreenRoute$5$1(prefs, guideState, null);
                composer.updateRememberedValue(rememberedGuideEffect);
            }
            // Keyed on Unit, so the guide block runs once when this route enters the composition,
            // not on later passes.
            RememberHelpers.rememberCoroutineHolder((ComposeLambda) rememberedGuideEffect, composer, unit);
            String message = ((HeartLinkUiState) uiState.getValue()).message;
            boolean messageKeysChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(model);
            Object rememberedMessageEffect = composer.rememberedValue();
            if (messageKeysChanged || rememberedMessageEffect == composerCompanion.getEmpty()) {
                rememberedMessageEffect = new HeartLinkScreenKt$HeartLinkScreenRoute$6$1(context, model, uiState, null);
                composer.updateRememberedValue(rememberedMessageEffect);
            }
            // Keyed on the current message, so the block runs again each time the message changes.
            RememberHelpers.rememberCoroutineHolder((ComposeLambda) rememberedMessageEffect, composer, message);
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedStop = composer.rememberedValue();
            // A single method reference per model instance. The callbacks below are keyed on it,
            // so they stay stable across recompositions.
            if (modelChanged || rememberedStop == composerCompanion.getEmpty()) {
                HeartLinkScreenKt$HeartLinkScreenRoute$stopAudio$1$1 stopAudioReference = new HeartLinkScreenKt$HeartLinkScreenRoute$stopAudio$1$1(0,
                        model, HeartLinkViewModel.class, "stopAudioPlayback", "stopAudioPlayback()V", 0);
                composer.updateRememberedValue(stopAudioReference);
                rememberedStop = stopAudioReference;
            }
            MethodReference stopAudio = (MethodReference) rememberedStop;
            List<FeedbackSelection> cards = ((HeartLinkUiState) uiState.getValue()).cards;
            boolean loading = ((HeartLinkUiState) uiState.getValue()).loading;
            int batch = ((HeartLinkUiState) uiState.getValue()).batch;
            boolean modelChangedAgain = composer.changedInstance(model);
            Object rememberedRefresh = composer.rememberedValue();
            if (modelChangedAgain || rememberedRefresh == composerCompanion.getEmpty()) {
                HeartLinkScreenKt$HeartLinkScreenRoute$7$1 refreshReference = new HeartLinkScreenKt$HeartLinkScreenRoute$7$1(0, model,
                        HeartLinkViewModel.class, "refresh", "refresh()V", 0);
                composer.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            Function0 refresh = (Function0) (MethodReference) rememberedRefresh;
            // 32 is the "changed" pattern in onRulesClick's slot.
            boolean rulesKeysChanged = composer.changed(stopAudio) | (dirty & 0x70) == 32;
            Object rememberedRules = composer.rememberedValue();
            if (rulesKeysChanged || rememberedRules == composerCompanion.getEmpty()) {
                rememberedRules = new RouteActionLambda(7, stopAudio, onRulesClick);
                composer.updateRememberedValue(rememberedRules);
            }
            Function0 rulesClick = (Function0) rememberedRules;
            boolean stopChanged = composer.changed(stopAudio);
            int openBits = dirty & 0x380;
            // 256 is the "changed" pattern in onOpen's slot. That slot is reused for the secondary
            // action, which also calls onOpen.
            boolean openKeysChanged = stopChanged | openBits == 256;
            Object rememberedOpen = composer.rememberedValue();
            if (openKeysChanged || rememberedOpen == composerCompanion.getEmpty()) {
                rememberedOpen = new RouteCallbackLambda(stopAudio, onOpen, 0);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function1 open = (Function1) rememberedOpen;
            boolean secondaryKeysChanged = composer.changedInstance(model) | composer.changed(stopAudio) | openBits == 256;
            Object rememberedSecondary = composer.rememberedValue();
            if (secondaryKeysChanged || rememberedSecondary == composerCompanion.getEmpty()) {
                rememberedSecondary = new CaseLambda(model, stopAudio, onOpen, 14);
                composer.updateRememberedValue(rememberedSecondary);
            }
            Function1 secondaryAction = (Function1) rememberedSecondary;
            // 2048 is the "changed" pattern in onPrimaryAction's slot.
            boolean primaryKeysChanged = composer.changed(stopAudio) | (dirty & 0x1c00) == 2048;
            Object rememberedPrimary = composer.rememberedValue();
            if (primaryKeysChanged || rememberedPrimary == composerCompanion.getEmpty()) {
                rememberedPrimary = new RouteEventLambda(27, stopAudio, onPrimaryAction);
                composer.updateRememberedValue(rememberedPrimary);
            }
            ComposeLambda primaryAction = (ComposeLambda) rememberedPrimary;
            // 16384 is the "changed" pattern in onItemClick's slot.
            boolean itemKeysChanged = composer.changed(stopAudio) | (0xe000 & dirty) == 16384;
            Object rememberedItem = composer.rememberedValue();
            if (itemKeysChanged || rememberedItem == composerCompanion.getEmpty()) {
                rememberedItem = new RouteCallbackLambda(stopAudio, onItemClick, 1);
                composer.updateRememberedValue(rememberedItem);
            }
            Function1 itemClick = (Function1) rememberedItem;
            boolean showGuide = (Boolean) guideState.getValue();
            boolean dismissKeysChanged = composer.changedInstance(prefs) | composer.changed(guideState);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissKeysChanged || rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = new RouteActionLambda(5, prefs, guideState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // Passing 0 leaves every slot unknown, so HeartLinkContent compares each argument
            // itself.
            HeartLinkContent(cards, loading, batch, refresh, rulesClick, open, secondaryAction, primaryAction, itemClick, showGuide, (Function0) rememberedDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRouteLambda(model, onRulesClick, onOpen, onPrimaryAction, onItemClick, changed, 6));
        }
    }

    /**
     * Remainder that is always in [0, n). n <= 0 returns 0.
     */
    public static final int positiveMod(int value, int n) {
        if (n <= 0) {
            return 0;
        }
        // Java's % keeps the sign of the dividend. For example, -1 % 5 is -1.
        int mod = value % n;
        if (mod >= 0) {
            return mod;
        }
        // mod lies in (-n, 0) here, so adding n lands in range without overflow. For example, -1
        // with n = 5 gives 4, and -6 with n = 5 gives 4.
        return mod + n;
    }
}
