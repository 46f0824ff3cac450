package com.example.hour.light.feature.message.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.user.data.RelationRepository;
import com.example.hour.light.feature.user.vm.FollowCenterTab;

import java.util.List;

import unnamed.CallbackWrapper;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFactory;
import unnamed.DataClassHelpers;
import unnamed.FollowCenterScreensKt;
import unnamed.FollowUserState;
import unnamed.ListState;
import unnamed.MessagesUiState;
import unnamed.ScreenContentLambda2;
import unnamed.ToStringHelper;
import unnamed.aq2;
import unnamed.f63;
import unnamed.gr0;
import unnamed.jr0;
import unnamed.mp2;
import unnamed.p10;
import unnamed.py;
import unnamed.qq0;
import unnamed.rx1;
import unnamed.sq0;
import unnamed.v5;
import unnamed.v72;
import unnamed.x51;
import unnamed.x72;
import unnamed.xn1;
import unnamed.y41;
import unnamed.zj;

/** Lambda block class. */
public final class MessagesScreenContentLambda implements jr0 {
	public final qq0 onRelationClick;
	public final MessagesViewModel viewModel;
	public final List followUsers;
	public final qq0 onFollowUserClick;
	public final sq0 onTabChange;
	public final xn1 uiState;
	public final List recentItems;
	public final sq0 onDismiss;
	public final qq0 onRefresh;
	public final qq0 onLoadMore;
	public final qq0 onRemove;
	public final xn1 pagerState;
	public final aq2 selectedTabState;

