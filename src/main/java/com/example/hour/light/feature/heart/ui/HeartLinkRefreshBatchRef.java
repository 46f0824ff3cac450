/*
 * Kotlin function reference with no arguments. The constructor hands the arity and reference
 * metadata to FunctionReferenceImpl, and invoke casts the bound receiver to HeartLinkViewModel and
 * calls refreshAndLoad on it. A receiver of any other type makes the cast throw
 * ClassCastException.
 */
package com.example.hour.light.feature.heart.ui;

import com.example.hour.light.feature.heart.vm.HeartLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The route's refresh reference: "换一批" stops the voice and loads a new batch (refreshAndLoad). */
public final class HeartLinkRefreshBatchRef extends FunctionReferenceImpl implements Function0 {
    public HeartLinkRefreshBatchRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        RefreshAndLoadKt.refreshAndLoad((HeartLinkViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
