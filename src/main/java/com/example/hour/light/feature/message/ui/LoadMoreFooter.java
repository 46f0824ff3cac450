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
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ComposableContent3;
import unnamed.ComposeLambda;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeNullGuard;
import unnamed.CompositeKeyUpdater;
import unnamed.ContentScope;
import unnamed.Dimension;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MessageList;
import unnamed.RememberHelpers;
import unnamed.StringFormat;
import unnamed.TextComponents;
import unnamed.TextStyles;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.ComposeJavaCalls;

/**
 * Footer row under the message list. It starts the load-more effect and shows one centered label.
 * The composer calls invoke with a content scope, the composer and the change flags.
 */
public final class LoadMoreFooter implements ComposableContent3 {
    public final MutableState canLoadMore;
    public final LazyListState listState;
    public final MessagesViewModel viewModel;
    public final String conversationId;
    public final Context context;
    public final MessageList messages;
    public final MutableState isLoading;
    public final MutableState onLoadStart;
    public final MutableState onLoadEnd;
    public final MutableState onRetry;

    public LoadMoreFooter(MutableState canLoadMore, LazyListState listState, MessagesViewModel viewModel, String conversationId, Context context, MessageList messages, MutableState isLoading, MutableState onLoadStart, MutableState onLoadEnd, MutableState onRetry) {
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
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            Dimension.Companion dimensionCompanion = Dimension.Companion;
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaCalls.paddingHV(fillModifier, 0.0f, 8.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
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
        return Unit.INSTANCE;
    }
}
