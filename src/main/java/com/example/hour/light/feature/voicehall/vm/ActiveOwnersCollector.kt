/*
 * Turns each emitted set into the view model's active-owner flag: true when the set holds any
 * entry, nulls included.
 */
package com.example.hour.light.feature.voicehall.vm

import kotlinx.coroutines.flow.FlowCollector

/** activeOwners 收集器：set 非空即 setHasActiveOwners(true)。 */
private class ActiveOwnersCollector<T>(
    private val vm: VoiceHallViewModel,
) : FlowCollector<Set<String?>> {
    override suspend fun emit(value: Set<String?>) {
        vm.setHasActiveOwners(value.isNotEmpty())
    }
}
