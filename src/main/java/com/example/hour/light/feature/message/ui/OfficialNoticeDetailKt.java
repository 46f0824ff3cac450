/*
 * Shows the detail of one official notice. OfficialNoticeScreen resolves an
 * OfficialMessagesViewModel from the current ViewModelStoreOwner through AppViewModelFactory, and
 * OfficialNoticeDetail hands it on to OfficialNoticeContent. That function collects the view
 * model's UI state, remembers a load effect and looks up the notice with the matching id among the
 * loaded messages. NoticeWebView hosts an Android view and refreshes it when its URL changes. Each
 * composable uses a restart group and change bits to skip its body when its inputs are unchanged,
 * and registers a scope update that reruns it with the same arguments.
 */
package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel;

import java.util.Iterator;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.OfficialMessagesUiState;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import unnamed.ToStringHelper;
import unnamed.AppViewModelFactory;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.RememberHelpers;
import unnamed.ContentUpdater;
import unnamed.UiLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialNoticeDetailKt {

	/**
	 * The view factory is remembered once with no key, and the update block is rebuilt only when
	 * url changes. In $dirty the value 4 marks a changed url and 2 an unchanged one. The body is
	 * skipped only when the bits under mask 19 read 18: url unchanged, the 16 bit set by the
	 * caller and the 1 bit clear.
	 */
	public static final void NoticeWebView(String url, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
		$composer = $composer.startRestartGroup(599714722);
		int $dirty = ($composer.changed(url) ? 4 : 2) | $changed;
		if($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			Object factoryRemembered = $composer.rememberedValue();
			Composer.Companion companion = Composer.Companion;
			if(factoryRemembered == companion.getEmpty()) {
				factoryRemembered = new UiLambda(24);
				$composer.updateRememberedValue(factoryRemembered);
			}

			Function1 factory = (Function1)factoryRemembered;
			// Mask 14 isolates the url bits. Only the value 4 counts as changed, so an unchanged
			// url (2) keeps the remembered updater.
			boolean urlChanged = ($dirty & 14) == 4;
			Object updateRemembered = $composer.rememberedValue();
			if(urlChanged || updateRemembered == companion.getEmpty()) {
				updateRemembered = new ContentUpdater(url, 11);
				$composer.updateRememberedValue(updateRemembered);
			}

			AndroidView_androidKt.AndroidView(factory, modifier, (Function1)updateRemembered, $composer, 54, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = $composer.endRestartGroup();
		if(scope != null) {
			// The restart lambda captures the original $changed, so a recomposition driven by this
			// scope reruns with the same arguments.
			scope.updateScope(new NoticeWebViewUpdate($changed, url, modifier, 4));
		}
	}

	/**
	 * viewModel acts as a default. It keeps the caller's value only when the 1 bit of $changed is
	 * set and defaults are still valid; otherwise it is replaced with one from the current
	 * ViewModelStoreOwner. The 128 bit is always set in $dirty, so the skip test (mask 147 equal
	 * to 146) turns on noticeId and onBack being unchanged.
	 */
	public static final void OfficialNoticeScreen(String noticeId, Function0 onBack, OfficialMessagesViewModel viewModel, Composer $composer, int $changed) {
		$composer = $composer.startRestartGroup(402855366);
		int $dirty = ($composer.changed(noticeId) ? 4 : 2) | $changed | ($composer.changedInstance(onBack) ? 32 : 16) | 128;
		if($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			$composer.startDefaults();
			if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
			} else {
				$composer.startReplaceableGroup(1890788296);
				// Without a store owner there is nowhere to keep the view model, so
				// ToStringHelper.illegalState is called with a message and the function returns.
				ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
				if(storeOwner == null) {
					ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}

				ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
				$composer.startReplaceableGroup(1729797275);
				// Creation extras come from the owner's defaults when it provides them, and are
				// empty otherwise.
				CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				// With a null key, ViewModelKt.viewModel returns the instance already kept in the
				// owner's store for this class if there is one, so repeated compositions share one
				// view model.
				viewModel = ViewModelKt.viewModel(OfficialMessagesViewModel.class, storeOwner, null, factory, extras, $composer, 0, 0);
				$composer.endReplaceableGroup();
				$composer.endReplaceableGroup();
			}

			// -897 is ~896, so this clears the 128, 256 and 512 bits. 512 is then set again, which
			// makes OfficialNoticeDetail compare the view model by identity.
			$dirty &= -897;
			$composer.endDefaults();
			OfficialNoticeDetail(noticeId, onBack, viewModel, $composer, $dirty & 126 | 512);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = $composer.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new OfficialNoticeScopeUpdate(noticeId, onBack, viewModel, $changed, 25));
		}
	}

	/**
	 * Collects the UI state with lifecycle awareness, remembers a LoadNoticeEffect keyed on that
	 * state and the view model, and picks the notice to show.
	 */
	public static final void OfficialNoticeContent(String noticeId, Function0 onBack, OfficialMessagesViewModel viewModel, Composer $composer, int $changed) {
		$composer = $composer.startRestartGroup(833512489);
		int $dirty;
		if(($changed & 6) == 0) {
			$dirty = ($composer.changed(noticeId) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		if(($changed & 48) == 0) {
			$dirty |= $composer.changedInstance(onBack) ? 32 : 16;
		}

		if(($changed & 384) == 0) {
			$dirty |= (($changed & 512) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 256 : 128;
		}

		if($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			$composer.startDefaults();
			if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
			}

			$composer.endDefaults();
			State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
			// If ($dirty & 384) is 256, the view model counts as changed without a query. If
			// ($dirty & 896) is 0, xor with 384 gives 384, which is above 256, so changedInstance
			// is asked. If it is 128, the xor gives 256 and no query is made.
			boolean invalid = $composer.changed(uiState) | ((((($dirty & 896) ^ 384) > 256) && $composer.changedInstance(viewModel)) || ($dirty & 384) == 256);
			Object remembered = $composer.rememberedValue();
			if(invalid || remembered == Composer.Companion.getEmpty()) {
				remembered = new LoadNoticeEffect(viewModel, uiState, null);
				$composer.updateRememberedValue(remembered);
			}

			// The remembered effect is handed to RememberHelpers.rememberCoroutineHolder with Unit
			// as its key.
			RememberHelpers.rememberCoroutineHolder((Function2)remembered, $composer, Unit.INSTANCE);
			// Linear search over the loaded messages: the first notice whose id equals noticeId
			// wins. If none matches, notice stays null and OfficialNoticeLayout receives null.
			MessageRepository.OfficialNotice notice = null;
			Iterator<MessageRepository.OfficialNotice> iterator = ((OfficialMessagesUiState)uiState.getValue()).messages.iterator();
			while(iterator.hasNext()) {
				MessageRepository.OfficialNotice candidate = iterator.next();
				if(Intrinsics.areEqual(candidate.getNoticeId(), noticeId)) {
					notice = candidate;
					break;
				}
			}

			OfficialNoticeParts.OfficialNoticeLayout(onBack, notice, uiState, $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = $composer.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new OfficialNoticeScopeUpdate(noticeId, onBack, viewModel, $changed, 1));
		}
	}

	/**
	 * Computes its own change bits, then passes the noticeId, onBack and view-model bits to
	 * OfficialNoticeContent with 512 set, so that function compares the view model by identity.
	 */
	public static final void OfficialNoticeDetail(String noticeId, Function0 onBack, OfficialMessagesViewModel viewModel, Composer $composer, int $changed) {
		$composer = $composer.startRestartGroup(-465543367);
		int $dirty;
		if(($changed & 6) == 0) {
			$dirty = ($composer.changed(noticeId) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}

		if(($changed & 48) == 0) {
			$dirty |= $composer.changedInstance(onBack) ? 32 : 16;
		}

		if(($changed & 384) == 0) {
			$dirty |= (($changed & 512) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 256 : 128;
		}

		if($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			$composer.startDefaults();
			if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
			}

			$composer.endDefaults();
			OfficialNoticeContent(noticeId, onBack, viewModel, $composer, $dirty & 896 | ($dirty & 126 | 512));
		} else {
			$composer.skipToGroupEnd();
		}

		ScopeUpdateScope scope = $composer.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new OfficialNoticeScopeUpdate(noticeId, onBack, viewModel, $changed, 0));
		}
	}
}
