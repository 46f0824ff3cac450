/*
 * Forwards a failed gift broadcast's code and description to applyLiveStatus, with a fixed
 * gift-broadcast-failure label.
 */
package com.example.hour.light.feature.voicehall.vm

/** 礼物广播失败回调：把 code、desc 交给 applyLiveStatus 处理。 */
internal class BroadcastGiftFailure(
    private val vm: VoiceHallViewModel,
    private val code: Int,
    private val desc: String,
) {
    suspend operator fun invoke() {
        vm.applyLiveStatus(code, desc, "礼物广播失败")
    }
}
