/*
 * Composable body of the report form, invoked with a Function0 that launches image picking as its
 * first argument. It reads the current ReportSubmitUiState from the shared state holder and wraps
 * the view model's operations in remembered callbacks. It then hands the title, the state and
 * those callbacks to ReportSubmitScreenKt.ReportSubmitContent. The fields are captured once by
 * ReportSubmitScreen. On recomposition a callback is rebuilt only when the values it closes over
 * change, so the form otherwise receives the same callback instances.
 */
package com.example.hour.light.feature.report.ui;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.report.vm.ReportSubmitViewModel;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.ReportSubmitUiState;
import unnamed.ReportComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportSubmitScreenContent implements Function3 {

	public final String title;
	public final Function0 onClose;
	public final ReportSubmitViewModel model;
	public final int reportType;
	public final String targetId;
	public final String targetName;
	public final String extra;
	/**
	 * Holds the collected ReportSubmitUiState. It is read on each composition and again inside the
	 * pick callback, so that callback sees the latest image list.
	 */
	public final androidx.compose.runtime.State state;
	
	public ReportSubmitScreenContent(String title, Function0 onClose, ReportSubmitViewModel model, int reportType, String targetId, String targetName, String extra, androidx.compose.runtime.State state) {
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
		// Dereferencing the launcher makes a null argument fail here with a NullPointerException.
		launchPicker.getClass();
		// If the caller has not already reported the launcher's status, it is compared here: 4
		// marks it changed and 2 marks it unchanged.
		if ((changed & 6) == 0) {
			changed |= composer.changedInstance(launchPicker) ? 4 : 2;
		}
		// The body is skipped only when the flags masked by 19 equal 18. That means the launcher
		// is reported unchanged and bit 0, which forces execution, is clear.
		if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
			androidx.compose.runtime.State stateHolder = this.state;
			ReportSubmitUiState value = (ReportSubmitUiState) stateHolder.getValue();
			ReportSubmitViewModel viewModel = this.model;
			boolean changedInstance = composer.changedInstance(viewModel);
			Object selectReasonCached = composer.rememberedValue();
			// Remembered values are read in slot order, so these blocks must run in the same
			// sequence on every composition. Each view-model callback is rebuilt only when the
			// model instance changed or its slot is still empty; otherwise the cached lambda is
			// reused.
			if (changedInstance || selectReasonCached == Composer.Companion.getEmpty()) {
				Function1<Object, Unit> selectReasonRef = reason -> { ReportComposeCalls.selectReportReason(viewModel, (String) reason); return Unit.INSTANCE; };
				composer.updateRememberedValue(selectReasonRef);
				selectReasonCached = selectReasonRef;
			}
			Function1 onSelectReason = (Function1) selectReasonCached;
			boolean changedInstance1 = composer.changedInstance(viewModel);
			Object setContentCached = composer.rememberedValue();
			if (changedInstance1 || setContentCached == Composer.Companion.getEmpty()) {
				setContentCached = (Function1<Object, Unit>) text -> { ReportComposeCalls.reportSetContent(viewModel, (String) text); return Unit.INSTANCE; };
				composer.updateRememberedValue(setContentCached);
			}
			Function1 onContentChange = (Function1) setContentCached;
			boolean changedInstance2 = composer.changedInstance(viewModel);
			Object removeImageCached = composer.rememberedValue();
			if (changedInstance2 || removeImageCached == Composer.Companion.getEmpty()) {
				Function1<Object, Unit> removeImageRef = uri -> { ReportComposeCalls.reportRemoveImage(viewModel, (android.net.Uri) uri); return Unit.INSTANCE; };
				composer.updateRememberedValue(removeImageRef);
				removeImageCached = removeImageRef;
			}
			Function1 onRemoveImage = (Function1) removeImageCached;
			boolean changedInstance3 = composer.changedInstance(viewModel);
			int type = this.reportType;
			// The non-short-circuit | makes every changed() call run each time, so each value
			// keeps its slot. Submit is rebuilt when the model or any of type, id, name or extra
			// differs from the last composition, so the lambda never submits stale target data.
			boolean typeChanged = changedInstance3 | composer.changed(type);
			String id = this.targetId;
			boolean idChanged = typeChanged | composer.changed(id);
			String name = this.targetName;
			boolean nameChanged = idChanged | composer.changed(name);
			String extraValue = this.extra;
			boolean extraChanged = nameChanged | composer.changed(extraValue);
			Object submitCached = composer.rememberedValue();
			if (extraChanged || submitCached == Composer.Companion.getEmpty()) {
				Function0<Unit> submitAction = () -> { viewModel.submit(type, id, name, extraValue); return Unit.INSTANCE; };
				composer.updateRememberedValue(submitAction);
				submitCached = submitAction;
			}
			Function0 onSubmit = (Function0) submitCached;
			// (changed & 14) == 4 means the caller flagged the launcher as changed. Either that or
			// a new state holder rebuilds the pick callback, so it never calls an outdated
			// launcher.
			boolean pickChanged = (changed & 14) == 4 | composer.changed(stateHolder);
			Object pickCached = composer.rememberedValue();
			if (pickChanged || pickCached == Composer.Companion.getEmpty()) {
				// The image count is read at tap time, not at composition time. With five images
				// attached a tap does nothing; with four it launches the picker.
				Function0<Unit> pickAction = () -> { if (((ReportSubmitUiState) stateHolder.getValue()).imageUris.size() < 5) launchPicker.invoke(); return Unit.INSTANCE; };
				composer.updateRememberedValue(pickAction);
				pickCached = pickAction;
			}
			Function0 onPickImages = (Function0) pickCached;
			// The trailing 0 passes no change flags, so ReportSubmitContent compares every
			// argument itself.
			com.example.hour.light.feature.report.ui.ReportSubmitScreenKt.ReportSubmitContent(title, value, onClose, onSelectReason, onContentChange, onRemoveImage, onSubmit, onPickImages, composer, 0);
		}
		else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
