package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.LoadState;
import com.syberex.compose.ui.StatusComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * LoadStateContent's error grid item: the error message with the theme's retry suffix, as the
 * list's error item (LoadMoreFooterErrorContent) draws it; the grid has no retry callback.
 */
public final class ErrorContent implements Function3 {
    public final LoadState state;
    public final long color;
    public final String retrySuffix;

    public ErrorContent(LoadState state, long color, String retrySuffix) {
        this.state = state;
        this.color = color;
        this.retrySuffix = retrySuffix;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            StatusComposablesKt.CenteredText(0, this.color, composer, ((LoadState.ErrorState) this.state).message + this.retrySuffix);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
