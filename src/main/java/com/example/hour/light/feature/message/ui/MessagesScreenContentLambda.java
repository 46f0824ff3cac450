/*
 * Composes one page of a pager: the pager calls invoke with its scope, the page index, the
 * Composer and a change mask, and the index picks one of three bodies. The constructor captures
 * the view model, the screen's State holders and the caller's callbacks, and each body reads only
 * the captures it needs. State comes in through getValue on the captured States and on the view
 * model's follow-center state. User actions go out through callbacks remembered in the
 * composition, so the same function objects survive recompositions. Remembered values are read by
 * position, so the order of remember calls inside each branch must stay fixed.
 */
package com.example.hour.light.feature.message.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.user.ui.ListState;
import com.example.hour.light.feature.user.vm.FollowCenterTab;
import com.example.hour.light.feature.user.vm.FollowUserState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CallbackWrapper;
import unnamed.ComposeHelpers;
import unnamed.ComposeJavaCalls;
import unnamed.ComposeNodeFactory;
import unnamed.DataClassHelpers;
import unnamed.FollowCenterScreensKt;
import unnamed.MessagesUiState;
import unnamed.ClanMessagesWealthScopedContent;
import unnamed.ToStringHelper;
import unnamed.ComposeSupport;

/** Lambda block class. */
public final class MessagesScreenContentLambda implements Function4 {
	/**
	 * Used only by the relations page, where it goes straight to MessageSections as the
	 * relation-click handler.
	 */
	public final Function0 onRelationClick;
	public final MessagesViewModel viewModel;
	/**
	 * followUsers and onFollowUserClick are read only by the conversation page's filter row.
	 */
	public final List followUsers;
	public final Function0 onFollowUserClick;
	public final Function1 onTabChange;
	/**
	 * Read on the relations and conversation pages. The conversation page also casts it to
	 * MutableState when it builds the pull-to-refresh content, so the instance passed in must be a
	 * MutableState or that page throws ClassCastException.
	 */
	public final State uiState;
	/**
	 * recentItems, onRefresh, onLoadMore and onRemove are not used here directly; they are only
	 * forwarded into the conversation page's pull-to-refresh content.
	 */
	public final List recentItems;
	/**
	 * Passed unchanged to both the follow-center content and the conversation content, and never
	 * wrapped in a remembered object.
	 */
	public final Function1 onDismiss;
	public final Function0 onRefresh;
	public final Function0 onLoadMore;
	public final Function0 onRemove;
	/**
	 * Like uiState, this is cast to MutableState on the conversation page, so a read-only State
	 * here fails there.
	 */
	public final State pagerState;
	/**
	 * Read only on the follow-center page, where one value supplies both the FollowUserState
	 * handed to FollowCenterContent and the selected tab that picks the list flags.
	 */
	public final State selectedTabState;

	/**
	 * Only stores the captures. Lists and States are kept by reference, so the next invoke sees
	 * whatever they hold at that time.
	 */
	public MessagesScreenContentLambda(Function0 onRelationClick, MessagesViewModel viewModel, List followUsers, Function0 onFollowUserClick, Function1 onTabChange, State uiState, List recentItems, Function1 onDismiss, Function0 onRefresh, Function0 onLoadMore, Function0 onRemove, State pagerState, State selectedTabState) {
		this.onRelationClick = onRelationClick;
		this.viewModel = viewModel;
		this.followUsers = followUsers;
		this.onFollowUserClick = onFollowUserClick;
		this.onTabChange = onTabChange;
		this.uiState = uiState;
		this.recentItems = recentItems;
		this.onDismiss = onDismiss;
		this.onRefresh = onRefresh;
		this.onLoadMore = onLoadMore;
		this.onRemove = onRemove;
		this.pagerState = pagerState;
		this.selectedTabState = selectedTabState;
	}

