package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.ui.RelationInviteScreensKt;
import com.example.hour.light.feature.user.vm.RelationInviteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PagerIndicator (RestartLambda case 24 while that class is out of the build). */
public final class PagerIndicatorRestart implements Function2 {
    private final androidx.compose.foundation.pager.PagerState pagerState;
    private final int pageCount;
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;

    public PagerIndicatorRestart(androidx.compose.foundation.pager.PagerState pagerState, int pageCount, androidx.compose.ui.Modifier modifier, int changed) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RelationInviteScreensKt.PagerIndicator(pagerState, pageCount, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
