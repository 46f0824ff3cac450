/*
 * Holds a cover upload as a two-argument suspend block that a coroutine launcher runs. invoke
 * hands both cover lists, the done callback, the profile and the three compose states, with the
 * coroutine's continuation, to saveCoversAction and returns what it returns. Every field is final
 * and set only by the constructor.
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

/** CoverSelectHandler's job: uploads the picked covers after the saved ones (saveCoversAction). */
public final class EditProfileSaveCoversJob implements Function2 {
    public final EditProfileViewModel viewModel;
    public final Context context;
    /**
     * oldCovers and pendingCovers are both raw List and are matched to saveCoversAction by
     * position, so swapping them would still compile.
     */
    public final List oldCovers;
    public final List pendingCovers;
    public final Function1 onDone;
    public final UserProfile userProfile;
    public final MutableState coverListState;
    public final MutableState selectedCoversState;
    public final MutableState isBusyState;

    public EditProfileSaveCoversJob(EditProfileViewModel viewModel, Context context, List oldCovers,
            List pendingCovers, Function1 onDone, UserProfile userProfile, MutableState coverListState,
            MutableState selectedCoversState, MutableState isBusyState, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.oldCovers = oldCovers;
        this.pendingCovers = pendingCovers;
        this.onDone = onDone;
        this.userProfile = userProfile;
        this.coverListState = coverListState;
        this.selectedCoversState = selectedCoversState;
        this.isBusyState = isBusyState;
    }

    /**
     * The scope argument is ignored. A non-Continuation second argument throws ClassCastException
     * at the cast.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SaveCoversActionKt.saveCoversAction(this.viewModel, this.context, this.oldCovers, this.pendingCovers, this.onDone,
                this.userProfile, this.coverListState, this.selectedCoversState, this.isBusyState, (Continuation) continuation);
    }
}
