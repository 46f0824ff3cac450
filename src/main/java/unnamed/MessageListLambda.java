/*
 * Restart callback that recomposes one of three image viewer composables with the stored items,
 * index and callback. The type fixed at construction picks which one, and invoke casts its first
 * argument to the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.example.hour.light.feature.message.ui.ImageViewerScreenKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageListLambda implements Function2 {
    /**
     * Fixed at construction; it selects the composable that invoke recomposes.
     */
    public final int type;
    public final ArrayList items;
    public final int index;
    public final Function0 callback;

    public MessageListLambda(ArrayList items, int index, Function0 callback, int flags, int type) {
        this.type = type;
        this.items = items;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Type 0 calls MessageListPrimary, 1 calls MessageListSecondary, and any other value
        // MessageListDefault; all three get the same items, index and callback.
        // (These are the image viewer's ImageViewerScreen, ImageViewerScreenBody and
        // ImageViewerScreenContent, whose restart this is.)
        switch (this.type) {
            case 0:
                // Each branch passes the constant updateChangedFlags(1) rather than a stored mask,
                // and p2 is never read.
                ImageViewerScreenKt.ImageViewerScreen(this.items, this.index, this.callback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ImageViewerScreenKt.ImageViewerScreenBody(this.items, this.index, this.callback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ImageViewerScreenKt.ImageViewerScreenContent(this.items, this.index, this.callback, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
