/*
 * Fills the body slot of a Compose scaffold with a column holding an optional room banner, a
 * weighted box that layers an adornment background, the lazy message list and a violation-tip
 * overlay, and then the chat input bar. The caller hands every piece of screen state and every
 * callback to the constructor. invoke receives the scaffold's inner padding, the Composer and the
 * change flags, reads the snapshot states it needs and emits the layout nodes by hand. Most
 * callbacks given to children are remembered in the composer's slot table and rebuilt only when
 * the inputs they are compared against change. The node starts and ends, the replace groups, and
 * the remember and changed calls must stay in this exact order and paired, because the composer
 * matches them by position from one composition to the next.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.activity.compose.ManagedActivityResultLauncher;

/*
import androidx.compose.foundation.layout.FillElement;
*/
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
/*
import androidx.compose.foundation.layout.b$k;
*/
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import com.example.hour.light.core.network.response.UsingAdornmentData;
import com.example.hour.light.core.ui.common.AnimMediaType;
import com.example.hour.light.core.ui.common.ContentViolationTipKt;
import com.example.hour.light.core.ui.common.SvgaPlayerKt;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.vm.MessagesViewModel;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Scaffold content of the chat screen: an optional room banner, the message list drawn over the
 * chat background and the input bar at the bottom.
 */
/*
public final class ChatScreenScaffoldBody implements ComposeFunction3 {
*/
public final class ChatScreenScaffoldBody implements Function3 {
    /**
     * RoomEntryBanner is composed only when this flag is true and roomId is also non-null.
     * Otherwise an empty replace group is emitted in its place.
     */
    public final boolean showRoomBanner;
    public final String roomId;
    /**
     * Shown as the banner text. It is also captured, together with roomId and onRoomBannerClick,
     * in the banner's remembered click action, so a new title rebuilds that action.
     */
    public final String roomTitle;
    /*
    public final ComposeFunction2 onRoomBannerClick;
    */
    public final Function2 onRoomBannerClick;
    /**
     * Captured by the remembered record action and the camera action. A change reported by
     * composer.changed rebuilds both of them.
     */
    public final PermissionRequester permissionRequester;
    /**
     * Given only to the record action. It is compared with changedInstance, so any new list
     * instance rebuilds that action even when its contents are equal.
     */
    public final List requiredPermissions;
    /**
     * Shared by the message-list content and the record, camera and send actions. Each of these is
     * rebuilt when a different Context instance arrives.
     */
    public final Context context;
    /*
    public final OneArgFunction inputCallback;
    public final MutableStateHolder inputText;
    */
    public final Function1 inputCallback;
    /**
     * Holds the draft as a String. It is read on every composition for ChatInputBar and is the
     * comparison key for both StateUpdater callbacks and for the send action.
     */
    public final MutableState inputText;
    /*
    public final ComposeCallWrapper callWrapper;
    */
    // The camera launcher (ChatInputBar's camera slot takes a picture through it).
    public final ManagedActivityResultLauncher callWrapper;
    /**
     * Compared together with playbackController, which holds a FocusManager, to rebuild the tap
     * handler and both ToggleAction callbacks.
     */
    public final Presenter presenter;
    /*
    public final PlaybackController2 playbackController;
    */
    public final FocusManager playbackController;
    /*
    public final ValueSupplier2 onExtraAction;
    public final OneArgFunction tabHandler;
    */
    public final Function0 onExtraAction;
    /**
     * Backs two TabSelectAction callbacks, built with 6 and 7. Each callback is rebuilt when this
     * function changes.
     */
    public final Function1 tabHandler;
    /**
     * Passed to the list content and the send action. It is compared by instance, not by equals.
     */
    public final MessagesViewModel viewModel;
    /**
     * Part of the rebuild check for both the list content and the send action, so a different id
     * yields new instances of both.
     */
    public final String conversationId;
    /**
     * Handed to LazyColumn as its scroll state and also captured by the list content. A different
     * holder rebuilds that content.
     */
    public final LazyListState listState;
    /*
    public final MutableStateHolder messagesState;
    public final OneArgFunction itemCallback;
    */
    public final MutableState messagesState;
    /**
     * Forwarded only into the list content.
     */
    public final Function1 itemCallback;
    /*
    public final ValueHolder senderState;
    public final ValueHolder receiverState;
    public final ValueHolder adornmentState;
    public final ValueHolder bubbleState;
    */
    public final State senderState;
    /**
     * The sender, receiver and bubble states are only forwarded into the list content. Their
     * holders, not their values, take part in its rebuild check.
     */
    public final State receiverState;
    /**
     * Besides going to the list content, this state is read here to pick the chat background, so a
     * new value recomposes this body.
     */
    public final State adornmentState;
    public final State bubbleState;
    /*
    public final ValueSupplier2 primaryAction;
    public final ValueSupplier2 secondaryAction;
    */
    public final Function0 primaryAction;
    /**
     * primaryAction and secondaryAction reach only the list content and are compared with changed.
     */
    public final Function0 secondaryAction;
    /**
     * Forwarded only into the list content.
     */
    public final AudioPlaybackState audioPlaybackState;
    /**
     * Forwarded only into the list content and compared by identity with changedInstance.
     */
    public final CoroutineOwner coroutineOwner;
    /*
    public final MutableStateHolder primaryPanelVisible;
    public final MutableStateHolder secondaryPanelVisible;
    */
    public final MutableState primaryPanelVisible;
    /**
     * Both panel flags are read as Boolean for ChatInputBar. They are captured by the tap handler,
     * both ResetFlagsAction callbacks, the camera action and both toggles, so they must always
     * hold a non-null Boolean.
     */
    public final MutableState secondaryPanelVisible;
    /*
    public final MessageList messageList;
    */
    // MessageList is Compose's SnapshotStateList (of ChatItem), as the built chat Kotlin imports it.
    public final SnapshotStateList messageList;
    /*
    public final MutableStateHolder highlightState;
    public final MutableStateHolder scrollRequest;
    public final MutableStateHolder inputFocusState;
    public final MutableStateHolder replyState;
    public final MutableStateHolder previewState;
    public final MutableStateHolder menuState;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder violationTipState;
    public final MutableStateHolder voiceModeState;
    public final MutableStateHolder sendingState;
    public final MutableStateHolder recordingState;
    public final MutableStateHolder recordingDuration;
    public final MutableStateHolder callTypeState;
    */
    public final MutableState highlightState;
    /**
     * The highlight, scroll, reply, preview, menu and selection holders are only passed into
     * MessageListContent. They are not part of its rebuild check.
     */
    public final MutableState scrollRequest;
    /**
     * Captured by the list content, the first ResetFlagsAction and the send action. It is never
     * read directly in this class.
     */
    public final MutableState inputFocusState;
    public final MutableState replyState;
    public final MutableState previewState;
    public final MutableState menuState;
    public final MutableState selectionState;
    /**
     * Read as a Long and shown by ContentViolationTipOverlay. The list content, the send action
     * and the overlay's remembered callback also capture it.
     */
    public final MutableState violationTipState;
    /**
     * Read as a Boolean for ChatInputBar and captured by the second ResetFlagsAction.
     */
    public final MutableState voiceModeState;
    /**
     * Read as a Boolean for ChatInputBar only.
     */
    public final MutableState sendingState;
    /**
     * Read as a Boolean for ChatInputBar and captured by the record action.
     */
    public final MutableState recordingState;
    /**
     * May hold any Number. It is narrowed with intValue before reaching ChatInputBar, so a Long 42
     * arrives as the int 42.
     */
    public final MutableState recordingDuration;
    /**
     * Captured only by the camera action.
     */
    public final MutableState callTypeState;

