/*
 * Holds a province and city save as a two-argument suspend block for a coroutine launcher. invoke
 * forwards each captured value, with the running coroutine's continuation, to saveRegionAction in
 * constructor order and returns that call's result. All fields are final and assigned once in the
 * constructor.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PairSubmitHandler's job: saves the picked province and city (saveRegionAction). */
public final class EditProfileSaveRegionJob implements Function2 {
    public final EditProfileViewModel viewModel;
    /**
     * province and city are both String and are passed on by position, so a swap in either call
     * would compile and save them reversed.
     */
    public final String province;
    public final String city;
    public final Function1 onResult;
    public final UserProfile userProfile;
    public final Context context;
    public final MutableState sheetState;

    public EditProfileSaveRegionJob(EditProfileViewModel viewModel, String province, String city,
            Function1 onResult, UserProfile userProfile, Context context, MutableState sheetState, Continuation completion) {
        this.viewModel = viewModel;
        this.province = province;
        this.city = city;
        this.onResult = onResult;
        this.userProfile = userProfile;
        this.context = context;
        this.sheetState = sheetState;
    }

    /**
     * The scope is not forwarded. The second argument must be a Continuation, or the cast throws.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SaveRegionActionKt.saveRegionAction(this.viewModel, this.province, this.city, this.onResult, this.userProfile,
                this.context, this.sheetState, (Continuation) continuation);
    }
}
