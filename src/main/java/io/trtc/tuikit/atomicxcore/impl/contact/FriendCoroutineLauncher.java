package io.trtc.tuikit.atomicxcore.impl.contact;

import java.util.Map;

import unnamed.l50;
import unnamed.oa0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public abstract class FriendCoroutineLauncher {

    /** Launches the block in the given scope and returns the started job. */
    public static final oa0 launchCoroutine(
            l50 coroutineOwner,
            Map values,
            Function1 block) {

        // The values map is handed to SafeAsyncLambda together with the block.
        return BuildersKt.async(coroutineOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SafeAsyncLambda(block, values, null));
    }
}
