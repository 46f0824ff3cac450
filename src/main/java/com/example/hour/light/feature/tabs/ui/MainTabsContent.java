/*
 * Lays out the main tab area as a composable content block: it receives scaffold padding and a
 * Composer and emits one full-size Box. Inside the Box it may first show a prompt dialog, then an
 * app update dialog, and last the screen for the selected tab. Three states are read during
 * composition, so a change to any of them recomposes this block: $showDialog$delegate gates the
 * prompt, $versionState gates the update dialog, and $currentTab$delegate picks the screen. Each
 * callback and content lambda is captured once in the constructor and passed through unchanged to
 * the matching screen.
 */
package com.example.hour.light.feature.tabs.ui;

import android.content.Context;

import unnamed.ComposeJavaCalls;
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
import kotlin.Unit;
import unnamed.MineScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.CodecUtils;
import unnamed.PrivacyActionCallback;
import unnamed.DataClassHelpers;
import unnamed.UserProfileUpdater;
/* Mapped to androidx.compose.runtime.CompositionLocalMap:
import unnamed.p10;
*/
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ThreeCaptureDeferredAction;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.text.StringsKt;
import unnamed.UtilityDispatcher;
/* Mapped to androidx.compose.ui.Alignment:
import unnamed.v5;
*/
import unnamed.TeenModePromptDialogHost;
import unnamed.DialogComposables;
/* Mapped to kotlin.reflect.KFunction:
import unnamed.FunctionFlags;
*/
import unnamed.AppVersionUiState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
/* Mapped to androidx.compose.ui.layout.MeasurePolicy:
import unnamed.yg1;
*/
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ApplierGuardClipOutlines;

/**
 * Holds every value that invoke needs. All fields are final and set once by the constructor, so
 * what invoke reads changes only when the states it holds change.
 */
public final class MainTabsContent implements Function3 {
    public final Context $context;
    public final Function0 $dialogBackAction;
    public final Function0 $homeTopContent;
    public final Function0 $homeBottomContent;
    public final Function2 $navController;
    public final Function1 $onUserLocationClicked;
    public final Function1 $onHomeTabRefreshClicked;
    public final Function0 $heartLinkContent;
    public final Function1 $onTabClick;
    public final Function1 $fetchList;
    public final Function0 $messageListContent;
    public final Function0 $messageHeaderContent;
    public final Function0 $messageTabRowContent;
    public final Function0 $webSocketUrl;
    public final Function0 $onFavSelected;
    public final Function0 $onLikeSelected;
    public final UserProfile $userProfile;
    public final UserCenterInfo $userCenterInfo;
    public final UserProfileUpdater $userProfileUpdater;
    public final Function0 $profileHeaderContent;
    public final Function0 $profileTabRowContent;
    public final Function0 $profileTabsContent;
    public final Function0 $profileLeftActionsContent;
    public final Function0 $profileRightActionsContent;
    public final Function0 $profileBottomContent;
    public final Function0 $profileMenuContent;
    public final Function0 $showLogoutDialog;
    public final Function0 $onEditProfileClicked;
    public final Function0 $onSettingsSelected;
    public final Function0 $refreshList;
    public final Function0 $profileDialogContent;
    public final Function0 $onFollowingClicked;
    public final Function0 $onFollowersClicked;
    public final Function0 $onVisitorsClicked;
    public final Function1 $onProfileItemSelected;
    public final Function0 $onWalletClicked;
    public final Function0 $onFeedbackClicked;
    public final Function0 $onAboutClicked;
    /**
     * Read on each composition, and true shows the prompt dialog. The same state object is also
     * captured by both remembered dialog callbacks.
     */
    public final MutableState $showDialog$delegate;
    /**
     * Its value is an AppVersionUiState, and invoke reads it again for each field it needs:
     * versionInfo, visible, downloading and progress.
     */
    public final androidx.compose.runtime.State $versionState;
    public final AppVersionViewModel $versionViewModel;
    /**
     * The ordinal of the MainTab held here picks which screen is composed, from 0 to 4.
     */
    public final MutableState $currentTab$delegate;

