package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.internal.AtomicInt

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** A [MonotonicFrameClock] whose waiting [withFrameNanos] calls are resumed by [resumeFrame]. */
class FrameClockImpl(val dispatchFrame: tp1) : MonotonicFrameClock {
    /**
     * [waiters] holds the requests waiting for the next frame. [spareWaiters] is swapped in on
     * each [resumeFrame] so that no new list has to be allocated. Both are guarded by [lock].
     */
    var waiters = MutableObjectList<FrameRequest<*>>()
    var spareWaiters = MutableObjectList<FrameRequest<*>>()

    /** A pending [withFrameNanos] call; both fields are cleared when it is cancelled. */
    class FrameRequest<R>(
        /** The callback to call when the frame passes. */
        var onFrame: ((Long) -> R)?,
        /** The continuation to resume with the result. */
        var continuation: CancellableContinuation<R>?
    )

    /** A lock to protect accessing [waiters], [spareWaiters] and [failure]. */
    val lock = Any()

    /** The error thrown by [dispatchFrame]; once set, every later [withFrameNanos] fails with it. */
    var failure: Throwable? = null

    /** Holds the generation that [packedState] starts with. */
    class Companion {
        companion object {
            @JvmField
            val initialGeneration = 0
        }
    }

    /**
     * Bits 27..30 hold the generation [0..16) of the [waiters] list; the low 27 bits count the
     * requests added during that generation.
     */
    val packedState = AtomicInt(Companion.initialGeneration)

    /**
     * Resolve all the pending [withFrameNanos] calls with the frame time [frameTimeNanos].
     * The lists are swapped and the generation is advanced with a reset count, so that
     * cancellations of the resumed requests no longer change the count.
     */
    fun resumeFrame(frameTimeNanos: Long) {
        // The lists are swapped under the lock, so requests added while this frame is resumed go
        // to the other list and wait for the next frame.
        synchronized(lock) {
            val toResume = waiters
            waiters = spareWaiters
            spareWaiters = toResume

            var state: Int
            do {
                // The generation rises by one and the count returns to 0. For example, generation
                // 3 with count 5 becomes generation 4 with count 0, and generation 15 wraps to 0.
                state = packedState.get()
            } while (!packedState.compareAndSet(state, ((((state ushr 27) and 0xf) + 1) and 0xf) shl 27))

            val size = toResume.size
            for (i in 0 until size) {
                @Suppress("UNCHECKED_CAST")
                val request = toResume[i] as FrameRequest<Any?>
                val onFrame = request.onFrame
                // A cancelled request has onFrame cleared and is skipped.
                if (onFrame != null) {
                    // A throw from one onFrame fails only that waiter. The rest are still resumed.
                    request.continuation?.resumeWith(kotlin.runCatching { onFrame(frameTimeNanos) })
                }
            }
            // The list is emptied so it can serve as spareWaiters on the next swap.
            toResume.clear()
        }
    }

    /**
     * Suspends until the next [resumeFrame]. The first request of a generation calls
     * [dispatchFrame]; if that throws, all waiters fail with the error.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        return suspendCancellableCoroutine { co ->
            val request = FrameRequest(onFrame, co)
            var currentGeneration = -1
            val wasEmpty = synchronized(lock) {
                // Once a failure is recorded, the call fails at once without being queued or
                // counted.
                failure?.let {
                    co.resumeWithException(it)
                    return@suspendCancellableCoroutine
                }

                var state: Int
                var toBeEmpty: Int
                do {
                    state = packedState.get()
                    toBeEmpty = state + 1
                } while (!packedState.compareAndSet(state, toBeEmpty))
                // A count of 1 marks the first request of the generation, and only that request
                // calls dispatchFrame. Cancellations lower the count, so if every request of a
                // generation is cancelled, the next one dispatches again.
                val first = (toBeEmpty and 0x7ffffff) == 1 // Was the list empty?
                // The generation is recorded so that a cancel after a resumeFrame does not lower
                // the new generation's count.
                currentGeneration = (toBeEmpty ushr 27) and 0xf
                waiters.add(request)
                first
            }
            co.invokeOnCancellation(FrameRequestCanceller(request, this, currentGeneration))
            if (wasEmpty) {
                try {
                    dispatchFrame.invoke()
                } catch (t: Throwable) {
                    synchronized(lock) {
                        // Only the first error is kept. It fails every queued waiter, including
                        // the request just added.
                        if (failure == null) {
                            failure = t
                            waiters.forEach {
                                it.continuation?.resumeWithException(t)
                            }
                            waiters.clear()

                            // Start a new generation with an empty count.
                            var state: Int
                            // With the count reset, cancellations of the requests failed here no
                            // longer change it.
                            do {
                                state = packedState.get()
                            } while (!packedState.compareAndSet(state, ((((state ushr 27) and 0xf) + 1) and 0xf) shl 27))
                        }
                    }
                }
            }
        }
    }
}
