package io.trtc.tuikit.atomicxcore.api.live

/**
 * The eight video layouts are singletons whose names state their seat count. Karaoke and
 * AudioSalon instead carry a caller-chosen seatCount, which nothing here range-checks.
 */
sealed class SeatLayoutTemplate {

    data object VideoDynamicGrid9Seats : SeatLayoutTemplate()

    data object VideoFixedGrid9Seats : SeatLayoutTemplate()

    data object VideoUniformGrid9Seats : SeatLayoutTemplate()

    data object VideoDynamicFloat7Seats : SeatLayoutTemplate()

    data object VideoFixedFloat7Seats : SeatLayoutTemplate()

    data object VideoLeftFocus9Seats : SeatLayoutTemplate()

    data object VideoLandscape9Seats : SeatLayoutTemplate()

    data object VideoLandscape4Seats : SeatLayoutTemplate()

    /**
     * Karaoke template.
     *
     * @param seatCount Maximum number of seats.
     */
    data class Karaoke(
        val seatCount: Int
    ) : SeatLayoutTemplate()

    /**
     * Audio salon template.
     *
     * @param seatCount Total number of seats including host.
     */
    data class AudioSalon(
        val seatCount: Int
    ) : SeatLayoutTemplate()
}