	@Override
	public final Object invoke(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
		PagerScope pagerScope = (PagerScope)pagerScopeArg;
		int page = (Integer)pageArg;
		Composer $composer = (Composer)composerArg;
		Integer changed = (Integer)changedArg;
		MessagesViewModel viewModel = this.viewModel;
		Function1 onTabChange = this.onTabChange;
		State uiState = this.uiState;
		Function1 onDismiss = this.onDismiss;
		// Page 0: conversations, page 1: follow center, other pages: relations.
		if(page != 0) {
			if(page != 1) {
				// Each branch wraps its body in a replace group with its own key, so the slots of
				// one page body are never reused by another body.
				$composer.startReplaceGroup(601878098);
				// Relation types and the user's own relations both come from the current
				// MessagesUiState value; reading getValue during composition makes this page
				// recompose when uiState changes.
				List<RelationRepository.RelationType> relationTypes = ((MessagesUiState)uiState.getValue()).relationTypes;
				List<RelationRepository.MineRelationItem> mineRelations = ((MessagesUiState)uiState.getValue()).mineRelations;
				// The removal action is rebuilt only when the view model instance differs from the
				// last composition (changedInstance compares by identity) or the slot is still
				// empty; otherwise the remembered object is reused, so MessageSections sees a
				// stable callback.
				boolean invalid = $composer.changedInstance(viewModel);
				Object remembered = $composer.rememberedValue();
				if(invalid || remembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in MineRelationSelectAction.
					/*
					ShowRemoveRelationConfirmReference removeRef = new ShowRemoveRelationConfirmReference(1, viewModel, MessagesViewModel.class, "showRemoveRelationConfirm", "showRemoveRelationConfirm(Lcom/example/hour/light/feature/user/data/RelationRepository$MineRelationItem;)V", 0);
					*/
					MineRelationSelectAction removeRef = new MineRelationSelectAction(viewModel);
					$composer.updateRememberedValue(removeRef);
					remembered = removeRef;
				}

				Function1 onRemoveRelation = (Function1)remembered;
				Modifier fillModifier = Modifier.Companion.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
				Modifier sectionsModifier = ComposeJavaCalls.paddingHV(ComposeJavaCalls.padding(fillModifier, 0.0F, 18.0F, 0.0F, 0.0F), 16.0F, 0.0F);
				// The remembered view-model action is the remove callback, and onRelationClick is
				// passed through as is.
				MessagesScreenKt.MessageSections(relationTypes, mineRelations, this.onRelationClick, onRemoveRelation, sectionsModifier, $composer, 24576);
				$composer.endReplaceGroup();
			} else {
				// Builds a Column by hand with top arrangement, start alignment and full size. Its
				// children are a spacer and FollowCenterContent, and the node must be closed with
				// endNode before the replace group ends.
				$composer.startReplaceGroup(600770530);
				Modifier modifierCompanion = Modifier.Companion;
				Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
				Modifier columnModifier = modifierCompanion.then(fillMaxSize);
				MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
				// Long.hashCode folds the 64-bit composite key hash to an int; this int is stored
				// on the node and compared against the remembered value below.
				int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
				CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
				Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
				ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
				Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
				// Without an applier no node can be emitted, so composition stops through
				// ComposablesKt.invalidApplier.
				if($composer.getApplier() == null) {
					ComposablesKt.invalidApplier();
					throw null;
				}

				// Creates the layout node on first insertion. On recomposition the existing node
				// is reused and only the properties set below are refreshed.
				$composer.startReusableNode();
				if($composer.getInserting()) {
					$composer.createNode(constructor);
				} else {
					$composer.useNode();
				}
				// Applies the measure policy and composition locals to the node; the returned
				// function is the last argument of ToStringHelper.setCompositeKeyHash below.
				Function2 setCompositeKeyHash = ComposeNodeFactory.applyMeasurePolicyAndLocals(nodeCompanion, $composer, measurePolicy, $composer, localMap);
				// The key hash is written only on insertion or when it differs from the remembered
				// one, so ordinary recompositions skip the write.
				if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
					ToStringHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}

				ComposeSupport.setModifier(nodeCompanion.getSetModifier(), $composer, materializedModifier);
				ComposeHelpers.SpacerDpAlt(12.0F, $composer, 6);
				State selectedTabState = this.selectedTabState;
				// followState and tab come from the same selectedTabState value. The tab that
				// selects the flags below is whatever selectedTabState holds, not anything stored
				// in centerState.
				FollowUserState followState = (FollowUserState)selectedTabState.getValue();
				FollowCenterTab tab = ((FollowUserState)selectedTabState.getValue()).getSelectedTab();
				// centerState is the unnamed.FollowUserState from the view model, a different type
				// from the imported FollowUserState above; only its per-tab loading, error and
				// user-list fields are read.
				unnamed.FollowUserState centerState = viewModel.getFollowCenterState().getValue();
				ListState listState;
				// Each tab derives its list state from its own flags with the same precedence:
				// Loading wins over Error, and Error wins over the list contents.
				// FollowCenterTab's order is FRIEND, FOLLOWING, FANS: the follow case is ordinal 1, fans 2 and
				// friends 0.
				switch(tab.ordinal()) {
				// Example: with the follow tab selected, followLoading false, followError true and
				// followUsers non-empty, the result is Error, because the error check runs before
				// the list is looked at.
				case 1:
					if(centerState.followLoading) {
						listState = ListState.Loading.INSTANCE;
					} else if(centerState.followError) {
						listState = ListState.Error.INSTANCE;
					} else if(!centerState.followUsers.isEmpty()) {
						listState = ListState.Content.INSTANCE;
					} else {
						listState = ListState.Empty.INSTANCE;
					}
					break;
				// Fans example: with fansLoading and fansError both false and fansUsers empty, the
				// result is Empty.
				case 2:
					if(centerState.fansLoading) {
						listState = ListState.Loading.INSTANCE;
					} else if(centerState.fansError) {
						listState = ListState.Error.INSTANCE;
					} else if(!centerState.fansUsers.isEmpty()) {
						listState = ListState.Content.INSTANCE;
					} else {
						listState = ListState.Empty.INSTANCE;
					}
					break;
				case 0:
					if(centerState.friendsLoading) {
						listState = ListState.Loading.INSTANCE;
					} else if(centerState.friendsError) {
						listState = ListState.Error.INSTANCE;
					} else if(!centerState.friendUsers.isEmpty()) {
						listState = ListState.Content.INSTANCE;
					} else {
						listState = ListState.Empty.INSTANCE;
					}
					break;
				default:
					DataClassHelpers.noWhenBranchMatched();
					return null;
				}

				// Each view-model action below has its own slot and is rebuilt only when the view
				// model instance changes, so FollowCenterContent gets stable callbacks. Adding,
				// removing or reordering these blocks shifts the slots the later ones read.
				boolean invalidSelect = $composer.changedInstance(viewModel);
				Object selectRemembered = $composer.rememberedValue();
				if(invalidSelect || selectRemembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in SelectFollowCenterTabAction.
					/*
					SelectFollowCenterTabReference selectRef = new SelectFollowCenterTabReference(1, viewModel, MessagesViewModel.class, "selectFollowCenterTab", "selectFollowCenterTab(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
					*/
					SelectFollowCenterTabAction selectRef = new SelectFollowCenterTabAction(viewModel);
					$composer.updateRememberedValue(selectRef);
					selectRemembered = selectRef;
				}

				Function1 onSelectTab = (Function1)selectRemembered;
				boolean invalidRefresh = $composer.changedInstance(viewModel);
				Object refreshRemembered = $composer.rememberedValue();
				if(invalidRefresh || refreshRemembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in ReloadFollowCenterAction.
					/*
					RefreshFollowCenterReference refreshRef = new RefreshFollowCenterReference(1, viewModel, MessagesViewModel.class, "refreshFollowCenter", "refreshFollowCenter(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
					*/
					ReloadFollowCenterAction refreshRef = new ReloadFollowCenterAction(viewModel);
					$composer.updateRememberedValue(refreshRef);
					refreshRemembered = refreshRef;
				}

				Function1 onRefreshTab = (Function1)refreshRemembered;
				boolean invalidLoadMore = $composer.changedInstance(viewModel);
				Object loadMoreRemembered = $composer.rememberedValue();
				if(invalidLoadMore || loadMoreRemembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in FollowCenterTabLoader.
					/*
					LoadMoreFollowCenterReference loadMoreRef = new LoadMoreFollowCenterReference(1, viewModel, MessagesViewModel.class, "loadMoreFollowCenter", "loadMoreFollowCenter(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
					*/
					FollowCenterTabLoader loadMoreRef = new FollowCenterTabLoader(viewModel);
					$composer.updateRememberedValue(loadMoreRef);
					loadMoreRemembered = loadMoreRef;
				}

				Function1 onLoadMoreTab = (Function1)loadMoreRemembered;
				boolean invalidUnfollow = $composer.changedInstance(viewModel);
				Object unfollowRemembered = $composer.rememberedValue();
				if(invalidUnfollow || unfollowRemembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in FollowUserSelectAction.
					/*
					ShowUnfollowDialogReference unfollowRef = new ShowUnfollowDialogReference(2, viewModel, MessagesViewModel.class, "showUnfollowDialog", "showUnfollowDialog(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;Lcom/example/hour/light/feature/user/data/SocialRepository$FollowUserItem;)V", 0);
					*/
					FollowUserSelectAction unfollowRef = new FollowUserSelectAction(viewModel);
					$composer.updateRememberedValue(unfollowRef);
					unfollowRemembered = unfollowRef;
				}

				// This one is cast to Function2, so FollowCenterContent calls it with two
				// arguments, unlike the single-argument tab actions.
				Function2 onShowUnfollow = (Function2)unfollowRemembered;
				boolean invalidFollowBack = $composer.changedInstance(viewModel);
				Object followBackRemembered = $composer.rememberedValue();
				if(invalidFollowBack || followBackRemembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in FollowBackAction.
					/*
					FollowBackReference followBackRef = new FollowBackReference(1, viewModel, MessagesViewModel.class, "followBack", "followBack(Lcom/example/hour/light/feature/user/data/SocialRepository$FollowUserItem;)V", 0);
					*/
					FollowBackAction followBackRef = new FollowBackAction(viewModel);
					$composer.updateRememberedValue(followBackRef);
					followBackRemembered = followBackRef;
				}

				Function1 onFollowBack = (Function1)followBackRemembered;
				// Unlike the view-model actions, this wrapper is keyed with changed, which
				// compares onTabChange by equality, so it is rebuilt only when a non-equal
				// callback arrives.
				boolean tabChanged = $composer.changed(onTabChange);
				Object callbackRemembered = $composer.rememberedValue();
				if(tabChanged || callbackRemembered == Composer.Companion.getEmpty()) {
					callbackRemembered = new CallbackWrapper(9, onTabChange);
					$composer.updateRememberedValue(callbackRemembered);
				}

				Function1 onTabCallback = (Function1)callbackRemembered;
				boolean invalidDismiss = $composer.changedInstance(viewModel);
				Object dismissRemembered = $composer.rememberedValue();
				if(invalidDismiss || dismissRemembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in ClearFollowUserAction.
					/*
					DismissUnfollowDialogReference dismissRef = new DismissUnfollowDialogReference(0, viewModel, MessagesViewModel.class, "dismissUnfollowDialog", "dismissUnfollowDialog()V", 0);
					*/
					ClearFollowUserAction dismissRef = new ClearFollowUserAction(viewModel);
					$composer.updateRememberedValue(dismissRef);
					dismissRemembered = dismissRef;
				}

				// The dismiss and confirm actions are Function0 and take no arguments. onDismiss
				// from the constructor is passed next to them unchanged.
				Function0 onDismissUnfollow = (Function0)dismissRemembered;
				boolean invalidConfirm = $composer.changedInstance(viewModel);
				Object confirmRemembered = $composer.rememberedValue();
				if(invalidConfirm || confirmRemembered == Composer.Companion.getEmpty()) {
					// The first commit made a reference to the view model's method; its body stands in ConfirmUnfollowAction.
					/*
					ConfirmUnfollowReference confirmRef = new ConfirmUnfollowReference(0, viewModel, MessagesViewModel.class, "confirmUnfollow", "confirmUnfollow()V", 0);
					*/
					ConfirmUnfollowAction confirmRef = new ConfirmUnfollowAction(viewModel);
					$composer.updateRememberedValue(confirmRef);
					confirmRemembered = confirmRef;
				}

				// The content gets the same full-size modifier as the Column, built again from
				// Modifier.Companion.
				FollowCenterScreensKt.FollowCenterContent(followState, listState, onSelectTab, onRefreshTab, onLoadMoreTab, onShowUnfollow, onFollowBack, onTabCallback, onDismiss, onDismissUnfollow, (Function0)confirmRemembered, modifierCompanion.then(fillMaxSize), $composer, 8, 48);
				// Closes the Column node opened above. It must come before endReplaceGroup so the
				// node sits inside this page's group.
				$composer.endNode();
				$composer.endReplaceGroup();
			}
		} else {
			$composer.startReplaceGroup(592070132);
			// The pull-to-refresh state is remembered before the Column node, so its slot belongs
			// to this page's replace group and is kept across recompositions of page 0.
			PullToRefreshState pullRefreshState = PullToRefreshKt.rememberPullToRefreshState($composer, 0);
			Modifier modifierCompanion = Modifier.Companion;
			Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			Modifier columnModifier = modifierCompanion.then(fillMaxSize);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
			if($composer.getApplier() == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}

			$composer.startReusableNode();
			if($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			Function2 setCompositeKeyHash = ComposeNodeFactory.applyMeasurePolicyAndLocals(nodeCompanion, $composer, measurePolicy, $composer, localMap);
			if($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
				ToStringHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}

			ComposeSupport.setModifier(nodeCompanion.getSetModifier(), $composer, materializedModifier);
			// From the top, the page holds a 14 spacer, the filter row at full width, a 10 spacer,
			// and then the pull-to-refresh box filling the Column.
			ComposeHelpers.SpacerDpAlt(14.0F, $composer, 6);
			Modifier filterRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
			boolean tabChanged = $composer.changed(onTabChange);
			Object callbackRemembered = $composer.rememberedValue();
			if(tabChanged || callbackRemembered == Composer.Companion.getEmpty()) {
				// Keyed by equality on onTabChange, like the follow page's wrapper, but built with
				// 8 as its first argument instead of 9.
				callbackRemembered = new CallbackWrapper(8, onTabChange);
				$composer.updateRememberedValue(callbackRemembered);
			}

			Function1 onFilterSelect = (Function1)callbackRemembered;
			MessagesScreenKt.MessageFilterRow(this.followUsers, this.onFollowUserClick, onFilterSelect, filterRowModifier, $composer, 3072);
			ComposeHelpers.SpacerDpAlt(10.0F, $composer, 6);
			Modifier refreshModifier = modifierCompanion.then(fillMaxSize);
			// The box's refreshing indicator follows conversationsRefreshing alone, so it clears
			// only when that flag is cleared in MessagesUiState.
			boolean refreshing = ((MessagesUiState)uiState.getValue()).conversationsRefreshing;
			// The refresh action is remembered per view model instance, so each pull calls the
			// same object across recompositions.
			boolean invalidRefresh = $composer.changedInstance(viewModel);
			Object refreshRemembered = $composer.rememberedValue();
			if(invalidRefresh || refreshRemembered == Composer.Companion.getEmpty()) {
				// The first commit made a reference to the view model's method; its body stands in RefreshConversationsAction.
				/*
				RefreshConversationsReference refreshRef = new RefreshConversationsReference(0, viewModel, MessagesViewModel.class, "refreshConversations", "refreshConversations()V", 0);
				*/
				RefreshConversationsAction refreshRef = new RefreshConversationsAction(viewModel);
				$composer.updateRememberedValue(refreshRef);
				refreshRemembered = refreshRef;
			}

			// The box content is a composable lambda remembered under a fixed key with tracking on
			// and built from the captured callbacks, lists and view model. uiState and pagerState
			// are cast to MutableState here, so both must be mutable instances.
			PullToRefreshKt.PullToRefreshBox(refreshing, (Function0)refreshRemembered, refreshModifier, pullRefreshState, null, null, (Function3)ComposableLambdaKt.rememberComposableLambda(1397928916, true, new ClanMessagesWealthScopedContent(this.onRefresh, this.onLoadMore, this.onRemove, onDismiss, onTabChange, (MutableState)uiState, (MutableState)this.pagerState, viewModel, this.recentItems), $composer, 54), $composer, 1573248, 48);
			// Closes the Column before the group, in the same order as the follow page.
			$composer.endNode();
			$composer.endReplaceGroup();
		}

		return Unit.INSTANCE;
	}
}
