/*
 * Handles a request to delete one cover, given its index, by setting the shared busy state and
 * handing an EditProfileDeleteCoverJob to BuildersKt.launch on the captured scope. The busy state
 * works as a guard: a call made while it is true returns at once and launches nothing. The job
 * gets the cover list as it was before the request, along with both states, the callback and the
 * profile, so it has what it needs to update them itself.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;

import java.util.List;

import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CoverDeleteHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState isBusyState;
    public final MutableState coverListState;
    public final EditProfileViewModel viewModel;
    public final Context context;
    public final Function1 onDone;
    public final UserProfile userProfile;

    public CoverDeleteHandler(
            CoroutineScope coroutineScope,
            MutableState mutableState,
            MutableState mutableState2,
            EditProfileViewModel editProfileViewModel,
            Context context,
            Function1 oneArgFunction,
            UserProfile userProfile) {
        this.scope = coroutineScope;
        this.isBusyState = mutableState;
        this.coverListState = mutableState2;
        this.viewModel = editProfileViewModel;
        this.context = context;
        this.onDone = oneArgFunction;
        this.userProfile = userProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws on unboxing, before any state is touched.
        int idx = (Integer) obj;
        if ((Boolean) isBusyState.getValue()) return Unit.INSTANCE;
        // This is read before the busy flag is set, so the job gets the list that was current when
        // the delete was requested.
        List oldCovers = (List) coverListState.getValue();
        isBusyState.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, null, new EditProfileDeleteCoverJob(
                viewModel, context, oldCovers, idx, onDone, userProfile, coverListState, isBusyState, null), 3);
        return Unit.INSTANCE;
    }
}
