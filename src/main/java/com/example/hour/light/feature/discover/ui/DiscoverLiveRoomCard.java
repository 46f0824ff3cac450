/*
 * Composes one page, given its index: a full-size Box holding the room card for rooms[page] and,
 * aligned to its bottom, the auto-enter countdown banner. The card reuses the preloaded
 * placeholder only when usePreloaded is set and page equals preloadedPage; otherwise a placeholder
 * is built from the page's trimmed cover URL. The banner reads autoEnterState and the current
 * progress value. It gets two remembered callbacks, one that enters this page's room through
 * LiveRoomClickHandler and one that cancels through AutoEnterCancelHandler, and they must stay in
 * that slot order.
 */
package com.example.hour.light.feature.discover.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeJavaCalls;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeSupport;
import unnamed.VoiceHallRoomPreviewState;
/* First-commit imports (made-up and R8 names; mapped to the imports above):
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s;
import unnamed.AlignmentValue;
import unnamed.ApplierChecks;
import unnamed.BoxPolicies;
import unnamed.CachedPlaceholder;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Callback4;
import unnamed.ComposeUtil;
import unnamed.DpValue;
import unnamed.Equality;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.MutableValue;
import unnamed.NodeApplier;
import unnamed.NodeUpdates;
import unnamed.PolicyUpdates;
import unnamed.ReadableState;
import unnamed.TaskScope;
import unnamed.TextUtil;
import unnamed.UnitResult;
*/

/** 发现页直播间分页：房间卡片 + 底部自动进入提示条 */
public final class DiscoverLiveRoomCard implements Function4 {
    public final List rooms;
    /**
     * Together with preloadedPage, decides whether this page reuses preloadedPlaceholder.
     */
    public final boolean usePreloaded;
    public final int preloadedPage;
    public final VoiceHallRoomPreviewState preloadedPlaceholder;
    /**
     * Its value is read on every composition for the banner, and the object itself goes to the
     * cancel handler.
     */
    public final Animatable progress;
    public final CoroutineScope scope;
    public final Function1 enterRoom;
    public final Function2 onEntered;
    /**
     * Holds a Dp used as the banner's vertical offset.
     */
    public final State bottomInset;
    /**
     * Holds a LiveAutoEnterState that is read for the banner and set to Cancelled by the cancel
     * handler.
     */
    public final MutableState autoEnterState;

    public DiscoverLiveRoomCard(List rooms, boolean usePreloaded, int preloadedPage,
            VoiceHallRoomPreviewState preloadedPlaceholder, Animatable progress, CoroutineScope scope, Function1 enterRoom,
            Function2 onEntered, State bottomInset, MutableState autoEnterState) {
        this.rooms = rooms;
        this.usePreloaded = usePreloaded;
        this.preloadedPage = preloadedPage;
        this.preloadedPlaceholder = preloadedPlaceholder;
        this.progress = progress;
        this.scope = scope;
        this.enterRoom = enterRoom;
        this.onEntered = onEntered;
        this.bottomInset = bottomInset;
        this.autoEnterState = autoEnterState;
    }