    /*
    public ChatScreenScaffoldBody(boolean showRoomBanner, String roomId, String roomTitle, ComposeFunction2 onRoomBannerClick,
            PermissionRequester permissionRequester, List requiredPermissions, Context context, OneArgFunction inputCallback,
            MutableStateHolder inputText, ComposeCallWrapper callWrapper, Presenter presenter,
            PlaybackController2 playbackController, ValueSupplier2 onExtraAction, OneArgFunction tabHandler,
            MessagesViewModel viewModel, String conversationId, LazyListState listState, MutableStateHolder messagesState,
            OneArgFunction itemCallback, MutableStateHolder senderState, MutableStateHolder receiverState,
            MutableStateHolder adornmentState, MutableStateHolder bubbleState, ValueSupplier2 primaryAction,
            ValueSupplier2 secondaryAction, AudioPlaybackState audioPlaybackState, CoroutineOwner coroutineOwner,
            MutableStateHolder primaryPanelVisible, MutableStateHolder secondaryPanelVisible, MessageList messageList,
            MutableStateHolder highlightState, MutableStateHolder scrollRequest, MutableStateHolder inputFocusState,
            MutableStateHolder replyState, MutableStateHolder previewState, MutableStateHolder menuState,
            MutableStateHolder selectionState, MutableStateHolder violationTipState, MutableStateHolder voiceModeState,
            MutableStateHolder sendingState, MutableStateHolder recordingState, MutableStateHolder recordingDuration,
            MutableStateHolder callTypeState) {
    */
    public ChatScreenScaffoldBody(boolean showRoomBanner, String roomId, String roomTitle, Function2 onRoomBannerClick,
            PermissionRequester permissionRequester, List requiredPermissions, Context context, Function1 inputCallback,
            MutableState inputText, ManagedActivityResultLauncher callWrapper, Presenter presenter,
            FocusManager playbackController, Function0 onExtraAction, Function1 tabHandler,
            MessagesViewModel viewModel, String conversationId, LazyListState listState, MutableState messagesState,
            Function1 itemCallback, State senderState, State receiverState,
            State adornmentState, State bubbleState, Function0 primaryAction,
            Function0 secondaryAction, AudioPlaybackState audioPlaybackState, CoroutineOwner coroutineOwner,
            MutableState primaryPanelVisible, MutableState secondaryPanelVisible, SnapshotStateList messageList,
            MutableState highlightState, MutableState scrollRequest, MutableState inputFocusState,
            MutableState replyState, MutableState previewState, MutableState menuState,
            MutableState selectionState, MutableState violationTipState, MutableState voiceModeState,
            MutableState sendingState, MutableState recordingState, MutableState recordingDuration,
            MutableState callTypeState) {
        // Stores every argument exactly as given, with no null checks. invoke reads these fields
        // again on each composition.
        this.showRoomBanner = showRoomBanner;
        this.roomId = roomId;
        this.roomTitle = roomTitle;
        this.onRoomBannerClick = onRoomBannerClick;
        this.permissionRequester = permissionRequester;
        this.requiredPermissions = requiredPermissions;
        this.context = context;
        this.inputCallback = inputCallback;
        this.inputText = inputText;
        this.callWrapper = callWrapper;
        this.presenter = presenter;
        this.playbackController = playbackController;
        this.onExtraAction = onExtraAction;
        this.tabHandler = tabHandler;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.listState = listState;
        this.messagesState = messagesState;
        this.itemCallback = itemCallback;
        this.senderState = senderState;
        this.receiverState = receiverState;
        this.adornmentState = adornmentState;
        this.bubbleState = bubbleState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.audioPlaybackState = audioPlaybackState;
        this.coroutineOwner = coroutineOwner;
        this.primaryPanelVisible = primaryPanelVisible;
        this.secondaryPanelVisible = secondaryPanelVisible;
        this.messageList = messageList;
        this.highlightState = highlightState;
        this.scrollRequest = scrollRequest;
        this.inputFocusState = inputFocusState;
        this.replyState = replyState;
        this.previewState = previewState;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.violationTipState = violationTipState;
        this.voiceModeState = voiceModeState;
        this.sendingState = sendingState;
        this.recordingState = recordingState;
        this.recordingDuration = recordingDuration;
        this.callTypeState = callTypeState;
    }

