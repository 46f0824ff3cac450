package com.example.hour.light.feature.tabs.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.example.hour.light.core.model.UserCenterInfo;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.core.network.response.AppVersionInfoDto;
import com.example.hour.light.feature.app.vm.AppVersionViewModel;
import com.example.hour.light.feature.discover.ui.DiscoverScreenKt;
import com.example.hour.light.feature.heart.ui.HeartLinkScreenKt;
import com.example.hour.light.feature.home.ui.HomeScreenKt;
import com.example.hour.light.feature.message.ui.MessagesScreenKt;
import com.example.hour.light.feature.tabs.navigation.MainTab;

import unnamed.ValueHolder;
import unnamed.ToStringHelper;
import unnamed.LambdaTask;
import unnamed.UnitValue;
import unnamed.MineScreenKt;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.CodecUtils;
import unnamed.PrivacyActionCallback;
import unnamed.DataClassHelpers;
import unnamed.UserProfileUpdater;
import unnamed.p10;
import unnamed.ValueSupplier2;
import unnamed.OneArgFunction;
import unnamed.DeferredAction3;
import unnamed.EdgePadding;
import unnamed.StringUtils2;
import unnamed.UtilityDispatcher;
import unnamed.v5;
import unnamed.DialogHostKt2;
import unnamed.DialogComposables;
import unnamed.FunctionFlags;
import unnamed.AppVersionUiState;
import androidx.compose.runtime.MutableState;
import unnamed.y41;
import unnamed.yg1;
import unnamed.yl;
import unnamed.Preconditions2;

/**
 * Composable content for the main tab screen. It draws an optional dialog, an optional
 * version-update alert and the body of the selected tab, all in one layout node whose bottom is
 * inset by the scaffold padding.
 */
public final class MainTabsContent implements ComposeFunction3 {
    public final Context $context;
    public final ValueSupplier2 $dialogBackAction;
    public final ValueSupplier2 $homeTopContent;
    public final ValueSupplier2 $homeBottomContent;
    public final ComposeFunction2 $navController;
    public final OneArgFunction $onUserLocationClicked;
    public final OneArgFunction $onHomeTabRefreshClicked;
    public final ValueSupplier2 $heartLinkContent;
    public final OneArgFunction $onTabClick;
    public final OneArgFunction $fetchList;
    public final ValueSupplier2 $messageListContent;
    public final ValueSupplier2 $messageHeaderContent;
    public final ValueSupplier2 $messageTabRowContent;
    public final ValueSupplier2 $webSocketUrl;
    public final ValueSupplier2 $onFavSelected;
    public final ValueSupplier2 $onLikeSelected;
    public final UserProfile $userProfile;
    public final UserCenterInfo $userCenterInfo;
    public final UserProfileUpdater $userProfileUpdater;
    public final ValueSupplier2 $profileHeaderContent;
    public final ValueSupplier2 $profileTabRowContent;
    public final ValueSupplier2 $profileTabsContent;
    public final ValueSupplier2 $profileLeftActionsContent;
    public final ValueSupplier2 $profileRightActionsContent;
    public final ValueSupplier2 $profileBottomContent;
    public final ValueSupplier2 $profileMenuContent;
    public final ValueSupplier2 $showLogoutDialog;
    public final ValueSupplier2 $onEditProfileClicked;
    public final ValueSupplier2 $onSettingsSelected;
    public final ValueSupplier2 $refreshList;
    public final ValueSupplier2 $profileDialogContent;
    public final ValueSupplier2 $onFollowingClicked;
    public final ValueSupplier2 $onFollowersClicked;
    public final ValueSupplier2 $onVisitorsClicked;
    public final OneArgFunction $onProfileItemSelected;
    public final ValueSupplier2 $onWalletClicked;
    public final ValueSupplier2 $onFeedbackClicked;
    public final ValueSupplier2 $onAboutClicked;
    public final MutableState $showDialog$delegate;
    public final MutableState $versionState;
    public final AppVersionViewModel $versionViewModel;
    public final MutableState $currentTab$delegate;

