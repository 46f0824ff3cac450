package com.example.hour.light.feature.tabs.ui;

import com.example.hour.light.feature.app.vm.AppVersionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to AppVersionViewModel::dismissOptionalUpdate, the update dialog's dismiss button.
 */
public final class MainScreenUpdateDismissRef extends FunctionReferenceImpl implements Function0 {
    public MainScreenUpdateDismissRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AppVersionViewModel) this.receiver).dismissOptionalUpdate();
        return Unit.INSTANCE;
    }
}