    @Override
    public final Object invoke(Object pageScope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Modifier boxModifier = modifier.then(fillMaxSize);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment topStart = alignments.getTopStart();
        // Fallback for the page-changed test below when neither page-flag case applies.
        boolean unchanged = false;
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        Applier applier = composer.getApplier();
        String coverUrlText = null;
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setKeyHash = ComposeNodeUpdater.applyMeasurePolicy(node, composer, boxPolicy, composer, localMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeSupport.setModifier(node.getSetModifier(), composer, materialized);
        List rooms = this.rooms;
        // getOrNull returns null for a page outside rooms, so the card may receive a null item.
        ProfileRepository.DiscoverLiveRoomItem item = (ProfileRepository.DiscoverLiveRoomItem) CollectionsKt.getOrNull(rooms,
                page);
        VoiceHallRoomPreviewState placeholder;
        // 当前自动进入的分页复用已准备好的占位，其余分页按封面地址新建
        if (usePreloaded && page == preloadedPage) {
            placeholder = this.preloadedPlaceholder;
        } else {
            ProfileRepository.DiscoverLiveRoomItem pageItem = (ProfileRepository.DiscoverLiveRoomItem) CollectionsKt.getOrNull(rooms,
                    page);
            String coverUrl;
            if (pageItem != null) {
                coverUrl = pageItem.getCoverUrl();
            } else {
                coverUrl = null;
            }
            // A null, empty or whitespace-only cover URL leaves coverUrlText null, so the new
            // placeholder gets no URL; otherwise the trimmed URL is used, for example " a.jpg "
            // becomes "a.jpg".
            if (coverUrl != null) {
                String trimmed = StringsKt.trim(coverUrl).toString();
                if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                    coverUrlText = trimmed;
                }
            }
            placeholder = new VoiceHallRoomPreviewState(coverUrlText, 3);
        }
        DiscoverScreenKt.LiveRoomCard(item, placeholder, modifier.then(fillMaxSize), composer, 384, 0);
        Alignment bottomCenter = alignments.getBottomCenter();
        // The banner is aligned to the bottom centre at full width, padded 90 dp from the bottom
        // and then shifted down by bottomInset; an inset of 20 dp leaves its bottom edge 70 dp
        // above the box bottom.
        Modifier bannerWidth = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F);
        Dp.Companion dpCompanion = Dp.Companion;
        Modifier bannerPadded = ComposeJavaCalls.padding(bannerWidth, 0.0F, 0.0F, 0.0F, 90.0F);
        Modifier bannerModifier = ComposeJavaCalls.offset(bannerPadded, 0.0F,
                ((Dp) bottomInset.getValue()).getValue());
        MutableState autoEnterState = this.autoEnterState;
        LiveAutoEnterState state = (LiveAutoEnterState) autoEnterState.getValue();
        Animatable progress = this.progress;
        // The value is read during composition, so this page recomposes as the progress animates.
        float progressValue = ((Number) progress.getValue()).floatValue();
        CoroutineScope scope = this.scope;
        boolean scopeChanged = composer.changedInstance(scope);
        Function1 enterRoom = this.enterRoom;
        // Page flag bits 0x30: 0x20 counts as changed; 0x10 gives (0x10 ^ 0x30) = 32, which is not
        // greater than 32, so it counts as unchanged; 0 gives 48, which is greater than 32, so
        // composer.changed(page) decides.
        boolean enterChanged = scopeChanged | composer.changedInstance(enterRoom) | composer.changedInstance(rooms)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32 ? true : unchanged);
        Function2 onEntered = this.onEntered;
        boolean clickChanged = composer.changed(onEntered) | enterChanged;
        Object onEnter = composer.rememberedValue();
        // The enter handler is rebuilt when scope, enterRoom, rooms, page or onEntered is reported
        // changed, so it captures the current page index.
        if (clickChanged || onEnter == Composer.Companion.getEmpty()) {
            LiveRoomClickHandler clickHandler = new LiveRoomClickHandler(scope, enterRoom, rooms, page, onEntered);
            composer.updateRememberedValue(clickHandler);
            onEnter = clickHandler;
        }
        Function0 enterCallback = (Function0) onEnter;
        // The cancel handler is keyed on scope and progress only; autoEnterState is not part of
        // the check.
        boolean cancelChanged = composer.changedInstance(scope) | composer.changedInstance(progress);
        Object onCancel = composer.rememberedValue();
        if (cancelChanged || onCancel == Composer.Companion.getEmpty()) {
            onCancel = new AutoEnterCancelHandler(scope, autoEnterState, progress);
            composer.updateRememberedValue(onCancel);
        }
        DiscoverScreenKt.LiveAutoEnterCountdown(state, progressValue, enterCallback, (Function0) onCancel, bannerModifier,
                composer, 0, 0);
        // Closes the Box opened at the start of the page.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
