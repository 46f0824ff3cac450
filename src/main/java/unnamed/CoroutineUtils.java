package unnamed;

public final class CoroutineUtils {
    /**
     * Ignores its argument and always returns null.
     */
    public static final Object nullOutSpilledVariable(Object obj) {
        return null;
    }
    /** StateFlowKt.MutableStateFlow, as the live stores call it. */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> newStateFlow(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** launch with defaults: bit 1 of mask drops the context; the start is DEFAULT. */
    public static kotlinx.coroutines.Job launchJob(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
