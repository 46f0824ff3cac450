/*
 * Orders PK duration options ascending by minutes, so a sorted list runs from the shortest
 * duration to the longest.
 */
package com.example.hour.light.feature.voicehall.data

import java.util.Comparator

private class PkDurationOptionMinutesComparator<T> : Comparator<VoiceHallRepository.PkDurationOption> {
    override fun compare(a: VoiceHallRepository.PkDurationOption, b: VoiceHallRepository.PkDurationOption): Int =
        compareValues(a.minutes, b.minutes)
}
