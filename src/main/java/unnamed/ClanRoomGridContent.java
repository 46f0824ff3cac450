package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.clan.ui.LazyRoomItemRenderer;
import com.example.hour.light.feature.clan.ui.ListItemProbe;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The room rows of the distribution page (CaseLambda's case 4): one LazyRoomItemRenderer row a
 * room, checked when its id is the selected one; a tap passes the room's id to onRoomSelected.
 */
public final class ClanRoomGridContent implements Function1 {
    public final ClanDistributeUiState state;
    public final String selectedRoomId;
    public final Function1 onRoomSelected;

    public ClanRoomGridContent(ClanDistributeUiState state, String selectedRoomId, Function1 onRoomSelected) {
        this.state = state;
        this.selectedRoomId = selectedRoomId;
        this.onRoomSelected = onRoomSelected;
    }

    @Override
    public final Object invoke(Object scope) {
        List rooms = this.state.getRooms();
        LazyRoomItemRenderer content = new LazyRoomItemRenderer(this.onRoomSelected, this.selectedRoomId, rooms);
        ((LazyListScope) scope).items(rooms.size(), null, new ListItemProbe(rooms), (Function4) new ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
    }
}
