package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavHostController;

import com.example.hour.light.core.model.SmsLoginSession;
import com.example.hour.light.core.model.UserProfile;
import com.example.hour.light.core.network.AppWebSocketManager;
import com.example.hour.light.feature.message.im.ImSessionManager;
import com.example.hour.light.feature.login.navigation.MainLoginEntryContent;
/* Only the recording variant below uses these; it stays out: nothing makes it (the built ChatScreen stops and sends its recording itself) and it calls ChatScreenKt.requestScrollToEnd, VoiceSendCallback and MessageList, defined nowhere:
import com.example.hour.light.feature.message.ui.ChatScreenKt;
import com.example.hour.light.feature.message.ui.MessageItem;
import com.example.hour.light.feature.message.vm.MessagesViewModel;
*/
import com.example.hour.light.feature.mine.navigation.ProfileEditorRouteLambda;
import com.example.hour.light.feature.mine.navigation.ProfileSettingsRouteLambda;
import com.example.hour.light.feature.mine.wallet.navigation.AdornmentMallRoute;
import com.example.hour.light.navigation.AppAliQuickLoginHandler;
import com.example.hour.light.navigation.AppSmsLoginHandler;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Variant 0 registers every route of the app's navigation graph;
 * variant 1 finishes a voice recording in the chat and sends it when asked to.
 */
public final class AppNavGraphBuilder implements Function1 {
   /**
    * Selects the branch in invoke: 0 builds the navigation graph, and any other value handles a
    * finished voice recording.
    */
   public final int variant;
   public final Context context;
   public final Object navController;
   public final Object viewModel;
   public final Object session;
   public final MutableState recorderState;
   public final MutableState isRecording;
   public final MutableState recordStartTime;
   public final MutableState userProfileState;
   public final Object sheetVisible;
   public final Object uploadState;
   /**
    * AppRoot's login callbacks, handed to the login routes; null in the recording variant.
    */
   public Function2 onSmsLoginSuccess;
   public Function1 onAliQuickLoginSuccess;

   /**
    * Builds the route-registering variant. Several fields hold something other than their names
    * say. viewModel keeps the coroutine scope, sheetVisible the web socket manager and uploadState
    * the profile cache. isRecording holds the Boolean read for the splash route, recordStartTime
    * the SMS login session state, userProfileState the user profile and recorderState the login
    * input state.
    */
   public AppNavGraphBuilder(NavHostController navController, MutableState recorderState, Context context, MutableState isRecording, CoroutineScope viewModel, Object session, AppWebSocketManager sheetVisible, MutableState recordStartTime, MutableState userProfileState, SnapshotStateMap uploadState, Function2 onSmsLoginSuccess, Function1 onAliQuickLoginSuccess) {
      this.variant = 0;
      this.onSmsLoginSuccess = onSmsLoginSuccess;
      this.onAliQuickLoginSuccess = onAliQuickLoginSuccess;
      this.navController = navController;
      this.recorderState = recorderState;
      this.context = context;
      this.isRecording = isRecording;
      this.viewModel = viewModel;
      this.session = session;
      this.sheetVisible = sheetVisible;
      this.recordStartTime = recordStartTime;
      this.userProfileState = userProfileState;
      this.uploadState = uploadState;
   }

   /**
    * Builds the recording variant. invoke reads and resets the recorder, running flag, start time
    * and file path states held here each time it runs.
    */
   /* The recording variant (the compiled chat's stop-recording lambda; the built ChatScreen has its own, so nothing makes it):
   public AppNavGraphBuilder(Context context, MessageList navController, MessagesViewModel viewModel, String session, MutableState recorderState, MutableState isRecording, MutableState recordStartTime, MutableState userProfileState, MutableState sheetVisible, MutableState uploadState) {
      this.variant = 1;
      this.context = context;
      this.navController = navController;
      this.viewModel = viewModel;
      this.session = session;
      this.recorderState = recorderState;
      this.isRecording = isRecording;
      this.recordStartTime = recordStartTime;
      this.userProfileState = userProfileState;
      this.sheetVisible = sheetVisible;
      this.uploadState = uploadState;
   }
   */

