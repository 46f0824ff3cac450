/*
 * Wraps a bound VoiceHallRankViewModel as a () -> Unit whose invoke passes the receiver to
 * VoiceHallRankViewModelActions.openRules and returns Unit.
 */
package com.example.hour.light.feature.voicehall.ui;

import com.example.hour.light.feature.rank.data.RankPeriod;
import com.example.hour.light.feature.rank.data.RankType;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModelActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference VoiceHallRankViewModel::openRules the in-room rank sheet hands its content.
 */
public final class VoiceHallRankRulesOpenRef extends FunctionReferenceImpl implements Function0 {
    public VoiceHallRankRulesOpenRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver is cast on each call; a receiver of another type throws ClassCastException here
     * rather than when the reference is built.
     */
    @Override
    public final Object invoke() {
        VoiceHallRankViewModelActions.openRules((VoiceHallRankViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
