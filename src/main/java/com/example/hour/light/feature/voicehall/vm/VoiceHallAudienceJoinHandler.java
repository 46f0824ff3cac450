package com.example.hour.light.feature.voicehall.vm;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reports a joined user (user id, display name) only when the trimmed user id is non-blank and
 * differs from the trimmed current roomCode.
 */
public final class VoiceHallAudienceJoinHandler implements Function2 {
    public final VoiceHallViewModel viewModel;

    public VoiceHallAudienceJoinHandler(VoiceHallViewModel voiceHallViewModel) {
        this.viewModel = voiceHallViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String string = StringsKt.trim((String) obj).toString();
        String str = this.viewModel.roomCode;
        // A null roomCode counts as empty, so any non-blank user id is reported. For example, "  Hall "
        // against roomCode "Hall" trims to equal values and nothing is launched.
        String current = str != null ? StringsKt.trim(str).toString() : null;
        if (current == null) {
            current = "";
        }
        if (StringsKt.isBlank(string) || string.equals(current)) {
            return Unit.INSTANCE;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.dispatcher;
        // Only the first argument is trimmed; the second is passed as given.
        BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VoiceHallAudienceJoinedJob(this.viewModel, string, (String) obj2, null));
        return Unit.INSTANCE;
    }
}
