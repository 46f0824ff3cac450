package com.example.hour.light.feature.voicehall.vm

/** appendBrowseRoomsUntilAhead 的挂起续体：恢复时重新进入该函数。 */
private class AppendBrowseRoomsUntilAheadResume(
    private val vm: VoiceHallViewModel,
) {
    suspend operator fun invoke() {
        // Resumes by calling the function again.
        vm.appendBrowseRoomsUntilAhead()
    }
}