	/**
	 * The lists and callbacks are stored as given; this class holds them only to hand them to the
	 * page content.
	 */
	public MessagesScreenContentLambda(qq0 onRelationClick, MessagesViewModel viewModel, List followUsers, qq0 onFollowUserClick, sq0 onTabChange, xn1 uiState, List recentItems, sq0 onDismiss, qq0 onRefresh, qq0 onLoadMore, qq0 onRemove, xn1 pagerState, xn1 selectedTabState) {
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
	public final Object e(Object pagerScopeArg, Object pageArg, Object composerArg, Object changedArg) {
		rx1 pagerScope = (rx1)pagerScopeArg;
		int page = (Integer)pageArg;
		Composer $composer = (Composer)composerArg;
		Integer changed = (Integer)changedArg;
		MessagesViewModel viewModel = this.viewModel;
		sq0 onTabChange = this.onTabChange;
		xn1 uiState = this.uiState;
		sq0 onDismiss = this.onDismiss;
		// Page 0: conversations, page 1: follow center, other pages: relations.
		if(page != 0) {
			if(page != 1) {
				$composer.startReplaceGroup(601878098);
				// Both lists are read through uiState during composition, so a new uiState value
				// recomposes this page.
				List<RelationRepository.RelationType> relationTypes = ((MessagesUiState)uiState.getValue()).relationTypes;
				List<RelationRepository.MineRelationItem> mineRelations = ((MessagesUiState)uiState.getValue()).mineRelations;
				boolean invalid = $composer.changedInstance(viewModel);
				Object remembered = $composer.rememberedValue();
				// The reference is rebuilt only when the viewModel instance changes or the slot is
				// still empty. MessageSections therefore gets the same callback object across
				// recompositions and can skip when nothing else changed.
				if(invalid || remembered == Composer.Companion.getEmpty()) {
					ShowRemoveRelationConfirmReference removeRef = new ShowRemoveRelationConfirmReference(1, viewModel, MessagesViewModel.class, "showRemoveRelationConfirm", "showRemoveRelationConfirm(Lcom/example/hour/light/feature/user/data/RelationRepository$MineRelationItem;)V", 0);
					$composer.updateRememberedValue(removeRef);
					remembered = removeRef;
				}

				sq0 onRemoveRelation = (sq0)(x51)remembered;
				androidx.compose.ui.b fillModifier = androidx.compose.ui.b.a_4.then(androidx.compose.foundation.layout.s.c);
				androidx.compose.ui.b sectionsModifier = androidx.compose.foundation.layout.c.n(androidx.compose.foundation.layout.c.p(fillModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
				MessagesScreenKt.MessageSections(relationTypes, mineRelations, this.onRelationClick, onRemoveRelation, sectionsModifier, $composer, 24576);
				$composer.endReplaceGroup();
			} else {
				$composer.startReplaceGroup(600770530);
				androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
				FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
				androidx.compose.ui.b columnModifier = modifierCompanion.then(fillMaxSize);
				androidx.compose.foundation.layout.g measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, v5.a_4.getStart(), $composer, 0);
				int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
				p10 localMap = $composer.getCurrentCompositionLocalMap();
				androidx.compose.ui.b materializedModifier = ComposedModifierKt.c($composer, columnModifier);
				ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
				qq0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
				if($composer.getApplier() == null) {
					zj.m();
					throw null;
				}

				$composer.startReusableNode();
				// The first composition creates the layout node, and later passes reuse the node
				// already in place. The endNode after the page content closes this
				// startReusableNode.
				if($composer.getInserting()) {
					$composer.createNode(constructor);
				} else {
					$composer.useNode();
				}
				gr0 setCompositeKeyHash = ComposeNodeFactory.applyMeasurePolicyAndLocals(nodeCompanion, $composer, measurePolicy, $composer, localMap);
				// The key hash is written only on insert or when it differs from the stored value,
				// which avoids a node update on every pass.
				if($composer.getInserting() || !y41.a($composer.rememberedValue(), compositeKeyHash)) {
					ToStringHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
				}

				mp2.B(nodeCompanion.getSetModifier(), $composer, materializedModifier);
				ComposeHelpers.SpacerDpAlt(12.0F, $composer, 6);
				aq2 selectedTabState = this.selectedTabState;
				// followState and tab both come from selectedTabState, while the loading and error
				// flags come from viewModel.followCenterState. The two sources are read
				// separately.
				FollowUserState followState = (FollowUserState)selectedTabState.getValue();
				FollowCenterTab tab = ((FollowUserState)selectedTabState.getValue()).selectedTab;
				FollowUserState centerState = (FollowUserState)viewModel.followCenterState.getValue();
				ListState listState;
				// Each tab derives its list state from its own flags with the same precedence:
				// Loading wins over Error, and Error wins over the list contents.
				switch(tab.ordinal()) {
				case 0:
					if(centerState.followLoading) {
						listState = ListState.Loading.INSTANCE;
					} else if(centerState.followError) {
						listState = ListState.Error.INSTANCE;
					} else if(!centerState.followLoadingMore && !centerState.followUsers.isEmpty()) {
						listState = ListState.Content.INSTANCE;
					} else {
						listState = ListState.Empty.INSTANCE;
					}
					break;
				case 1:
					if(centerState.fansLoading) {
						listState = ListState.Loading.INSTANCE;
					} else if(centerState.fansError) {
						listState = ListState.Error.INSTANCE;
					} else if(!centerState.fansLoadingMore && !centerState.fansUsers.isEmpty()) {
						listState = ListState.Content.INSTANCE;
					} else {
						listState = ListState.Empty.INSTANCE;
					}
					break;
				case 2:
					if(centerState.friendsLoading) {
						listState = ListState.Loading.INSTANCE;
					} else if(centerState.friendsError) {
						listState = ListState.Error.INSTANCE;
					} else if(!centerState.friendsLoadingMore && !centerState.friendUsers.isEmpty()) {
						listState = ListState.Content.INSTANCE;
					} else {
						listState = ListState.Empty.INSTANCE;
					}
					break;
				// A FollowCenterTab whose ordinal is past 2 lands here, so adding a tab needs its
				// own case above.
				default:
					DataClassHelpers.noWhenBranchMatched();
					return null;
				}

				// The remember blocks from here to the FollowCenterContent call are positional.
				// They must run in this order on every pass, or a later pass reads a slot that
				// holds a different callback.
				boolean invalidSelect = $composer.changedInstance(viewModel);
				Object selectRemembered = $composer.rememberedValue();
				if(invalidSelect || selectRemembered == Composer.Companion.getEmpty()) {
					SelectFollowCenterTabReference selectRef = new SelectFollowCenterTabReference(1, viewModel, MessagesViewModel.class, "selectFollowCenterTab", "selectFollowCenterTab(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
					$composer.updateRememberedValue(selectRef);
					selectRemembered = selectRef;
				}

				sq0 onSelectTab = (sq0)(x51)selectRemembered;
				boolean invalidRefresh = $composer.changedInstance(viewModel);
				Object refreshRemembered = $composer.rememberedValue();
				if(invalidRefresh || refreshRemembered == Composer.Companion.getEmpty()) {
					RefreshFollowCenterReference refreshRef = new RefreshFollowCenterReference(1, viewModel, MessagesViewModel.class, "refreshFollowCenter", "refreshFollowCenter(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
					$composer.updateRememberedValue(refreshRef);
					refreshRemembered = refreshRef;
				}

				sq0 onRefreshTab = (sq0)(x51)refreshRemembered;
				boolean invalidLoadMore = $composer.changedInstance(viewModel);
				Object loadMoreRemembered = $composer.rememberedValue();
				if(invalidLoadMore || loadMoreRemembered == Composer.Companion.getEmpty()) {
					LoadMoreFollowCenterReference loadMoreRef = new LoadMoreFollowCenterReference(1, viewModel, MessagesViewModel.class, "loadMoreFollowCenter", "loadMoreFollowCenter(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;)V", 0);
					$composer.updateRememberedValue(loadMoreRef);
					loadMoreRemembered = loadMoreRef;
				}

				sq0 onLoadMoreTab = (sq0)(x51)loadMoreRemembered;
				boolean invalidUnfollow = $composer.changedInstance(viewModel);
				Object unfollowRemembered = $composer.rememberedValue();
				if(invalidUnfollow || unfollowRemembered == Composer.Companion.getEmpty()) {
					ShowUnfollowDialogReference unfollowRef = new ShowUnfollowDialogReference(2, viewModel, MessagesViewModel.class, "showUnfollowDialog", "showUnfollowDialog(Lcom/example/hour/light/feature/user/vm/FollowCenterTab;Lcom/example/hour/light/feature/user/data/SocialRepository$FollowUserItem;)V", 0);
					$composer.updateRememberedValue(unfollowRef);
					unfollowRemembered = unfollowRef;
				}

				gr0 onShowUnfollow = (gr0)(x51)unfollowRemembered;
				boolean invalidFollowBack = $composer.changedInstance(viewModel);
				Object followBackRemembered = $composer.rememberedValue();
				if(invalidFollowBack || followBackRemembered == Composer.Companion.getEmpty()) {
					FollowBackReference followBackRef = new FollowBackReference(1, viewModel, MessagesViewModel.class, "followBack", "followBack(Lcom/example/hour/light/feature/user/data/SocialRepository$FollowUserItem;)V", 0);
					$composer.updateRememberedValue(followBackRef);
					followBackRemembered = followBackRef;
				}

				sq0 onFollowBack = (sq0)(x51)followBackRemembered;
				// This is keyed on onTabChange, not viewModel, so the wrapper is replaced only
				// when the caller passes a different tab callback.
				boolean tabChanged = $composer.changed(onTabChange);
				Object callbackRemembered = $composer.rememberedValue();
				if(tabChanged || callbackRemembered == Composer.Companion.getEmpty()) {
					callbackRemembered = new CallbackWrapper(9, onTabChange);
					$composer.updateRememberedValue(callbackRemembered);
				}

				sq0 onTabCallback = (sq0)callbackRemembered;
				boolean invalidDismiss = $composer.changedInstance(viewModel);
				Object dismissRemembered = $composer.rememberedValue();
				if(invalidDismiss || dismissRemembered == Composer.Companion.getEmpty()) {
					DismissUnfollowDialogReference dismissRef = new DismissUnfollowDialogReference(0, viewModel, MessagesViewModel.class, "dismissUnfollowDialog", "dismissUnfollowDialog()V", 0);
					$composer.updateRememberedValue(dismissRef);
					dismissRemembered = dismissRef;
				}

				qq0 onDismissUnfollow = (qq0)(x51)dismissRemembered;
				boolean invalidConfirm = $composer.changedInstance(viewModel);
				Object confirmRemembered = $composer.rememberedValue();
				if(invalidConfirm || confirmRemembered == Composer.Companion.getEmpty()) {
					ConfirmUnfollowReference confirmRef = new ConfirmUnfollowReference(0, viewModel, MessagesViewModel.class, "confirmUnfollow", "confirmUnfollow()V", 0);
					$composer.updateRememberedValue(confirmRef);
					confirmRemembered = confirmRef;
				}

				FollowCenterScreensKt.FollowCenterContent(followState, listState, onSelectTab, onRefreshTab, onLoadMoreTab, onShowUnfollow, onFollowBack, onTabCallback, onDismiss, onDismissUnfollow, (qq0)(x51)confirmRemembered, modifierCompanion.then(fillMaxSize), $composer, 8, 48);
				$composer.endNode();
				$composer.endReplaceGroup();
			}
		} else {
			$composer.startReplaceGroup(592070132);
			// The pull-refresh state is created first in this branch, so it keeps the same slot on
			// every pass through page 0.
			x72 pullRefreshState = v72.d($composer);
			androidx.compose.ui.b modifierCompanion = androidx.compose.ui.b.a_4;
			FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
			androidx.compose.ui.b columnModifier = modifierCompanion.then(fillMaxSize);
			androidx.compose.foundation.layout.g measurePolicy = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.b.c, v5.a_4.getStart(), $composer, 0);
			int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
			p10 localMap = $composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.b materializedModifier = ComposedModifierKt.c($composer, columnModifier);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
			qq0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
			if($composer.getApplier() == null) {
				zj.m();
				throw null;
			}

			$composer.startReusableNode();
			if($composer.getInserting()) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			gr0 setCompositeKeyHash = ComposeNodeFactory.applyMeasurePolicyAndLocals(nodeCompanion, $composer, measurePolicy, $composer, localMap);
			if($composer.getInserting() || !y41.a($composer.rememberedValue(), compositeKeyHash)) {
				ToStringHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
			}

			mp2.B(nodeCompanion.getSetModifier(), $composer, materializedModifier);
			ComposeHelpers.SpacerDpAlt(14.0F, $composer, 6);
			androidx.compose.ui.b filterRowModifier = androidx.compose.foundation.layout.s.e(modifierCompanion, 1.0F);
			boolean tabChanged = $composer.changed(onTabChange);
			Object callbackRemembered = $composer.rememberedValue();
			if(tabChanged || callbackRemembered == Composer.Companion.getEmpty()) {
				// This is the same kind of wrapper as on page 1 but built with 8 instead of 9. The
				// two sit in different replace groups and never share a slot.
				callbackRemembered = new CallbackWrapper(8, onTabChange);
				$composer.updateRememberedValue(callbackRemembered);
			}

			sq0 onFilterSelect = (sq0)callbackRemembered;
			MessagesScreenKt.MessageFilterRow(this.followUsers, this.onFollowUserClick, onFilterSelect, filterRowModifier, $composer, 3072);
			ComposeHelpers.SpacerDpAlt(10.0F, $composer, 6);
			androidx.compose.ui.b refreshModifier = modifierCompanion.then(fillMaxSize);
			// The indicator follows conversationsRefreshing. Pulling calls the remembered
			// refreshConversations reference, which is rebuilt only when the viewModel instance
			// changes.
			boolean refreshing = ((MessagesUiState)uiState.getValue()).conversationsRefreshing;
			boolean invalidRefresh = $composer.changedInstance(viewModel);
			Object refreshRemembered = $composer.rememberedValue();
			if(invalidRefresh || refreshRemembered == Composer.Companion.getEmpty()) {
				RefreshConversationsReference refreshRef = new RefreshConversationsReference(0, viewModel, MessagesViewModel.class, "refreshConversations", "refreshConversations()V", 0);
				$composer.updateRememberedValue(refreshRef);
				refreshRemembered = refreshRef;
			}

			// The list content gets the callbacks and states captured at construction, plus the
			// viewModel and onDismiss read at the top of this method.
			v72.b(refreshing, (qq0)(x51)refreshRemembered, refreshModifier, pullRefreshState, null, null, py.b(1397928916, new ScreenContentLambda2(this.onRefresh, this.onLoadMore, this.onRemove, onDismiss, onTabChange, uiState, this.pagerState, viewModel, this.recentItems), $composer), $composer, 1573248);
			$composer.endNode();
			$composer.endReplaceGroup();
		}

		return f63.a;
	}
}
