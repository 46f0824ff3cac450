package unnamed;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

public final class MessageClickHandler implements ValueSupplier2 {
    public final OneArgFunction<String, UnitValue> onLinkClick;
    public final ValueSupplier2<UnitValue> onOtherClick;
    public final ValueSupplier2<UnitValue> onSuccess;
    public final MutableStateHolder<DialogState> stateHolder;
    public final RoomInfo2 type;
    public final ValueSupplier2<UnitValue> vipPrivilegeAction;
    public final MessagesViewModel viewModel;

    public MessageClickHandler(RoomInfo2 type, ValueSupplier2<UnitValue> onSuccess, MessagesViewModel viewModel,
            ValueSupplier2<UnitValue> vipPrivilegeAction, ValueSupplier2<UnitValue> onOtherClick,
            OneArgFunction<? super String, UnitValue> onLinkClick, MutableStateHolder<DialogState> stateHolder) {
        this.type = type;
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.vipPrivilegeAction = vipPrivilegeAction;
        this.onOtherClick = onOtherClick;
        this.onLinkClick = (OneArgFunction<String, UnitValue>) onLinkClick;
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
    }
}
