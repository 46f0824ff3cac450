package unnamed;

import com.example.hour.light.feature.message.vm.MessagesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class MessageClickHandler implements Function0 {
    public final Function1<String, Unit> onLinkClick;
    public final Function0<Unit> onOtherClick;
    public final Function0<Unit> onSuccess;
    public final MutableState<DialogState> stateHolder;
    public final RoomInfo2 type;
    public final Function0<Unit> vipPrivilegeAction;
    public final MessagesViewModel viewModel;

    public MessageClickHandler(RoomInfo2 type, Function0<Unit> onSuccess, MessagesViewModel viewModel,
            Function0<Unit> vipPrivilegeAction, Function0<Unit> onOtherClick,
            Function1<? super String, Unit> onLinkClick, MutableState<DialogState> stateHolder) {
        this.type = type;
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.vipPrivilegeAction = vipPrivilegeAction;
        this.onOtherClick = onOtherClick;
        this.onLinkClick = (Function1<String, Unit>) onLinkClick;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The dialog state is cleared before any branch, even when nothing else happens.
        this.stateHolder.setValue(null);
        RoomInfo2 item = this.type;
        String route = item.route;
        String conversationId = item.conversationId;
        int itemType = item.itemType;
        // itemType 1 always calls onSuccess, whatever the route holds. Other types do nothing when
        // route is null.
        if (itemType == 1) {
            this.onSuccess.invoke();
        } else if (route != null) {
            if (item.vipPrivilege) {
                // The conversation is marked read only if its id is non-blank, and always before
                // the click action runs.
                if (conversationId != null) {
                    String readId = StringsKt.isBlank(conversationId) ? null : conversationId;
                    if (readId != null) {
                        this.viewModel.markConversationRead(readId);
                    }
                }
                this.vipPrivilegeAction.invoke();
            } else if (StringsKt.contains(item.title, "\u7c89\u4e1d", false) || route.equals("fensitongzhi")) {
                if (conversationId != null) {
                    String readId = StringsKt.isBlank(conversationId) ? null : conversationId;
                    if (readId != null) {
                        this.viewModel.markConversationRead(readId);
                    }
                }
                this.onOtherClick.invoke();
            } else {
                if (conversationId != null) {
                    String readId = StringsKt.isBlank(conversationId) ? null : conversationId;
                    if (readId != null) {
                        this.viewModel.markConversationRead(readId);
                    }
                }
                this.onLinkClick.invoke(route);
            }
        }
        return Unit.INSTANCE;
    }
}
