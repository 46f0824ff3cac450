package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Registry ChannelDisposableEffect releases its url in, defined nowhere else in the tree: stateFlow
 * holds the set of urls still held; release drops one.
 */
public final class AudioStateRegistry {
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new LinkedHashSet<String>());

    public static void release(String url) {
        Set<String> held = new LinkedHashSet<>((Set<String>) stateFlow.getValue());
        if (held.remove(url)) {
            stateFlow.setValue(held);
        }
    }
}
