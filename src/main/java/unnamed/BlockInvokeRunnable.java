/*
 * Runs a stored Function0 each time run() is called. kind only decides whether that call is
 * wrapped in a trace section.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function0;

public final class BlockInvokeRunnable implements Runnable {
    public final Function0 block;
    public final int kind;

    public BlockInvokeRunnable(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                this.block.invoke();
            }
            case 1 -> {
                // Only kind 1 is traced; every other kind just runs the block.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");

                // The finally block ends the section even if the block throws, so each
                // beginSection is paired with an endSection on the same thread.
                try {
                    this.block.invoke();
                } finally {
                    Trace.endSection();
                }

            }
            case 2 -> {
                this.block.invoke();
            }
            case 3 -> {
                this.block.invoke();
            }
            case 4 -> {
                this.block.invoke();
            }
            // Kinds outside 0 to 4 still run the block here rather than failing.
            default -> {
                this.block.invoke();
            }
        }
    }
}
