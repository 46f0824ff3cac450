package com.example.hour.light.feature.agreement.ui;

import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of AgreementPreviewScreenRoute (agreementPreviewScreenRouteEffect): outside the
 * preview it loads the agreement of the given type into the view model.
 */
public final class AgreementPreviewLoadEffect implements Function2 {
    public final boolean inPreview;
    public final AgreementPreviewViewModel viewModel;
    public final int agreementType;

    public AgreementPreviewLoadEffect(boolean inPreview, AgreementPreviewViewModel viewModel, int agreementType, Continuation completion) {
        this.inPreview = inPreview;
        this.viewModel = viewModel;
        this.agreementType = agreementType;
    }

    /** A suspend block that never suspends: the view model launches the load in its own scope. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // 预览模式不加载数据
        if (!this.inPreview) {
            this.viewModel.loadAgreementContent(this.agreementType);
        }
        return Unit.INSTANCE;
    }
}
