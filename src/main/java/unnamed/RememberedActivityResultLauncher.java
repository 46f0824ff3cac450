/*
 * Adapts a launcher held in a LauncherHolder into a ResultLauncher. It reads the contract lazily
 * from a state holder and forwards launch to whatever launcher the holder has when launch is
 * called.
 */
package unnamed;

public final class RememberedActivityResultLauncher<I, O> extends ResultLauncher<I> {
    public final LauncherHolder<I> launcherRef;
    public final MutableStateHolder contractLazy;

    public RememberedActivityResultLauncher(LauncherHolder launcherRef, MutableStateHolder contractLazy) {
        this.launcherRef = launcherRef;
        this.contractLazy = contractLazy;
    }

    @Override
    public final ResultContract<I, O> getContract() {
        return (ResultContract) this.contractLazy.getValue();
    }

    @Override
    public final void launch(I input, LaunchOptions options) {
        // The holder's launcher is read on every call, so it may be set after construction. If it
        // is still null, throwIllegalState is called with a message.
        RegisteredLauncher launcher = this.launcherRef.launcher;
        if (launcher != null) {
            launcher.launch(input, options);
        } else {
            AudioOutputEvent.throwIllegalState("Launcher has not been initialized");
        }
    }

    @Override
    @ExperimentalMarker
    public final void unregister() {
        // Always throws, because the caller that remembers the launcher handles registration.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
