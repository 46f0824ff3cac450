/*
 * Takes one submitted string and launches an EditProfileSaveBirthdayJob through BuildersKt.launch
 * on the captured scope, passing the view model, result callback, profile, context and text state
 * along. It does no validation and has no busy check, so every call launches a job, including one
 * for an empty string.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;

import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringSubmitHandler implements Function1 {
    public final CoroutineScope scope;
    public final EditProfileViewModel viewModel;
    public final Function1 onResult;
    public final UserProfile userProfile;
    public final Context context;
    public final MutableState textState;

    public StringSubmitHandler(
            CoroutineScope coroutineScope,
            EditProfileViewModel editProfileViewModel,
            Function1 oneArgFunction,
            UserProfile userProfile,
            Context context,
            MutableState mutableState) {
        this.scope = coroutineScope;
        this.viewModel = editProfileViewModel;
        this.onResult = oneArgFunction;
        this.userProfile = userProfile;
        this.context = context;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes through unchanged. A non-String argument throws
        // ClassCastException, and nothing is launched.
        String submitted = (String) obj;
        BuildersKt.launch(scope, null, new EditProfileSaveBirthdayJob(
                viewModel, submitted, onResult, userProfile, context, textState, null), 3);
        return Unit.INSTANCE;
    }
}
