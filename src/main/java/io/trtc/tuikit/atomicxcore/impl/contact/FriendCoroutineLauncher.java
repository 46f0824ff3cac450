package io.trtc.tuikit.atomicxcore.impl.contact;

import java.util.Map;

import unnamed.l50;
import unnamed.oa0;
import unnamed.sq0;
import unnamed.ur3;

public abstract class FriendCoroutineLauncher {

    /** Launches the block in the given scope and returns the started job. */
    public static final oa0 launchCoroutine(
            l50 coroutineOwner,
            Map values,
            sq0 block) {

        // The values map is handed to SafeAsyncLambda together with the block.
        return ur3.h(coroutineOwner, null,
                new SafeAsyncLambda(block, values, null), 3);
    }
}
