package io.trtc.tuikit.atomicxcore.impl.contact;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public abstract class FriendCoroutineLauncher {

    /** Launches the block in the given scope and returns the started job. */
    public static final Deferred launchCoroutine(
            CoroutineScope coroutineOwner,
            Map values,
            Function1 block) {

        // The values map is handed to SafeAsyncLambda together with the block.
        return BuildersKt.async(coroutineOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SafeAsyncLambda(block, values, null));
    }
}
