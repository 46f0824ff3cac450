/*
 * Takes two strings from a UI callback and hands them to an EditProfileSaveRegionJob launched
 * through BuildersKt.launch on the captured scope. The view model, result callback, profile,
 * context and text state are passed along with them. Unlike the cover handlers it keeps no busy
 * flag, so every invocation launches a new job, whatever earlier calls did.
 */
package com.example.hour.light.feature.mine.editor.ui;

import android.content.Context;

import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel;

import kotlin.jvm.functions.Function2;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PairSubmitHandler implements Function2 {
    public final CoroutineScope scope;
    public final EditProfileViewModel viewModel;
    public final Function1 onResult;
    public final UserProfile userProfile;
    public final Context context;
    public final MutableState textState;

    public PairSubmitHandler(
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
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Strings or null, or a ClassCastException is thrown before
        // anything is launched. Their order is kept, with the first passed to the job ahead of the
        // second.
        String value1 = (String) obj;
        String value2 = (String) obj2;
        BuildersKt.launch(scope, null, new EditProfileSaveRegionJob(
                viewModel, value1, value2, onResult, userProfile, context, textState, null), 3);
        return Unit.INSTANCE;
    }
}
