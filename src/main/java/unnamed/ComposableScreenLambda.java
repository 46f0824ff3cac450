package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.R;
import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.message.ui.MessagesScreenKt;
import com.example.hour.light.feature.mine.editor.ui.EditProfileScreenKt;
import com.example.hour.light.feature.mine.settings.ui.CustomerServiceComposablesKt;
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel;
/*
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreens;
*/
import com.example.hour.light.feature.mine.wallet.mall.ui.GoldWalletScreensKt;
import com.example.hour.light.feature.mine.wallet.mall.vm.RechargePayMethod;
import com.example.hour.light.feature.voicehall.model.VoiceHallRechargeSheetState;
import com.syberex.compose.ui.ClickEffectType;
import com.syberex.compose.ui.GradientDirection;

/**
 * Composable body shared by several screens; {@link #classId} selects which one is rendered.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Each constructor packs its arguments into these shared slots in a different order. The
     * branch of invoke for the same classId must read back exactly the slots its constructor
     * wrote, so change both together.
     */
    public final int classId;
    public final Object target;
    public final Object secondHandler;
    public final kotlin.Function thirdHandler;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final kotlin.Function firstHandler;

    /**
     * General constructor used for classId 0, 4 and any id outside 1–3. Flags is accepted but
     * never stored.
     */
    public ComposableScreenLambda(Object target, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, kotlin.Function firstHandler, kotlin.Function secondHandler, kotlin.Function thirdHandler, int flags, int classId) {
        this.classId = classId;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    /**
     * Fixes classId to 1. The eight callbacks and the view model are spread over slots that case 1
     * casts back in the same order.
     */
    public ComposableScreenLambda(Function0 onBackClick, Function0 onNavigateOnlineContact, Function0 onNavigateHelpCenter, Function0 onNavigateFeedback, Function1 onLoadHelpArticle, Function0 onCallDirectService, Function0 onConnectOnlineService, CustomerServiceViewModel viewModel, int flags) {
        this.classId = 1;
        this.firstHandler = onBackClick;
        this.secondHandler = onNavigateOnlineContact;
        this.thirdHandler = onNavigateHelpCenter;
        this.target = onNavigateFeedback;
        this.firstValue = onLoadHelpArticle;
        this.secondValue = onCallDirectService;
        this.thirdValue = onConnectOnlineService;
        this.fourthValue = viewModel;
    }

    /**
     * Fixes classId to 3. Note that target holds onStartChat here, not a model object.
     */
    public ComposableScreenLambda(Function0 onDismiss, Function1 onStartChat, Function0 onPlainMessageLongPress, Function0 onCardMessageClick, Function0 onSendQuickMessage, Function1 onRefreshSessions, Function0 onSendFriendRequest, Function0 onCallInvite, int flags) {
        this.classId = 3;
        this.firstHandler = onDismiss;
        this.target = onStartChat;
        this.secondHandler = onPlainMessageLongPress;
        this.thirdHandler = onCardMessageClick;
        this.firstValue = onSendQuickMessage;
        this.secondValue = onRefreshSessions;
        this.thirdValue = onSendFriendRequest;
        this.fourthValue = onCallInvite;
    }

    /**
     * Fixes classId to 5, which has no case of its own and is served by the default branch. Any
     * other unmatched id passed to the general constructor also lands there and must then carry a
     * VoiceHallRechargeSheetState in target.
     */
    public ComposableScreenLambda(VoiceHallRechargeSheetState uiState, Function0 onDismiss, Function1 onSelectPackage, Function1 onSelectPayMethod, Function0 onSubmit, Function0 onToggleAgreement, Function0 onOpenAgreement, Function0 onCustomerCenter) {
        this.classId = 5;
        this.target = uiState;
        this.firstHandler = onDismiss;
        this.firstValue = onSelectPackage;
        this.secondValue = onSelectPayMethod;
        this.secondHandler = onSubmit;
        this.thirdHandler = onToggleAgreement;
        this.thirdValue = onOpenAgreement;
        this.fourthValue = onCustomerCenter;
    }

    /**
     * Fixes classId to 2. UserProfile is kept in secondHandler and onEditSignature in firstHandler
     * even though these are not handlers of the same kind; case 2 relies on this layout.
     */
    public ComposableScreenLambda(UserCenterInfo userCenterInfo, UserProfile userProfile, Function1 onEditNickname, String genderText, String ageZodiacText, String regionText, String signatureText, Function0 onEditSignature) {
        this.classId = 2;
        this.target = userCenterInfo;
        this.secondHandler = userProfile;
        this.thirdHandler = onEditNickname;
        this.firstValue = genderText;
        this.secondValue = ageZodiacText;
        this.thirdValue = regionText;
        this.fourthValue = signatureText;
        this.firstHandler = onEditSignature;
    }

    /**
     * Arg1 is the Composer and arg2 the boxed changed bitmask. A null or non-Integer arg2 fails on
     * unboxing in every branch, even where the value is then ignored.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Dispatch on the id set at construction. Nothing checks the slot types until the casts
        // below, so a mismatched construction fails here with ClassCastException.
        switch (this.classId) {
            case 0: {
                // Kind 0 the built CardMessageItem take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposableScreenLambda kind 0: not in the build");
                /*
                MessageItem.RoomInviteMessage message = (MessageItem.RoomInviteMessage) this.target;
                String enterDownloadText = (String) this.firstValue;
                String lang = (String) this.secondValue;
                String conversationSnippetClickAction = (String) this.thirdValue;
                String hostUserClickAction = (String) this.fourthValue;
                ValueSupplier2 hostProfileClickAction = (ValueSupplier2) this.firstHandler;
                ValueSupplier2 downloadGuideClickAction = (ValueSupplier2) this.secondHandler;
                ValueSupplier2 enterRoomClickAction = (ValueSupplier2) this.thirdHandler;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming mask is dropped and a fresh one from changedFlags(1) is passed, so
                // this call never reuses the caller's change bits.
                ChatScreenKt.CardMessageItem(message, enterDownloadText, lang, conversationSnippetClickAction, hostUserClickAction, hostProfileClickAction, downloadGuideClickAction, enterRoomClickAction, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
                */
            }
            case 1: {
                Function0 onBackClick = (Function0) this.firstHandler;
                Function0 onNavigateOnlineContact = (Function0) this.secondHandler;
                Function0 onNavigateHelpCenter = (Function0) this.thirdHandler;
                Function0 onNavigateFeedback = (Function0) this.target;
                Function1 onLoadHelpArticle = (Function1) this.firstValue;
                Function0 onCallDirectService = (Function0) this.secondValue;
                Function0 onConnectOnlineService = (Function0) this.thirdValue;
                CustomerServiceViewModel viewModel = (CustomerServiceViewModel) this.fourthValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CustomerServiceComposablesKt.CustomerServiceScreen(onBackClick, onNavigateOnlineContact, onNavigateHelpCenter, onNavigateFeedback, onLoadHelpArticle, onCallDirectService, onConnectOnlineService, viewModel, composer, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // EditNicknameAction is ProfileEditAction and EditableRow is EditProfileItem (both
                // written for EditProfileBasicInfoRows, whose column this is); the obfuscated Compose
                // names are the real ones. First-commit text kept below.
                UserCenterInfo userCenterInfo = (UserCenterInfo) this.target;
                UserProfile userProfile = (UserProfile) this.secondHandler;
                Function1 onEditNickname = (Function1) this.thirdHandler;
                String genderText = (String) this.firstValue;
                String ageZodiacText = (String) this.secondValue;
                String regionText = (String) this.thirdValue;
                String signatureText = (String) this.fourthValue;
                Function0 onEditSignature = (Function0) this.firstHandler;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Runs the body unless the low bits of changed report the inputs unchanged with
                // skipping allowed. Otherwise the whole group is skipped and the previous output
                // is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangementCompanion = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJavaCalls.spacedBy(28.0F);
                    androidx.compose.ui.Modifier.Companion remember = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, remember);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                    // Every node below follows the same order: applier check, start reusable node,
                    // create or reuse, set measure policy, refresh the key hash, set the modifier.
                    // The block is always closed by endNode. Reordering these steps or dropping
                    // the matching endNode breaks the node tree.
                    if (composer.getApplier() == null) {
                        // The throw after this call means a missing applier always ends
                        // composition here.
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh node is built only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 keyHashUpdater = ComposeNodeFactory.applyColumnPolicy(nodeCompanion, composer, columnMeasurePolicy, composer, localMap);
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current one, which avoids a write on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashUpdater);
                    }

                    ComposeSupport.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier);
                    // Uses the centre info nickname first and falls back to the profile. When
                    // userCenterInfo or its nickname is null, userProfile must be non-null, or
                    // this line throws.
                    String currentUserNickname = userCenterInfo != null ? userCenterInfo.getNickname() : null;
                    if (currentUserNickname == null) {
                        currentUserNickname = userProfile.getNickname();
                    }

                    // The click action is rebuilt only when one of its three captured inputs
                    // changes. Otherwise the remembered instance is reused, so the row receives a
                    // stable callback. The remembered slots are positional, so keep the order of
                    // rememberedValue reads.
                    boolean invalid = composer.changedInstance(userCenterInfo) | composer.changedInstance(userProfile) | composer.changed(onEditNickname);
                    Object nicknameClick = composer.rememberedValue();
                    if (invalid || nicknameClick == Composer.Companion.getEmpty()) {
                        nicknameClick = new ProfileEditAction(userCenterInfo, userProfile, onEditNickname, 0);
                        composer.updateRememberedValue(nicknameClick);
                    }
                    // Only this row and the signature row receive a click action. The three rows
                    // between pass null for it.
                    EditProfileScreenKt.EditProfileItem("昵称", currentUserNickname, true, (Function0) nicknameClick, false, composer, 390, 16);
                    EditProfileScreenKt.EditProfileItem("性别", genderText, false, null, false, composer, 390, 24);
                    EditProfileScreenKt.EditProfileItem("年龄星座", ageZodiacText, true, null, false, composer, 390, 24);
                    EditProfileScreenKt.EditProfileItem("地区", regionText, true, null, false, composer, 390, 24);
                    EditProfileScreenKt.EditProfileItem("签名", signatureText, true, onEditSignature, true, composer, 24966, 0);
                    // Closes the column node started above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                /*
                UserCenterInfo userCenterInfo = (UserCenterInfo) this.target;
                UserProfile userProfile = (UserProfile) this.secondHandler;
                OneArgFunction onEditNickname = (OneArgFunction) this.thirdHandler;
                String genderText = (String) this.firstValue;
                String ageZodiacText = (String) this.secondValue;
                String regionText = (String) this.thirdValue;
                String signatureText = (String) this.fourthValue;
                ValueSupplier2 onEditSignature = (ValueSupplier2) this.firstHandler;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Runs the body unless the low bits of changed report the inputs unchanged with
                // skipping allowed. Otherwise the whole group is skipped and the previous output
                // is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.foundation.layout.b.j arrangementCompanion = androidx.compose.foundation.layout.b.a;
                    DpValue.Companion dpCompanion = DpValue.Companion;
                    androidx.compose.foundation.layout.b.i spacing = androidx.compose.foundation.layout.b.g(28.0F);
                    androidx.compose.ui.b.a remember = androidx.compose.ui.b.a_4;
                    androidx.compose.foundation.layout.g columnMeasurePolicy = androidx.compose.foundation.layout.f.a(spacing, LayoutAlignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier = ComposedModifierKt.c(composer, remember);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                    // Every node below follows the same order: applier check, start reusable node,
                    // create or reuse, set measure policy, refresh the key hash, set the modifier.
                    // The block is always closed by endNode. Reordering these steps or dropping
                    // the matching endNode breaks the node tree.
                    if (composer.getApplier() == null) {
                        // The throw after this call means a missing applier always ends
                        // composition here.
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh node is built only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeFunction2 keyHashUpdater = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, columnMeasurePolicy, composer, localMap);
                    // The key hash is written only on first insertion or when the stored value
                    // differs from the current one, which avoids a write on every recomposition.
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashUpdater);
                    }

                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier);
                    // Uses the centre info nickname first and falls back to the profile. When
                    // userCenterInfo or its nickname is null, userProfile must be non-null, or
                    // this line throws.
                    String currentUserNickname = userCenterInfo != null ? userCenterInfo.getNickname() : null;
                    if (currentUserNickname == null) {
                        currentUserNickname = userProfile.getNickname();
                    }

                    // The click action is rebuilt only when one of its three captured inputs
                    // changes. Otherwise the remembered instance is reused, so the row receives a
                    // stable callback. The remembered slots are positional, so keep the order of
                    // rememberedValue reads.
                    boolean invalid = composer.changedInstance(userCenterInfo) | composer.changedInstance(userProfile) | composer.changed(onEditNickname);
                    Object nicknameClick = composer.rememberedValue();
                    if (invalid || nicknameClick == Composer.Companion.getEmpty()) {
                        nicknameClick = new EditNicknameAction(userCenterInfo, userProfile, onEditNickname, 0);
                        composer.updateRememberedValue(nicknameClick);
                    }
                    // Only this row and the signature row receive a click action. The three rows
                    // between pass null for it.
                    EditProfileScreenKt.EditableRow("昵称", currentUserNickname, true, (ValueSupplier2) nicknameClick, false, composer, 390, 16);
                    EditProfileScreenKt.EditableRow("性别", genderText, false, null, false, composer, 390, 24);
                    EditProfileScreenKt.EditableRow("年龄星座", ageZodiacText, true, null, false, composer, 390, 24);
                    EditProfileScreenKt.EditableRow("地区", regionText, true, null, false, composer, 390, 24);
                    EditProfileScreenKt.EditableRow("签名", signatureText, true, onEditSignature, true, composer, 24966, 0);
                    // Closes the column node started above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
            case 3: {
                // Kind 3 the built MessagesContent take(s) other arguments; no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposableScreenLambda kind 3: not in the build");
                /*
                ValueSupplier2 onDismiss = (ValueSupplier2) this.firstHandler;
                OneArgFunction onStartChat = (OneArgFunction) this.target;
                ValueSupplier2 onPlainMessageLongPress = (ValueSupplier2) this.secondHandler;
                ValueSupplier2 onCardMessageClick = (ValueSupplier2) this.thirdHandler;
                ValueSupplier2 onSendQuickMessage = (ValueSupplier2) this.firstValue;
                OneArgFunction onRefreshSessions = (OneArgFunction) this.secondValue;
                ValueSupplier2 onSendFriendRequest = (ValueSupplier2) this.thirdValue;
                ValueSupplier2 onCallInvite = (ValueSupplier2) this.fourthValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                MessagesScreenKt.MessagesContent(onDismiss, onStartChat, onPlainMessageLongPress, onCardMessageClick, onSendQuickMessage, onRefreshSessions, onSendFriendRequest, onCallInvite, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
                */
            }
            case 4: {
                // Kind 4 uses names not in the build (LayoutAlignment, i); no built caller makes
                // it. First-commit text kept below.
                throw new IllegalStateException("ComposableScreenLambda kind 4: not in the build");
                /*
                NavControllerHolder sharedTransitionScope = (NavControllerHolder) this.target;
                androidx.compose.ui.b contentScope = (androidx.compose.ui.b) this.firstValue;
                LayoutAlignment currentBackStackEntry = (LayoutAlignment) this.secondValue;
                OneArgFunction currentEntry = (OneArgFunction) this.thirdValue;
                OneArgFunction previousEntry = (OneArgFunction) this.fourthValue;
                OneArgFunction multipleEntriesAction = (OneArgFunction) this.firstHandler;
                OneArgFunction backStackEntryAction = (OneArgFunction) this.secondHandler;
                OneArgFunction singleBackStackEntryAction = (OneArgFunction) this.thirdHandler;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                androidx.navigation.compose.i.b(sharedTransitionScope, contentScope, currentBackStackEntry, currentEntry, previousEntry, multipleEntriesAction, backStackEntryAction, singleBackStackEntryAction, composer, ComposerUtils.changedFlags(49));
                return UnitValue.INSTANCE;
                */
            }
            default: {
                // Kind 5, the voice room's recharge sheet (RechargeUiKt.RechargeSheet builds it).
                // The first-commit text is kept below; the live code calls the built names.
                VoiceHallRechargeSheetState uiState = (VoiceHallRechargeSheetState) this.target;
                Function0 onDismiss = (Function0) this.firstHandler;
                Function1 onSelectPackage = (Function1) this.firstValue;
                Function1 onSelectPayMethod = (Function1) this.secondValue;
                Function0 onSubmit = (Function0) this.secondHandler;
                Function0 onToggleAgreement = (Function0) this.thirdHandler;
                Function0 onOpenAgreement = (Function0) this.thirdValue;
                Function0 onCustomerCenter = (Function0) this.fourthValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Same skip rule as case 2: the body runs unless the change bits allow skipping
                // with nothing changed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion remember2 = Modifier.Companion;
                    Modifier rowScope = SizeKt.fillMaxWidth(remember2, 1.0F);
                    Object rememberedClick = composer.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    // Remembered with no keys, so one instance lives as long as this group.
                    // Compare this with the pay-method actions further down, which are rebuilt
                    // when their inputs change.
                    if (rememberedClick == composerCompanion.getEmpty()) {
                        rememberedClick = new ProviderConfig(17);
                        composer.updateRememberedValue(rememberedClick);
                    }

                    // The outermost column takes this clickable modifier built from the remembered
                    // action.
                    Modifier outOfBoundsPc = ClickEffects.clickable(rowScope, (Function0) rememberedClick, false, composer, 1572918, 30);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    Arrangement.Vertical subIntRange = Arrangement.INSTANCE.getTop();
                    MeasurePolicy minTextLineHeight = ColumnKt.columnMeasurePolicy(subIntRange, centerHorizontally, composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, outOfBoundsPc);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory2 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }

                    Function2 keyHashUpdater2 = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, minTextLineHeight, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, keyHashUpdater2);
                    }

                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier2);
                    // Both branches open a replace group with their own key, and the single
                    // endReplaceGroup below closes whichever one ran. This keeps the slot table
                    // aligned when the header toggles on or off.
                    if (uiState.getShowFirstRechargeTopHeader()) {
                        composer.startReplaceGroup(-234242021);
                        AvatarComposablesKt.DrawableImage(R.drawable.ic_first_recharge, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(remember2, 1.0F), 4.629F, false), null, composer, 48, 28);
                        Dp.Companion dpCompanion = Dp.Companion;
                        AvatarComposablesKt.DrawableImage(R.drawable.ic_first_recharge_text, ComposeJavaCalls.offset(remember2, 0.0F, -3.0F), null, composer, 48, 28);
                        Spacers.SpacerDpAlt(11.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-238213741);
                    }

                    composer.endReplaceGroup();
                    Modifier rowScope2 = SizeKt.fillMaxWidth(remember2, 1.0F);
                    Dp.Companion dpCompanion2 = Dp.Companion;
                    // Only the top two corners are rounded, at 16 dp each. The bottom corners stay
                    // square.
                    Modifier topRounded = ApplierGuardClipOutlines.clipTo(rowScope2, ComposeJavaCalls.cornerShape(16.0F, 16.0F, 0.0F, 0.0F));
                    ColorPalette colorCompanion = ColorPalette.colorCompanion;
                    long white = colorCompanion.getWhite_0d7_KjU();
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    // The white background is applied after clipping, so it fills only the rounded
                    // shape.
                    Modifier anchorBounds = WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJavaCalls.background(topRounded, white, rectangleShape));
                    MeasurePolicy minTextLineHeight2 = ColumnKt.columnMeasurePolicy(subIntRange, alignment.getStart(), composer, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier3 = ComposedModifierKt.materializeModifier(composer, anchorBounds);
                    Function0<ComposeUiNode> nodeFactory3 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }

                    Function2 keyHashUpdater3 = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, minTextLineHeight2, composer, localMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, keyHashUpdater3);
                    }

                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier3);
                    // The header receives onDismiss and sits above the scrolling area, so it stays
                    // put while the content scrolls.
                    RechargeUiKt.RechargeHeader(onDismiss, composer, 0);
                    Modifier rangeMapper = SizeKt.fillMaxWidth(remember2, 1.0F);
                    // This box holds the scrolling column and, while loading, an overlay drawn
                    // after it and therefore on top.
                    MeasurePolicy electronicMessageHelper = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier4 = ComposedModifierKt.materializeModifier(composer, rangeMapper);
                    Function0<ComposeUiNode> nodeFactory4 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }

                    Function2 keyHashUpdater4 = UtilityDispatcher.applyBoxPolicy(nodeCompanion, composer, electronicMessageHelper, composer, localMap4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, keyHashUpdater4);
                    }

                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier4);
                    // The scrollable column fills the width and gets 14 dp of padding from the
                    // padding call. Its scroll state is remembered at this position in the
                    // composition.
                    Modifier scrollModifier = ComposeJavaCalls.paddingHV(ScrollModifierHelper.verticalScroll(SizeKt.fillMaxWidth(remember2, 1.0F), ScrollModifierHelper.rememberScrollState(composer), true), 14.0F, 0.0F);
                    MeasurePolicy minTextLineHeight3 = ColumnKt.columnMeasurePolicy(subIntRange, alignment.getStart(), composer, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier5 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0<ComposeUiNode> nodeFactory5 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }

                    Function2 keyHashUpdater5 = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, minTextLineHeight3, composer, localMap5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, keyHashUpdater5);
                    }

                    // This sets the column's modifier and builds the full-width modifier for the
                    // title row in one call.
                    Modifier rowHeight = ModifierChain.setModifierFillWidth(nodeCompanion, composer, columnModifier5, remember2, 1.0F);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment.getCenterVertically(), composer, 54);
                    int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowHeight);
                    Function0<ComposeUiNode> nodeFactory6 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory6);
                    } else {
                        composer.useNode();
                    }

                    Function2 keyHashUpdater6 = UtilityDispatcher.applyRowPolicy(nodeCompanion, composer, rowMeasurePolicy, composer, localMap6);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, keyHashUpdater6);
                    }

                    // This sets the row's modifier and returns the 14 size used for the title
                    // text.
                    long titleFontSize = ToStringHelper.setModifierWithTextSize(nodeCompanion, composer, rowModifier, 14);
                    long titleColor = PackedSwatchPalette.swatch037;
                    FontWeight.Companion fontWeights = FontWeight.Companion;
                    StyledComponents.StyledText("请选择充值数量", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(titleFontSize, titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    // Builds the label from the fixed prefix followed by the gold balance from
                    // uiState.
                    String balanceText = ToStringHelper.withPrefix(uiState.getGoldBalance(), "余额：");
                    long balanceFontSize = MultiUtils.packInt(12);
                    long hintColor = PackedSwatchPalette.swatch027;
                    StyledComponents.StyledText(balanceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(balanceFontSize, hintColor, null, null, 12), composer, 0, 0, 131070);
                    // Closes the title row. The content from here on belongs to the scrolling
                    // column.
                    composer.endNode();
                    Spacers.SpacerDpAlt(12.0F, composer, 6);
                    // Same paired replace-group rule as the top header, with different keys.
                    if (uiState.getShowFirstRechargePromoBanner()) {
                        composer.startReplaceGroup(1895580513);
                        AvatarComposablesKt.DrawableImage(R.drawable.bg_voice_recharge_promo_banner, AspectRatioKt.aspectRatio(SizeKt.fillMaxSize(remember2, 1.0F), 4.448F, false), ContentScale.Companion.getFillBounds(), composer, 3120, 20);
                        Spacers.SpacerDpAlt(12.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(1889577921);
                    }

                    composer.endReplaceGroup();
                    // The package list is disabled while a submission is in progress, so the
                    // selection cannot change mid-submit.
                    RechargeUiKt.RechargeItemGrid(uiState.getPackages(), uiState.getSelectedPackageId(), onSelectPackage, !uiState.getSubmitting(), composer, 0);
                    Spacers.SpacerDpAlt(16.0F, composer, 6);
                    StyledComponents.StyledText("选择支付方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(14), titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    Spacers.SpacerDpAlt(10.0F, composer, 6);
                    // Selection is derived from uiState on every pass rather than remembered, so
                    // it follows the state immediately.
                    boolean wechatSelected = uiState.getPayMethod() == RechargePayMethod.WECHAT;
                    // Both pay-method actions use the same keys. Each is rebuilt when uiState or
                    // onSelectPayMethod changes, so the selector never captures a stale state. The
                    // trailing 0 and 1 are what tell the two selectors apart.
                    boolean invalid5 = composer.changedInstance(uiState) | composer.changed(onSelectPayMethod);
                    Object wechatClick = composer.rememberedValue();
                    if (invalid5 || wechatClick == composerCompanion.getEmpty()) {
                        wechatClick = new RechargeMethodSelector(uiState, onSelectPayMethod, 0);
                        composer.updateRememberedValue(wechatClick);
                    }

                    GoldWalletScreensKt.PayMethodItem("微信支付", R.drawable.ic_pay_wechat, wechatSelected, (Function0) wechatClick, composer, 6);
                    Spacers.SpacerDpAlt(14.0F, composer, 6);
                    boolean alipaySelected = uiState.getPayMethod() == RechargePayMethod.ALIPAY;
                    boolean invalid6 = composer.changedInstance(uiState) | composer.changed(onSelectPayMethod);
                    Object alipayClick = composer.rememberedValue();
                    if (invalid6 || alipayClick == composerCompanion.getEmpty()) {
                        alipayClick = new RechargeMethodSelector(uiState, onSelectPayMethod, 1);
                        composer.updateRememberedValue(alipayClick);
                    }

                    GoldWalletScreensKt.PayMethodItem("支付宝支付", R.drawable.ic_pay_ali, alipaySelected, (Function0) alipayClick, composer, 6);
                    Spacers.SpacerDpAlt(16.0F, composer, 6);
                    // Submit is allowed only when a package is selected and no submission is
                    // running. The same flag gates both the click and the enabled look of the
                    // gradient surface.
                    boolean canSubmit = uiState.getSelectedPackageId() != null && !uiState.getSubmitting();
                    Modifier rowScope3 = ComposeJavaCalls.height(SizeKt.fillMaxWidth(remember2, 1.0F), 50.0F);
                    ClickEffectType clickEffectType = ClickEffectType.Scale;
                    Modifier contentOrNull = ClickEffects.clickable(rowScope3, onSubmit, canSubmit, composer, 390, 28);
                    Shape buttonShape = RoundedCornerShapeKt.getCircleShape();
                    Color[] gradientColors = new Color[2];
                    long gradientStart = PackedSwatchPalette.swatch057;
                    gradientColors[0] = ComposeJavaCalls.boxColor(gradientStart);
                    long accentColor = PackedSwatchPalette.swatch009;
                    gradientColors[1] = ComposeJavaCalls.boxColor(accentColor);
                    // The button content is a remembered lambda under a fixed key that captures
                    // uiState. It is redrawn from the current state without rebuilding the
                    // surface.
                    GradientComponents.GradientSurface(contentOrNull, canSubmit, buttonShape, null, CollectionsKt.listOf(gradientColors), GradientDirection.Horizontal, 1.0F, null, null, ComposableCache.rememberLambda(1170772141, new SingleCaptureScopedContent(20, uiState), composer), composer, 14155776, 384, 3880);
                    Spacers.SpacerDpAlt(10.0F, composer, 6);
                    RechargeUiKt.AgreementRow(uiState.getAgreementChecked(), onToggleAgreement, onOpenAgreement, composer, 0);
                    Spacers.SpacerDpAlt(12.0F, composer, 6);
                    // The contact text row opens the customer centre. This clickable is built with
                    // false and with different mask values than the submit button.
                    Modifier rowItem = ComposeJavaCalls.paddingHV(ClickEffects.clickable(SizeKt.fillMaxWidth(remember2, 1.0F), onCustomerCenter, false, composer, 6, 62), 0.0F, 4.0F);
                    TextStyle contactTextStyle = TextStyleFactory.textStyle(MultiUtils.packInt(11), hintColor, null, null, 12);
                    int centerAlign = 3;
                    StyledComponents.StyledText("充值问题请联系：【我的】-客服中心", rowItem, 0L, 0L, null, 0L, Integer.valueOf(centerAlign), 0L, 0, false, 0, 0, contactTextStyle, composer, 6, 0, 130044);
                    Spacers.SpacerDpAlt(14.0F, composer, 6);
                    // Closes the scrolling column. The overlay that follows is emitted inside the
                    // box, after the column.
                    composer.endNode();
                    // This replace group follows the same paired-branch rule as the other replace
                    // groups, with its own keys.
                    if (uiState.getLoading()) {
                        composer.startReplaceGroup(-98387793);
                        // The overlay matches the box size and uses white at 0.72 alpha, so the
                        // content stays faintly visible beneath the centred spinner.
                        Modifier loadingOverlay = ComposeJavaCalls.background(BoxScopeInstance.INSTANCE.matchParentSize(remember2), ColorPalette.withAlpha(colorCompanion.getWhite_0d7_KjU(), 0.72F), rectangleShape);
                        MeasurePolicy xUiCallApi = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int currentCompositeKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier6 = ComposedModifierKt.materializeModifier(composer, loadingOverlay);
                        Function0<ComposeUiNode> nodeFactory7 = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory7);
                        } else {
                            composer.useNode();
                        }

                        Function2 keyHashUpdater7 = UtilityDispatcher.applyBoxPolicy(nodeCompanion, composer, xUiCallApi, composer, localMap7);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                            ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, keyHashUpdater7);
                        }

                        MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier6);
                        // The spinner reuses the accent colour from the submit gradient.
                        ComposeJavaCalls.circularIndicator(accentColor, composer, 0);
                        // Closes the overlay box.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-108709801);
                    }

                    composer.endReplaceGroup();
                    // These three endNode calls close, in order, the box, the white rounded column
                    // and the outer clickable column. Each one pairs with a node started above, so
                    // adding or removing a layout level needs a matching change here.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // On skip, the composer jumps past this group and the sheet keeps its previous
                    // output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
                /* First-commit text:
                VoiceHallRechargeSheetState uiState = (VoiceHallRechargeSheetState) this.target;
                ValueSupplier2 onDismiss = (ValueSupplier2) this.firstHandler;
                OneArgFunction onSelectPackage = (OneArgFunction) this.firstValue;
                OneArgFunction onSelectPayMethod = (OneArgFunction) this.secondValue;
                ValueSupplier2 onSubmit = (ValueSupplier2) this.secondHandler;
                ValueSupplier2 onToggleAgreement = (ValueSupplier2) this.thirdHandler;
                ValueSupplier2 onOpenAgreement = (ValueSupplier2) this.thirdValue;
                ValueSupplier2 onCustomerCenter = (ValueSupplier2) this.fourthValue;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Same skip rule as case 2: the body runs unless the change bits allow skipping
                // with nothing changed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.b.a remember2 = androidx.compose.ui.b.a_4;
                    androidx.compose.ui.b rowScope = androidx.compose.foundation.layout.s.e(remember2, 1.0F);
                    Object rememberedClick = composer.rememberedValue();
                    Composer.a composerCompanion = Composer.Companion;
                    // Remembered with no keys, so one instance lives as long as this group.
                    // Compare this with the pay-method actions further down, which are rebuilt
                    // when their inputs change.
                    if (rememberedClick == composerCompanion.getEmpty()) {
                        rememberedClick = new ProviderConfig(17);
                        composer.updateRememberedValue(rememberedClick);
                    }

                    // The outermost column takes this clickable modifier built from the remembered
                    // action.
                    androidx.compose.ui.b outOfBoundsPc = ClickEffects.clickable(rowScope, (ValueSupplier2) rememberedClick, false, composer, 1572918, 30);
                    LayoutAlignment.Companion alignment = LayoutAlignment.Companion;
                    LayoutAlignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                    androidx.compose.foundation.layout.b.k subIntRange = androidx.compose.foundation.layout.b.c;
                    androidx.compose.foundation.layout.g minTextLineHeight = androidx.compose.foundation.layout.f.a(subIntRange, centerHorizontally, composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localMap2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier2 = ComposedModifierKt.c(composer, outOfBoundsPc);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
                    ValueSupplier2<ComposeUiNode> nodeFactory2 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }

                    ComposeFunction2 keyHashUpdater2 = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, minTextLineHeight, composer, localMap2);
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, keyHashUpdater2);
                    }

                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier2);
                    // Both branches open a replace group with their own key, and the single
                    // endReplaceGroup below closes whichever one ran. This keeps the slot table
                    // aligned when the header toggles on or off.
                    if (uiState.getShowFirstRechargeTopHeader()) {
                        composer.startReplaceGroup(-234242021);
                        AvatarComposablesKt.DrawableImage(R.drawable.ic_first_recharge, androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.s.e(remember2, 1.0F), 4.629F), null, composer, 48, 28);
                        DpValue.Companion dpCompanion = DpValue.Companion;
                        AvatarComposablesKt.DrawableImage(R.drawable.ic_first_recharge_text, androidx.compose.foundation.layout.c.j(-3.0F, 1, remember2), null, composer, 48, 28);
                        Spacers.SpacerDpAlt(11.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-238213741);
                    }

                    composer.endReplaceGroup();
                    androidx.compose.ui.b rowScope2 = androidx.compose.foundation.layout.s.e(remember2, 1.0F);
                    DpValue.Companion dpCompanion2 = DpValue.Companion;
                    // Only the top two corners are rounded, at 16 dp each. The bottom corners stay
                    // square.
                    androidx.compose.ui.b topRounded = ApplierGuardClipOutlines.clipTo(rowScope2, CornerShapes.cornersWithDefaults(16.0F, 16.0F, 0.0F, 0.0F, 12));
                    ColorPalette.Companion colorCompanion = ColorPalette.Companion;
                    long white = colorCompanion.getWhite_0d7_KjU();
                    androidx.compose.ui.graphics.n.a rectangleShape = androidx.compose.ui.graphics.n.a;
                    // The white background is applied after clipping, so it fills only the rounded
                    // shape.
                    androidx.compose.ui.b anchorBounds = ModifierInsets.insetsPadding(androidx.compose.foundation.a.b(topRounded, white, rectangleShape));
                    androidx.compose.foundation.layout.g minTextLineHeight2 = androidx.compose.foundation.layout.f.a(subIntRange, alignment.getStart(), composer, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localMap3 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier3 = ComposedModifierKt.c(composer, anchorBounds);
                    ValueSupplier2<ComposeUiNode> nodeFactory3 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }

                    ComposeFunction2 keyHashUpdater3 = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, minTextLineHeight2, composer, localMap3);
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, keyHashUpdater3);
                    }

                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier3);
                    // The header receives onDismiss and sits above the scrolling area, so it stays
                    // put while the content scrolls.
                    RechargeUiKt.RechargeHeader(onDismiss, composer, 0);
                    androidx.compose.ui.b rangeMapper = androidx.compose.foundation.layout.s.e(remember2, 1.0F);
                    // This box holds the scrolling column and, while loading, an overlay drawn
                    // after it and therefore on top.
                    NodeMeasurePolicy electronicMessageHelper = BoxLayouts.boxPolicy(alignment.getTopStart(), false);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localMap4 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier4 = ComposedModifierKt.c(composer, rangeMapper);
                    ValueSupplier2<ComposeUiNode> nodeFactory4 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }

                    ComposeFunction2 keyHashUpdater4 = UtilityDispatcher.applyBoxPolicy(nodeCompanion, composer, electronicMessageHelper, composer, localMap4);
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, keyHashUpdater4);
                    }

                    MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier4);
                    // The scrollable column fills the width and gets 14 dp of padding from the
                    // padding call. Its scroll state is remembered at this position in the
                    // composition.
                    androidx.compose.ui.b scrollModifier = androidx.compose.foundation.layout.c.n(ScrollSupport.scroll(androidx.compose.foundation.layout.s.e(remember2, 1.0F), ScrollSupport.rememberScroll(composer), true), 14.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.g minTextLineHeight3 = androidx.compose.foundation.layout.f.a(subIntRange, alignment.getStart(), composer, 0);
                    int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localMap5 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b columnModifier5 = ComposedModifierKt.c(composer, scrollModifier);
                    ValueSupplier2<ComposeUiNode> nodeFactory5 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }

                    ComposeFunction2 keyHashUpdater5 = UtilityDispatcher.applyColumnPolicy(nodeCompanion, composer, minTextLineHeight3, composer, localMap5);
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, keyHashUpdater5);
                    }

                    // This sets the column's modifier and builds the full-width modifier for the
                    // title row in one call.
                    androidx.compose.ui.b rowHeight = ModifierChain.setModifierFillWidth(nodeCompanion, composer, columnModifier5, remember2, 1.0F);
                    androidx.compose.foundation.layout.r rowMeasurePolicy = androidx.compose.foundation.layout.q.a(androidx.compose.foundation.layout.b.g, alignment.getCenterVertically(), composer, 54);
                    int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    LocalsMap localMap6 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.b rowModifier = ComposedModifierKt.c(composer, rowHeight);
                    ValueSupplier2<ComposeUiNode> nodeFactory6 = nodeCompanion.getConstructor();
                    if (composer.getApplier() == null) {
                        ApplierGuardClipOutlines.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory6);
                    } else {
                        composer.useNode();
                    }

                    ComposeFunction2 keyHashUpdater6 = UtilityDispatcher.applyRowPolicy(nodeCompanion, composer, rowMeasurePolicy, composer, localMap6);
                    if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                        ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, keyHashUpdater6);
                    }

                    // This sets the row's modifier and returns the 14 size used for the title
                    // text.
                    long titleFontSize = ToStringHelper.setModifierWithTextSize(nodeCompanion, composer, rowModifier, 14);
                    long titleColor = PackedSwatchPalette.swatch037;
                    FontDefaults.FontWeights fontWeights = FontDefaults.FontWeights;
                    StyledComponents.StyledText("请选择充值数量", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(titleFontSize, titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    // Builds the label from the fixed prefix followed by the gold balance from
                    // uiState.
                    String balanceText = ToStringHelper.withPrefix(uiState.getGoldBalance(), "余额：");
                    long balanceFontSize = MultiUtils.packInt(12);
                    long hintColor = PackedSwatchPalette.swatch027;
                    StyledComponents.StyledText(balanceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(balanceFontSize, hintColor, null, null, 12), composer, 0, 0, 131070);
                    // Closes the title row. The content from here on belongs to the scrolling
                    // column.
                    composer.endNode();
                    Spacers.SpacerDpAlt(12.0F, composer, 6);
                    // Same paired replace-group rule as the top header, with different keys.
                    if (uiState.getShowFirstRechargePromoBanner()) {
                        composer.startReplaceGroup(1895580513);
                        AvatarComposablesKt.DrawableImage(R.drawable.bg_voice_recharge_promo_banner, androidx.compose.foundation.layout.c.c(remember2.then(androidx.compose.foundation.layout.s.c), 4.448F), ContentScaleOption.Companion.getFillBounds(), composer, 3120, 20);
                        Spacers.SpacerDpAlt(12.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(1889577921);
                    }

                    composer.endReplaceGroup();
                    // The package list is disabled while a submission is in progress, so the
                    // selection cannot change mid-submit.
                    RechargeUiKt.PackageList(uiState.getPackages(), uiState.getSelectedPackageId(), onSelectPackage, !uiState.getSubmitting(), composer, 0);
                    Spacers.SpacerDpAlt(16.0F, composer, 6);
                    StyledComponents.StyledText("选择支付方式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.textStyle(MultiUtils.packInt(14), titleColor, fontWeights.getSemiBold(), null, 8), composer, 6, 0, 131070);
                    Spacers.SpacerDpAlt(10.0F, composer, 6);
                    // Selection is derived from uiState on every pass rather than remembered, so
                    // it follows the state immediately.
                    boolean wechatSelected = uiState.getPayMethod() == RechargePayMethod.WECHAT;
                    // Both pay-method actions use the same keys. Each is rebuilt when uiState or
                    // onSelectPayMethod changes, so the selector never captures a stale state. The
                    // trailing 0 and 1 are what tell the two selectors apart.
                    boolean invalid5 = composer.changedInstance(uiState) | composer.changed(onSelectPayMethod);
                    Object wechatClick = composer.rememberedValue();
                    if (invalid5 || wechatClick == composerCompanion.getEmpty()) {
                        wechatClick = new RechargeMethodSelector(uiState, onSelectPayMethod, 0);
                        composer.updateRememberedValue(wechatClick);
                    }

                    GoldWalletScreens.PayMethodItem(R.drawable.ic_pay_wechat, 6, (ValueSupplier2) wechatClick, composer, "微信支付", wechatSelected);
                    Spacers.SpacerDpAlt(14.0F, composer, 6);
                    boolean alipaySelected = uiState.getPayMethod() == RechargePayMethod.ALIPAY;
                    boolean invalid6 = composer.changedInstance(uiState) | composer.changed(onSelectPayMethod);
                    Object alipayClick = composer.rememberedValue();
                    if (invalid6 || alipayClick == composerCompanion.getEmpty()) {
                        alipayClick = new RechargeMethodSelector(uiState, onSelectPayMethod, 1);
                        composer.updateRememberedValue(alipayClick);
                    }

                    GoldWalletScreens.PayMethodItem(R.drawable.ic_pay_ali, 6, (ValueSupplier2) alipayClick, composer, "支付宝支付", alipaySelected);
                    Spacers.SpacerDpAlt(16.0F, composer, 6);
                    // Submit is allowed only when a package is selected and no submission is
                    // running. The same flag gates both the click and the enabled look of the
                    // gradient surface.
                    boolean canSubmit = uiState.getSelectedPackageId() != null && !uiState.getSubmitting();
                    androidx.compose.ui.b rowScope3 = androidx.compose.foundation.layout.s.f(androidx.compose.foundation.layout.s.e(remember2, 1.0F), 50.0F);
                    ClickEffectType clickEffectType = ClickEffectType.Scale;
                    androidx.compose.ui.b contentOrNull = ClickEffects.clickable(rowScope3, onSubmit, canSubmit, composer, 390, 28);
                    CornerShape buttonShape = CornerShapes.BUTTON;
                    ColorPalette[] gradientColors = new ColorPalette[2];
                    long gradientStart = PackedSwatchPalette.swatch057;
                    gradientColors[0] = new ColorPalette(gradientStart);
                    long accentColor = PackedSwatchPalette.swatch009;
                    gradientColors[1] = new ColorPalette(accentColor);
                    // The button content is a remembered lambda under a fixed key that captures
                    // uiState. It is redrawn from the current state without rebuilding the
                    // surface.
                    GradientComponents.GradientSurface(contentOrNull, canSubmit, buttonShape, null, ListFactory.listOf(gradientColors), GradientDirection.Horizontal, 1.0F, null, null, ComposableCache.rememberLambda(1170772141, new SingleCaptureScopedContent(20, uiState), composer), composer, 14155776, 384, 3880);
                    Spacers.SpacerDpAlt(10.0F, composer, 6);
                    RechargeUiKt.AgreementRow(uiState.getAgreementChecked(), onToggleAgreement, onOpenAgreement, composer, 0);
                    Spacers.SpacerDpAlt(12.0F, composer, 6);
                    // The contact text row opens the customer centre. This clickable is built with
                    // false and with different mask values than the submit button.
                    androidx.compose.ui.b rowItem = androidx.compose.foundation.layout.c.n(ClickEffects.clickable(androidx.compose.foundation.layout.s.e(remember2, 1.0F), onCustomerCenter, false, composer, 6, 62), 0.0F, 4.0F, 1);
                    FontHelper contactTextStyle = TextStyleFactory.textStyle(MultiUtils.packInt(11), hintColor, null, null, 12);
                    int centerAlign = RowSpec.Companion.getCenter_e0LSkKk();
                    StyledComponents.StyledText("充值问题请联系：【我的】-客服中心", rowItem, 0L, 0L, null, 0L, new RowSpec(centerAlign), 0L, 0, false, 0, 0, contactTextStyle, composer, 6, 0, 130044);
                    Spacers.SpacerDpAlt(14.0F, composer, 6);
                    // Closes the scrolling column. The overlay that follows is emitted inside the
                    // box, after the column.
                    composer.endNode();
                    // This replace group follows the same paired-branch rule as the other replace
                    // groups, with its own keys.
                    if (uiState.getLoading()) {
                        composer.startReplaceGroup(-98387793);
                        // The overlay matches the box size and uses white at 0.72 alpha, so the
                        // content stays faintly visible beneath the centred spinner.
                        androidx.compose.ui.b loadingOverlay = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a.matchParentSize(remember2), ColorPalette.withAlpha(colorCompanion.getWhite_0d7_KjU(), 0.72F), rectangleShape);
                        NodeMeasurePolicy xUiCallApi = BoxLayouts.boxPolicy(alignment.getCenter(), false);
                        int currentCompositeKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalsMap localMap7 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.b columnModifier6 = ComposedModifierKt.c(composer, loadingOverlay);
                        ValueSupplier2<ComposeUiNode> nodeFactory7 = nodeCompanion.getConstructor();
                        if (composer.getApplier() == null) {
                            ApplierGuardClipOutlines.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory7);
                        } else {
                            composer.useNode();
                        }

                        ComposeFunction2 keyHashUpdater7 = UtilityDispatcher.applyBoxPolicy(nodeCompanion, composer, xUiCallApi, composer, localMap7);
                        if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                            ToStringHelper.updateCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, keyHashUpdater7);
                        }

                        MultiUtils.applySetter(nodeCompanion.getSetModifier(), composer, columnModifier6);
                        // The spinner reuses the accent colour from the submit gradient.
                        LoadingIndicators.CircularIndicator(null, accentColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // Closes the overlay box.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-108709801);
                    }

                    composer.endReplaceGroup();
                    // These three endNode calls close, in order, the box, the white rounded column
                    // and the outer clickable column. Each one pairs with a node started above, so
                    // adding or removing a layout level needs a matching change here.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // On skip, the composer jumps past this group and the sheet keeps its previous
                    // output.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
                */
            }
        }
    }
}
