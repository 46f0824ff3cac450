/*
 * Compose UI for submitting a report. ReportSubmitScreen resolves a ReportSubmitViewModel and
 * collects its state. It registers three remembered effect blocks, built by
 * reportLoadReasonsEffect, reportSubmittedEffect and reportErrorEffect. It then works out how many
 * images may still be added and wraps everything in an image picker whose content is
 * ReportSubmitScreenContent, which calls ReportSubmitContent to lay out a scaffold with a top bar
 * and the form. ReportSelectionDot draws a round selection marker. Each function follows the same
 * restart-group pattern: build dirty flags, skip when nothing changed, and register a lambda that
 * re-invokes it with bit 0 set.
 */
package com.example.hour.light.feature.report.ui;

import android.content.Context;
import android.net.Uri;

import unnamed.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.feature.report.vm.ReportSubmitViewModel;
import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.ColorFactory;
import unnamed.PackedSwatchPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import unnamed.ApplierGuardClipOutlines;
import unnamed.RememberHelpers;
import unnamed.ReportComposeCalls;
import unnamed.ReportFormContent;
import unnamed.ReportSubmitUiState;
import unnamed.ToStringHelper;
import unnamed.TopBarLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ReportSubmitScreenKt {
	/**
	 * Draws a 20-unit circle clipped to CircleShape with a 1.5-unit border, accent-coloured when
	 * selected and neutral otherwise. When selected, it places a 10-unit accent-filled circle
	 * inside, centred by the Box measure policy.
	 */
	public static final void ReportSelectionDot(boolean selected, androidx.compose.runtime.Composer composer, int changed) {
		Composer composer1 = composer.startRestartGroup(-1648499124);
		// The comparison result is ORed in regardless of the caller's bits. The body is skipped
		// when (dirty & 3) == 2, meaning selected compares equal and bit 0 is clear.
		int dirty = (composer1.changed(selected) ? 4 : 2) | changed;
		if (composer1.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			long borderColor = selected ? PackedSwatchPalette.ACCENT : PackedSwatchPalette.NEUTRAL;
			androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier sizedModifier = ComposeJavaCalls.size(baseModifier, 20.0F);
			androidx.compose.ui.graphics.Shape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
			androidx.compose.ui.Modifier borderedModifier = ReportComposeCalls.reportBorder(androidx.compose.ui.draw.ClipKt.clip(sizedModifier, shape), 1.5F, borderColor, shape);
			MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
			CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer1, borderedModifier);
			ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
			Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
			// Emitting a layout node needs an applier; without one, invalidApplier is called to
			// fail composition.
			if (composer1.getApplier() == null) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			composer1.startReusableNode();
			// A new node is created from the constructor on first insertion; later passes reuse
			// the existing node.
			if (composer1.getInserting()) {
				composer1.createNode(constructor);
			}
			else {
				composer1.useNode();
			}
			Function2 setCompositeKeyHash = unnamed.ComposeNodeFactory.applyNodeSettingsForLayout(nodeCompanion, composer1, measurePolicy, composer1, currentCompositionLocalMap);
			// The composite key hash is written only for a new node or when the remembered hash
			// differs, which avoids redundant node updates.
			if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
				ToStringHelper.applyCompositeKeyHash(hashCode, composer1, hashCode, setCompositeKeyHash);
			}
			unnamed.ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer1, materializedModifier);
			if (selected) {
				// The two branches use different group keys, so the slot layouts of the selected
				// and unselected cases stay apart when selected toggles.
				composer1.startReplaceGroup(-2002314985);
				ReportComposeCalls.reportBox(ComposeJavaCalls.background(androidx.compose.ui.draw.ClipKt.clip(ComposeJavaCalls.size(baseModifier, 10.0F), shape), PackedSwatchPalette.ACCENT, RectangleShapeKt.getRectangleShape()), composer1, 0);
			}
			else {
				composer1.startReplaceGroup(-2016297380);
			}
			composer1.endReplaceGroup();
			composer1.endNode();
		}
		else {
			composer1.skipToGroupEnd();
		}
		// When the runtime returns a scope, the lambda lets it re-run only this function. It
		// passes changed | 1 so the rerun is forced to execute.
		ScopeUpdateScope scope = composer1.endRestartGroup();
		if (scope != null) {
			scope.updateScope((restartComposer, ignored) -> { ReportSelectionDot(selected, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Renders a full-size scaffold with a fixed ARGB background. The top bar is built by
	 * TopBarLambda from the title and onClose. The body is built by ReportFormContent from the
	 * state and the remaining callbacks. Both are remembered composable lambdas, so their identity
	 * survives recomposition.
	 */
	public static final void ReportSubmitContent(String title, ReportSubmitUiState uiState, Function0<Unit> onClose, Function1<? super String, Unit> onSelectReason, final Function1<? super String, Unit> onContentChange, Function1<? super Uri, Unit> onRemoveImage, final Function0<Unit> onSubmit, final Function0<Unit> onPickImages, androidx.compose.runtime.Composer composer, int changed) {
		androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(1233214763);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer1.changed(title) ? 4 : 2;
		}
		// uiState is always compared, even when the caller already supplied flags for it.
		dirty |= composer1.changedInstance(uiState) ? 32 : 16;
		if ((changed & 384) == 0) {
			dirty |= composer1.changedInstance(onClose) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer1.changedInstance(onSelectReason) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer1.changedInstance(onContentChange) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer1.changedInstance(onRemoveImage) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer1.changedInstance(onSubmit) ? 1048576 : 524288;
		}
		if ((12582912 & changed) == 0) {
			dirty |= composer1.changedInstance(onPickImages) ? 8388608 : 4194304;
		}
		// 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the "unchanged" flag of each of the
		// eight arguments. The body is skipped only when all eight report unchanged and bit 0 is
		// clear. For example, a new onSubmit sets 1048576 instead of 524288, so the masked value
		// differs and the scaffold is recomposed.
		if (composer1.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
			androidx.compose.ui.Modifier screenModifier = androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));
			long backgroundColor = ColorFactory.fromArgb(4294309365L);
			ReportComposeCalls.reportScaffold(screenModifier, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1836354321, true, new TopBarLambda(title, onClose, 15), composer1, 54), backgroundColor, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-565301254, true, new ReportFormContent(onSubmit, uiState, onSelectReason, onContentChange, onPickImages, onRemoveImage), composer1, 54), composer1, 0);
		}
		else {
			composer1.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer1.endRestartGroup();
		// The restart lambda re-invokes this function with the same arguments and bit 0 set.
		if (scope != null) {
			scope.updateScope((restartComposer, ignored) -> { ReportSubmitContent(title, uiState, onClose, onSelectReason, onContentChange, onRemoveImage, onSubmit, onPickImages, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Entry point of the report screen. The viewModel argument is used only on a restart whose
	 * defaults are still valid. Every other run obtains the model from the current
	 * ViewModelStoreOwner, and the restart lambda carries that resolved model back in.
	 */
	public static final void ReportSubmitScreen(int reportType, String targetId, String targetName, String extra, Function0 onClose, ReportSubmitViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
		// Dereferencing onClose makes a null callback fail immediately with a
		// NullPointerException.
		onClose.getClass();
		Composer composer1 = composer.startRestartGroup(1867685869);
		// 65536 always marks the viewModel slot as unchanged, so that argument alone never forces
		// execution. The other five arguments are compared every time.
		int dirty = changed | (composer1.changed(reportType) ? 4 : 2) | (composer1.changed(targetId) ? 32 : 16) | (composer1.changed(targetName) ? 256 : 128) | (composer1.changed(extra) ? 2048 : 1024) | (composer1.changedInstance(onClose) ? 16384 : 8192) | 65536;
		ReportSubmitViewModel restartModel;
		// 74898 is 2+16+128+1024+8192+65536, the "unchanged" bits of the six slots. The body runs
		// when any of the five compared arguments changed or bit 0 is set.
		if (composer1.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
			composer1.startDefaults();
			int dirtyWithDefaults;
			ReportSubmitViewModel resolvedModel;
			// Bit 0 set with valid defaults marks a restart, which keeps the model passed in. In
			// both branches, -458753 clears the viewModel slot bits (mask 458752).
			if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
				composer1.skipToGroupEnd();
				dirtyWithDefaults = dirty & -458753;
				resolvedModel = viewModel;
			}
			else {
				composer1.startReplaceableGroup(1890788296);
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer1, 6);
				// Without an owner there is nothing to scope the model to, so composition stops
				// with an illegal-state error.
				if (owner == null) {
					unnamed.ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				else {
					androidx.lifecycle.ViewModelProvider.Factory factory = unnamed.AppViewModelFactory.INSTANCE;
					composer1.startReplaceableGroup(1729797275);
					CreationExtras extras;
					// Owners of type HasDefaultViewModelProviderFactory supply their default creation extras; any other owner gets
					// Empty.
					if (owner instanceof HasDefaultViewModelProviderFactory) {
						extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
					}
					else {
						extras = CreationExtras.Empty.INSTANCE;
					}
					resolvedModel = ToStringHelper.createViewModel(ReportSubmitViewModel.class, owner, factory, extras, composer1);
					dirtyWithDefaults = dirty & -458753;
				}
			}
			composer1.endDefaults();
			Context context = composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// Collects the model's state flow into a State. Later getValue reads see the newest
			// collected value.
			androidx.compose.runtime.State uiStateHolder = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(resolvedModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer1, 0, 7);
			// reportType 2 selects the first of two fixed title strings; any other value selects
			// the second.
			String title = reportType == 2? "\u4e3e\u62a5\u76f4\u64ad\u95f4": "\u4e3e\u62a5\u7528\u6237";
			Unit unit = Unit.INSTANCE;
			boolean changedInstance = composer1.changedInstance(resolvedModel);
			Object initEffect = composer1.rememberedValue();
			// This block depends only on the model instance. It is passed Unit.INSTANCE as its
			// third argument, a value that never changes between compositions.
			if (changedInstance || initEffect == Composer.Companion.getEmpty()) {
				Object initBlock = ReportComposeCalls.reportLoadReasonsEffect(resolvedModel);
				composer1.updateRememberedValue(initBlock);
				initEffect = initBlock;
			}
			RememberHelpers.rememberCoroutineHolder((Function2) initEffect, composer1, unit);
			Boolean submitted = ((ReportSubmitUiState) uiStateHolder.getValue()).submitted;
			// (dirtyWithDefaults & 57344) == 16384 means onClose was reported changed. That, a new
			// state holder or a new context rebuilds the submitted block so it closes over current
			// values. The block is then passed the submitted flag.
			boolean submittedEffectChanged = (dirtyWithDefaults & 57344) == 16384 | (composer1.changed(uiStateHolder) | composer1.changedInstance(context));
			Object submittedEffect = composer1.rememberedValue();
			if (submittedEffectChanged || submittedEffect == Composer.Companion.getEmpty()) {
				Object submittedBlock = ReportComposeCalls.reportSubmittedEffect(context, onClose, uiStateHolder);
				composer1.updateRememberedValue(submittedBlock);
				submittedEffect = submittedBlock;
			}
			RememberHelpers.rememberCoroutineHolder((Function2) submittedEffect, composer1, submitted);
			String message = ((ReportSubmitUiState) uiStateHolder.getValue()).errorMessage;
			// The error block depends only on the state holder and the context, and errorMessage
			// is passed along as its third argument.
			boolean messageEffectChanged = composer1.changed(uiStateHolder) | composer1.changedInstance(context);
			Object messageEffect = composer1.rememberedValue();
			if (messageEffectChanged || messageEffect == Composer.Companion.getEmpty()) {
				Object messageBlock = ReportComposeCalls.reportErrorEffect(context, uiStateHolder);
				composer1.updateRememberedValue(messageBlock);
				messageEffect = messageBlock;
			}
			RememberHelpers.rememberCoroutineHolder((Function2) messageEffect, composer1, message);
			// At most five images in total; the picker only offers the slots still free
			int intrinsicSize = 5 - ((ReportSubmitUiState) uiStateHolder.getValue()).imageUris.size();
			// Clamping to zero keeps the count from going negative when more than five images are
			// already held.
			if (intrinsicSize < 0) {
				intrinsicSize = 0;
			}
			// The group key joins the free-slot count and the image count. Adding or removing an
			// image therefore starts the picker under a new key instead of reusing the old group.
			composer1.startMovableGroup(-450179254, composer1.joinKey(intrinsicSize, ((ReportSubmitUiState) uiStateHolder.getValue()).imageUris.size()));
			// pickerLimit is at least 1. With 3 images, 2 slots are free and the limit is 2. With
			// 5 images, 0 are free and the limit is still 1; the content's own size check then
			// blocks the launch.
			int pickerLimit = intrinsicSize <= 1 ? 1 : intrinsicSize;
			List<Uri> imageUris = ((ReportSubmitUiState) uiStateHolder.getValue()).imageUris;
			boolean changedInstance1 = composer1.changedInstance(resolvedModel);
			Object onImagesPicked = composer1.rememberedValue();
			if (changedInstance1 || onImagesPicked == Composer.Companion.getEmpty()) {
				// Picked URIs go to the model through addReportImages. The lambda is rebuilt only
				// for a new model instance.
				Function1<List<Uri>, Unit> pickedCallback = picked -> { ReportComposeCalls.addReportImages(resolvedModel, picked); return Unit.INSTANCE; };
				composer1.updateRememberedValue(pickedCallback);
				onImagesPicked = pickedCallback;
			}
			// Assigning restartModel here means the restart lambda re-enters with the resolved
			// model rather than the original argument.
			ReportComposeCalls.reportImagePicker(pickerLimit, (Function1) onImagesPicked, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1523168119, true, new ReportSubmitScreenContent(title, onClose, restartModel = resolvedModel, reportType, targetId, targetName, extra, uiStateHolder), composer1, 54), composer1, 0);
			composer1.endMovableGroup();
		}
		else {
			composer1.skipToGroupEnd();
			// When the body is skipped, the model argument passed in is kept for the restart.
			restartModel = viewModel;
		}
		ScopeUpdateScope scope = composer1.endRestartGroup();
		final ReportSubmitViewModel finalModel = restartModel;
		if (scope != null) {
			// The restart lambda replays the same arguments with bit 0 set, so defaults are not
			// resolved again unless they have become invalid.
			scope.updateScope((restartComposer, ignored) -> { ReportSubmitScreen(reportType, targetId, targetName, extra, onClose, finalModel, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}
	}
}
