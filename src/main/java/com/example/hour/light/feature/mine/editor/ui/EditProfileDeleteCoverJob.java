/*
 * Holds everything one cover delete needs as a two-argument suspend block that a coroutine
 * launcher can run. invoke passes each captured value, in constructor order, and the running
 * coroutine's continuation to deleteCoverAction, and returns whatever that call returns. Every
 * field is final, set only in the constructor and read only by invoke.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CoverDeleteHandler's job: deletes the cover at the index (deleteCoverAction). */
public final class EditProfileDeleteCoverJob implements Function2 {
    public final EditProfileViewModel viewModel;
    public final Context context;
    public final List oldCovers;
    public final int index;
    public final Function1 onDone;
    public final UserProfile userProfile;
    public final MutableState coverListState;
    public final MutableState isBusyState;

    public EditProfileDeleteCoverJob(EditProfileViewModel viewModel, Context context,
            List oldCovers, int index, Function1 onDone, UserProfile userProfile, MutableState coverListState,
            MutableState isBusyState, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.oldCovers = oldCovers;
        this.index = index;
        this.onDone = onDone;
        this.userProfile = userProfile;
        this.coverListState = coverListState;
        this.isBusyState = isBusyState;
    }

    /**
     * The scope argument is not passed on. The second argument is cast to Continuation, so this
     * must be called by coroutine machinery with a real continuation, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DeleteCoverActionKt.deleteCoverAction(this.viewModel, this.context, this.oldCovers, this.index, this.onDone,
                this.userProfile, this.coverListState, this.isBusyState, (Continuation) continuation);
    }
}
