package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.List;

/**
 * List row content for one room: receives the row scope, the row index, the composer and change
 * flags, and lays out a full-width box around a message tile.
 */
public final class MessageListItem implements Function4 {
    public final List items;
    public final Function0 onMessageClick;
    public final MessagesViewModel viewModel;
    public final Function0 onAvatarClick;
    public final Function0 onRetryClick;
    public final Function1 onLongPress;
    public final Function1 onSizeChanged;
    public final MutableState scrollState;

    public MessageListItem(List items, Function0 onMessageClick, MessagesViewModel viewModel, Function0 onAvatarClick, Function0 onRetryClick, Function1 onLongPress, Function1 onSizeChanged, MutableState scrollState) {
        this.items = items;
        this.onMessageClick = onMessageClick;
        this.viewModel = viewModel;
        this.onAvatarClick = onAvatarClick;
        this.onRetryClick = onRetryClick;
        this.onLongPress = onLongPress;
        this.onSizeChanged = onSizeChanged;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The built messages screen (MessagesScreen.kt) has its own rows and nothing in the build makes this item lambda; first-commit text kept below.
        throw new IllegalStateException("MessageListItem: not in the build");
        /*
        ContentScope scope = (ContentScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Each argument gets two flag bits: 4 means changed, 2 means unchanged. They are filled in
        // only when the caller left them unset.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // Same scheme for the index, shifted into bits 16 and 32.
        if ((i & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        // Masked with 147, the body is skipped only when the value is exactly 146: scope and index
        // both unchanged plus bit 128 from the caller.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within items, or get throws.
            MessageConversationRow item = (MessageConversationRow) this.items.get(index);
            composer.startReplaceGroup(-114028683);
            // Per-row state starting at Offset zero. It survives recomposition because it is
            // stored in the slot only on first composition.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Offset.Companion.getZero());
                composer.updateRememberedValue(rememberedState);
            }
            LiveValue boxScrollState = (LiveValue) rememberedState;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Created once and kept, so the positioning modifier stays the same instance. It holds
            // the state object, not its value, so it never goes stale.
            Object rememberedPositionCallback = composer.rememberedValue();
            if (rememberedPositionCallback == Composer.Companion.getEmpty()) {
                rememberedPositionCallback = new OffsetChangeLambda2(2, boxScrollState);
                composer.updateRememberedValue(rememberedPositionCallback);
            }
            Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxWidth, (OneArgFunction) rememberedPositionCallback);
            BoxMeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
            // A layout node cannot be emitted without an applier.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TwoArgFunction setCompositeKeyHash = ComposeNodeSetup.setMeasurePolicyAndLocals(companion, composer, policy, composer, localMap);
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composer.getInserting() || !ValueEquality.isEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashes.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdaters.set(companion.getSetModifier(), composer, materialized);
            String title = item.title;
            String id = item.id;
            String senderName = item.senderName;
            String formattedTime = item.formattedTime;
            int badgeCount = item.badgeCount;
            boolean isTop = item.isTop;
            Integer unreadCount = item.unreadCount;
            Object moldId = item.moldId;
            Object moldData = item.moldData;
            boolean isVipRoom = item.isVipRoom;
            boolean isLive = item.isLive;
            boolean isFromDormancy = item.isFromDormancy;
            boolean isFollowRequest = item.isFollowRequest;
            String pkReason = item.pkReason;
            boolean isBlockedBySender = item.isBlockedBySender;
            ValueSupplier2 bubbleLayoutCallback;
            // Both branches open and close a group with distinct keys, so the slot layout stays
            // consistent when id switches between null and non-null.
            if (id == null) {
                composer.startReplaceGroup(959221956);
                composer.endReplaceGroup();
                bubbleLayoutCallback = null;
            } else {
                composer.startReplaceGroup(959221957);
                OneArgFunction sizeChangedCallback = this.onSizeChanged;
                // Non-short-circuit | makes both changed() calls run every time, which keeps slot
                // reads aligned.
                boolean actionChanged = composer.changed(sizeChangedCallback) | composer.changed(id);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new ValueAction(sizeChangedCallback, id, 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                bubbleLayoutCallback = (ValueSupplier2) rememberedAction;
                composer.endReplaceGroup();
            }
            // Only items passing all of these checks get a long-press callback
            String url;
            MessageConversationRow longPressItem;
            if (id != null && !StringUtils2.isBlank(id) && (url = item.url) != null && !StringUtils2.isBlank(url) && item.type != 1 && !item.isFollowRequest
                    && (!StringUtils2.startsWith(item.title, "粉丝", false) && !id.equals("fensitongzhi") && item.unreadCount == null)) {
                longPressItem = item;
            } else {
                longPressItem = null;
            }
            ValueSupplier2 longPressCallback;
            if (longPressItem == null) {
                composer.startReplaceGroup(959503467);
                composer.endReplaceGroup();
                longPressCallback = null;
            } else {
                composer.startReplaceGroup(959503468);
                // Compared by instance, so an equal but new item object rebuilds the callback.
                boolean itemChanged = composer.changedInstance(longPressItem);
                Object rememberedLongPress = composer.rememberedValue();
                if (itemChanged || rememberedLongPress == Composer.Companion.getEmpty()) {
                    rememberedLongPress = new BubbleLayoutLambda3(longPressItem, boxScrollState, this.scrollState, 1);
                    composer.updateRememberedValue(rememberedLongPress);
                }
                longPressCallback = (ValueSupplier2) rememberedLongPress;
                composer.endReplaceGroup();
            }
            // | again rather than ||, so every changed() check runs on each pass.
            boolean clickChanged = composer.changedInstance(item) | composer.changed(this.onMessageClick);
            MessagesViewModel messagesViewModel = this.viewModel;
            boolean handlerChanged = clickChanged | composer.changedInstance(messagesViewModel) | composer.changed(this.onAvatarClick) | composer.changed(this.onRetryClick)
                    | composer.changed(this.onLongPress);
            Object rememberedClick = composer.rememberedValue();
            if (handlerChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new MessageClickHandler(item, this.onMessageClick, messagesViewModel, this.onAvatarClick, this.onRetryClick, this.onLongPress, this.scrollState);
                composer.updateRememberedValue(rememberedClick);
            }
            MessageTileKt.TileContent(title, senderName, formattedTime, badgeCount, isTop, unreadCount, moldId, moldData, isVipRoom, isLive, isFromDormancy, isFollowRequest, pkReason, isBlockedBySender, (ValueSupplier2) rememberedClick, longPressCallback, bubbleLayoutCallback, composer, 0, 0, 0);
            // Closes the node opened by startReusableNode before the outer replace group ends.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the whole row reuses its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        */
    }
}