    /**
     * Runs as the scaffold's content lambda with the inner padding, the Composer and the change
     * flags as an Integer. The normal paths end by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        /*
        EdgePadding innerPadding = (EdgePadding) obj;
        */
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Bits 1 and 2 (mask 6) describe the padding argument. When the caller left them unset,
        // the composer compares the padding with the previous value and records 4 if it changed or
        // 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(innerPadding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the value 18 means the padding was reported the
        // same and bit 16 is set. For example, flags 18 give 18 & 0x13 = 18, so false is passed
        // and the group may be skipped. A first composition with flags 4 gives 4, which differs
        // from 18, so the body runs. Bit 0 goes to shouldExecute separately.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            /*
            androidx.compose.ui.b modifier = androidx.compose.ui.b.a_4;
            androidx.compose.ui.b paddedModifier = ComposedModifierKt.a(
                    androidx.compose.foundation.layout.c.k(modifier, innerPadding), InspectableValueKt.a,
            */
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            /*
                    new ComposedModifierFactory(5, innerPadding));
            */
            // composed(..., NoInspectorInfo, ComposedModifierFactory kind 5) is foundation's
            // consumeWindowInsets(PaddingValues), which builds that same composed modifier.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(
                    androidx.compose.foundation.layout.PaddingKt.padding(modifier, innerPadding), innerPadding);
            /*
            FillElement fillMaxSize = androidx.compose.foundation.layout.s.c;
            androidx.compose.ui.b columnModifier = ModifierWrappers.wrap(paddedModifier.then(fillMaxSize));
            b$k verticalArrangement = androidx.compose.foundation.layout.b.c;
            Alignments.Companion alignment = Alignments.COMPANION;
            androidx.compose.foundation.layout.g columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement,
            */
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The scaffold padding is applied and those insets are marked consumed before
            // fillMaxSize and imePadding. imePadding therefore adds only the keyboard height that
            // the scaffold's own bottom inset does not already cover.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(paddedModifier.then(fillMaxSize));
            // A top arrangement with start alignment stacks the banner, the weighted box and the
            // input bar from the top, in the order they are emitted below.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column measure policy comes from the composer, and it is applied to the node
            // together with the current composition locals just after the node is started.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    alignment.getStart(), composer, 0);