   /**
    * Registers every route on the NavGraphScope passed in and returns VoidResult.INSTANCE. The
    * splash flag, the SMS session and the user profile are read from their states once, at build
    * time. Route contents that take those values keep them as read here; only the handlers given
    * the StateHolders themselves see later changes.
    */
   public final Object buildNavGraph(Object scope) {
      NavHostController navController = (NavHostController)this.navController;
      CoroutineScope coroutineScope = (CoroutineScope)this.viewModel;
      ImSessionManager imSessionManager = (ImSessionManager)this.session;
      AppWebSocketManager webSocketManager = (AppWebSocketManager)this.sheetVisible;
      SnapshotStateMap profileCache = (SnapshotStateMap)this.uploadState;
      androidx.navigation.NavGraphBuilder navGraph = (androidx.navigation.NavGraphBuilder)scope;
      MutableState splashState = this.isRecording;
      // Unboxed when the graph is built; a null value in this state would throw here.
      boolean splashFlag = (Boolean)splashState.getValue();
      Context context = this.context;
      PrivacyActionCallback loginActions = new PrivacyActionCallback(context, splashState, 0);
      ContextActions thirdPartyLoginActions = new ContextActions(context, 0);
      MutableState smsSessionState = this.recordStartTime;
      MutableState userProfileState = this.userProfileState;
      // Both login handlers hand the session to AppRoot's callbacks, which act on the same login
      // session and profile states.
      AppAliQuickLoginHandler quickLoginHandler = new AppAliQuickLoginHandler(this.onAliQuickLoginSuccess);
      AppSmsLoginHandler smsLoginHandler = new AppSmsLoginHandler(this.onSmsLoginSuccess);
      // This handler instance is shared by the quick and SMS login routes; the one built with 1
      // below goes to register_profile instead.
      ImSessionEnsureLoginAction loginSuccessHandler = new ImSessionEnsureLoginAction(imSessionManager, 0);
      MutableState loginInputState = this.recorderState;
      DeferredAction registerFinishHandler = new DeferredAction(webSocketManager, navController, profileCache, userProfileState);
      SplashRouteContent splashContent = new SplashRouteContent(splashFlag, loginActions, thirdPartyLoginActions, registerFinishHandler);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "splash", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1532388222, true, splashContent));
      PageItemRouteContentLambda quickLoginContent = new PageItemRouteContentLambda(navController, quickLoginHandler, loginSuccessHandler, 2);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "login_quick", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(375839225, true, quickLoginContent));
      FourCapturePagerPageContent smsLoginContent = new FourCapturePagerPageContent(2, loginInputState, navController, smsLoginHandler, loginSuccessHandler);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "login_sms", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-2103640582, true, smsLoginContent));
      // The int after navController differs for every route that shares a content class
      // (ScreenContent, RouteContentFunction, VoiceHallScreenLambda, ProfileSettingsRouteLambda).
      // The values are not in route order, so keep each number with its route when moving one.
      ScreenContent agreementContent = new ScreenContent(navController, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "agreement/{agreementType}", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1832502137, true, agreementContent));
      // Snapshot of the SMS session taken at build time; sessionUpdater writes back through the
      // state itself.
      SmsLoginSession smsSession = (SmsLoginSession)smsSessionState.getValue();
      PickerOptionsStateSetterAction sessionUpdater = new PickerOptionsStateSetterAction(smsSessionState, 1);
      ComposeScreenLambda profileUpdater = new ComposeScreenLambda(2, profileCache, userProfileState);
      ImSessionEnsureLoginAction registerSkippedHandler = new ImSessionEnsureLoginAction(imSessionManager, 1);
      RegisterProfileRouteContent registerContent = new RegisterProfileRouteContent(navController, smsSession, sessionUpdater, profileUpdater, registerSkippedHandler);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "register_profile/{phone}", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1647297378, true, registerContent));
      // The main route receives the profile as it was at build time, while mainProfileSaved writes
      // through profileCache and the state.
      UserProfile mainProfile = (UserProfile)userProfileState.getValue();
      UserProfileUpdater mainProfileSaved = new UserProfileUpdater(profileCache, userProfileState, 1);
      MainLoginEntryContent mainContent = new MainLoginEntryContent(mainProfile, navController, mainProfileSaved);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "main", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(863473300, true, mainContent));
      ScreenContent clanHubContent = new ScreenContent(navController, 2);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "clan_hub", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(202566457, true, clanHubContent));
      /* The decompiled registration; its made-up argument builders (NavArgBuilder, NavArg, NamedArg, ArgType) are androidx's NavArgumentBuilder, NavArgument and NamedNavArgument below:
      NavArgBuilder openResubmitBuilder = new NavArgBuilder();
      openResubmitBuilder.setType(ArgType.BOOL_TYPE);
      // openResubmitForm is a query argument with a default, so navigating to plain "clan_create"
      // yields false.
      openResubmitBuilder.setDefaultValue(Boolean.FALSE);
      VoidResult openResubmitApplied = VoidResult.INSTANCE;
      NavArg.Builder openResubmitArg = openResubmitBuilder.builder;
      ArgType<Object> openResubmitType = openResubmitArg.type;
      if (openResubmitType == null) {
         // no explicit type: infer it from the default value
         openResubmitType = ArgType.Companion.inferFromValueType(openResubmitArg.defaultValue);
      }
      NavArg openResubmit = new NavArg(openResubmitType, openResubmitArg.defaultValue, openResubmitArg.defaultValueSet);
      List openResubmitArgs = CollectionsKt.listOf(new NamedArg("openResubmitForm", openResubmit));
      ScreenContent clanCreateContent = new ScreenContent(navController, 3);
      // The argument name must match the {openResubmitForm} placeholder in the route string, or
      // the value is not bound.
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "clan_create?openResubmitForm={openResubmitForm}", openResubmitArgs, java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(189753648, clanCreateContent, true));
      */
      androidx.navigation.NavArgumentBuilder openResubmitArg = new androidx.navigation.NavArgumentBuilder();
      openResubmitArg.setType(androidx.navigation.NavType.BoolType);
      openResubmitArg.setDefaultValue(Boolean.FALSE);
      List clanCreateArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("openResubmitForm", openResubmitArg.build()));
      ScreenContent clanCreateRouteContent = new ScreenContent(navController, 3);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "clan_create?openResubmitForm={openResubmitForm}", clanCreateArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(189753648, true, clanCreateRouteContent));
      ScreenContent clanApplyJoinContent = new ScreenContent(navController, 4);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "clan_apply_join", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(371486897, true, clanApplyJoinContent));
      ScreenContent clanEditContent = new ScreenContent(navController, 5);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "clan_edit", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(553220146, true, clanEditContent));
      ScreenContent clanManageContent = new ScreenContent(navController, 6);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "clan_manage", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(734953395, true, clanManageContent));
      ScreenContent clanDistributeHotContent = new ScreenContent(navController, 7);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "clan_distribute_hot", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(916686644, true, clanDistributeHotContent));
      // Read once and shared by vip_center only; other routes below do not receive it.
      UserProfile profile = (UserProfile)userProfileState.getValue();
      RouteContentFunction incomeContent = new RouteContentFunction(navController, 20);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "income", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1266688613, true, incomeContent));
      RouteContentFunction withdrawalContent = new RouteContentFunction(navController, 22);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "withdrawal", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(267284814, true, withdrawalContent));
      RouteContentFunction withdrawalConfirmContent = new RouteContentFunction(navController, 23);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "withdrawal_confirm", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1953184749, true, withdrawalConfirmContent));
      RouteContentFunction withdrawalRecordContent = new RouteContentFunction(navController, 24);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "withdrawal_record", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-655882612, true, withdrawalRecordContent));
      RouteContentFunction withdrawalAccountContent = new RouteContentFunction(navController, 25);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "withdrawal_account", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1030017323, true, withdrawalAccountContent));
      RouteContentFunction withdrawalAccountEditContent = new RouteContentFunction(navController, 26);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "withdrawal_account_edit/{type}/{id}", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1579050038, true, withdrawalAccountEditContent));
      RouteContentFunction incomeAccountDetailContent = new RouteContentFunction(navController, 27);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "income_account_detail", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(106849897, true, incomeAccountDetailContent));
      RouteContentFunction incomeDetailContent = new RouteContentFunction(navController, 28);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "income_detail", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1792749832, true, incomeDetailContent));
      RouteContentFunction goldRechargeContent = new RouteContentFunction(navController, 29);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "gold_recharge", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-816317529, true, goldRechargeContent));
      VoiceHallScreenLambda goldConsumeRecordContent = new VoiceHallScreenLambda(navController, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "gold_consume_record", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(869582406, true, goldConsumeRecordContent));
      VoiceHallScreenLambda starDiamondMarketContent = new VoiceHallScreenLambda(navController, 1);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "star_diamond_market", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1973268006, true, starDiamondMarketContent));
      VoiceHallScreenLambda adornmentMallContent = new VoiceHallScreenLambda(navController, 2);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "adornment_mall", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-287368071, true, adornmentMallContent));
      AdornmentMallRoute giftHotCardRoomContent = new AdornmentMallRoute(navController);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "gift_hot_card_room", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1398531864, true, giftHotCardRoomContent));
      VoiceHallScreenLambda myAdornmentContent = new VoiceHallScreenLambda(navController, 3);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "my_adornment", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1210535497, true, myAdornmentContent));
      VoiceHallScreenLambda purchaseSuccessContent = new VoiceHallScreenLambda(navController, 4);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "purchase_success", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(475364438, true, purchaseSuccessContent));
      VoiceHallScreenLambda wealthLevelContent = new VoiceHallScreenLambda(navController, 5);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "wealth_level", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-2133702923, true, wealthLevelContent));
      // The first commit's VipCenterRouteContent(6, profile, navController) is ComposeLambdaBlock (kind 6: its default branch).
      ComposeLambdaBlock vipCenterContent = new ComposeLambdaBlock(6, profile, navController);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "vip_center", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-447802988, true, vipCenterContent));
      VoiceHallScreenLambda vipPointsMallContent = new VoiceHallScreenLambda(navController, 6);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "vip_points_mall", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1238096947, true, vipPointsMallContent));
      VoiceHallScreenLambda vipSystemDescriptionContent = new VoiceHallScreenLambda(navController, 7);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "vip_system_description", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1370970414, true, vipSystemDescriptionContent));
      RouteContentFunction vipPrivilegeDetailContent = new RouteContentFunction(navController, 21);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "vip_privilege_detail", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(314929521, true, vipPrivilegeDetailContent));
      ScreenContent strangersContent = new ScreenContent(navController, 8);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/strangers", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1267148624, true, strangersContent));
      ScreenContent fansNoticesContent = new ScreenContent(navController, 11);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/fans_notices", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1479204711, true, fansNoticesContent));
      ScreenContent officialContent = new ScreenContent(navController, 12);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/official", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(398064184, true, officialContent));
      /* The decompiled registration; its made-up argument builders (NavArgBuilder, NavArg, NamedArg, ArgType) are androidx's NavArgumentBuilder, NavArgument and NamedNavArgument below:
      NavArgBuilder messageIdBuilder = new NavArgBuilder();
      // This one string type is reused for every string argument up to the support routes, where
      // it is read again as supportStringType.
      StringArgType stringType = ArgType.STRING_TYPE;
      */
      androidx.navigation.NavArgumentBuilder messageIdArg = new androidx.navigation.NavArgumentBuilder();
      messageIdArg.setType(androidx.navigation.NavType.StringType);
      List messageIdArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("messageId", messageIdArg.build()));
      ScreenContent officialDetailContent = new ScreenContent(navController, 13);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/official_detail/{messageId}", messageIdArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-2019634217, true, officialDetailContent));
      // peerUserId is a path argument with no default, so the chat route only matches when a peer
      // id segment is present.
      androidx.navigation.NavArgumentBuilder chatPeerArg = new androidx.navigation.NavArgumentBuilder();
      chatPeerArg.setType(androidx.navigation.NavType.StringType);
      androidx.navigation.NavArgument chatPeer = chatPeerArg.build();
      List chatArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("peerUserId", chatPeer));
      androidx.navigation.NavDeepLink.Builder chatDeepLink = new androidx.navigation.NavDeepLink.Builder();
      // The placeholder name must stay identical to the route's argument so a link's id fills
      // peerUserId.
      chatDeepLink.setUriPattern("app://chat/{peerUserId}");
      List deepLinks = CollectionsKt.listOf(chatDeepLink.build());
      ScreenContent chatContent = new ScreenContent(navController, 14);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/chat/{peerUserId}", chatArgs, deepLinks, null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-142365322, true, chatContent));
      androidx.navigation.NavArgumentBuilder remarkPeerArg = new androidx.navigation.NavArgumentBuilder();
      remarkPeerArg.setType(androidx.navigation.NavType.StringType);
      androidx.navigation.NavArgument remarkPeer = remarkPeerArg.build();
      List remarkArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("peerUserId", remarkPeer));
      ScreenContent chatRemarkEditContent = new ScreenContent(navController, 15);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/chat_remark_edit/{peerUserId}", remarkArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1734903573, true, chatRemarkEditContent));
      ScreenContent messageSettingsContent = new ScreenContent(navController, 9);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/settings", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-682794828, true, messageSettingsContent));
      androidx.navigation.NavArgumentBuilder urlsArg = new androidx.navigation.NavArgumentBuilder();
      urlsArg.setType(androidx.navigation.NavType.StringType);
      // Defaults to an empty string, so the image viewer can be opened with no urls; index
      // defaults to 0.
      urlsArg.setDefaultValue("");
      androidx.navigation.NavArgumentBuilder indexArg = new androidx.navigation.NavArgumentBuilder();
      indexArg.setType(androidx.navigation.NavType.IntType);
      indexArg.setDefaultValue(0);
      List imageViewerArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("urls", urlsArg.build()), new androidx.navigation.NamedNavArgument("index", indexArg.build()));
      ScreenContent imageViewerContent = new ScreenContent(navController, 10);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message/image_viewer?urls={urls}&index={index}", imageViewerArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1194474067, true, imageViewerContent));
      /* The decompiled registration; its made-up argument builders (NavArgBuilder, NavArg, NamedArg, ArgType) are androidx's NavArgumentBuilder, NavArgument and NamedNavArgument below:
      NavArgBuilder reportTypeBuilder = new NavArgBuilder();
      reportTypeBuilder.setType(ArgType.INT_TYPE);
      // reportType defaults to 1 while userId, roomId and roomCode default to empty strings, so
      // any subset of the four query parameters may be given.
      reportTypeBuilder.setDefaultValue(1);
      VoidResult reportTypeApplied = VoidResult.INSTANCE;
      NavArg.Builder reportTypeArg = reportTypeBuilder.builder;
      ArgType<Object> reportTypeType = reportTypeArg.type;
      if (reportTypeType == null) {
         reportTypeType = ArgType.Companion.inferFromValueType(reportTypeArg.defaultValue);
      }
      NavArg reportType = new NavArg(reportTypeType, reportTypeArg.defaultValue, reportTypeArg.defaultValueSet);
      NamedArg reportTypeNamed = new NamedArg("reportType", reportType);
      NavArgBuilder reportUserIdBuilder = new NavArgBuilder();
      NavArg.Builder reportUserIdArg = reportUserIdBuilder.builder;
      reportUserIdArg.type = stringType;
      reportUserIdBuilder.setDefaultValue("");
      ArgType<Object> reportUserIdType = reportUserIdArg.type;
      if (reportUserIdType == null) {
         reportUserIdType = ArgType.Companion.inferFromValueType(reportUserIdArg.defaultValue);
      }
      NavArg reportUserId = new NavArg(reportUserIdType, reportUserIdArg.defaultValue, reportUserIdArg.defaultValueSet);
      NamedArg reportUserIdNamed = new NamedArg("userId", reportUserId);
      NavArgBuilder reportRoomIdBuilder = new NavArgBuilder();
      NavArg.Builder reportRoomIdArg = reportRoomIdBuilder.builder;
      reportRoomIdArg.type = stringType;
      reportRoomIdBuilder.setDefaultValue("");
      ArgType<Object> reportRoomIdType = reportRoomIdArg.type;
      if (reportRoomIdType == null) {
         reportRoomIdType = ArgType.Companion.inferFromValueType(reportRoomIdArg.defaultValue);
      }
      NavArg reportRoomId = new NavArg(reportRoomIdType, reportRoomIdArg.defaultValue, reportRoomIdArg.defaultValueSet);
      NamedArg reportRoomIdNamed = new NamedArg("roomId", reportRoomId);
      NavArgBuilder reportRoomCodeBuilder = new NavArgBuilder();
      NavArg.Builder reportRoomCodeArg = reportRoomCodeBuilder.builder;
      reportRoomCodeArg.type = stringType;
      reportRoomCodeBuilder.setDefaultValue("");
      ArgType<Object> reportRoomCodeType = reportRoomCodeArg.type;
      if (reportRoomCodeType == null) {
         reportRoomCodeType = ArgType.Companion.inferFromValueType(reportRoomCodeArg.defaultValue);
      }
      NamedArg[] reportNamed = new NamedArg[4];
      reportNamed[0] = reportTypeNamed;
      reportNamed[1] = reportUserIdNamed;
      reportNamed[2] = reportRoomIdNamed;
      NavArg reportRoomCode = new NavArg(reportRoomCodeType, reportRoomCodeArg.defaultValue, reportRoomCodeArg.defaultValueSet);
      reportNamed[3] = new NamedArg("roomCode", reportRoomCode);
      List reportArgs = CollectionsKt.listOf(reportNamed);
      RouteContentFunction reportSubmitContent = new RouteContentFunction(navController, 19);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "report_submit?reportType={reportType}&userId={userId}&roomId={roomId}&roomCode={roomCode}", reportArgs, java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1370938981, reportSubmitContent, true));
      */
      RouteContentFunction reportSubmitRouteContent = new RouteContentFunction(navController, 19);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "report_submit?reportType={reportType}&userId={userId}&roomId={roomId}&roomCode={roomCode}", SocialRouteContents.reportSubmitArguments(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1370938981, true, reportSubmitRouteContent));
      VoiceHallScreenLambda crystalBallGiftRulesContent = new VoiceHallScreenLambda(navController, 8);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voicehall/crystal_ball_gift_rules", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1028774844, true, crystalBallGiftRulesContent));
      VoiceHallScreenLambda backpackRecordContent = new VoiceHallScreenLambda(navController, 9);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voicehall/backpack_record", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1056630419, true, backpackRecordContent));
      /* The decompiled registration; its made-up argument builders (NavArgBuilder, NavArg, NamedArg, ArgType) are androidx's NavArgumentBuilder, NavArgument and NamedNavArgument below:
      NavArg.Builder hallRoomIdArg = new NavArgBuilder().builder;
      hallRoomIdArg.type = stringType;
      NavArg hallRoomId = new NavArg(stringType, hallRoomIdArg.defaultValue, hallRoomIdArg.defaultValueSet);
      NamedArg hallRoomIdNamed = new NamedArg("roomId", hallRoomId);
      NavArg.Builder hallRoomNameArg = new NavArgBuilder().builder;
      hallRoomNameArg.type = stringType;
      NavArg hallRoomName = new NavArg(stringType, hallRoomNameArg.defaultValue, hallRoomNameArg.defaultValueSet);
      NamedArg hallRoomNameNamed = new NamedArg("roomName", hallRoomName);
      // mode has an int type and no default, and sits in the path, so it must always be supplied
      // as the third segment after roomId and roomName.
      NavArgBuilder modeBuilder = new NavArgBuilder();
      modeBuilder.setType(ArgType.INT_TYPE);
      VoidResult modeApplied = VoidResult.INSTANCE;
      NavArg.Builder modeArg = modeBuilder.builder;
      ArgType<Object> modeType = modeArg.type;
      if (modeType == null) {
         modeType = ArgType.Companion.inferFromValueType(modeArg.defaultValue);
      }
      NamedArg[] voiceHallNamed = new NamedArg[3];
      voiceHallNamed[0] = hallRoomIdNamed;
      voiceHallNamed[1] = hallRoomNameNamed;
      NavArg mode = new NavArg(modeType, modeArg.defaultValue, modeArg.defaultValueSet);
      voiceHallNamed[2] = new NamedArg("mode", mode);
      List voiceHallArgs = CollectionsKt.listOf(voiceHallNamed);
      VoiceHallScreenLambda voiceHallContent = new VoiceHallScreenLambda(navController, 10);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voicehall/{roomId}/{roomName}/{mode}", voiceHallArgs, java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1188954164, voiceHallContent, true));
      */
      VoiceHallScreenLambda voiceHallRoomContent = new VoiceHallScreenLambda(navController, 10);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voicehall/{roomId}/{roomName}/{mode}", VoiceHallRoomRouteContents.voiceHallArguments(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1188954164, true, voiceHallRoomContent));
      /* The decompiled registration; its made-up argument builders (NavArgBuilder, NavArg, NamedArg, ArgType) are androidx's NavArgumentBuilder, NavArgument and NamedNavArgument below:
      NamedArg[] voiceHallEndNamed = new NamedArg[2];
      // The end route repeats roomId and roomName as required path arguments but has no mode.
      NavArg.Builder endRoomIdArg = new NavArgBuilder().builder;
      endRoomIdArg.type = stringType;
      NavArg endRoomId = new NavArg(stringType, endRoomIdArg.defaultValue, endRoomIdArg.defaultValueSet);
      voiceHallEndNamed[0] = new NamedArg("roomId", endRoomId);
      NavArg.Builder endRoomNameArg = new NavArgBuilder().builder;
      endRoomNameArg.type = stringType;
      NavArg endRoomName = new NavArg(stringType, endRoomNameArg.defaultValue, endRoomNameArg.defaultValueSet);
      voiceHallEndNamed[1] = new NamedArg("roomName", endRoomName);
      List voiceHallEndArgs = CollectionsKt.listOf(voiceHallEndNamed);
      VoiceHallScreenLambda voiceHallEndContent = new VoiceHallScreenLambda(navController, 11);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voicehall/end/{roomId}/{roomName}", voiceHallEndArgs, java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1321277909, voiceHallEndContent, true));
      */
      VoiceHallScreenLambda voiceHallEndContent = new VoiceHallScreenLambda(navController, 11);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voicehall/end/{roomId}/{roomName}", VoiceHallRouteContents.voiceHallEndArguments(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1321277909, true, voiceHallEndContent));
      RouteContentFunction rankContent = new RouteContentFunction(navController, 18);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "rank", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-284112925, true, rankContent));
      ScreenContent aboutContent = new ScreenContent(navController, 1);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "about", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-455096027, true, aboutContent));
      ScreenContent personalInfoListContent = new ScreenContent(navController, 16);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "personal_info_collect_list", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1177038279, true, personalInfoListContent));
      /* The decompiled registration; its made-up argument builders (NavArgBuilder, NavArg, NamedArg, ArgType) are androidx's NavArgumentBuilder, NavArgument and NamedNavArgument below:
      // itemType is an int path argument with no default, so the detail route needs it in the URL.
      NavArgBuilder itemTypeBuilder = new NavArgBuilder();
      itemTypeBuilder.setType(ArgType.INT_TYPE);
      VoidResult itemTypeApplied = VoidResult.INSTANCE;
      NavArg.Builder itemTypeArg = itemTypeBuilder.builder;
      ArgType<Object> itemTypeType = itemTypeArg.type;
      if (itemTypeType == null) {
         itemTypeType = ArgType.Companion.inferFromValueType(itemTypeArg.defaultValue);
      }
      NavArg itemType = new NavArg(itemTypeType, itemTypeArg.defaultValue, itemTypeArg.defaultValueSet);
      List itemTypeArgs = CollectionsKt.listOf(new NamedArg("itemType", itemType));
      ScreenContent personalInfoDetailContent = new ScreenContent(navController, 21);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "personal_info_collect_detail/{itemType}", itemTypeArgs, java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-448292048, personalInfoDetailContent, true));
      */
      ScreenContent personalInfoDetailContent = new ScreenContent(navController, 21);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "personal_info_collect_detail/{itemType}", com.example.hour.light.feature.mine.navigation.PersonalInfoRouteContentsKt.personalInfoCollectDetailArguments(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-448292048, true, personalInfoDetailContent));
      ScreenContent messageReminderContent = new ScreenContent(navController, 27);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "message_reminder", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-275877967, true, messageReminderContent));
      ScreenContent blacklistContent = new ScreenContent(navController, 28);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "blacklist", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-103463886, true, blacklistContent));
      ScreenContent activityCenterContent = new ScreenContent(navController, 29);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "activity_center", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(68950195, true, activityCenterContent));
      RouteContentFunction activityCenterDetailContent = new RouteContentFunction(navController, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "activity_center_detail", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(241364276, true, activityCenterDetailContent));
      RouteContentFunction feedbackListContent = new RouteContentFunction(navController, 1);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "feedback_list", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(413778357, true, feedbackListContent));
      RouteContentFunction feedbackSubmitContent = new RouteContentFunction(navController, 3);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "feedback_submit", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(586192438, true, feedbackSubmitContent));
      RouteContentFunction customerServiceContent = new RouteContentFunction(navController, 4);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "customer_service", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(758606519, true, customerServiceContent));
      ScreenContent appealSubmitContent = new ScreenContent(navController, 24);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "customer_appeal_submit", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(931020600, true, appealSubmitContent));
      RouteContentFunction appealSubmitSuccessContent = new RouteContentFunction(navController, 2);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "customer_appeal_submit_success", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(702301476, true, appealSubmitSuccessContent));
      RouteContentFunction appealProgressContent = new RouteContentFunction(navController, 10);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "customer_appeal_progress", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(874715557, true, appealProgressContent));
      androidx.navigation.NavType supportStringType = androidx.navigation.NavType.StringType;
      List appealIdArgs = CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("appealId", appealIdBuilder -> {
         appealIdBuilder.setType(supportStringType);
         return kotlin.Unit.INSTANCE;
      }));
      RouteContentFunction appealProgressDetailContent = new RouteContentFunction(navController, 12);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "customer_appeal_progress_detail/{appealId}", appealIdArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1047129638, true, appealProgressDetailContent));
      RouteContentFunction questionSearchContent = new RouteContentFunction(navController, 13);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "customer_question_search", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1219543719, true, questionSearchContent));
      // questionId defaults to an empty string, so the detail route also opens as plain
      // "customer_question_detail".
      List questionIdArgs = CollectionsKt.listOf(androidx.navigation.NamedNavArgumentKt.navArgument("questionId", questionIdBuilder -> {
      questionIdBuilder.setType(supportStringType);
      questionIdBuilder.setDefaultValue("");
         return kotlin.Unit.INSTANCE;
      }));
      RouteContentFunction questionDetailContent = new RouteContentFunction(navController, 14);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "customer_question_detail?questionId={questionId}", questionIdArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1391957800, true, questionDetailContent));
      RouteContentFunction feedbackMyListContent = new RouteContentFunction(navController, 15);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "feedback_my_list", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1564371881, true, feedbackMyListContent));
      RouteContentFunction homeSearchContent = new RouteContentFunction(navController, 16);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "home_search", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1736785962, true, homeSearchContent));
      RouteContentFunction homeBannerDetailContent = new RouteContentFunction(navController, 17);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "home_banner_detail", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1909200043, true, homeBannerDetailContent));
      /* The decompiled registration; its made-up argument builders (NavArgBuilder, NavArg, NamedArg, ArgType) are androidx's NavArgumentBuilder, NavArgument and NamedNavArgument below:
      // tab defaults to 0 when follow_center is opened without a query.
      NavArgBuilder tabBuilder = new NavArgBuilder();
      tabBuilder.setType(ArgType.INT_TYPE);
      tabBuilder.setDefaultValue(0);
      VoidResult tabApplied = VoidResult.INSTANCE;
      NavArg.Builder tabArg = tabBuilder.builder;
      ArgType<Object> tabType = tabArg.type;
      if (tabType == null) {
         tabType = ArgType.Companion.inferFromValueType(tabArg.defaultValue);
      }
      NavArg tab = new NavArg(tabType, tabArg.defaultValue, tabArg.defaultValueSet);
      List tabArgs = CollectionsKt.listOf(new NamedArg("tab", tab));
      ScreenContent followCenterContent = new ScreenContent(navController, 17);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "follow_center?tab={tab}", tabArgs, java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(2081614124, followCenterContent, true));
      */
      // tab defaults to 0 when follow_center is opened without a query.
      androidx.navigation.NavArgumentBuilder tabBuilder = new androidx.navigation.NavArgumentBuilder();
      tabBuilder.setType(androidx.navigation.NavType.IntType);
      tabBuilder.setDefaultValue(0);
      List tabArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("tab", tabBuilder.build()));
      ScreenContent followCenterContent = new ScreenContent(navController, 17);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "follow_center?tab={tab}", tabArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2081614124, true, followCenterContent));
      // user_home and gift_wall each declare their own userId argument, both defaulting to an
      // empty string.
      androidx.navigation.NavArgumentBuilder homeUserIdBuilder = new androidx.navigation.NavArgumentBuilder();
      homeUserIdBuilder.setType(androidx.navigation.NavType.StringType);
      homeUserIdBuilder.setDefaultValue("");
      androidx.navigation.NavArgument homeUserId = homeUserIdBuilder.build();
      List userHomeArgs = CollectionsKt.listOf(new androidx.navigation.NamedNavArgument("userId", homeUserId));
      ScreenContent userHomeContent = new ScreenContent(navController, 18);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "user_home?userId={userId}", userHomeArgs, java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-2040939091, true, userHomeContent));
      /* The decompiled gift_wall registration, while NavArgBuilder, StringArgType, NavArg, ArgType, NamedArg are out of the build:
      NavArgBuilder giftWallUserIdBuilder = new NavArgBuilder();
      giftWallUserIdBuilder.setType(supportStringType);
      giftWallUserIdBuilder.setDefaultValue("");
      NavArg.Builder giftWallUserIdArg = giftWallUserIdBuilder.builder;
      ArgType<Object> giftWallUserIdType = giftWallUserIdArg.type;
      if (giftWallUserIdType == null) {
         giftWallUserIdType = ArgType.Companion.inferFromValueType(giftWallUserIdArg.defaultValue);
      }
      NavArg giftWallUserId = new NavArg(giftWallUserIdType, giftWallUserIdArg.defaultValue, giftWallUserIdArg.defaultValueSet);
      List giftWallArgs = CollectionsKt.listOf(new NamedArg("userId", giftWallUserId));
      ProfileSettingsRouteLambda giftWallContent = new ProfileSettingsRouteLambda(navController, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "gift_wall?userId={userId}", giftWallArgs, java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(1752170691, giftWallContent, true));
      */
      // The userId argument from GiftWallRouteContent while the argument builders above are out of the build.
      ProfileSettingsRouteLambda giftWallRouteContent = new ProfileSettingsRouteLambda(navController, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "gift_wall?userId={userId}", GiftWallRouteContent.giftWallArguments(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1752170691, true, giftWallRouteContent));
      ScreenContent recentRoomVisitorsContent = new ScreenContent(navController, 19);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "recent_room_visitors", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1924584772, true, recentRoomVisitorsContent));
      ScreenContent relationInviteContent = new ScreenContent(navController, 20);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "relation_invite", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2096998853, true, relationInviteContent));
      ProfileSettingsRouteLambda relationInviteLaunchContent = new ProfileSettingsRouteLambda(navController, 1);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "relation_invite_launch", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1092740735, true, relationInviteLaunchContent));
      ScreenContent myShortVideoListContent = new ScreenContent(navController, 22);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "my_short_video_list", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1853140281, true, myShortVideoListContent));
      ScreenContent shortVideoPublishContent = new ScreenContent(navController, 23);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "short_video_publish", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1680726200, true, shortVideoPublishContent));
      ProfileSettingsRouteLambda shortVideoEditContent = new ProfileSettingsRouteLambda(navController, 2);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "short_video_edit", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1017081890, true, shortVideoEditContent));
      ProfileSettingsRouteLambda shortVideoPreviewContent = new ProfileSettingsRouteLambda(navController, 3);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "short_video_preview", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1167870781, true, shortVideoPreviewContent));
      // One accountActions instance is shared by the settings and logoff_confirm routes.
      DeferredAction accountActions = new DeferredAction(0, imSessionManager, webSocketManager, navController, userProfileState);
      SettingsRouteContent settingsContent = new SettingsRouteContent(navController, accountActions, 0);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "settings", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1163483957, true, settingsContent));
      ScreenContent bindNewPhoneContent = new ScreenContent(navController, 25);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "bind_new_phone", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-991069876, true, bindNewPhoneContent));
      ScreenContent logoffReasonContent = new ScreenContent(navController, 26);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "logoff_reason", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1492927390, true, logoffReasonContent));
      SettingsRouteContent logoffConfirmContent = new SettingsRouteContent(navController, accountActions, 1);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "logoff_confirm?reason={reason}", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1320513309, true, logoffConfirmContent));
      // edit_profile and avatar_change share this one snapshot and the same save callback, so a
      // save from either route goes through the same path.
      UserProfile editProfile = (UserProfile)userProfileState.getValue();
      UserProfileUpdater editProfileSaved = new UserProfileUpdater(profileCache, userProfileState, 0);
      ProfileEditorRouteLambda editProfileContent = new ProfileEditorRouteLambda(editProfile, navController, editProfileSaved);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "edit_profile", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1578335042, true, editProfileContent));
      PageItemRouteContentLambda avatarChangeContent = new PageItemRouteContentLambda(editProfile, navController, editProfileSaved, 3);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "avatar_change", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1935784080, true, avatarChangeContent));
      RouteContentFunction voiceTagSelectContent = new RouteContentFunction(navController, 5);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voice_tag_select", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1926013519, true, voiceTagSelectContent));
      RouteContentFunction modifyNicknameContent = new RouteContentFunction(navController, 6);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "modify_nickname", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1916242958, true, modifyNicknameContent));
      RouteContentFunction modifySignatureContent = new RouteContentFunction(navController, 7);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "modify_signature", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1906472397, true, modifySignatureContent));
      RouteContentFunction voiceCardRecordRouteContent = new RouteContentFunction(navController, 8);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "voice_card_record", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1896701836, true, voiceCardRecordRouteContent));
      /* The first commit's registration (RouteContentFunction case 9, which throws here):
      RouteContentFunction contractCenterContent = new RouteContentFunction(navController, 9);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "contract_center", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, new ComposableLambdaImpl(-1886931275, contractCenterContent, true));
      */
      // RouteContentFunction's case 9 throws (its callbacks are built nowhere, and EditProfileScreen takes other arguments); ContractCenterRoute is the screen.
      kotlin.jvm.functions.Function4 contractCenterContent = com.example.hour.light.feature.mine.navigation.ContractRouteContentsKt.contractCenterContent(navController);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "contract_center", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, contractCenterContent);
      ProfileSettingsRouteLambda startLiveContent = new ProfileSettingsRouteLambda(navController, 4);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "start_live", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1877160714, true, startLiveContent));
      RouteContentFunction teenModeContent = new RouteContentFunction(navController, 11);
      androidx.navigation.compose.NavGraphBuilderKt.composable(navGraph, "teen_mode", java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1867390153, true, teenModeContent));
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            return this.buildNavGraph(value);
         default: {
            /* The recording variant (the compiled chat's stop-recording lambda; the built ChatScreen has its own, so nothing makes it):
            // In this branch the fields hold what the second constructor stored: navController is
            // the message list, sheetVisible the chat input state, uploadState the upload flag and
            // userProfileState the recording's file path.
            MessageList messages = (MessageList)this.navController;
            MessagesViewModel viewModel = (MessagesViewModel)this.viewModel;
            String sessionId = (String)this.session;
            MutableState chatInputState = (MutableState)this.sheetVisible;
            MutableState isUploadingImage = (MutableState)this.uploadState;
            // The value must be a non-null Boolean. A null would throw a NullPointerException on
            // unboxing here, before any recording state is cleared.
            boolean send = (Boolean)value;
            MutableState recorderState = this.recorderState;
            MediaRecorder rec = (MediaRecorder)recorderState.getValue();
            // The recorder, the recording flag, the start time and the file path are all cleared
            // before anything is checked. The state is therefore reset even when nothing is sent.
            // A second call finds no recorder and returns without stopping or releasing it twice.
            recorderState.setValue(null);
            this.isRecording.setValue(Boolean.FALSE);
            MutableState recordStartTime = this.recordStartTime;
            // Read before being reset to 0, so the duration below uses this call's start time.
            long startMs = ((Number)recordStartTime.getValue()).longValue();
            long zeroMs = 0L;
            recordStartTime.setValue(0L);
            // In this variant this state holds the recorded file's path, not a profile, and is set
            // back to null here.
            MutableState filePathState = this.userProfileState;
            String filePath = (String)filePathState.getValue();
            filePathState.setValue(null);
            VoidResult result;
            // Nothing is stopped, released or sent unless a recorder exists and the path is
            // non-null and not blank per TextChecks.isBlank. Otherwise the call only performs the
            // state reset above.
            if (rec != null && filePath != null && !TextChecks.isBlank(filePath)) {
               try {
                  Result.Companion marker = Result.Companion;
                  // A failure from stop() is caught, wrapped in a Result.Failure and dropped. The
                  // release below is still attempted and the send logic still runs.
                  rec.stop();
                  VoidResult stopped = VoidResult.INSTANCE;
               } catch (Throwable e) {
                  Result.Companion marker = Result.Companion;
                  new Result.Failure(e);
               }

               try {
                  // Release runs whether or not stop() threw. Its own failure is swallowed the
                  // same way, so a failed release never stops the message from being sent.
                  rec.release();
                  VoidResult released = VoidResult.INSTANCE;
               } catch (Throwable e) {
                  Result.Companion marker = Result.Companion;
                  new Result.Failure(e);
               }

               // When send is false the recorder has still been stopped and released; only the
               // message and the upload are skipped.
               if (!send) {
                  result = VoidResult.INSTANCE;
               } else {
                  long durMs = System.currentTimeMillis() - startMs;
                  // A negative elapsed time, such as after the clock moves back, counts as 0.
                  // Integer division then truncates: 1999 ms gives 1 second and is sent, while 999
                  // ms gives 0 and is rejected below.
                  int durSec = (int)((durMs >= 0L ? durMs : zeroMs) / 1000L);
                  Context context = this.context;
                  // durSec is a truncated whole-second count, so the real cutoff is 1000 ms of
                  // elapsed time, not a rounded second.
                  if (durSec < 1) {
                     // too short to send: drop the recorded file
                     try {
                        // A failing delete is caught and dropped so the toast below is still
                        // shown.
                        new File(filePath).delete();
                     } catch (Throwable e) {
                        Result.Companion marker = Result.Companion;
                        new Result.Failure(e);
                     }

                     ToastHelper.showToast(context, "\u8bed\u97f3\u65f6\u957f\u9700\u5927\u4e8e1\u79d2", 0);
                     result = VoidResult.INSTANCE;
                  } else {
                     String tempId = TextFormat.withPrefix(System.currentTimeMillis(), "voice_");
                     // Truncated to whole seconds, taken from a separate clock reading: 12345 ms
                     // gives 12.
                     long sentAtSec = System.currentTimeMillis() / 1000L;
                     // The voice message is added to the list under the local tempId before
                     // sendVoiceMessage runs, so it shows at once. sendCallback is built from the
                     // same tempId, timestamp, list, path and duration.
                     messages.add(new MessageItem.VoiceMessage(tempId, true, filePath, null, durSec, sentAtSec, false));
                     // Runs after the add so the scroll target includes the new message.
                     ChatScreenKt.requestScrollToEnd(chatInputState, true);
                     VoiceSendCallback sendCallback = new VoiceSendCallback(tempId, sentAtSec, messages, filePath, durSec, context, isUploadingImage);
                     // The upload is keyed by sessionId and the file path; durSec is the same
                     // truncated value stored in the local message.
                     viewModel.sendVoiceMessage(sessionId, filePath, durSec, sendCallback);
                     result = VoidResult.INSTANCE;
                  }
               }
            } else {
               result = VoidResult.INSTANCE;
            }

            return result;
            */
            // Only the first constructor is in the build, so variant is always 0 here.
            throw new IllegalStateException("recording variant is out of the build");
         }
      }
   }
}
