package unnamed

/**
 * Clears a cancelled request and, if its generation is still the current one, takes it off
 * the request count.
 */
class FrameRequestCanceller(
    val request: FrameClockImpl.FrameRequest<*>,
    val frameClock: FrameClockImpl,
    val toCancelGeneration: Int
) : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        // Clearing onFrame makes resumeFrame skip this request.
        request.onFrame = null
        request.continuation = null
        val packedState = frameClock.packedState
        var state: Int
        // The count is lowered only if the generation is unchanged. For example, a request added
        // in generation 2 leaves the count alone once resumeFrame has moved on to generation 3.
        do {
            state = packedState.get()
        } while (!packedState.compareAndSet(state, if (((state ushr 27) and 0xf) == toCancelGeneration) state - 1 else state))
    }
}
