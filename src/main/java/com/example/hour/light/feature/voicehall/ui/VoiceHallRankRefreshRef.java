/*
 * Wraps a bound VoiceHallRankViewModel as a two-argument function that forwards a rank type and a
 * period to VoiceHallRankViewModelActions.refresh and returns Unit.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.rank.data.RankPeriod;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference VoiceHallRankViewModel::refresh the in-room rank sheet hands its content.
 */
public final class VoiceHallRankRefreshRef extends FunctionReferenceImpl implements Function2 {
    public VoiceHallRankRefreshRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Argument order matters: the first is cast to RankType and the second to RankPeriod, so
     * swapped arguments throw ClassCastException.
     */
    @Override
    public final Object invoke(Object type, Object period) {
        VoiceHallRankViewModelActions.refresh((VoiceHallRankViewModel) this.receiver, (RankType) type, (RankPeriod) period);
        return Unit.INSTANCE;
    }
}