    /**
     * Stores each argument unchanged in the field of the matching name. Nothing is checked or
     * copied here.
     */
    public MainTabsContent(Context context, Function0 dialogBackAction, Function0 homeTopContent,
            Function0 homeBottomContent, Function2 navController, Function1 onUserLocationClicked,
            Function1 onHomeTabRefreshClicked, Function0 heartLinkContent, Function1 onTabClick,
            Function1 fetchList, Function0 messageListContent, Function0 messageHeaderContent,
            Function0 messageTabRowContent, Function0 webSocketUrl, Function0 onFavSelected,
            Function0 onLikeSelected, UserProfile userProfile, UserCenterInfo userCenterInfo,
            UserProfileUpdater userProfileUpdater, Function0 profileHeaderContent,
            Function0 profileTabRowContent, Function0 profileTabsContent,
            Function0 profileLeftActionsContent, Function0 profileRightActionsContent,
            Function0 profileBottomContent, Function0 profileMenuContent, Function0 showLogoutDialog,
            Function0 onEditProfileClicked, Function0 onSettingsSelected, Function0 refreshList,
            Function0 profileDialogContent, Function0 onFollowingClicked,
            Function0 onFollowersClicked, Function0 onVisitorsClicked,
            Function1 onProfileItemSelected, Function0 onWalletClicked, Function0 onFeedbackClicked,
            Function0 onAboutClicked, MutableState showDialog, androidx.compose.runtime.State versionState,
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
        // The three arguments are the scaffold padding, the active Composer and the changed-bit
        // mask supplied by the caller.
        PaddingValues padding = (PaddingValues) x0;
        Composer composer = (Composer) x1;
        int changedFlags = ((Integer) x2).intValue();
        // Calling getClass throws a NullPointerException on a null padding, so the failure happens
        // here and not later inside layout code.
        padding.getClass();
        // When the low two bits are 0, the caller has said nothing about padding. The composer is
        // then asked directly: 4 is recorded if padding changed and 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the bits masked by 19 equal 18, which includes padding
        // being reported unchanged. In that case skipToGroupEnd keeps the previous output in
        // place.
        if (!composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Fills the whole screen and applies only the bottom inset from the scaffold padding;
            // top, start and end stay 0. For example, a bottom padding of 56dp makes the content
            // stop 56dp above the screen edge.
            androidx.compose.ui.Modifier then = ComposeJavaCalls.padding(androidx.compose.ui.Modifier.Companion.then(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, unnamed.MainTabsCalls.bottomPadding(padding));
            // Box policy that places children at the top start. The false means the Box's minimum
            // constraints are not passed on to its children.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(composer, then);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // No layout node can be emitted without an applier, so composition stops here in that
            // case.
            if (composer.getApplier() == null) {
                ApplierGuardClipOutlines.invalidApplier();
                throw null;
            }
            // The first composition creates a new layout node, and later compositions reuse the
            // node already in the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy and the current composition locals to the node, and gets
            // back the setter used for the key hash.
            Function2 compositeKeyHashSetter = unnamed.ComposeNodeFactory.applyNodeSettingsForLayout(companion, composer, measurePolicy, composer, currentCompositionLocalMap);
            // The composite key hash is written only on first insertion, or when the remembered
            // hash differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ToStringHelper.applyCompositeKeyHash(hashCode, composer, hashCode, compositeKeyHashSetter);
            }
            MutableState showDialog = this.$showDialog$delegate;
            // Sets the materialized modifier on the node and then reads the prompt flag from
            // showDialog.
            boolean booleanValue = (Boolean) unnamed.MainTabsNodes.setModifierAndGetValue(companion, composer, modifier, showDialog);
            Context context = this.$context;
            Function0 dialogBackAction = this.$dialogBackAction;
            if (booleanValue) {
                // Each branch opens its own replace group with a distinct key, so the slots
                // remembered for the dialog are kept apart from the no-dialog path.
                composer.startReplaceGroup(-472325772);
                // The dismiss action is rebuilt only when the context instance or dialogBackAction
                // changes, or when its slot is still empty. Otherwise the remembered instance is
                // reused.
                boolean z = composer.changedInstance(context) | composer.changed(dialogBackAction);
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    // Captures the context, the back action and the same showDialog state that
                    // decided whether this dialog is shown.
                    rememberedValue = new ThreeCaptureDeferredAction(context, dialogBackAction, showDialog, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 dialogAction = (Function0) rememberedValue;
                boolean changedInstance = composer.changedInstance(context);
                Object rememberedValue2 = composer.rememberedValue();
                // The second callback depends only on the context, so it is keyed on the context
                // alone.
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new PrivacyActionCallback(context, showDialog, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                TeenModePromptDialogHost.DialogHost(dialogAction, (Function0) rememberedValue2, composer, 0);
            } else {
                composer.startReplaceGroup(-486653631);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.State versionState = this.$versionState;
            AppVersionInfoDto versionInfo = ((AppVersionUiState) versionState.getValue()).versionInfo;
            // Version info that exists but is marked not visible is treated as absent. For
            // example, info with visible false produces no update dialog.
            if (versionInfo != null && !((AppVersionUiState) versionState.getValue()).visible) {
                versionInfo = null;
            }
            if (versionInfo == null) {
                composer.startReplaceGroup(-471776453);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-471776452);
                String versionNo = versionInfo.getVersionNo();
                // A null version number becomes an empty string, and any other value is trimmed.
                // For example, " 2.1 " becomes "2.1", while "   " becomes blank and leads to the
                // empty branch with no dialog.
                String versionName = versionNo != null ? StringsKt.trim(versionNo).toString() : "";
                if (!StringsKt.isBlank(versionName)) {
                    composer.startReplaceGroup(-627748452);
                    String content = versionInfo.getContent();
                    // Null release notes are shown as empty text instead of failing.
                    if (content == null) {
                        content = "";
                    }
                    boolean forceUpdate = versionInfo.isForceUpdate();
                    boolean downloading = ((AppVersionUiState) versionState.getValue()).downloading;
                    int progress = ((AppVersionUiState) versionState.getValue()).progress;
                    AppVersionViewModel versionViewModel = this.$versionViewModel;
                    // The update action is rebuilt only when the view model or context instance
                    // changes, so recomposing during a download keeps the same callback.
                    boolean changedInstance2 = composer.changedInstance(versionViewModel) | composer.changedInstance(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new LambdaTask(19, versionViewModel, context);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onUpdate = (Function0) rememberedValue3;
                    boolean changedInstance3 = composer.changedInstance(versionViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // A function reference to the view model's dismissOptionalUpdate,
                        // remembered per view-model instance.
                        rememberedValue4 = new MainScreenUpdateDismissRef(0, versionViewModel, AppVersionViewModel.class, "dismissOptionalUpdate", "dismissOptionalUpdate()V", 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The dialog receives the trimmed version name, the notes, the force flag, and
                    // the live download state and progress. Because of this, progress updates in
                    // versionState redraw it.
                    DialogComposables.showAlertDialog(versionName, content, forceUpdate, downloading, progress, onUpdate, (Function0) ((kotlin.reflect.KFunction) rememberedValue4), composer, 0);
                } else {
                    composer.startReplaceGroup(-642754932);
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Ordinals map to screens as follows: 0 is home, 1 is heart link, 2 is discover, 3 is
            // messages and 4 is profile. Each screen is wrapped in its own keyed replace group.
            int ordinal = ((MainTab) this.$currentTab$delegate.getValue()).ordinal();
            Function2 navController = this.$navController;
            if (ordinal != 0) {
                Function1 onTabClick = this.$onTabClick;
                Function1 fetchList = this.$fetchList;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.startReplaceGroup(1370279993);
                                composer.endReplaceGroup();
                                // Reached only for an ordinal outside 0 to 4. The call returns
                                // null here without reaching endNode.
                                DataClassHelpers.noWhenBranchMatched();
                                return null;
                            }
                            composer.startReplaceGroup(1370324743);
                            // The stability flag of UserProfile is passed as the changed mask for
                            // the profile screen.
                            int stableFlags = UserProfile.$stable;
                            // The profile screen gets dialogBackAction as its eighth argument,
                            // which is the same action the prompt dialog captured earlier.
                            MineScreenKt.ProfileScreen(this.$userProfile, this.$userCenterInfo, this.$userProfileUpdater, this.$profileHeaderContent, this.$profileTabRowContent, this.$profileTabsContent, this.$profileLeftActionsContent, dialogBackAction, this.$profileRightActionsContent, this.$profileBottomContent, this.$profileMenuContent, this.$showLogoutDialog, this.$onEditProfileClicked, this.$onSettingsSelected, this.$refreshList, this.$profileDialogContent, this.$onFollowingClicked, this.$onFollowersClicked, this.$onVisitorsClicked, this.$onProfileItemSelected, this.$onWalletClicked, this.$onFeedbackClicked, this.$onAboutClicked, composer, stableFlags);
                            composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        } else {
                            composer.startReplaceGroup(1370305314);
                            // fetchList and onTabClick are shared with the heart link and discover
                            // branches, so all three screens call the same functions.
                            MessagesScreenKt.MessagesScreen(this.$messageListContent, fetchList, this.$messageHeaderContent, this.$messageTabRowContent, this.$webSocketUrl, onTabClick, this.$onFavSelected, this.$onLikeSelected, composer, 0);
                            composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                    } else {
                        composer.startReplaceGroup(1370298935);
                        // The discover screen receives only the navigation function and fetchList.
                        DiscoverScreenKt.DiscoverScreenPreview(navController, fetchList, composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    composer.startReplaceGroup(1370289603);
                    // The first argument is passed as null.
                    HeartLinkScreenKt.HeartLinkScreen(null, this.$heartLinkContent, onTabClick, navController, fetchList, composer, 0);
                    composer.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                composer.startReplaceGroup(1370279143);
                // The trailing 32 sets bit 5 of the default mask, so the sixth argument, passed as
                // null, takes its declared default.
                HomeScreenKt.HomeScreen(this.$homeTopContent, this.$homeBottomContent, navController, this.$onUserLocationClicked, this.$onHomeTabRefreshClicked, null, composer, 0, 32);
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Closes the Box node opened by startReusableNode. Each of the five tab branches
            // reaches this line.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
