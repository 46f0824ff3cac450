package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.mine.data.ProfileRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recent visitors list's items, the body of CombinedLambda's case 21 while that class is out
 * of the build: one row and divider per visitor; a row click hands the visitor's id on.
 */
public final class RecentVisitorsListContent implements Function1 {
    public final RecentVisitorsUiState uiState;
    public final Function1 onVisitorClick;

    public RecentVisitorsListContent(RecentVisitorsUiState uiState, Function1 onVisitorClick) {
        this.uiState = uiState;
        this.onVisitorClick = onVisitorClick;
    }

    @Override
    public final Object invoke(Object obj) {
        final List<ProfileRepository.RecentRoomVisitor> visitors = this.uiState.visitors;
        VisitorItemRenderer renderer = new VisitorItemRenderer(visitors, this.onVisitorClick);
        // Items have no key and no content type (IndexedItemMapper and IndexToNullKey are out of
        // the build).
        ((LazyListScope) obj).items(visitors.size(), null, index -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, renderer));
        return Unit.INSTANCE;
    }
}
