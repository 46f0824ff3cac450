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

/** The relation type screen's body, ComposeSwitchLambda tag 9 while that merged class is out of the build; drawn by RelationInvitePages.relationTypePage. */
public final class RelationTypePager implements Function3 {
    private final List typeList;
    private final Function1 onIndex;
    private final RelationInviteUiState state;
    private final RelationRepository.RelationType selectedType;
    private final Function1 onSelection;

    public RelationTypePager(List typeList, Function1 onIndex, RelationInviteUiState state, RelationRepository.RelationType selectedType, Function1 onSelection) {
        this.typeList = typeList;
        this.onIndex = onIndex;
        this.state = state;
        this.selectedType = selectedType;
        this.onSelection = onSelection;
    }

    @Override
    public final Object invoke(Object padding, Object composerObject, Object changed) {
        RelationInvitePagesKt.relationTypePage((PaddingValues) padding, typeList, onIndex, state, selectedType, onSelection, (Composer) composerObject, 0);
        return Unit.INSTANCE;
    }
}
