package unnamed

import com.example.hour.light.feature.voicehall.model.VoiceHallMicSeatCharmSnapshot
import com.example.hour.light.feature.voicehall.model.VoiceHallSeat

/**
 * Applies each seat's snapshot (matched by micNum against seatIndex; the last one wins) through
 * [apply]; seats without a snapshot stay as they are, in the same order.
 */
fun List<VoiceHallSeat>.merge(
    updates: List<VoiceHallMicSeatCharmSnapshot>,
    apply: (VoiceHallSeat, VoiceHallMicSeatCharmSnapshot) -> VoiceHallSeat,
): List<VoiceHallSeat> {
    val byMic = updates.associateBy { it.micNum }
    return map { seat -> byMic[seat.seatIndex]?.let { apply(seat, it) } ?: seat }
}
