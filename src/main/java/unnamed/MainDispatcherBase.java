/*
 * Base for main-thread dispatchers. toString returns Dispatchers.Main for the registered main
 * dispatcher and Dispatchers.Main.immediate for its immediate variant. Any other instance gets its
 * class name followed by a hex identity.
 */
package unnamed;

public abstract class MainDispatcherBase extends BaseDispatcher {
    @Override // unnamed.BaseDispatcher
    public final BaseDispatcher limitedParallelism(int i, String str) {
        ComposeUtils.checkParallelism(i);
        // After the parallelism check, a non-null name wraps this dispatcher in a NamedDispatcher.
        // A null name returns the same instance.
        return str != null ? new NamedDispatcher(this, str) : this;
    }

    public abstract ImmediateDispatcher getImmediate();

    @Override // unnamed.BaseDispatcher
    public String toString() {
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        String str;
        MainDispatcherBase main = MainDispatcher.dispatcher;
        if (this == main) {
            str = "Dispatchers.Main";
        } else {
            ImmediateDispatcher immediate = null;
            // getImmediate may throw UnsupportedOperationException. Then immediate stays null and
            // only the class-name fallback can apply.
            try {
                immediate = main.getImmediate();
            } catch (UnsupportedOperationException unused) {
                // no immediate dispatcher available
            }
            if (this == immediate) {
                str = "Dispatchers.Main.immediate";
            } else {
                str = null;
            }
        }
        if (str == null) {
            return getClass().getSimpleName() + '@' + ObjectDebugFormatter.hexAddress(this);
        }
        return str;
    }
}
