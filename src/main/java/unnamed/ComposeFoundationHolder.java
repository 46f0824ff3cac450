package unnamed;

public final class ComposeFoundationHolder {
    /**
     * One shared instance, created when this class is loaded.
     */
    public static final androidx.compose.foundation.l instance = new androidx.compose.foundation.l();
}