    public MainTabsContent(Context context, ValueSupplier2 dialogBackAction, ValueSupplier2 homeTopContent,
            ValueSupplier2 homeBottomContent, ComposeFunction2 navController, OneArgFunction onUserLocationClicked,
            OneArgFunction onHomeTabRefreshClicked, ValueSupplier2 heartLinkContent, OneArgFunction onTabClick,
            OneArgFunction fetchList, ValueSupplier2 messageListContent, ValueSupplier2 messageHeaderContent,
            ValueSupplier2 messageTabRowContent, ValueSupplier2 webSocketUrl, ValueSupplier2 onFavSelected,
            ValueSupplier2 onLikeSelected, UserProfile userProfile, UserCenterInfo userCenterInfo,
            UserProfileUpdater userProfileUpdater, ValueSupplier2 profileHeaderContent,
            ValueSupplier2 profileTabRowContent, ValueSupplier2 profileTabsContent,
            ValueSupplier2 profileLeftActionsContent, ValueSupplier2 profileRightActionsContent,
            ValueSupplier2 profileBottomContent, ValueSupplier2 profileMenuContent, ValueSupplier2 showLogoutDialog,
            ValueSupplier2 onEditProfileClicked, ValueSupplier2 onSettingsSelected, ValueSupplier2 refreshList,
            ValueSupplier2 profileDialogContent, ValueSupplier2 onFollowingClicked,
            ValueSupplier2 onFollowersClicked, ValueSupplier2 onVisitorsClicked,
            OneArgFunction onProfileItemSelected, ValueSupplier2 onWalletClicked, ValueSupplier2 onFeedbackClicked,
            ValueSupplier2 onAboutClicked, MutableState showDialog, MutableState versionState,
            AppVersionViewModel versionViewModel, MutableState currentTab) {
        this.$context = context;
        this.$dialogBackAction = dialogBackAction;
        this.$homeTopContent = homeTopContent;
        this.$homeBottomContent = homeBottomContent;
        this.$navController = navController;
        this.$onUserLocationClicked = onUserLocationClicked;
        this.$onHomeTabRefreshClicked = onHomeTabRefreshClicked;
        this.$heartLinkContent = heartLinkContent;
        this.$onTabClick = onTabClick;
        this.$fetchList = fetchList;
        this.$messageListContent = messageListContent;
        this.$messageHeaderContent = messageHeaderContent;
        this.$messageTabRowContent = messageTabRowContent;
        this.$webSocketUrl = webSocketUrl;
        this.$onFavSelected = onFavSelected;
        this.$onLikeSelected = onLikeSelected;
        this.$userProfile = userProfile;
        this.$userCenterInfo = userCenterInfo;
        this.$userProfileUpdater = userProfileUpdater;
        this.$profileHeaderContent = profileHeaderContent;
        this.$profileTabRowContent = profileTabRowContent;
        this.$profileTabsContent = profileTabsContent;
        this.$profileLeftActionsContent = profileLeftActionsContent;
        this.$profileRightActionsContent = profileRightActionsContent;
        this.$profileBottomContent = profileBottomContent;
        this.$profileMenuContent = profileMenuContent;
        this.$showLogoutDialog = showLogoutDialog;
        this.$onEditProfileClicked = onEditProfileClicked;
        this.$onSettingsSelected = onSettingsSelected;
        this.$refreshList = refreshList;
        this.$profileDialogContent = profileDialogContent;
        this.$onFollowingClicked = onFollowingClicked;
        this.$onFollowersClicked = onFollowersClicked;
        this.$onVisitorsClicked = onVisitorsClicked;
        this.$onProfileItemSelected = onProfileItemSelected;
        this.$onWalletClicked = onWalletClicked;
        this.$onFeedbackClicked = onFeedbackClicked;
        this.$onAboutClicked = onAboutClicked;
        this.$showDialog$delegate = showDialog;
        this.$versionState = versionState;
        this.$versionViewModel = versionViewModel;
        this.$currentTab$delegate = currentTab;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        EdgePadding padding = (EdgePadding) x0;
        Composer composer = (Composer) x1;
        int changedFlags = ((Integer) x2).intValue();
        // Fails at once with NullPointerException if padding is null.
        padding.getClass();
        // When the caller left padding's change state open, it is set here: 4 if changed, 2 if
        // unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18, meaning padding is
        // unchanged and bit 1 is clear; otherwise the body runs.
        if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Only the bottom inset from padding is applied. The other three edges are passed as
            // 0.
            androidx.compose.ui.Modifier then = c.p(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, padding.calculateBottomPadding(), 7);
            yg1 measurePolicy = yl.d(v5.a_4.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            p10 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.c(composer, then);
            ComposeUiNode.Companion companion = ComposeUiNode.e0;
            ValueSupplier2<ComposeUiNode> constructor = companion.getConstructor();
            // A node cannot be emitted without an applier. If invalidApplier returns, the throw
            // null still ends this path with NullPointerException.
            if (composer.getApplier() == null) {
                Preconditions2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunction2 compositeKeyHashSetter = UtilityDispatcher.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !y41.a(composer.rememberedValue(), hashCode)) {
                ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, compositeKeyHashSetter);
            }
            MutableState showDialog = this.$showDialog$delegate;
            // showDialog is read only after the modifier is set on the node.
            boolean booleanValue = (Boolean) CodecUtils.setModifierAndGetValue(companion, composer, modifier, showDialog);
            Context context = this.$context;
            ValueSupplier2 dialogBackAction = this.$dialogBackAction;
            if (booleanValue) {
                // Each branch gets its own group key, and the empty group in the else branch keeps
                // the structure balanced against endReplaceGroup below.
                composer.startReplaceGroup(-472325772);
                // remembered values are matched by position. Keep these remember blocks in this
                // order, and rebuild each one only when the inputs it checks change.
                boolean z = composer.changedInstance(context) | composer.changed(dialogBackAction);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DeferredAction3(context, dialogBackAction, showDialog, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueSupplier2 dialogAction = (ValueSupplier2) rememberedValue;
                boolean changedInstance = composer.changedInstance(context);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new PrivacyActionCallback(context, showDialog, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The dismiss callback depends only on context, so a new dialogBackAction does not
                // rebuild it.
                DialogHostKt2.DialogHost(dialogAction, (ValueSupplier2) rememberedValue2, composer, 0);
            } else {
                composer.startReplaceGroup(-486653631);
            }
            composer.endReplaceGroup();
            ValueHolder versionState = this.$versionState;
            // Version info is treated as absent unless the state's visible flag is true.
            AppVersionInfoDto versionInfo = ((AppVersionUiState) versionState.getValue()).versionInfo;
            if (versionInfo != null && !((AppVersionUiState) versionState.getValue()).visible) {
                versionInfo = null;
            }
            if (versionInfo == null) {
                composer.startReplaceGroup(-471776453);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-471776452);
                String versionNo = versionInfo.getVersionNo();
                // A null versionNo becomes an empty string. A blank trimmed name suppresses the
                // alert entirely, even for a forced update.
                String versionName = versionNo != null ? StringUtils2.trim(versionNo).toString() : "";
                if (!StringUtils2.isBlank(versionName)) {
                    composer.startReplaceGroup(-627748452);
                    String content = versionInfo.getContent();
                    // A null content is shown as empty text instead of skipping the alert.
                    if (content == null) {
                        content = "";
                    }
                    boolean forceUpdate = versionInfo.isForceUpdate();
                    boolean downloading = ((AppVersionUiState) versionState.getValue()).downloading;
                    int progress = ((AppVersionUiState) versionState.getValue()).progress;
                    AppVersionViewModel versionViewModel = this.$versionViewModel;
                    // onUpdate is rebuilt when either the view model or the context instance
                    // changes; the dismiss callback is rebuilt only on a new view model.
                    boolean changedInstance2 = composer.changedInstance(versionViewModel) | composer.changedInstance(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new LambdaTask(19, versionViewModel, context);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueSupplier2 onUpdate = (ValueSupplier2) rememberedValue3;
                    boolean changedInstance3 = composer.changedInstance(versionViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new MainScreenKt$MainScreenContent$30$1$4$2$1(0, versionViewModel, AppVersionViewModel.class, "dismissOptionalUpdate", "dismissOptionalUpdate()V", 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // downloading and progress are read from the state on each recomposition, so
                    // the alert follows the download.
                    DialogComposables.showAlertDialog(versionName, content, forceUpdate, downloading, progress, onUpdate, (ValueSupplier2) ((FunctionFlags) rememberedValue4), composer, 0);
                } else {
                    composer.startReplaceGroup(-642754932);
                }
                // This call closes the inner group (keys -627748452 or -642754932). The next one
                // closes the group opened with -471776452.
                composer.endReplaceGroup();
                UnitValue unit = UnitValue.INSTANCE;
                composer.endReplaceGroup();
            }
            // Tabs are chosen by MainTab ordinal: 0 home, 1 heart link, 2 discover, 3 messages, 4
            // profile. Any other ordinal reaches noWhenBranchMatched, so a new MainTab constant
            // needs its own branch here.
            int ordinal = ((MainTab) this.$currentTab$delegate.getValue()).ordinal();
            ComposeFunction2 navController = this.$navController;
            if (ordinal != 0) {
                OneArgFunction onTabClick = this.$onTabClick;
                OneArgFunction fetchList = this.$fetchList;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(1370279993);
                                composer.endReplaceGroup();
                                DataClassHelpers.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(1370324743);
                            int stableFlags = UserProfile.$stable;
                            // The profile screen receives the same dialogBackAction that the
                            // dialog host uses above.
                            MineScreenKt.ProfileContent(this.$userProfile, this.$userCenterInfo, this.$userProfileUpdater, this.$profileHeaderContent, this.$profileTabRowContent, this.$profileTabsContent, this.$profileLeftActionsContent, dialogBackAction, this.$profileRightActionsContent, this.$profileBottomContent, this.$profileMenuContent, this.$showLogoutDialog, this.$onEditProfileClicked, this.$onSettingsSelected, this.$refreshList, this.$profileDialogContent, this.$onFollowingClicked, this.$onFollowersClicked, this.$onVisitorsClicked, this.$onProfileItemSelected, this.$onWalletClicked, this.$onFeedbackClicked, this.$onAboutClicked, composer, stableFlags);
                            composer.endReplaceGroup();
                            UnitValue unit = UnitValue.INSTANCE;
                        } else {
                            composer.startReplaceGroup(1370305314);
                            MessagesScreenKt.MessagesScreen(this.$messageListContent, fetchList, this.$messageHeaderContent, this.$messageTabRowContent, this.$webSocketUrl, onTabClick, this.$onFavSelected, this.$onLikeSelected, composer, 0);
                            composer.endReplaceGroup();
                            UnitValue unit = UnitValue.INSTANCE;
                        }
                    } else {
                        composer.startReplaceGroup(1370298935);
                        DiscoverScreenKt.DiscoverScreenPreview(navController, fetchList, composer, 0);
                        composer.endReplaceGroup();
                        UnitValue unit = UnitValue.INSTANCE;
                    }
                } else {
                    composer.startReplaceGroup(1370289603);
                    HeartLinkScreenKt.HeartLinkScreen(null, this.$heartLinkContent, onTabClick, navController, fetchList, composer, 0);
                    composer.endReplaceGroup();
                    UnitValue unit = UnitValue.INSTANCE;
                }
            } else {
                composer.startReplaceGroup(1370279143);
                HomeScreenKt.HomeScreen(this.$homeTopContent, this.$homeBottomContent, navController, this.$onUserLocationClicked, this.$onHomeTabRefreshClicked, null, composer, 0);
                composer.endReplaceGroup();
                UnitValue unit = UnitValue.INSTANCE;
            }
            // Closes the node started with startReusableNode. Every tab branch has already closed
            // its own group by this point.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
