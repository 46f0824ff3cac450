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

/** The invite dialog's body, GiftMessageContent case 1 while that class is out of the build; drawn by RelationInvitePages.inviteDialogBody. */
public final class InviteDialogBody implements Function2 {
    private final Function0 onClose;
    private final ProfileRepository.HomeSearchUser user;
    private final RelationInviteUiState draft;
    private final Function1 onBlessing;
    private final Function0 onSend;
    private final RelationInviteSelectionManager.Selection selection;

    public InviteDialogBody(Function0 onClose, ProfileRepository.HomeSearchUser user, RelationInviteUiState draft, Function1 onBlessing, Function0 onSend,
            RelationInviteSelectionManager.Selection selection) {
        this.onClose = onClose;
        this.user = user;
        this.draft = draft;
        this.onBlessing = onBlessing;
        this.onSend = onSend;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        RelationInvitePagesKt.inviteDialogBody(onClose, user, draft, onBlessing, onSend, selection, (Composer) composerObject, 0);
        return Unit.INSTANCE;
    }
}
