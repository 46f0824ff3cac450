package io.trtc.tuikit.atomicxcore.impl.contact;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class FriendCoroutineLauncher {

    /** Launches the block in the given scope and returns the started job. */
    public static final Deferred launchCoroutine(
            CoroutineScope coroutineOwner,
            Map values,
            Function1 block) {

        // The values map is the fallback safeAsync gives when the block fails.
        return SafeAsyncKt.safeAsync(coroutineOwner, values, block);
    }
}
