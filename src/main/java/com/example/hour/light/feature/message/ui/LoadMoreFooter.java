/*
 * Composes the footer item of the chat list that pages in older history. It remembers a
 * ChatHistoryLoadMoreEffect built from the shared states, list state, view model, conversation and
 * context. That effect runs as a launched effect keyed by the last message's text and the current
 * canLoadMore value. It then emits a full-width, centered box with a small secondary-colored label
 * chosen by isLoading.
 */
package com.example.hour.light.feature.message.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import unnamed.RelationInviteComposeCalls;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeNullGuard;
import unnamed.ComposeSupport;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.RememberHelpers;
import unnamed.NodeModifiers;
import unnamed.OfficialComposeCalls;
import unnamed.TextStyles;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import unnamed.MessageComposeCalls;

public final class LoadMoreFooter implements Function3 {
    public final MutableState canLoadMore;
    public final LazyListState listState;
    public final MessagesViewModel viewModel;
    public final String conversationId;
    public final Context context;
    public final SnapshotStateList messages;
    public final MutableState isLoading;
    public final MutableState onLoadStart;
    public final MutableState onLoadEnd;
    public final MutableState onRetry;

    public LoadMoreFooter(MutableState canLoadMore, LazyListState listState, MessagesViewModel viewModel, String conversationId, Context context, SnapshotStateList messages, MutableState isLoading, MutableState onLoadStart, MutableState onLoadEnd, MutableState onRetry) {
        this.canLoadMore = canLoadMore;
        this.listState = listState;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.context = context;
        this.messages = messages;
        this.isLoading = isLoading;
        this.onLoadStart = onLoadStart;
        this.onLoadEnd = onLoadEnd;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        LazyItemScope contentScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        contentScope.getClass();
        // Jumps to the group end when the change flags show nothing relevant changed and skipping
        // is allowed; otherwise the whole footer is recomposed.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String lastText = ChatHistoryCallsKt.lastMessageText(this.messages);
            // Reading the state here subscribes this item to canLoadMore, and the value also
            // serves as a key of the effect below.
            Boolean canLoad = (Boolean) this.canLoadMore.getValue();
            boolean booleanValue = canLoad.booleanValue();
            boolean changed = composer.changed(this.canLoadMore);
            LazyListState lazyListState = this.listState;
            // Bitwise | rather than || ensures every changed call runs on each pass, because each
            // one records its argument in the composer's slots, and skipping one would misalign
            // them on the next pass.
            boolean changedState = changed | composer.changed(lazyListState);
            String conversation = this.conversationId;
            boolean changedInstance = changedState | composer.changedInstance(this.viewModel);
            Context currentContext = this.context;
            boolean changedAll = changedInstance | composer.changed(conversation) | composer.changedInstance(currentContext);
            Object rememberedValue = composer.rememberedValue();
            // The effect is rebuilt only when one of the checked inputs changes or nothing has
            // been remembered yet. isLoading, messages and the callback states are not checked, so
            // a new instance of only those keeps the old effect.
            if (changedAll || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChatHistoryLoadMoreEffect(this.canLoadMore, this.isLoading, lazyListState, this.messages, this.viewModel, conversation, currentContext, this.onLoadStart, this.onLoadEnd, this.onRetry, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed by lastText and canLoad, the effect restarts when a new last message arrives
            // or the canLoadMore value changes.
            RememberHelpers.launchedEffect(lastText, canLoad, (Function2) rememberedValue, composer);
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Dp.Companion dimensionCompanion = Dp.Companion;
            Modifier paddedModifier = MessageComposeCalls.paddingHV(fillModifier, 0.0f, 8.0f, 1);
            MeasurePolicy measurePolicy = RelationInviteComposeCalls.boxPolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Emitting a node requires an applier; without one the guard reports it and this path
            // throws.
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Opens a reusable node that endNode closes below, creating it on first insertion and
            // reusing it afterwards. The two calls must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setCompositeKeyHash = ComposeNodeUpdater.applyPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeSupport.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            // Shows the loading label while a page is being fetched, otherwise the pull-up hint
            OfficialComposeCalls.text(((Boolean) NodeModifiers.setModifierAndGetValue(nodeCompanion, composer, materializedModifier, this.isLoading)).booleanValue() ? "加载中..."
                    : "上滑加载更多", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(TextUnitKt.getSp(12), AppColors.SECONDARY_TEXT, null, null, 12), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
