/*
 * Routes a PK mic-seat update notification to the view model's `applyPkMicSeatUpdate` unchanged.
 */
package com.example.hour.light.feature.voicehall.vm

import com.example.hour.light.feature.voicehall.model.VoiceHallPkMicSeatUpdatePayload

internal fun applyPkMicSeatNotify(
    model: VoiceHallViewModel,
    notify: VoiceHallPkMicSeatUpdatePayload.Notify,
) {
    model.applyPkMicSeatUpdate(notify)
}
