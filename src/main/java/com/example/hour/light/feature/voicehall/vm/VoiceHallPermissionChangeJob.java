/*
 * Applies a pushed roles-and-mutes snapshot when invoked. It calls the same
 * applyPermissionSnapshot that handles the snapshot fetched on room entry.
 */
package com.example.hour.light.feature.voicehall.vm;

import com.example.hour.light.feature.voicehall.model.VoiceHallPermissionSnapshot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Room roles and mutes changed. */
public final class VoiceHallPermissionChangeJob implements Function2 {
    public final VoiceHallViewModel viewModel;
    public final VoiceHallPermissionSnapshot snapshot;

    public VoiceHallPermissionChangeJob(VoiceHallViewModel voiceHallViewModel, VoiceHallPermissionSnapshot snapshot, Continuation completion) {
        this.viewModel = voiceHallViewModel;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The snapshot replaces the super moderator, moderator, host and muted lists outright.
        // Only the owner id falls back to its previous value, and only when the snapshot's owner
        // id is null.
        this.viewModel.applyPermissionSnapshot(this.snapshot);
        return Unit.INSTANCE;
    }
}
