/*
 * A bound function reference of one argument: FunctionReferenceImpl keeps the receiver and the
 * reference's name and signature, and invoke forwards the tab index to a fresh
 * ActivityCenterTabChange built on that receiver.
 */
package com.example.hour.light.feature.mine.settings.ui;

import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** ActivityCenterViewModel::selectCategory, the category tabs' handler: the tab change stores the index as the state's page. */
public final class ActivityCenterSelectCategoryRef extends FunctionReferenceImpl implements Function1 {
    public ActivityCenterSelectCategoryRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be an Integer, or the cast throws.
        new ActivityCenterTabChange((ActivityCenterViewModel) this.receiver).invoke((Integer) p0);
        return Unit.INSTANCE;
    }
}
