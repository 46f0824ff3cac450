/*
 * Draws the footer below the conversation list as a three-argument composable lambda whose scope
 * argument is not read. On each call it reads the captured uiState. While more conversations load,
 * it shows a small centered progress indicator. When more exist and the list has items, it shows a
 * clickable load-more row bound to loadMoreConversations and remembers a load effect keyed on the
 * item count. When no more exist but items are shown it prints an end-of-list line, and with no
 * items it emits nothing. Each branch opens its own replace group, so switching between them swaps
 * the whole footer subtree.
 */
package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppColors;
import unnamed.RelationInviteComposeCalls;
import unnamed.MessageComposeCalls;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNullGuard;
import unnamed.ComposeSupport;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MessagesUiState;
import androidx.compose.runtime.State;
import unnamed.NodeModifiers;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.RememberHelpers;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.OfficialComposeCalls;
import unnamed.TextStyles;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import unnamed.ValueHolder;

/** @noinspection ALL*/
public final class MessagesFooterContent implements Function3 {

    /**
     * Items currently shown; only their count and emptiness are read here.
     */
    public final List items;

    /**
     * View model that the click reference and the load effect are bound to; a different instance
     * rebuilds both.
     */
    public final MessagesViewModel viewModel;

    /**
     * Reading getValue during invoke makes the footer recompose when this state changes.
     */
    public final State uiState;

    public MessagesFooterContent(List items, MessagesViewModel viewModel, State uiState) {
        this.items = items;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // changedArg arrives as a boxed Integer of Compose change flags and is unboxed here.
        int changed = (Integer) changedArg;
        // Skips only when bit 4 is set and bit 0 is clear. With changed=16, 16 & 0x11 = 16 and the
        // previous output is kept; 17 or 0 run the body.
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            State state = this.uiState;
            // Loading-more is checked first, so the spinner shows even when hasMore is false or
            // items is empty.
            if (((MessagesUiState) state.getValue()).getConversationsLoadingMore()) {
                // Progress indicator while more conversations are loading.
                $composer.startReplaceGroup(-880781704);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                Dp.Companion dimension = Dp.Companion;
                Modifier padded = MessageComposeCalls.paddingHV(fillMaxWidth, 0.0F, 12.0F, 1);
                MeasurePolicy measurePolicy = RelationInviteComposeCalls.boxPolicy(Alignment.Companion.getCenter(), false);
                // The key hash is read before the node starts and compared with the remembered
                // value after it, so the node's stored hash is rewritten only on first insert or
                // when it differs.
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                // A null applier means no node can be emitted; throwNullApplier is called, and
                // throw null ends the branch if that call returns.
                if ($composer.getApplier() == null) {
                    ComposeNullGuard.throwNullApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // On first composition a node is created with the layout constructor; later passes
                // reuse the node already in this slot.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Applies the measure policy and composition locals to the node and returns the
                // setter that is used below for the key hash.
                Function2 setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, $composer,
                        measurePolicy, $composer, currentCompositionLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeSupport.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                MessageComposeCalls.circularProgress(
                        NodeModifiers.setModifierThenSize(nodeFactory, $composer, materialized, companion, 20.0F),
                        AppColors.indicator, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                // Closes the node opened by startReusableNode before the replace group ends; the
                // ends must mirror the starts.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                boolean hasMore = ((MessagesUiState) state.getValue()).getConversationsHasMore();
                List listItems = items;
                // hasMore alone is not enough: with no items this branch is skipped and the footer
                // stays empty.
                if (hasMore && !listItems.isEmpty()) {
                    // Clickable "load more" row; also loads more whenever the item count changes.
                    $composer.startReplaceGroup(-879829105);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MessagesViewModel model = this.viewModel;
                    boolean changedInstance = $composer.changedInstance(model);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Bound reference to loadMoreConversations on the model. It is remembered,
                        // so the click handler keeps its identity across recompositions until the
                        // model instance changes.
                        MessagesFooterLoadMoreRef loadMore = new MessagesFooterLoadMoreRef(0,
                                model, MessagesViewModel.class, "loadMoreConversations", "loadMoreConversations()V", 0);
                        $composer.updateRememberedValue(loadMore);
                        rememberedValue = loadMore;
                    }
                    Modifier clickable = MessageComposeCalls.clickable(fillMaxWidth, (Function0) rememberedValue, false,
                            $composer, 6, 62);
                    Dp.Companion dimension = Dp.Companion;
                    Modifier padded = MessageComposeCalls.paddingHV(clickable, 0.0F, 12.0F, 1);
                    MeasurePolicy measurePolicy = RelationInviteComposeCalls.boxPolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    if ($composer.getApplier() == null) {
                        ComposeNullGuard.throwNullApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setKeyHash = ComposeNodeFactory.applyNodeSettingsForLayout(nodeFactory, $composer,
                            measurePolicy, $composer, currentCompositionLocalMap);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    OfficialComposeCalls.text(
                            "加载更多",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            TextStyles.create(
                                    ComposeSupport.setModifierReturningSp(nodeFactory, $composer, materialized, 13),
                                    AppColors.hint, null, null, 12),
                            $composer,
                            6,
                            0,
                            131070);
                    $composer.endNode();
                    // The item count is the key for the load effect, so a list growing from 20 to
                    // 40 hands rememberCoroutineHolder a new key; the block itself is rebuilt only
                    // for a new model.
                    Integer itemCount = listItems.size();
                    boolean changedInstance1 = $composer.changedInstance(model);
                    Object effect = $composer.rememberedValue();
                    if (changedInstance1 || effect == Composer.Companion.getEmpty()) {
                        effect = new MessagesFooterLoadMoreEffect(model, null);
                        $composer.updateRememberedValue(effect);
                    }
                    RememberHelpers.rememberCoroutineHolder((Function2) effect, $composer, itemCount);
                    $composer.endReplaceGroup();
                } else {
                    // Reached only when not loading more and either no more pages exist or the
                    // list is empty.
                    if (!listItems.isEmpty()) {
                        // End of the list.
                        $composer.startReplaceGroup(-878515418);
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        Dp.Companion dimension = Dp.Companion;
                        Modifier padded = MessageComposeCalls.paddingHV(fillMaxWidth, 0.0F, 12.0F, 1);
                        TextAlign centerAlign = MessageComposeCalls.centerAlign();
                        // Centered across the full width in 12sp hint-coloured text.
                        OfficialComposeCalls.text(
                                "没有更多了",
                                padded,
                                0L,
                                0L,
                                null,
                                0L,
                                centerAlign,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                TextStyles.create(TextUnitKt.getSp(12), AppColors.hint, null, null, 12),
                                $composer,
                                54,
                                0,
                                130044);
                    } else {
                        // Empty list: an empty group with its own key keeps the groups balanced,
                        // so the endReplaceGroup below closes either start.
                        $composer.startReplaceGroup(-901274781);
                    }
                    $composer.endReplaceGroup();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
