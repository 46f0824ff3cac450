/*
 * Turns each seat list emission into a snapshot with the local user's mic number and the raw seat
 * count. Each seat object is read through `VoiceHallSeatReflection`, which tries a fixed list of
 * getter names in order for the user id and the seat index. The snapshot is sent on every
 * emission, even when the local user holds no seat.
 */
package com.example.hour.light.feature.voicehall.atomicx

import android.util.Log
import com.example.hour.light.feature.voicehall.model.VoiceHallSdkSeatSnapshot
import io.trtc.tuikit.atomicxcore.api.live.LiveSeatStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.VoiceHallSeatReflection

/**
 * Collects [LiveSeatStore.liveSeatState.seatList] changes, derives the local user's seat
 * index, and emits a [VoiceHallSdkSeatSnapshot] via [onSdkSeatSnapshot].
 */
internal class SdkSeatSnapshotCollector(
    private val session: VoiceHallAtomicXSession,
    private val onSdkSeatSnapshot: (VoiceHallSdkSeatSnapshot) -> Unit,
) {
    fun collect(scope: CoroutineScope) {
        scope.launch {
            // With no seat store on the session, the chain is null and the coroutine ends without
            // emitting. A null list is treated as empty, which gives a snapshot with a seat count
            // of 0.
            session.liveSeatStore?.liveSeatState?.seatList?.collectLatest { seats ->
                val seatList = seats ?: emptyList()
                // The current user id is read again on each emission. If it is missing or blank,
                // no seat lookup is done and `selfMicNum` is null.
                val selfUserId = session.currentUserId?.trim()?.takeIf { it.isNotEmpty() }
                val selfSeatIndex: Int? = if (selfUserId == null) {
                    null
                } else {
                    // Returns the first seat that yields a non-null mic number, so if the user
                    // appears twice, the earlier seat wins.
                    seatList.firstNotNullOfOrNull { seat ->
                        if (seat == null) return@firstNotNullOfOrNull null
                        // Each getter name is tried in turn until one gives a non-null value.
                        val uid = VoiceHallSeatReflection.readString(seat, "getUserID")
                            ?: VoiceHallSeatReflection.readString(seat, "getUserId")
                            ?: VoiceHallSeatReflection.readString(seat, "getUserIDStr")
                            ?: VoiceHallSeatReflection.readString(seat, "getUserIDString")
                            ?: VoiceHallSeatReflection.readString(seat, "getUserIDValue")
                            ?: VoiceHallSeatReflection.readString(seat, "getUserID_")
                        val rawIndex = VoiceHallSeatReflection.readNumber(seat, "getSeatIndex")
                            ?: VoiceHallSeatReflection.readNumber(seat, "getSeatId")
                            ?: VoiceHallSeatReflection.readNumber(seat, "getSeatID")
                            ?: VoiceHallSeatReflection.readNumber(seat, "getIndex")
                            ?: VoiceHallSeatReflection.readNumber(seat, "getSeatNumber")
                        // Zero-based indices win: raw 0 becomes mic 1, raw 7 becomes mic 8, and
                        // raw 1 becomes mic 2. Only raw 8 reaches the second branch and stays 8.
                        // Anything else gives null.
                        val normalized = rawIndex?.toInt()?.let { n ->
                            when {
                                n in 0..7 -> n + 1
                                n in 1..8 -> n
                                else -> null
                            }
                        }
                        // A seat belonging to another user is skipped.
                        if (uid != selfUserId) return@firstNotNullOfOrNull null
                        if (normalized == null || normalized !in 1..8) return@firstNotNullOfOrNull null
                        Log.d("VoiceHallAtomicX", "sdkSelfSeat normalized uid=$uid rawSeatIndex=$rawIndex normalizedMicNum=$normalized")
                        normalized
                    }
                }
                // `rawSeatCount` counts every entry, including null seats.
                onSdkSeatSnapshot(
                    VoiceHallSdkSeatSnapshot(
                        selfMicNum = selfSeatIndex,
                        rawSeatCount = seatList.size,
                    ),
                )
            }
        }
    }
}
