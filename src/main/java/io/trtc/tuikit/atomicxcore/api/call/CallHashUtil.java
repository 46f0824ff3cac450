/*
 * Adds item to the flow's hashCode, then multiplies by key; int overflow wraps silently.
 */
package io.trtc.tuikit.atomicxcore.api.call;

import kotlinx.coroutines.flow.StateFlow;

public abstract class CallHashUtil {

    public static int hashCombine(StateFlow base, int item, int key) {
        return (base.hashCode() + item) * key;
    }
}
