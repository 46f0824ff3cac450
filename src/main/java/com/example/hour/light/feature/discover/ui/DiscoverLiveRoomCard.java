package com.example.hour.light.feature.discover.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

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

/** 发现页直播间分页：房间卡片 + 底部自动进入提示条 */
public final class DiscoverLiveRoomCard implements Callback4 {
    public final List rooms;
    public final boolean usePreloaded;
    public final int preloadedPage;
    public final CachedPlaceholder preloadedPlaceholder;
    public final Animatable progress;
    public final TaskScope scope;
    public final Callback1 enterRoom;
    public final Callback2 onEntered;
    public final ReadableState bottomInset;
    public final MutableValue autoEnterState;

    public DiscoverLiveRoomCard(List rooms, boolean usePreloaded, int preloadedPage,
            CachedPlaceholder preloadedPlaceholder, Animatable progress, TaskScope scope, Callback1 enterRoom,
            Callback2 onEntered, ReadableState bottomInset, MutableValue autoEnterState) {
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
        FillElement fillMaxSize = s.c;
        // Box fills the whole page. Content starts at the top-left, and the banner is placed by
        // its own alignment.
        Modifier boxModifier = modifier.then(fillMaxSize);
        AlignmentValue.Companion alignments = AlignmentValue.Companion;
        AlignmentValue topStart = alignments.getTopStart();
        boolean unchanged = false;
        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Callback0<ComposeUiNode> constructor = node.getConstructor();
        NodeApplier applier = composer.getApplier();
        String coverUrlText = null;
        if (applier == null) {
            ApplierChecks.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Callback2 setKeyHash = PolicyUpdates.setBoxPolicy(node, composer, boxPolicy, composer, localMap);
        if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposeUtil.update(node.getSetModifier(), composer, materialized);
        List rooms = this.rooms;
        // The result can be null; the same lookup is null-checked below, and item is passed on
        // unchecked.
        ProfileRepository.DiscoverLiveRoomItem item = (ProfileRepository.DiscoverLiveRoomItem) kotlin.collections.a.Y(page,
                rooms);
        CachedPlaceholder placeholder;
        // 当前自动进入的分页复用已准备好的占位，其余分页按封面地址新建
        if (usePreloaded && page == preloadedPage) {
            placeholder = this.preloadedPlaceholder;
        } else {
            ProfileRepository.DiscoverLiveRoomItem pageItem = (ProfileRepository.DiscoverLiveRoomItem) kotlin.collections.a.Y(page,
                    rooms);
            String coverUrl;
            if (pageItem != null) {
                coverUrl = pageItem.getCoverUrl();
            } else {
                coverUrl = null;
            }
            // A missing item, a missing cover URL or a blank one after trimming leaves the URL
            // null. A URL with spaces at either end keeps only its trimmed text.
            if (coverUrl != null) {
                String trimmed = TextUtil.trim(coverUrl).toString();
                if (trimmed != null && !TextUtil.isBlank(trimmed)) {
                    coverUrlText = trimmed;
                }
            }
            placeholder = new CachedPlaceholder(coverUrlText, 3);
        }
        LiveRoomComposables.LiveRoomCard(item, placeholder, modifier.then(fillMaxSize), composer, 384);
        AlignmentValue bottomCenter = alignments.getBottomCenter();
        Modifier bannerWidth = s.e(androidx.compose.foundation.layout.d.a.align(modifier, bottomCenter), 1.0F);
        DpValue.Companion dpCompanion = DpValue.Companion;
        // 90 dp bottom padding. The bottomInset value read below is added on top, so the banner
        // stays above the bottom bar.
        Modifier bannerPadded = androidx.compose.foundation.layout.c.p(bannerWidth, 0.0F, 0.0F, 0.0F, 90.0F, 7);
        Modifier bannerModifier = androidx.compose.foundation.layout.c.j(((DpValue) bottomInset.getValue()).value, 1,
                bannerPadded);
        MutableValue autoEnterState = this.autoEnterState;
        LiveAutoEnterState state = (LiveAutoEnterState) autoEnterState.getValue();
        Animatable progress = this.progress;
        // Read on every composition and passed as a plain float; the banner gets the value at that
        // moment.
        float progressValue = ((Number) progress.d()).floatValue();
        TaskScope scope = this.scope;
        boolean scopeChanged = composer.changedInstance(scope);
        Callback1 enterRoom = this.enterRoom;
        // page counts as changed when the caller flags it changed, or when the caller is unsure
        // and the composer sees a new value.
        boolean enterChanged = scopeChanged | composer.changedInstance(enterRoom) | composer.changedInstance(rooms)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(page) || (changed & 0x30) == 32 ? true : unchanged);
        Callback2 onEntered = this.onEntered;
        boolean clickChanged = composer.changed(onEntered) | enterChanged;
        Object onEnter = composer.rememberedValue();
        // The click handler captures page, rooms, scope, enterRoom and onEntered. A change in any
        // of them builds a new handler, so a tap never enters another page's room.
        if (clickChanged || onEnter == Composer.Companion.getEmpty()) {
            LiveRoomClickHandler clickHandler = new LiveRoomClickHandler(scope, enterRoom, rooms, page, onEntered);
            composer.updateRememberedValue(clickHandler);
            onEnter = clickHandler;
        }
        Callback0 enterCallback = (Callback0) onEnter;
        boolean cancelChanged = composer.changedInstance(scope) | composer.changedInstance(progress);
        Object onCancel = composer.rememberedValue();
        // Keyed only on scope and progress. The handler keeps the autoEnterState holder it first
        // captured.
        if (cancelChanged || onCancel == Composer.Companion.getEmpty()) {
            onCancel = new AutoEnterCancelHandler(scope, autoEnterState, progress);
            composer.updateRememberedValue(onCancel);
        }
        LiveRoomComposables.AutoEnterBanner(state, progressValue, enterCallback, (Callback0) onCancel, bannerModifier,
                composer, 0);
        composer.endNode();
        return UnitResult.VALUE;
    }
}
