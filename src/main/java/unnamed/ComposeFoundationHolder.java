package unnamed;

public final class ComposeFoundationHolder {
    /**
     * One shared instance, created when this class is loaded.
     */
    public static final androidx.compose.foundation.MutatorMutex instance = new androidx.compose.foundation.MutatorMutex();
    /* l is foundation's MutatorMutex (after MarqueeAnimationMode = k, the one public no-argument
       class there; a shared mutex as in BasicTooltipDefaults.GlobalMutatorMutex):
    public static final androidx.compose.foundation.l instance = new androidx.compose.foundation.l();
    */
}
