/*
 * Holds two static composable lambdas, each wrapping the singleton content function of a text
 * context menu.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContextMenuComposables {
    public static final ComposableLambdaImpl primaryContextMenu;
    public static final ComposableLambdaImpl secondaryContextMenu;

    static {
        PrimaryContextMenuContent primaryContent = PrimaryContextMenuContent.INSTANCE;
        // Each lambda is built once at class load and pairs a fixed integer key with its content
        // singleton.
        primaryContextMenu = new ComposableLambdaImpl(636288403, false, primaryContent);
        SecondaryContextMenuContent secondaryContent = SecondaryContextMenuContent.INSTANCE;
        secondaryContextMenu = new ComposableLambdaImpl(-1357803046, false, secondaryContent);
    }
}
