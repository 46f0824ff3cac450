package com.example.hour.light.feature.message.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import unnamed.Action;
import unnamed.Alignment;
import unnamed.AppColors;
import unnamed.BoxPolicies;
import unnamed.ComposableContent3;
import unnamed.ComposeLambda;
import unnamed.ComposeLocalMap;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeNullGuard;
import unnamed.CompositeKeyUpdater;
import unnamed.ContentScope;
import unnamed.Dimension;
import unnamed.Equality;
import unnamed.LiveValue;
import unnamed.MeasurePolicy;
import unnamed.MessageList;
import unnamed.RememberHelpers;
import unnamed.StringFormat;
import unnamed.TextComponents;
import unnamed.TextStyles;
import unnamed.TextUnits;
import unnamed.UnitValue;

/**
 * Footer row under the message list. It starts the load-more effect and shows one centered label.
 * The composer calls invoke with a content scope, the composer and the change flags.
 */
public final class LoadMoreFooter implements ComposableContent3 {
    public final LiveValue canLoadMore;
    public final LazyListState listState;
    public final MessagesViewModel viewModel;
    public final String conversationId;
    public final Context context;
    public final MessageList messages;
    public final LiveValue isLoading;
    public final LiveValue onLoadStart;
    public final LiveValue onLoadEnd;
    public final LiveValue onRetry;

    public LoadMoreFooter(LiveValue canLoadMore, LazyListState listState, MessagesViewModel viewModel, String conversationId, Context context, MessageList messages, LiveValue isLoading, LiveValue onLoadStart, LiveValue onLoadEnd, LiveValue onRetry) {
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
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        contentScope.getClass();
        // The body runs only when the composer says it must. Otherwise skipToGroupEnd keeps the
        // output composed earlier.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String lastText = ChatScreenKt.lastMessageText(this.messages);
            Boolean canLoad = (Boolean) this.canLoadMore.getValue();
            boolean booleanValue = canLoad.booleanValue();
            boolean changed = composer.changed(this.canLoadMore);
            LazyListState lazyListState = this.listState;
            boolean changedState = changed | composer.changed(lazyListState);
            String conversation = this.conversationId;
            boolean changedInstance = changedState | composer.changedInstance(this.viewModel);
            Context currentContext = this.context;
            // The remembered effect block is rebuilt only when canLoadMore, listState, viewModel,
            // conversationId or context change. The other captured values keep the instances from
            // when the block was built.
            boolean changedAll = changedInstance | composer.changed(conversation) | composer.changedInstance(currentContext);
            Object rememberedValue = composer.rememberedValue();
            // The first composition has nothing remembered yet, so the block is always built once.
            if (changedAll || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChatScreenKt$ChatScreenContent$16$1$2$2$1$1$1$1(this.canLoadMore, this.isLoading, lazyListState, this.messages, this.viewModel, conversation, currentContext, this.onLoadStart, this.onLoadEnd, this.onRetry, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect restarts whenever the last message text or the canLoadMore value changes.
            // A new message or a flipped flag re-runs the load check.
            RememberHelpers.launchedEffect(lastText, canLoad, (ComposeLambda) rememberedValue, composer);
            androidx.compose.ui.b fillModifier = androidx.compose.foundation.layout.s.e(androidx.compose.ui.b.a_4, 1.0f);
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            androidx.compose.ui.b paddedModifier = androidx.compose.foundation.layout.c.n(fillModifier, 0.0f, 8.0f, 1);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Action<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // Without an applier, composition stops here with an exception before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposeNullGuard.invalidApplier();
                throw null;
            }
            // Every startReusableNode must be paired with the endNode below. When inserting, a new
            // node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setCompositeKeyHash = ComposeNodeUpdater.applyPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap);
            // The composite key hash is written on the first insert. After that it is written only
            // when the stored hash differs, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                CompositeKeyUpdater.update(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            // Shows the loading label while a page is being fetched, otherwise the pull-up hint
            TextComponents.text(((Boolean) StringFormat.applyModifierAndGet(nodeCompanion, composer, materializedModifier, this.isLoading)).booleanValue() ? "加载中..."
                    : "上滑加载更多", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.create(TextUnits.sp(12), AppColors.SECONDARY_TEXT, null, null, 12), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
