/*
 * Every default method throws IllegalStateException, so an implementer must override each method
 * it expects to be called. sendWithDefaults is the one entry point with fixed argument handling.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface ComposableSink {
    /**
     * When bit 0 of version is set, content is replaced with null. For example, version 1 gives
     * sendContent(null, null, content2). slotType is passed as null in every case.
     */
    public static void sendWithDefaults(ComposableSink composableSink, String content, ComposableContent3 content2, int version) {
        composableSink.sendContent((version & 1) != 0 ? null : content, (String) null, content2);
    }

    default void sendContent(Object content, String slotType, ComposableContent3 content2) {
        throw new IllegalStateException("The method is not implemented");
    }

    default void layoutContent(int index, ValueCallback2 content, ValueCallback2 otherwise, ComposableLambdaImpl then) {
        throw new IllegalStateException("The method is not implemented");
    }
}
