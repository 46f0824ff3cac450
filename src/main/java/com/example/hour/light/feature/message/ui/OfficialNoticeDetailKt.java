package com.example.hour.light.feature.message.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.example.hour.light.feature.message.data.MessageRepository;
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel;

import java.util.Iterator;

import unnamed.AudioOutputEvent;
import unnamed.ComposableLambdaHolder2;
import unnamed.ComposeLambda6;
import unnamed.ContentUpdater;
import unnamed.MineSectionContentLambda;
import unnamed.NoticeWebViewUpdate;
import unnamed.OfficialMessagesUiState;
import unnamed.OfficialNoticeScopeUpdate;
import unnamed.ToStringHelper;
import unnamed.UiLambda;
import unnamed.ae1;
import androidx.compose.runtime.State;
import unnamed.cg2;
import kotlin.Unit;
import unnamed.fa3;
import kotlin.jvm.functions.Function2;
import unnamed.hw;
import unnamed.ih0;
import unnamed.kw0;
import unnamed.mw0;
import unnamed.n50;
import unnamed.py;
import kotlin.jvm.functions.Function0;
import unnamed.rf2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialNoticeDetailKt {

	public static final void NoticeWebView(String url, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
		$composer = $composer.startRestartGroup(599714722);
		int $dirty = ($composer.changed(url) ? 4 : 2) | $changed;
		if($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
			Object factoryRemembered = $composer.rememberedValue();
			Composer.a companion = Composer.Companion;
			// The view factory is remembered once with no key, so the view is created a single
			// time and a new url does not recreate it.
			if(factoryRemembered == companion.getEmpty()) {
				factoryRemembered = new UiLambda(24);
				$composer.updateRememberedValue(factoryRemembered);
			}

			Function1 factory = (Function1)factoryRemembered;
			boolean urlChanged = ($dirty & 14) == 4;
			Object updateRemembered = $composer.rememberedValue();
			// The update callback is rebuilt only when url changes, so the existing view is
			// updated in place rather than replaced.
			if(urlChanged || updateRemembered == companion.getEmpty()) {
				updateRemembered = new ContentUpdater(url, 11);
				$composer.updateRememberedValue(updateRemembered);
			}

			AndroidView_androidKt.b(factory, modifier, (Function1)updateRemembered, $composer, 54, 0);
		} else {
			$composer.skipToGroupEnd();
		}

		cg2 scope = $composer.endRestartGroup();
		// A null scope means there is nothing to register for a later rerun.
		if(scope != null) {
			scope.a(new NoticeWebViewUpdate($changed, url, modifier, 4));
		}
	}

	public static final void OfficialNoticeScreen(String noticeId, Function0 onBack, OfficialMessagesViewModel viewModel, Composer $composer, int $changed) {
		$composer = $composer.startRestartGroup(402855366);
		int $dirty = ($composer.changed(noticeId) ? 4 : 2) | $changed | ($composer.changedInstance(onBack) ? 32 : 16) | 128;
		if($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
			$composer.startDefaults();
			if(($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
			} else {
				$composer.startReplaceableGroup(1890788296);
				// The viewModel is resolved from the current ViewModelStoreOwner. With no owner
				// the call fails with the message below.
				fa3 storeOwner = ae1.a($composer);
				if(storeOwner == null) {
					AudioOutputEvent.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}

				kw0 factory = mw0.a(storeOwner, $composer);
				$composer.startReplaceableGroup(1729797275);
				// Owners that supply default creation extras pass them on, and any other owner
				// gets the empty default.
				n50 extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : n50.b.c;
				viewModel = (OfficialMessagesViewModel)ToStringHelper.createViewModel(OfficialMessagesViewModel.class, storeOwner, factory, extras, $composer);
			}

			// -897 is ~896, so this clears the three flag bits of the third argument. The resolved
			// viewModel is then not treated as already compared.
			$dirty &= -897;
			$composer.endDefaults();
			// Adding 512 makes OfficialNoticeDetail compare viewModel with changedInstance instead
			// of changed.
			OfficialNoticeDetail(noticeId, onBack, viewModel, $composer, $dirty & 126 | 512);
		} else {
			$composer.skipToGroupEnd();
		}

		cg2 scope = $composer.endRestartGroup();
		if(scope != null) {
			scope.a(new ComposableLambdaHolder2(noticeId, onBack, viewModel, $changed, 25));
		}
	}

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
			State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
			// The effect is recreated when uiState or the viewModel changes.
			boolean invalid = $composer.changed(uiState) | ((((($dirty & 896) ^ 384) > 256) && $composer.changedInstance(viewModel)) || ($dirty & 384) == 256);
			Object remembered = $composer.rememberedValue();
			if(invalid || remembered == Composer.Companion.getEmpty()) {
				remembered = new LoadNoticeEffect(viewModel, uiState, null);
				$composer.updateRememberedValue(remembered);
			}

			ih0.e((Function2)remembered, $composer, Unit.INSTANCE);
			MessageRepository.OfficialNotice notice = null;
			// The first row whose noticeId matches wins and the loop stops. With no match, notice
			// stays null and the content lambda receives null.
			Iterator<MessageRepository.OfficialNotice> iterator = ((OfficialMessagesUiState)uiState.getValue()).rows.iterator();
			while(iterator.hasNext()) {
				MessageRepository.OfficialNotice candidate = iterator.next();
				if(Intrinsics.areEqual(candidate.getNoticeId(), noticeId)) {
					notice = candidate;
					break;
				}
			}

			long white = hw.b.getWhite_0d7_KjU();
			rf2.a(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), py.b(1564080869, new MineSectionContentLambda(12, onBack), $composer), null, null, null, 0, white, 0L, null, py.b(-1123066438, new ComposeLambda6(14, notice, uiState), $composer), $composer, 806879286, 444);
		} else {
			$composer.skipToGroupEnd();
		}

		cg2 scope = $composer.endRestartGroup();
		if(scope != null) {
			scope.a(new OfficialNoticeScopeUpdate(noticeId, onBack, viewModel, $changed, 1));
		}
	}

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
			// Adding 512 makes the callee compare viewModel by instance, through its ($changed &
			// 512) check.
			OfficialNoticeContent(noticeId, onBack, viewModel, $composer, $dirty & 896 | ($dirty & 126 | 512));
		} else {
			$composer.skipToGroupEnd();
		}

		cg2 scope = $composer.endRestartGroup();
		if(scope != null) {
			scope.a(new OfficialNoticeScopeUpdate(noticeId, onBack, viewModel, $changed, 0));
		}
	}
}
