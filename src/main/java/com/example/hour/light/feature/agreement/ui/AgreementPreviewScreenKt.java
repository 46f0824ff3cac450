/*
 * Builds the agreement preview UI on the Compose runtime. AgreementPreviewScreen obtains an
 * AgreementPreviewViewModel from the current ViewModelStoreOwner through AppViewModelFactory and
 * hands it to AgreementPreviewScreenRoute. The route collects the view model's state, starts a
 * remembered effect keyed on the agreement type and inspection mode, and works out a title and
 * HTML content, using fixed placeholders in inspection mode. AgreementContent forwards those to
 * AgreementPage. Each function builds a dirty bitmask, with a slot of bits per parameter, to
 * decide whether it may skip, and registers a restart lambda that re-invokes it with the same
 * arguments.
 */
package com.example.hour.light.feature.agreement.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.example.hour.light.core.model.AgreementSourceType;
import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel;

import unnamed.AgreementContentLambda;
import unnamed.AgreementRouteRestart;
import unnamed.AgreementPreviewScreenLambda;
import unnamed.AgreementPageKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.EffectsKt;
import unnamed.ToStringHelper;
import unnamed.AgreementPreviewUiState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import unnamed.ToStringAppender;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.AppViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * 协议预览页面。
 */
public final class AgreementPreviewScreenKt {
    /** 协议预览页面 Composable，未传入 viewModel 时从当前 ViewModelStoreOwner 获取。 */
    public static final void AgreementPreviewScreen(int agreementType, Function0 onAction, AgreementPreviewViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(979902290);
        // Each parameter owns a three-bit slot in the mask: agreementType takes bits 1 to 3,
        // onAction bits 4 to 6 and viewModel bits 7 to 9. A changed value sets 4 or 32 and an
        // unchanged one sets 2 or 16, while the viewModel slot is always set to 0x80.
        int dirty = (restartComposer.changed(agreementType) ? 4 : 2) | changed | (restartComposer.changedInstance(onAction) ? 32 : 16) | 0x80;
        // 0x93 selects bit 0 and the low bit of each slot, and 146 is the pattern where both
        // compared arguments report unchanged. For example, a new agreementType sets 4 instead of
        // 2, so the masked value differs from 146 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // When the caller flags defaults as already applied and they are still valid, the
            // passed viewModel is kept. Otherwise it is replaced by the owner-scoped instance
            // below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
                if (owner == null) {
                    // Without an owner no view model can be obtained, so the function returns
                    // before anything is rendered.
                    ToStringHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = AppViewModelFactory.INSTANCE;
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory, and all
                // other owners get the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = ViewModelKt.viewModel(AgreementPreviewViewModel.class, owner, null, factory, extras, restartComposer, 0, 0);
                // The two replaceable groups opened above (the inlined viewModel() lookup) close here.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            // Clearing the viewModel slot makes the route compare the view model instance itself
            // instead of relying on the forced 0x80.
            int dirtyWithoutViewModel = dirty & ~0x380;
            restartComposer.endDefaults();
            // Masking with 0x3fe drops bit 0 and keeps the three argument slots.
            AgreementPreviewScreenRoute(agreementType, onAction, viewModel, restartComposer, dirtyWithoutViewModel & 0x3fe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        AgreementPreviewViewModel resolvedViewModel = viewModel;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved view model and the caller's original flags, so a
            // restart re-enters with those values.
            scope.updateScope(new AgreementPreviewScreenLambda(agreementType, onAction, resolvedViewModel, changed, 1));
        }
    }

    /** 协议内容区域。 */
    public static final void AgreementContent(String title, AgreementSourceType sourceType, String content, Function0<Unit> onAction, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(672953419);
        int dirty;
        // Each slot is compared only when the caller left it empty. A slot the caller has already
        // filled is passed through as it is.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sourceType is compared by its ordinal.
            dirty |= restartComposer.changed(sourceType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of all four slots. 1170 means every argument
        // reported unchanged, and that is the only pattern that skips AgreementPage.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Masking with 0x1ffe forwards the four slots without bit 0.
            AgreementPageKt.AgreementPage(title, sourceType, content, onAction, restartComposer, dirty & 0x1ffe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgreementContentLambda(title, sourceType, content, onAction, changed, 0));
        }
    }

    /** 协议预览页面路由。 */
    public static final void AgreementPreviewScreenRoute(int agreementType, Function0 onAction, AgreementPreviewViewModel viewModel, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(108266443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(agreementType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(viewModel) ? 256 : 128;
        }
        // Skipping happens only when agreementType and onAction both report unchanged, because the
        // viewModel slot is outside this check.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            Boolean isInspectionMode = restartComposer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean inspectionMode = isInspectionMode;
            // The state is read on every composition, and a new emission triggers recomposition
            // while the lifecycle is active.
            AgreementPreviewUiState state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7).getValue();
            Integer typeKey = agreementType;
            // The effect lambda is rebuilt when inspection mode flips, when the view model
            // instance differs, or when agreementType's slot holds 4 (changed). Otherwise the
            // remembered lambda is reused.
            boolean invalid = restartComposer.changed(inspectionMode) | restartComposer.changedInstance(viewModel)
                    | ((dirty & 0xe) == 4);
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new AgreementPreviewLoadEffect(inspectionMode, viewModel, agreementType, null);
                restartComposer.updateRememberedValue(effect);
            }
            // The effect restarts only when agreementType or the inspection flag changes. A newly
            // built lambda on its own does not restart it.
            EffectsKt.LaunchedEffect(typeKey, isInspectionMode, (Function2) effect, restartComposer, 0);
            // Inspection 模式下显示占位内容
            String title = "";
            String content;
            // In inspection mode the view model state is ignored. The content is an HTML fragment
            // with agreementType spliced between two fixed pieces, so a preview renders without
            // any loaded data.
            if (inspectionMode) {
                content = ToStringAppender.concat(agreementType,
                        "<html><body style='padding:12px;color:#555;line-height:1.8;font-size:15px'>\u534f\u8bae\u9884\u89c8\uff08agreementType=",
                        "\uff09</body></html>");
            } else {
                content = state.content;
                // A null content becomes an empty string, so AgreementContent always receives a
                // non-null value.
                if (content == null) {
                    content = "";
                }
            }
            if (inspectionMode) {
                title = "\u534f\u8bae\u9884\u89c8";
            } else {
                String stateTitle = state.title;
                if (stateTitle != null) {
                    title = stateTitle;
                }
                // Null and blank titles both fall back to the fixed label. For example, a title of
                // three spaces ends here, and so does a null title, which is left as the empty
                // string.
                if (StringsKt.isBlank(title)) {
                    title = "\u534f\u8bae";
                }
            }
            // Shifting by 6 moves onAction's slot from bits 4 to 6 to bits 10 to 12, where
            // AgreementContent reads it. 0x30 fills the sourceType slot, so AgreementContent skips
            // comparing the constant HTML type, while the title and content slots stay empty and
            // are compared there.
            AgreementContent(title, AgreementSourceType.HTML, content, onAction, restartComposer, dirty << 6 & 0x1c00 | 0x30);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgreementRouteRestart(agreementType, onAction, viewModel, changed));
        }
    }
}
