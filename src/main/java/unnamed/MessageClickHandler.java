package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

public final class MessageClickHandler implements Function0 {
    public final Function1<String, Unit> onLinkClick;
    public final Function0<Unit> onOtherClick;
    public final Function0<Unit> onSuccess;
    public final MutableState stateHolder;
    public final Object type;
    public final Function0<Unit> vipPrivilegeAction;
    public final MessagesViewModel viewModel;

    public MessageClickHandler(Object type, Function0<Unit> onSuccess, MessagesViewModel viewModel,
            Function0<Unit> vipPrivilegeAction, Function0<Unit> onOtherClick,
            Function1<? super String, Unit> onLinkClick, MutableState stateHolder) {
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
        // The old messages list item (MessageConversationRow) is defined nowhere in the tree and nothing makes this click handler (the built messages screen, MessagesScreen.kt, routes its own clicks); first-commit text kept below.
        throw new IllegalStateException("MessageClickHandler: MessageConversationRow is defined nowhere");
        /*
        MessageConversationRow item = this.type;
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
                    String readId = StringUtils2.isBlank(conversationId) ? null : conversationId;
                    if (readId != null) {
                        this.viewModel.markConversationRead(readId);
                    }
                }
                this.vipPrivilegeAction.invoke();
            } else if (StringUtils2.contains(item.title, "\u7c89\u4e1d", false) || route.equals("fensitongzhi")) {
                if (conversationId != null) {
                    String readId = StringUtils2.isBlank(conversationId) ? null : conversationId;
                    if (readId != null) {
                        this.viewModel.markConversationRead(readId);
                    }
                }
                this.onOtherClick.invoke();
            } else {
                if (conversationId != null) {
                    String readId = StringUtils2.isBlank(conversationId) ? null : conversationId;
                    if (readId != null) {
                        this.viewModel.markConversationRead(readId);
                    }
                }
                this.onLinkClick.invoke(route);
            }
        }
        return UnitValue.INSTANCE;
        */
    }
}