            // Column node
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b modifierC = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            */
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            /*
            ValueSupplier2<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            */
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // The node can be emitted only under a Composer that has an applier. The node started
            // here is closed by the final endNode after ChatInputBar.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // On the first composition, when inserting, a ComposeUiNode is created from the
            // companion constructor. Otherwise the existing node is reused. Every child emitted
            // before the matching endNode belongs to this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 setKeyHash = NodeUpdaters.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer,
            */
            Function2 setKeyHash = NodeUpdaters.applyColumnPolicy(nodeCompanion, composer, columnPolicy, composer,
                    currentCompositionLocalMap);
            // The composite key hash is pushed to the node only when the node is new or the hash
            // stored in the slot differs from the current one.
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), hashCode)) {
                ToStringHelper.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            /*
            NodeSetters.applyModifier(nodeCompanion.getSetModifier(), composer, modifierC);
            */
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, modifierC);

            // Room banner
            boolean showBanner = this.showRoomBanner;
            /*
            ComposeFunction2 onBannerClick = this.onRoomBannerClick;
            */
            Function2 onBannerClick = this.onRoomBannerClick;
            String bannerRoomId;
            // The assignment inside the condition captures roomId, so the remembered action below
            // receives the same non-null id that passed the check.
            if (showBanner && (bannerRoomId = this.roomId) != null) {
                // Each branch opens a replace group with its own key, and both branches close at
                // the shared endReplaceGroup. Turning the banner on or off therefore swaps this
                // group instead of shifting the slots that follow.
                composer.startReplaceGroup(-2049241832);
                boolean zChanged = composer.changed(onBannerClick) | composer.changed(bannerRoomId);
                String bannerTitle = this.roomTitle;
                boolean zChanged1 = zChanged | composer.changed(bannerTitle);
                Object objRememberedValue = composer.rememberedValue();
                // The click action is rebuilt when the click function, room id or title changed,
                // or when the slot still holds Composer.Companion.getEmpty() on first use.
                // Otherwise the earlier instance is reused, so the banner receives a stable
                // Function0.
                if (zChanged1 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ThreeCaptureDeferredAction(onBannerClick, bannerRoomId, bannerTitle, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                /*
                ChatScreenKt.InRoomBanner(bannerTitle, (ValueSupplier2) objRememberedValue, composer, 0);
                */
                ChatScreenKt.RoomEntryBanner(bannerTitle, (Function0) objRememberedValue, composer, 0);
            } else {
                // Empty group for the no-banner case. It keeps the following endReplaceGroup
                // balanced.
                composer.startReplaceGroup(-2098987253);
            }
            composer.endReplaceGroup();

            // Box node holding background and message list
            /*
            androidx.compose.ui.b boxModifier = androidx.compose.foundation.layout.s.e(
            */
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    modifier.then(new LayoutWeightElement(1.0F, true)), 1.0F);
            /*
            BoxPolicy boxPolicy = BoxPolicies.forAlignment(alignment.getTopStart(), false);
            */
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The box was given weight 1 with fill, so once the banner and input bar are measured
            // it takes all the remaining column height. Its top-start policy stacks the
            // background, list and tip in the order they are emitted.
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            /*
            LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.b modifierC2 = ComposedModifierKt.c(composer, boxModifier);
            */
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // Composition locals and the materialized modifier are captured before the node
            // starts, just as for the column.
            androidx.compose.ui.Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            /*
            ValueSupplier2<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            */
            Function0<ComposeUiNode> constructor2 = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // Same create-or-reuse step as for the column. This box is closed by the endNode right
            // after the violation tip, before the input bar is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            /*
            ComposeFunction2 setKeyHash2 = NodeUpdaters.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer,
            */
            Function2 setKeyHash2 = NodeUpdaters.applyBoxPolicy(nodeCompanion, composer, boxPolicy, composer,
                    currentCompositionLocalMap2);
            if (composer.getInserting() || !ObjectChecks.areEqual(composer.rememberedValue(), hashCode2)) {
                ToStringHelper.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash2);
            }
            /*
            NodeSetters.applyModifier(nodeCompanion.getSetModifier(), composer, modifierC2);
            */
            ComposeSupport.setModifier(nodeCompanion.getSetModifier(), composer, modifierC2);

            // Chat background from the equipped adornment, if any
            /*
            ValueHolder adornment = this.adornmentState;
            */
            State adornment = this.adornmentState;
            // Reading the adornment value during composition subscribes this body to it.
            UsingAdornmentData usingAdornmentData = (UsingAdornmentData) adornment.getValue();
            String chatBg;
            String background;
            // The background is the trimmed chatBg text. A null adornment, a null chatBg, or text
            // that is empty after trimming leaves it null. For example, " x " becomes "x", while "
            // " trims to blank and is dropped.
            if (usingAdornmentData == null || (chatBg = usingAdornmentData.getChatBg()) == null
                    /*
                    || (background = StringUtils2.trim(chatBg).toString()) == null || StringUtils2.isBlank(background)) {
                    */
                    || (background = StringsKt.trim(chatBg).toString()) == null || StringsKt.isBlank(background)) {
                background = null;
            }
            // A non-null background opens group -245051476, and a null one opens an empty group.
            // Both are closed by the shared endReplaceGroup that follows.
            if (background != null) {
                composer.startReplaceGroup(-245051476);
                // The media type's enum ordinal picks the renderer: 0 or 1 uses
                // AppDynamicAnimPlayer, 2 uses AvatarImage, and any other value reaches
                // noWhenBranchMatched.
                int ordinal = SvgaPlayerKt.detectMediaType(background).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(407737774);
                        composer.endReplaceGroup();
                        DataClassHelpers.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-244448247);
                    // Ordinal 2 draws a static image that fills the box with Crop scaling. It is
                    // emitted before the list, so the list is drawn over it.
                    AvatarComposablesKt.AvatarImage(background, modifier.then(fillMaxSize),
                            /*
                            ContentScaleOption.COMPANION.getCrop(), null, 0, 0, null, composer, 3120, 244);
                            */
                            androidx.compose.ui.layout.ContentScale.Companion.getCrop(), null, 0, 0, null, composer, 3120, 244);
                    composer.endReplaceGroup();
                    /*
                    UnitValue unitValue = UnitValue.INSTANCE;
                    */
                    Unit unitValue = Unit.INSTANCE;
                } else {
                    composer.startReplaceGroup(-244940093);
                    // Ordinals 0 and 1 use the animated player, filling the box with CENTER_CROP.
                    // Its boolean argument is true only when a second detectMediaType call on the
                    // same string returns AnimMediaType.Mp4.
                    SvgaPlayerKt.AppDynamicAnimPlayer(background, null, modifier.then(fillMaxSize), 0, false,
                            ImageView.ScaleType.CENTER_CROP, 0L,
                            SvgaPlayerKt.detectMediaType(background) == AnimMediaType.Mp4, null, composer, 200064, 338);
                    composer.endReplaceGroup();
                    /*
                    UnitValue unitValue = UnitValue.INSTANCE;
                    */
                    Unit unitValue = Unit.INSTANCE;
                }
            } else {
                composer.startReplaceGroup(-295296059);
            }
            composer.endReplaceGroup();

            // Message list
            /*
            androidx.compose.ui.b listModifier = modifier.then(fillMaxSize);
            UnitValue unitValue = UnitValue.INSTANCE;
            */
            androidx.compose.ui.Modifier listModifier = modifier.then(fillMaxSize);
            // Unit is used as the pointerInput key, so the key itself never changes between
            // compositions.
            Unit unitValue = Unit.INSTANCE;
            // The tap handler captures the presenter, the focus manager and both panel flags.
            // pointerInput attaches it to the list modifier, so it receives pointer events over
            // the whole list area.
            Presenter currentPresenter = this.presenter;
            boolean zChanged2 = composer.changed(currentPresenter);
            /*
            PlaybackController2 currentPlaybackController = this.playbackController;
            */
            FocusManager currentPlaybackController = this.playbackController;
            boolean zChanged3 = zChanged2 | composer.changedInstance(currentPlaybackController);
            Object objRememberedValue2 = composer.rememberedValue();
            /*
            MutableStateHolder primaryPanel = this.primaryPanelVisible;
            MutableStateHolder secondaryPanel = this.secondaryPanelVisible;
            */
            MutableState primaryPanel = this.primaryPanelVisible;
            MutableState secondaryPanel = this.secondaryPanelVisible;
            // The tap handler is rebuilt only when the presenter or focus manager changed, or when
            // the slot is empty.
            if (zChanged3 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ChatTapHandler(currentPresenter, currentPlaybackController, primaryPanel,
                        secondaryPanel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            /*
            androidx.compose.ui.b modifierA2 = PointerInputModifiers.pointerInput(listModifier, unitValue,
            */
            androidx.compose.ui.Modifier modifierA2 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(listModifier, unitValue,
                    (PointerInputEventHandler) objRememberedValue2);
            /*
            DpUnits.Companion dpCompanion = DpUnits.COMPANION;
            */
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            /*
            androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(10.0F);
            ContentPadding contentPadding = new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F);
            */
            Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(10.0F);
            // The spacing and padding go to LazyColumn as its arrangement and content padding. The
            // padding belongs to the scrolling content rather than shrinking the viewport.
            PaddingValues contentPadding = ComposeJavaCalls.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            /*
            MutableStateHolder currentMessagesState = this.messagesState;
            */
            MutableState currentMessagesState = this.messagesState;
            // The chain below ORs together every input the list content is compared against.
            // changed is used for state holders and functions, and changedInstance for objects
            // compared by identity: the view model, the context and the coroutine owner.
            boolean zChanged4 = composer.changed(currentMessagesState);
            LazyListState currentListState = this.listState;
            boolean zChanged5 = zChanged4 | composer.changed(currentListState);
            MessagesViewModel currentViewModel = this.viewModel;
            boolean zChanged6 = zChanged5 | composer.changedInstance(currentViewModel);
            String currentConversationId = this.conversationId;
            boolean zChanged7 = zChanged6 | composer.changed(currentConversationId);
            Context currentContext = this.context;
            boolean zChanged8 = zChanged7 | composer.changedInstance(currentContext);
            /*
            OneArgFunction currentItemCallback = this.itemCallback;
            */
            Function1 currentItemCallback = this.itemCallback;
            boolean zChanged9 = zChanged8 | composer.changed(currentItemCallback);
            /*
            ValueHolder currentSenderState = this.senderState;
            */
            State currentSenderState = this.senderState;
            boolean zChanged10 = zChanged9 | composer.changed(currentSenderState);
            /*
            ValueHolder currentReceiverState = this.receiverState;
            */
            State currentReceiverState = this.receiverState;
            // The adornment holder is part of this check, so a new holder rebuilds the content. A
            // new value inside the same holder does not.
            boolean zChanged11 = zChanged10 | composer.changed(currentReceiverState) | composer.changed(adornment);
            /*
            ValueHolder currentBubbleState = this.bubbleState;
            */
            State currentBubbleState = this.bubbleState;
            boolean zChanged12 = zChanged11 | composer.changed(currentBubbleState);
            /*
            ValueSupplier2 currentPrimaryAction = this.primaryAction;
            */
            Function0 currentPrimaryAction = this.primaryAction;
            boolean zChanged13 = zChanged12 | composer.changed(currentPrimaryAction);
            /*
            ValueSupplier2 currentSecondaryAction = this.secondaryAction;
            */
            Function0 currentSecondaryAction = this.secondaryAction;
            boolean zChanged14 = zChanged13 | composer.changed(currentSecondaryAction);
            AudioPlaybackState currentAudioPlaybackState = this.audioPlaybackState;
            boolean zChanged15 = zChanged14 | composer.changed(currentAudioPlaybackState);
            CoroutineOwner currentCoroutineOwner = this.coroutineOwner;
            // onBannerClick is compared here as well because MessageListContent also captures it.
            boolean zChanged16 = zChanged15 | composer.changedInstance(currentCoroutineOwner)
                    | composer.changed(onBannerClick);
            Object objRememberedValue3 = composer.rememberedValue();
            /*
            MessageList currentMessageList = this.messageList;
            */
            SnapshotStateList currentMessageList = this.messageList;
            /*
            MutableStateHolder focusState = this.inputFocusState;
            MutableStateHolder tipState = this.violationTipState;
            */
            MutableState focusState = this.inputFocusState;
            MutableState tipState = this.violationTipState;
            // MessageListContent is rebuilt only when a checked input changed or the slot is
            // empty. It also receives messageList and several state holders that the check above
            // does not compare.
            if (zChanged16 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new MessageListContent(currentMessageList, highlightState, currentMessagesState,
                        scrollRequest, currentListState, currentViewModel, currentConversationId, currentContext,
                        focusState, replyState, currentItemCallback, currentPrimaryAction, currentSecondaryAction,
                        currentCoroutineOwner, onBannerClick, previewState, menuState, currentSenderState,
                        currentReceiverState, adornment, currentBubbleState, selectionState, currentAudioPlaybackState,
                        tipState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            /*
            ListScaffold.render(modifierA2, currentListState, contentPadding, spacing, null, null, false, null,
                    (OneArgFunction) objRememberedValue3, composer, 24960, 488);
            */
            // ListScaffold.render is foundation's LazyColumn (default mask 488: reverseLayout,
            // horizontalAlignment, flingBehavior, userScrollEnabled and overscroll take their defaults).
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierA2, currentListState, contentPadding, false, spacing, null, null, false, null,
                    (Function1) objRememberedValue3, composer, 24960, 488);

            // Content violation tip over the list
            Long tipValue = (Long) tipState.getValue();
            // tipValue above is read in composition, so a change to tipState recomposes this body.
            // The overlay's PickerOptionsStateSetterAction over tipState is created only while the
            // slot is empty and is never rebuilt afterwards.
            Object objRememberedValue4 = composer.rememberedValue();
            /*
            Composer.a companion = Composer.Companion;
            */
            Composer.Companion companion = Composer.Companion;
            // This callback has no change check of its own, only the empty-slot test.
            if (objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new PickerOptionsStateSetterAction(tipState, 14);
                composer.updateRememberedValue(objRememberedValue4);
            }
            /*
            ContentViolationTipKt.ContentViolationTipOverlay(tipValue, (ValueSupplier2) objRememberedValue4, null, 0L,
            */
            ContentViolationTipKt.ContentViolationTipOverlay(tipValue, (Function0) objRememberedValue4, null, 0L,
                    composer, 48);
            // Closes the box. The overlay was emitted last, so it draws over the list. Everything
            // after this point is a column child placed below the weighted box.
            composer.endNode();

            // Input bar
            /*
            androidx.compose.ui.b inputModifier = androidx.compose.foundation.layout.s.e(modifier, 1.0F);
            */
            androidx.compose.ui.Modifier inputModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            /*
            MutableStateHolder currentInputText = this.inputText;
            */
            MutableState currentInputText = this.inputText;
            // Every state value below is read during composition, so a change to any of them
            // recomposes this body. The Boolean casts require those holders to carry non-null
            // Booleans.
            String text = (String) currentInputText.getValue();
            /*
            MutableStateHolder currentVoiceModeState = this.voiceModeState;
            */
            MutableState currentVoiceModeState = this.voiceModeState;
            boolean voiceMode = (Boolean) currentVoiceModeState.getValue();
            boolean sending = (Boolean) sendingState.getValue();
            boolean primaryOpen = (Boolean) primaryPanel.getValue();
            boolean secondaryOpen = (Boolean) secondaryPanel.getValue();
            /*
            MutableStateHolder currentRecordingState = this.recordingState;
            */
            MutableState currentRecordingState = this.recordingState;
            boolean recording = (Boolean) currentRecordingState.getValue();
            /*
            MutableStateHolder currentRecordingDuration = this.recordingDuration;
            */
            MutableState currentRecordingDuration = this.recordingDuration;
            // The int duration is passed straight to ChatInputBar, together with the other values
            // read here.
            int duration = ((Number) currentRecordingDuration.getValue()).intValue();
            PermissionRequester currentPermissionRequester = this.permissionRequester;
            // The record action is rebuilt when the permission requester, the permission list
            // instance or the context changes. It also captures the recording and duration
            // holders.
            boolean zChanged17 = composer.changed(currentPermissionRequester);
            List permissions = this.requiredPermissions;
            boolean zChanged18 = zChanged17 | composer.changedInstance(permissions)
                    | composer.changedInstance(currentContext);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged18 || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new StartRecordingAction(currentRecordingState, currentPermissionRequester,
                        permissions, currentContext, currentRecordingDuration, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            /*
            ValueSupplier2 onRecord = (ValueSupplier2) objRememberedValue5;
            */
            Function0 onRecord = (Function0) objRememberedValue5;
            // From here on, each changed and rememberedValue call uses the next slot in sequence.
            // Adding, removing or reordering one outside a group shifts every later slot and hands
            // the wrong cached object to ChatInputBar. The onTextChange updater, built with 10, is
            // rebuilt when the inputText holder changes.
            boolean zChanged19 = composer.changed(currentInputText);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged19 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = new StateUpdater(currentInputText, 10);
                composer.updateRememberedValue(objRememberedValue6);
            }
            /*
            OneArgFunction onTextChange = (OneArgFunction) objRememberedValue6;
            */
            Function1 onTextChange = (Function1) objRememberedValue6;
            // This ResetFlagsAction (variant 0) captures both panel flags and the input focus
            // state. It is created only while the slot is empty and is never rebuilt.
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == companion.getEmpty()) {
                objRememberedValue7 = new ResetFlagsAction(primaryPanel, secondaryPanel, focusState, 0);
                composer.updateRememberedValue(objRememberedValue7);
            }
            /*
            ValueSupplier2 resetFocus = (ValueSupplier2) objRememberedValue7;
            */
            Function0 resetFocus = (Function0) objRememberedValue7;
            // The camera action is rebuilt when the context, the launcher or the permission
            // requester changes. It also captures both panel flags and callTypeState.
            boolean zChanged20 = composer.changedInstance(currentContext);
            /*
            ComposeCallWrapper currentCallWrapper = this.callWrapper;
            */
            ManagedActivityResultLauncher currentCallWrapper = this.callWrapper;
            boolean zChanged21 = zChanged20 | composer.changedInstance(currentCallWrapper)
                    | composer.changed(currentPermissionRequester);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged21 || objRememberedValue8 == companion.getEmpty()) {
                objRememberedValue8 = new ChatCameraCaptureAction(primaryPanel, secondaryPanel, currentContext,
                        currentPermissionRequester, currentCallWrapper, callTypeState);
                composer.updateRememberedValue(objRememberedValue8);
            }
            /*
            ValueSupplier2 onCall = (ValueSupplier2) objRememberedValue8;
            */
            Function0 onCall = (Function0) objRememberedValue8;
            // Both ToggleAction callbacks, built with 0 and 1, use the same check on the presenter
            // and focus manager and capture the same panel flags.
            boolean zChanged22 = composer.changed(currentPresenter) | composer.changedInstance(currentPlaybackController);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged22 || objRememberedValue9 == companion.getEmpty()) {
                objRememberedValue9 = new ToggleAction(currentPresenter, currentPlaybackController, primaryPanel,
                        secondaryPanel, 0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            /*
            ValueSupplier2 togglePrimary = (ValueSupplier2) objRememberedValue9;
            */
            Function0 togglePrimary = (Function0) objRememberedValue9;
            // This ResetFlagsAction captures voiceModeState instead of the focus state. Like the
            // first one, it is created only once.
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == companion.getEmpty()) {
                objRememberedValue10 = new ResetFlagsAction(primaryPanel, secondaryPanel, currentVoiceModeState, 1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            /*
            ValueSupplier2 resetVoiceMode = (ValueSupplier2) objRememberedValue10;
            */
            Function0 resetVoiceMode = (Function0) objRememberedValue10;
            boolean zChanged23 = composer.changed(currentPresenter) | composer.changedInstance(currentPlaybackController);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged23 || objRememberedValue11 == companion.getEmpty()) {
                ToggleAction toggleAction = new ToggleAction(currentPresenter, currentPlaybackController, primaryPanel,
                        secondaryPanel, 1);
                composer.updateRememberedValue(toggleAction);
                objRememberedValue11 = toggleAction;
            }
            /*
            ValueSupplier2 toggleSecondary = (ValueSupplier2) objRememberedValue11;
            ValueSupplier2 currentExtraAction = this.onExtraAction;
            */
            Function0 toggleSecondary = (Function0) objRememberedValue11;
            Function0 currentExtraAction = this.onExtraAction;
            // extraAction wraps onExtraAction in an InvokeAction and is rebuilt whenever that
            // function changes.
            boolean zChanged24 = composer.changed(currentExtraAction);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged24 || objRememberedValue12 == companion.getEmpty()) {
                objRememberedValue12 = new InvokeAction(3, currentExtraAction);
                composer.updateRememberedValue(objRememberedValue12);
            }
            /*
            ValueSupplier2 extraAction = (ValueSupplier2) objRememberedValue12;
            OneArgFunction currentTabHandler = this.tabHandler;
            */
            Function0 extraAction = (Function0) objRememberedValue12;
            Function1 currentTabHandler = this.tabHandler;
            // Each TabSelectAction runs its own changed call on tabHandler because every changed
            // call takes its own slot. The two callbacks differ only in the int given to the
            // constructor.
            boolean zChanged25 = composer.changed(currentTabHandler);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged25 || objRememberedValue13 == companion.getEmpty()) {
                objRememberedValue13 = new TabSelectAction(6, currentTabHandler);
                composer.updateRememberedValue(objRememberedValue13);
            }
            /*
            ValueSupplier2 firstTab = (ValueSupplier2) objRememberedValue13;
            */
            Function0 firstTab = (Function0) objRememberedValue13;
            boolean zChanged26 = composer.changed(currentTabHandler);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged26 || objRememberedValue14 == companion.getEmpty()) {
                objRememberedValue14 = new TabSelectAction(7, currentTabHandler);
                composer.updateRememberedValue(objRememberedValue14);
            }
            /*
            ValueSupplier2 secondTab = (ValueSupplier2) objRememberedValue14;
            */
            Function0 secondTab = (Function0) objRememberedValue14;
            // onTextUpdate is the same kind of updater as onTextChange, built with 11 instead of
            // 10, and is rebuilt on the same check.
            boolean zChanged27 = composer.changed(currentInputText);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged27 || objRememberedValue15 == companion.getEmpty()) {
                objRememberedValue15 = new StateUpdater(currentInputText, 11);
                composer.updateRememberedValue(objRememberedValue15);
            }
            /*
            OneArgFunction onTextUpdate = (OneArgFunction) objRememberedValue15;
            */
            Function1 onTextUpdate = (Function1) objRememberedValue15;
            // The send action is rebuilt when the text holder, the view model, the conversation id
            // or the context changes. It also captures messageList, the focus state and the tip
            // state.
            boolean zChanged28 = composer.changed(currentInputText) | composer.changedInstance(currentViewModel)
                    | composer.changed(currentConversationId) | composer.changedInstance(currentContext);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged28 || objRememberedValue16 == companion.getEmpty()) {
                objRememberedValue16 = new SendMessageAction(currentMessageList, currentViewModel, currentConversationId,
                        currentInputText, focusState, currentContext, tipState);
                composer.updateRememberedValue(objRememberedValue16);
            }
            /*
            ValueSupplier2 onSend = (ValueSupplier2) objRememberedValue16;
            */
            Function0 onSend = (Function0) objRememberedValue16;
            // inputCallback is passed through as given, without being remembered. The text and
            // flags are passed by value, so ChatInputBar sees the values read during this
            // composition.
            ChatScreenKt.ChatInputBar(text, voiceMode, sending, inputModifier, primaryOpen, secondaryOpen, recording,
                    duration, onRecord, inputCallback, onTextChange, resetFocus, onCall, togglePrimary, resetVoiceMode,
                    toggleSecondary, extraAction, firstTab, secondTab, onTextUpdate, onSend, composer, 3072, 24624, 0, 0);
            // Closes the column node started at the beginning of the body.
            composer.endNode();
        } else {
            // Skipped path: the composer jumps over the whole group and keeps the banner, box and
            // input bar emitted earlier.
            composer.skipToGroupEnd();
        }
        /*
        return UnitValue.INSTANCE;
        */
        return Unit.INSTANCE;
    }
}
