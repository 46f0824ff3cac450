/*
 * Passes a joined user's id and nickname to VoiceHallViewModel.onAudienceJoined when invoked as a
 * two-argument function. It ignores both invoke arguments and always returns Unit.
 */
package com.example.hour.light.feature.voicehall.vm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A user joined the live. */
public final class VoiceHallAudienceJoinedJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final String userId;
    public final String nickname;

    public VoiceHallAudienceJoinedJob(VoiceHallViewModel voiceHallViewModel, String userId, String nickname, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.userId = userId;
        this.nickname = nickname;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model skips a user already in its online list, so a repeated join event neither
        // duplicates the row nor raises the count.
        this.viewModel.onAudienceJoined(this.userId, this.nickname);
        return Unit.INSTANCE;
    }
}
