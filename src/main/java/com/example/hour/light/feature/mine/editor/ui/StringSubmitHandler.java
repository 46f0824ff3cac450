package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineOwner;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.UnitValue;

/**
 * Submits one string in a coroutine. There is no busy check, so each call launches its own job,
 * and repeated submits can run concurrently.
 */
public final class StringSubmitHandler implements OneArgFunction {
    public final CoroutineOwner scope;
    public final EditProfileViewModel viewModel;
    public final OneArgFunction onResult;
    public final UserProfile userProfile;
    public final Context context;
    public final MutableStateHolder textState;

    public StringSubmitHandler(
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
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is handed to the job as is.
        String submitted = (String) obj;
        CoroutineLauncher.launch(scope, null, new EditProfileScreenKt$EditProfileScreenContent$7$1$1(
                viewModel, submitted, onResult, userProfile, context, textState, null), 3);
        return UnitValue.INSTANCE;
    }
}
