package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.hour.light.feature.mine.data.ProfileRepository;
import com.example.hour.light.feature.user.data.RelationInviteSelectionManager;
import com.example.hour.light.feature.user.data.RelationRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The launch screen's body, ComposeContentLambda4 case 4 while that merged class is out of the build; drawn by RelationInvitePages.inviteSelectionPage. */
public final class InviteSelectionContent implements Function3 {
    private final RelationInviteSelectionManager.Selection selection;
    private final RelationInviteUiState uiState;
    private final Function1 onQueryChange;
    private final Function0 onSearch;
    private final Function1 onInvite;
    private final MutableState stateHolder;

    public InviteSelectionContent(RelationInviteSelectionManager.Selection selection, RelationInviteUiState uiState,
            Function1 onQueryChange, Function0 onSearch, Function1 onInvite, MutableState stateHolder) {
        this.selection = selection;
        this.uiState = uiState;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onInvite = onInvite;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        RelationInvitePagesKt.inviteSelectionPage((PaddingValues) padding, selection, uiState, onQueryChange, onSearch, onInvite, stateHolder, (Composer) composerObject, 0);
        return Unit.INSTANCE;
    }
}
