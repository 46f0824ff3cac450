package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;

import unnamed.ComposeFunction2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineOwner;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

/**
 * Submits a pair of strings in a coroutine. There is no busy check, so every call launches a
 * separate job.
 */
public final class PairSubmitHandler implements ComposeFunction2 {
    public final CoroutineOwner scope;
    public final EditProfileViewModel viewModel;
    public final OneArgFunction onResult;
    public final UserProfile userProfile;
    public final Context context;
    public final MutableStateHolder textState;

    public PairSubmitHandler(
            CoroutineOwner coroutineScope,
            EditProfileViewModel editProfileViewModel,
            OneArgFunction oneArgFunction,
            UserProfile userProfile,
            Context context,
            MutableStateHolder mutableState) {
        this.scope = coroutineScope;
        this.viewModel = editProfileViewModel;
        this.onResult = oneArgFunction;
        this.userProfile = userProfile;
        this.context = context;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order is kept: the first value is passed before the second to the job.
        String value1 = (String) obj;
        String value2 = (String) obj2;
        CoroutineLauncher.launch(scope, null, new EditProfileScreenKt$EditProfileScreenContent$9$1$1(
                viewModel, value1, value2, onResult, userProfile, context, textState, null), 3);
        return UnitValue.INSTANCE;
    }
}
