/*
 * Lazy-list item content that shows the message of an error LoadState as clickable text, using the
 * stored color, label and click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.StatusComposablesKt;

public final class LoadMoreFooterErrorContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        LazyItemScope content = (LazyItemScope) obj;
        composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        content.getClass();
        // When shouldExecute declines, only skipToGroupEnd runs and nothing is composed again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // content is cast to LoadState.ErrorState here, so any other LoadState given to the
            // constructor fails with ClassCastException when the item composes.
            StatusComposablesKt.ClickableText(((LoadState.ErrorState) this.content).message, this.color, this.label, this.slotContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LoadMoreFooterErrorContent(LoadState content, long color, String label, Function0 slotContent) {
        this.content = content;
        this.color = color;
        this.label = label;
        this.slotContent = slotContent;
    }

    public final LoadState content;
    public final long color;
    public final String label;
    public final Function0 slotContent;
}
