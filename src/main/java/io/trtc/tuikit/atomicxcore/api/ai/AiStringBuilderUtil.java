/*
 * Appends the flow's string form and then the character to the builder, returning its whole
 * contents.
 */
package io.trtc.tuikit.atomicxcore.api.ai;

import kotlinx.coroutines.flow.StateFlow;

public abstract class AiStringBuilderUtil {

    public static String buildString(StringBuilder base, StateFlow item, char ch) {
        base.append(item);
        base.append(ch);
        return base.toString();
    }
}
