/*
 * Runs decoding on its own thread using two fixed pools of buffers. The caller dequeues a free
 * input buffer, fills it and queues it. The decode thread pairs the oldest queued input with a
 * free output buffer, calls decode, queues the output and returns the input to its pool; the
 * caller later dequeues that output and releases it back. Shared state is read and written under
 * lock, and a decode error is stored and rethrown by the caller's next dequeue or queue call.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

public abstract class SimpleDecoder<I extends DecoderInputBuffer, O extends ResettableTimer, E extends DecoderException> implements MediaDecoder {
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();
    /**
     * Free buffers are kept as a stack: slots below the matching count are free, and taking or
     * returning a buffer moves the count by one.
     */
    public final I[] availableInputBuffers;
    public final O[] availableOutputBuffers;
    public final Object lock = new Object();
    public final Thread decodeThread;
    /**
     * The input buffer handed to the caller and not yet queued; at most one is out at a time,
     * which is checked on dequeue.
     */
    public I inputBuffer;
    public E exception;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * Set by flush and cleared by the decode thread when it takes the next input, so only that one
     * decode runs with reset true.
     */
    public boolean flushed;
    public boolean released;
    /**
     * This sentinel means no start time is set; while it holds, no output is marked as before the
     * start.
     */
    public long outputStartTimeUs = -9223372036854775807L;

    public SimpleDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;

        int index;
        for (index = 0; index < this.availableInputBufferCount; ++index) {
            this.availableInputBuffers[index] = this.createInputBuffer();
        }

        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;

        for (index = 0; index < this.availableOutputBufferCount; ++index) {
            this.availableOutputBuffers[index] = this.createOutputBuffer();
        }

        // The thread starts inside the constructor, and an interrupt while it waits ends it with
        // IllegalStateException.
        Thread thread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public final void run() {
                try {
                    while (SimpleDecoder.this.decodeLoop()) {
                    }

                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        this.decodeThread = thread;
        thread.start();
    }

    public final boolean decodeLoop() throws InterruptedException {
        DecoderInputBuffer input;
        ResettableTimer resettableTimer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits until released, or until some input is queued and an output buffer is free;
            // lock.wait is called only here.
            while (!this.released && (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0 ? 1 : 0) == 0) {
                this.lock.wait();
            }

            if (this.released) {
                return false;
            }
            input = this.queuedInputBuffers.removeFirst();
            // Takes the top of the free output stack: with 3 free outputs, slot 2 is taken and the
            // count drops to 2.
            resettableTimer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            resetDecoder = this.flushed;
            this.flushed = false;
        }

        // An input carrying flag 4 is not decoded; the output receives only that flag.
        if (input.c(4)) {
            resettableTimer.addFlag(4);
        } else {
            resettableTimer.timestamp = input.f;
            if (input.c(134217728)) {
                resettableTimer.addFlag(134217728);
            }

            long timeUs = input.f;
            boolean beforeStart;
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                beforeStart = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
            }

            // An input earlier than the start time is still decoded, but its output is marked
            // active, so it is handed to onUpdate instead of being queued.
            if (beforeStart) {
                resettableTimer.active = true;
            }

            DecoderException error;
            try {
                error = this.decode((I) input, (O) resettableTimer, resetDecoder);
            } catch (RuntimeException e) {
                error = this.createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                error = this.createUnexpectedDecodeException(e);
            }

            // After storing the error the loop returns false, which stops the decode thread; the
            // caller sees the error on its next call.
            if (error != null) {
                synchronized (this.lock) {
                    this.exception = (E) error;
                }

                return false;
            }
        }

        synchronized (this.lock) {
            // A flush that arrived during decode makes this output stale, so it goes to onUpdate
            // rather than to the output queue.
            if (this.flushed) {
                resettableTimer.onUpdate();
            } else if (resettableTimer.active) {
                resettableTimer.onUpdate();
            } else {
                this.queuedOutputBuffers.addLast((O) resettableTimer);
            }
            // Only after decode has finished is the input passed to d and pushed back onto the
            // free stack.
            input.d();
            this.availableInputBuffers[this.availableInputBufferCount++] = (I) input;
        }

        return true;
    }

    public abstract E decode(final I object, final O outputBuffer, final boolean flag);

    @Override
    public final void setOutputStartTimeUs(long j) {
        synchronized (this.lock) {
            // The start time may change only while every input buffer is free, or after a flush.
            ComposeUtils.checkAssertion(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = j;
        }
    }

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        synchronized (lock) {
            E pending = this.exception;
            if (pending != null) {
                throw pending;
            } else {
                ComposeUtils.checkAssertion(this.inputBuffer == null);
                DecoderInputBuffer buffer = null;
                // With no free input the caller gets null, and no buffer is recorded as handed
                // out.
                if (this.availableInputBufferCount != 0) {
                    I[] buffers = this.availableInputBuffers;
                    buffer = buffers[--this.availableInputBufferCount];
                }

                this.inputBuffer = (I) buffer;
                return buffer;
            }
        }
    }

    @Override
    public final void queueInputBuffer(InputBufferBase buffer) throws DecoderException {
        queueInputBuffer((I) buffer);
    }

    @Override
    public final O dequeueOutputBuffer() throws E {
        synchronized (lock) {
            if (this.exception != null) {
                throw this.exception;
            } else if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            } else {
                return this.queuedOutputBuffers.removeFirst();
            }
        }
    }

    public final void queueInputBuffer(I buffer) throws E {
        synchronized (lock) {
            if (this.exception != null) {
                throw this.exception;
            } else {
                // Only the buffer last returned by dequeueInputBuffer may be queued.
                ComposeUtils.requireTrue(buffer == this.inputBuffer);
                this.queuedInputBuffers.addLast(buffer);
                // Wakes the decode thread only if it can proceed, meaning a free output buffer is
                // available to pair with the input.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    lock.notify();
                }
                this.inputBuffer = null;
            }
        }
    }

    @Override
    public final void flush() {
        synchronized(this.lock) {
            this.flushed = true;
            // A buffer the caller dequeued but never queued is reclaimed as well, so the caller
            // must dequeue again after a flush.
            I pending = this.inputBuffer;
            if (pending != null) {
                pending.d();
                I[] buffers = this.availableInputBuffers;
                int slot = this.availableInputBufferCount++;
                buffers[slot] = pending;
                this.inputBuffer = null;
            }

            while(!this.queuedInputBuffers.isEmpty()) {
                DecoderInputBuffer queued = this.queuedInputBuffers.removeFirst();
                queued.d();
                I[] buffers = this.availableInputBuffers;
                int slot = this.availableInputBufferCount++;
                buffers[slot] = (I) queued;
            }

            // Decoded outputs the caller has not taken are handed to onUpdate rather than left for
            // dequeueOutputBuffer.
            while(!this.queuedOutputBuffers.isEmpty()) {
                ((ResettableTimer)this.queuedOutputBuffers.removeFirst()).onUpdate();
            }

        }
    }

    public final void releaseOutputBuffer(O outputBuffer) {
        synchronized(this.lock) {
            // The buffer is reset before it becomes free, and the newly free output may unblock a
            // decode that was waiting for one.
            outputBuffer.reset();
            O[] buffers = this.availableOutputBuffers;
            int slot = this.availableOutputBufferCount++;
            buffers[slot] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }

        }
    }

    @Override
    public final void release() {
        synchronized(this.lock) {
            // Setting released and notifying wakes the decode thread so it returns false; join
            // then waits for it to finish.
            this.released = true;
            this.lock.notify();
        }

        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // An interrupt during join is not propagated; the thread's interrupt flag is restored
            // instead.
            Thread.currentThread().interrupt();
        }

    }

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public abstract E createUnexpectedDecodeException(final Throwable cause);
}
