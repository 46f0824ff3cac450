/*
 * Starts saving a newly picked set of covers. It stores the picks in the selected-covers state,
 * sets the busy flag and hands an EditProfileSaveCoversJob to BuildersKt.launch on the captured
 * scope. The job gets both the cover list before the change and the new picks, plus all three
 * states, so it can work with the old and new values together. Like the delete handler, it does
 * nothing while the busy state it was given is true.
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

public final class CoverSelectHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState isBusyState;
    public final MutableState coverListState;
    public final MutableState selectedCoversState;
    public final EditProfileViewModel viewModel;
    public final Context context;
    public final Function1 onDone;
    public final UserProfile userProfile;

    public CoverSelectHandler(
            CoroutineScope coroutineScope,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            EditProfileViewModel editProfileViewModel,
            Context context,
            Function1 oneArgFunction,
            UserProfile userProfile) {
        this.scope = coroutineScope;
        this.isBusyState = mutableState;
        this.coverListState = mutableState2;
        this.selectedCoversState = mutableState3;
        this.viewModel = editProfileViewModel;
        this.context = context;
        this.onDone = oneArgFunction;
        this.userProfile = userProfile;
    }

    @Override
    public final Object invoke(Object obj) {
        List pendingCovers = (List) obj;
        // An empty pick list or a busy state makes the call a no-op. For example, confirming with
        // zero images leaves every state unchanged and launches no job.
        if (pendingCovers.isEmpty() || (Boolean) isBusyState.getValue()) return Unit.INSTANCE;
        List oldCovers = (List) coverListState.getValue();
        // The picks are stored before the busy flag is set, so anything reading
        // selectedCoversState already sees them once the save is marked as busy.
        selectedCoversState.setValue(pendingCovers);
        isBusyState.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, null, new EditProfileSaveCoversJob(
                viewModel, context, oldCovers, pendingCovers, onDone, userProfile,
                coverListState, selectedCoversState, isBusyState, null), 3);
        return Unit.INSTANCE;
    }
}
