package com.example.hour.light.feature.report.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.report.vm.ReportSubmitViewModel;

import kotlin.jvm.functions.Function3;
import unnamed.FunctionFlags;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.ReportSubmitUiState;
import unnamed.ResetAndInvokeAction;
import unnamed.SubmitAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content block for the image picker. The first argument is the launcher that opens the picker;
 * the fields are the screen inputs captured when the parent screen composed.
 */
public final class ReportSubmitScreenContent implements Function3 {

	public final String title;
	public final Function0 onClose;
	public final ReportSubmitViewModel model;
	public final int reportType;
	public final String targetId;
	public final String targetName;
	public final String extra;
	public final MutableState state;
	
	public ReportSubmitScreenContent(String title, Function0 onClose, ReportSubmitViewModel model, int reportType, String targetId, String targetName, String extra, MutableState state) {
		this.title = title;
		this.onClose = onClose;
		this.model = model;
		this.reportType = reportType;
		this.targetId = targetId;
		this.targetName = targetName;
		this.extra = extra;
		this.state = state;
	}
	
	@Override
	public final Object invoke(final Object launcherArg, final Object composerArg, final Object changedArg) {
		final Function0 launchPicker = (Function0) launcherArg;
		androidx.compose.runtime.Composer composer = (Composer) composerArg;
		int changed = ((Integer) changedArg).intValue();
		// Acts as a null check: a null launcher throws NullPointerException before anything is
		// composed.
		launchPicker.getClass();
		// If the caller left the launcher's flag bits empty, ask the composer directly: 4 means
		// changed, 2 means unchanged.
		if ((changed & 6) == 0) {
			changed |= composer.changedInstance(launchPicker) ? 4 : 2;
		}
		// The body may be skipped only when the masked flags equal 18, i.e. the launcher is marked
		// unchanged and no forced recomposition is requested.
		if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
			MutableState stateHolder = this.state;
			ReportSubmitUiState value = (ReportSubmitUiState) stateHolder.getValue();
			ReportSubmitViewModel viewModel = this.model;
			boolean changedInstance = composer.changedInstance(viewModel);
			Object selectReasonCached = composer.rememberedValue();
			// Each callback is remembered in its own slot and rebuilt only when the view model
			// instance changes, so the content receives the same lambdas across recompositions.
			// Slots are read in a fixed order; adding a conditional read shifts every later slot.
			if (changedInstance || selectReasonCached == Composer.Companion.getEmpty()) {
				ReportSubmitScreenKt$ReportSubmitScreen$5$1$1 selectReasonRef = new ReportSubmitScreenKt$ReportSubmitScreen$5$1$1(1, viewModel, ReportSubmitViewModel.class, "selectReason", "selectReason(Ljava/lang/String;)V", 0);
				composer.updateRememberedValue(selectReasonRef);
				selectReasonCached = selectReasonRef;
			}
			Function1 onSelectReason = (Function1) (FunctionFlags) selectReasonCached;
			boolean changedInstance1 = composer.changedInstance(viewModel);
			Object setContentCached = composer.rememberedValue();
			if (changedInstance1 || setContentCached == Composer.Companion.getEmpty()) {
				setContentCached = new ReportSubmitScreenKt$ReportSubmitScreen$5$2$1(1, viewModel, ReportSubmitViewModel.class, "setContent", "setContent(Ljava/lang/String;)V", 0);
				composer.updateRememberedValue(setContentCached);
			}
			Function1 onContentChange = (Function1) (FunctionFlags) setContentCached;
			boolean changedInstance2 = composer.changedInstance(viewModel);
			Object removeImageCached = composer.rememberedValue();
			if (changedInstance2 || removeImageCached == Composer.Companion.getEmpty()) {
				ReportSubmitScreenKt$ReportSubmitScreen$5$3$1 removeImageRef = new ReportSubmitScreenKt$ReportSubmitScreen$5$3$1(1, viewModel, ReportSubmitViewModel.class, "removeImage", "removeImage(Landroid/net/Uri;)V", 0);
				composer.updateRememberedValue(removeImageRef);
				removeImageCached = removeImageRef;
			}
			Function1 onRemoveImage = (Function1) (FunctionFlags) removeImageCached;
			boolean changedInstance3 = composer.changedInstance(viewModel);
			int type = this.reportType;
			// The submit action captures report type, target id, name and extra. A change to any
			// of them, or to the view model, must rebuild it or it would submit stale values.
			boolean typeChanged = changedInstance3 | composer.changed(type);
			String id = this.targetId;
			boolean idChanged = typeChanged | composer.changed(id);
			String name = this.targetName;
			boolean nameChanged = idChanged | composer.changed(name);
			String extraValue = this.extra;
			boolean extraChanged = nameChanged | composer.changed(extraValue);
			Object submitCached = composer.rememberedValue();
			if (extraChanged || submitCached == Composer.Companion.getEmpty()) {
				SubmitAction submitAction = new SubmitAction(viewModel, type, id, name, extraValue);
				composer.updateRememberedValue(submitAction);
				submitCached = submitAction;
			}
			Function0 onSubmit = (Function0) submitCached;
			// (changed & 14) == 4 holds when the launcher was reported as changed. The pick action
			// also depends on the state holder it resets.
			boolean pickChanged = (changed & 14) == 4 | composer.changed(stateHolder);
			Object pickCached = composer.rememberedValue();
			if (pickChanged || pickCached == Composer.Companion.getEmpty()) {
				ResetAndInvokeAction pickAction = new ResetAndInvokeAction(launchPicker, stateHolder, 4);
				composer.updateRememberedValue(pickAction);
				pickCached = pickAction;
			}
			Function0 onPickImages = (Function0) pickCached;
			com.example.hour.light.feature.report.ui.ReportSubmitScreenKt.ReportSubmitContent(title, value, onClose, onSelectReason, onContentChange, onRemoveImage, onSubmit, onPickImages, composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
