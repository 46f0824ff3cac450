/*
 * Serves as the single ViewModelProvider.Factory behind the app's screens. create takes the
 * application out of the CreationExtras, asks it for its generated component and treats that as
 * AppComponent. It then matches the requested class exactly against a fixed list and calls that
 * view model's constructor with instances from the component's providers, adding the application
 * itself where a constructor takes it. The object keeps no state between calls, so every request
 * goes through the same lookup. A class missing from the list makes create throw instead of
 * returning.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.hour.light.feature.about.vm.AboutInfoViewModel
import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel
import com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel
import com.example.hour.light.feature.clan.vm.ClanDistributeViewModel
import com.example.hour.light.feature.clan.vm.ClanEditViewModel
import com.example.hour.light.feature.clan.vm.ClanHubViewModel
import com.example.hour.light.feature.clan.vm.ClanManageViewModel
import com.example.hour.light.feature.discover.vm.DiscoverViewModel
import com.example.hour.light.feature.heart.vm.HeartLinkViewModel
import com.example.hour.light.feature.app.vm.AppVersionViewModel
import com.example.hour.light.feature.home.vm.HomeSearchViewModel
import com.example.hour.light.feature.login.vm.CompleteProfileViewModel
import com.example.hour.light.feature.home.vm.HomeViewModel
import com.example.hour.light.feature.login.vm.QuickLoginViewModel
import com.example.hour.light.feature.login.vm.SmsLoginViewModel
import com.example.hour.light.feature.message.vm.FansNoticesViewModel
import com.example.hour.light.feature.message.vm.MessageBootstrapViewModel
import com.example.hour.light.feature.message.vm.MessageReminderViewModel
import com.example.hour.light.feature.message.vm.MessageSettingsViewModel
import com.example.hour.light.feature.message.vm.MessagesViewModel
import com.example.hour.light.feature.message.vm.OfficialMessagesViewModel
import com.example.hour.light.feature.mine.editor.vm.AvatarChangeViewModel
import com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel
import com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel
import com.example.hour.light.feature.mine.editor.vm.ModifyNickNameViewModel
import com.example.hour.light.feature.mine.editor.vm.ModifySignatureViewModel
import com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel
import com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel
import com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel
import com.example.hour.light.feature.mine.home.vm.RecentVisitorsViewModel
import com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel
import com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel
import com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel
import com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel
import com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackListViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel
import com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel
import com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel
import com.example.hour.light.feature.mine.settings.vm.LogoffBalanceViewModel
import com.example.hour.light.feature.mine.settings.vm.LogoffReasonViewModel
import com.example.hour.light.feature.mine.settings.vm.LogoffViewModel
import com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel
import com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel
import com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel
import com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldConsumeRecordViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel
import com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.VipPrivilegeDetailViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel
import com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalConfirmViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel
import com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel
import com.example.hour.light.feature.voice.vm.VoiceTagSelectViewModel
import com.example.hour.light.feature.rank.vm.RankViewModel
import com.example.hour.light.feature.report.vm.ReportSubmitViewModel
import com.example.hour.light.feature.user.vm.FollowCenterViewModel
import com.example.hour.light.feature.user.vm.GiftWallViewModel
import com.example.hour.light.feature.user.vm.RelationInviteViewModel
import com.example.hour.light.feature.voicehall.VoiceHallEnterViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallBackpackRecordViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallCrystalBallGiftRulesViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel
import com.example.hour.light.feature.user.vm.UserHomeViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel

/**
 * Builds every view model the routes ask for from the application's AppComponent. The application
 * comes from the creation extras, which activities and back-stack entries both supply.
 */
public object AppViewModelFactory : ViewModelProvider.Factory {
   /**
    * The cast of the when result to T cannot be checked at runtime because T is erased; it holds
    * because each branch builds exactly the class it matched.
    */
   @Suppress("UNCHECKED_CAST")
   public override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
      // If the extras carry no application under APPLICATION_KEY, the value is null and this cast
      // throws a NullPointerException; an application of another type throws ClassCastException.
      // Either way no view model is built.
      val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as HiltBaseApp
      // generatedComponent() is called on every create; the cast assumes the generated component
      // is an AppComponent and throws ClassCastException otherwise. All provider fields below are
      // read from this c.
      val c = app.generatedComponent() as AppComponent
      // when compares Class objects with equals, so only the exact class matches: a request for a
      // subclass or a superclass falls through to else. The first matching branch wins.
      return when (modelClass) {
         // Each branch passes dependencies in the order its constructor declares them; each
         // provider's get() runs once per argument on every create, and whether it hands back a
         // new or a shared instance is up to the component, not this factory.
         AboutInfoViewModel::class.java -> AboutInfoViewModel(c.profileRepositoryProvider.get())
         ActivityCenterViewModel::class.java -> ActivityCenterViewModel(c.profileRepositoryProvider.get())
         // The using-adornment store goes to this view model and to MessagesViewModel only.
         AdornmentMallViewModel::class.java -> AdornmentMallViewModel(c.profileRepositoryProvider.get(), c.usingAdornmentStoreProvider.get())
         // The agreement repository is used here and by RankViewModel.
         AgreementPreviewViewModel::class.java -> AgreementPreviewViewModel(c.agreementRepositoryProvider.get())
         // The application is the first argument here and in ClanCreate, ClanEdit, TeenMode and
         // VoiceCardRecord, but last in AvatarChange, CustomerAppealSubmit, FeedbackSubmit and
         // ReportSubmit; its position follows each constructor, so moving it means changing that
         // branch.
         AppVersionViewModel::class.java -> AppVersionViewModel(app, c.appVersionRepositoryProvider.get())
         AppealProgressViewModel::class.java -> AppealProgressViewModel(c.supportRepositoryProvider.get())
         AvatarChangeViewModel::class.java -> AvatarChangeViewModel(c.profileRepositoryProvider.get(), app)
         BindNewPhoneViewModel::class.java -> BindNewPhoneViewModel(c.authRepositoryProvider.get())
         BlacklistViewModel::class.java -> BlacklistViewModel(c.profileRepositoryProvider.get())
         // The clan repository alone feeds ClanApplyJoin and ClanDistribute, and sits beside the
         // profile repository in the other four clan view models.
         ClanApplyJoinViewModel::class.java -> ClanApplyJoinViewModel(c.clanRepositoryProvider.get())
         ClanCreateViewModel::class.java -> ClanCreateViewModel(app, c.profileRepositoryProvider.get(), c.clanRepositoryProvider.get())
         ClanDistributeViewModel::class.java -> ClanDistributeViewModel(c.clanRepositoryProvider.get())
         ClanEditViewModel::class.java -> ClanEditViewModel(app, c.profileRepositoryProvider.get(), c.clanRepositoryProvider.get())
         ClanHubViewModel::class.java -> ClanHubViewModel(c.profileRepositoryProvider.get(), c.clanRepositoryProvider.get())
         // Unlike the other clan branches that take both, this one passes the clan repository
         // before the profile repository.
         ClanManageViewModel::class.java -> ClanManageViewModel(c.clanRepositoryProvider.get(), c.profileRepositoryProvider.get())
         CompleteProfileViewModel::class.java -> CompleteProfileViewModel(c.profileRepositoryProvider.get())
         ContractCenterViewModel::class.java -> ContractCenterViewModel(c.profileRepositoryProvider.get())
         // EditProfileViewModel sits out of alphabetical order between ContractCenter and
         // CustomerAppealSubmit; order has no effect, because no class appears in two branches.
         EditProfileViewModel::class.java -> EditProfileViewModel(c.profileRepositoryProvider.get())
         CustomerAppealSubmitViewModel::class.java -> CustomerAppealSubmitViewModel(c.profileRepositoryProvider.get(), c.supportRepositoryProvider.get(), app)
         CustomerServiceViewModel::class.java -> CustomerServiceViewModel(c.profileRepositoryProvider.get(), c.supportRepositoryProvider.get())
         // The voice-hall room preview binder is handed to DiscoverViewModel and to no other
         // branch.
         DiscoverViewModel::class.java -> DiscoverViewModel(c.profileRepositoryProvider.get(), c.voiceHallRoomPreviewBinderProvider.get())
         // Fan notices, bootstrap, reminder, message settings, official messages and settings
         // authorize all take just the message repository.
         FansNoticesViewModel::class.java -> FansNoticesViewModel(c.messageRepositoryProvider.get())
         // The feedback list, my-feedback list, appeal progress and hot question detail view
         // models take the support repository alone.
         FeedbackListViewModel::class.java -> FeedbackListViewModel(c.supportRepositoryProvider.get())
         FeedbackMyListViewModel::class.java -> FeedbackMyListViewModel(c.supportRepositoryProvider.get())
         // Same three dependencies in the same order as CustomerAppealSubmitViewModel: profile
         // repository, support repository, then the application.
         FeedbackSubmitViewModel::class.java -> FeedbackSubmitViewModel(c.profileRepositoryProvider.get(), c.supportRepositoryProvider.get(), app)
         // The social repository is the only dependency here; it also goes to MessagesViewModel,
         // UserHome, VoiceHallUserPopup and VoiceHallViewModel.
         FollowCenterViewModel::class.java -> FollowCenterViewModel(c.socialRepositoryProvider.get())
         GiftHotCardRoomViewModel::class.java -> GiftHotCardRoomViewModel(c.profileRepositoryProvider.get())
         GiftWallViewModel::class.java -> GiftWallViewModel(c.profileRepositoryProvider.get())
         // Gold consume records need only the recharge repository; GoldRecharge and
         // VoiceHallViewModel combine it with other sources.
         GoldConsumeRecordViewModel::class.java -> GoldConsumeRecordViewModel(c.rechargeRepositoryProvider.get())
         GoldRechargeViewModel::class.java -> GoldRechargeViewModel(c.profileRepositoryProvider.get(), c.rechargeRepositoryProvider.get())
         HeartLinkViewModel::class.java -> HeartLinkViewModel(c.profileRepositoryProvider.get())
         HomeSearchViewModel::class.java -> HomeSearchViewModel(c.profileRepositoryProvider.get())
         // The home repository is used by this branch alone.
         HomeViewModel::class.java -> HomeViewModel(c.homeRepositoryProvider.get())
         HotQuestionDetailViewModel::class.java -> HotQuestionDetailViewModel(c.supportRepositoryProvider.get())
         // The wallet repository alone feeds the income-detail and withdrawal view models;
         // IncomeViewModel adds the profile repository after it.
         IncomeAccountDetailViewModel::class.java -> IncomeAccountDetailViewModel(c.walletRepositoryProvider.get())
         IncomeDetailViewModel::class.java -> IncomeDetailViewModel(c.walletRepositoryProvider.get())
         IncomeViewModel::class.java -> IncomeViewModel(c.walletRepositoryProvider.get(), c.profileRepositoryProvider.get())
         LogoffBalanceViewModel::class.java -> LogoffBalanceViewModel(c.profileRepositoryProvider.get())
         LogoffReasonViewModel::class.java -> LogoffReasonViewModel(c.profileRepositoryProvider.get())
         // The auth repository goes to BindNewPhone, Logoff, QuickLogin and SmsLogin; only Logoff
         // pairs it with the profile repository.
         LogoffViewModel::class.java -> LogoffViewModel(c.authRepositoryProvider.get(), c.profileRepositoryProvider.get())
         MessageBootstrapViewModel::class.java -> MessageBootstrapViewModel(c.messageRepositoryProvider.get())
         MessageReminderViewModel::class.java -> MessageReminderViewModel(c.messageRepositoryProvider.get())
         MessageSettingsViewModel::class.java -> MessageSettingsViewModel(c.messageRepositoryProvider.get())
         // Seven dependencies, the most of any branch here; the IM session manager and the
         // conversation store are handed to no other view model.
         MessagesViewModel::class.java -> MessagesViewModel(c.socialRepositoryProvider.get(), c.relationRepositoryProvider.get(), c.profileRepositoryProvider.get(), c.messageRepositoryProvider.get(), c.imSessionManagerProvider.get(), c.usingAdornmentStoreProvider.get(), c.conversationStoreProvider.get())
         ModifyNickNameViewModel::class.java -> ModifyNickNameViewModel(c.profileRepositoryProvider.get())
         ModifySignatureViewModel::class.java -> ModifySignatureViewModel(c.profileRepositoryProvider.get())
         MyShortVideoViewModel::class.java -> MyShortVideoViewModel(c.profileRepositoryProvider.get())
         OfficialMessagesViewModel::class.java -> OfficialMessagesViewModel(c.messageRepositoryProvider.get())
         PersonalInfoCollectDetailViewModel::class.java -> PersonalInfoCollectDetailViewModel(c.profileRepositoryProvider.get())
         // The phone auth client is passed first and is used only by this branch.
         QuickLoginViewModel::class.java -> QuickLoginViewModel(c.phoneAuthClientProvider.get(), c.authRepositoryProvider.get())
         // Takes the rank, profile and agreement repositories; VoiceHallRankViewModel takes the
         // first two in the same order but not the agreement repository.
         RankViewModel::class.java -> RankViewModel(c.rankRepositoryProvider.get(), c.profileRepositoryProvider.get(), c.agreementRepositoryProvider.get())
         RecentVisitorsViewModel::class.java -> RecentVisitorsViewModel(c.profileRepositoryProvider.get())
         // The relation repository goes here, to MessagesViewModel and to UserHomeViewModel.
         RelationInviteViewModel::class.java -> RelationInviteViewModel(c.profileRepositoryProvider.get(), c.relationRepositoryProvider.get())
         // The report repository is used only here, with the application passed last.
         ReportSubmitViewModel::class.java -> ReportSubmitViewModel(c.reportRepositoryProvider.get(), c.profileRepositoryProvider.get(), app)
         SettingsAuthorizeViewModel::class.java -> SettingsAuthorizeViewModel(c.messageRepositoryProvider.get())
         SmsLoginViewModel::class.java -> SmsLoginViewModel(c.authRepositoryProvider.get())
         StarDiamondMarketViewModel::class.java -> StarDiamondMarketViewModel(c.profileRepositoryProvider.get())
         // The voice-hall repository alone feeds StartLive and the backpack record and crystal
         // ball rules view models, and leads VoiceHallViewModel's arguments.
         StartLiveViewModel::class.java -> StartLiveViewModel(c.voiceHallRepositoryProvider.get())
         TeenModeViewModel::class.java -> TeenModeViewModel(app, c.profileRepositoryProvider.get())
         UserCenterInfoViewModel::class.java -> UserCenterInfoViewModel(c.profileRepositoryProvider.get())
         // apiServiceProvider is read by this branch only; every other branch draws on other
         // providers.
         UserHomeViewModel::class.java -> UserHomeViewModel(c.profileRepositoryProvider.get(), c.relationRepositoryProvider.get(), c.socialRepositoryProvider.get(), c.messageRepositoryProvider.get(), c.apiServiceProvider.get())
         // Like the other VIP branches, this takes only the profile repository, which is the
         // single dependency of more branches than any other provider.
         VipCenterViewModel::class.java -> VipCenterViewModel(c.profileRepositoryProvider.get())
         VipPointsMallViewModel::class.java -> VipPointsMallViewModel(c.profileRepositoryProvider.get())
         VipPrivilegeDetailViewModel::class.java -> VipPrivilegeDetailViewModel(c.profileRepositoryProvider.get())
         VipSystemDescriptionViewModel::class.java -> VipSystemDescriptionViewModel(c.profileRepositoryProvider.get())
         VoiceCardRecordViewModel::class.java -> VoiceCardRecordViewModel(app, c.profileRepositoryProvider.get())
         VoiceHallBackpackRecordViewModel::class.java -> VoiceHallBackpackRecordViewModel(c.voiceHallRepositoryProvider.get())
         VoiceHallCrystalBallGiftRulesViewModel::class.java -> VoiceHallCrystalBallGiftRulesViewModel(c.voiceHallRepositoryProvider.get())
         VoiceHallEnterViewModel::class.java -> VoiceHallEnterViewModel(c.profileRepositoryProvider.get())
         VoiceHallRankViewModel::class.java -> VoiceHallRankViewModel(c.rankRepositoryProvider.get(), c.profileRepositoryProvider.get())
         VoiceHallUserPopupViewModel::class.java -> VoiceHallUserPopupViewModel(c.profileRepositoryProvider.get(), c.socialRepositoryProvider.get())
         // Six dependencies spread over two lines; the voice room core service is passed only
         // here, in last place.
         VoiceHallViewModel::class.java -> VoiceHallViewModel(c.voiceHallRepositoryProvider.get(), c.profileRepositoryProvider.get(), c.rechargeRepositoryProvider.get(),
            c.messageRepositoryProvider.get(), c.socialRepositoryProvider.get(), c.voiceRoomCoreServiceProvider.get())
         VoiceTagSelectViewModel::class.java -> VoiceTagSelectViewModel(c.profileRepositoryProvider.get())
         WealthLevelViewModel::class.java -> WealthLevelViewModel(c.profileRepositoryProvider.get())
         // All four withdrawal view models take only the wallet repository.
         WithdrawalAccountViewModel::class.java -> WithdrawalAccountViewModel(c.walletRepositoryProvider.get())
         WithdrawalConfirmViewModel::class.java -> WithdrawalConfirmViewModel(c.walletRepositoryProvider.get())
         WithdrawalRecordViewModel::class.java -> WithdrawalRecordViewModel(c.walletRepositoryProvider.get())
         // Last known class; a view model without a branch above reaches else, and create throws
         // IllegalArgumentException with its class name, so each new view model a route asks for
         // needs its own branch here.
         WithdrawalViewModel::class.java -> WithdrawalViewModel(c.walletRepositoryProvider.get())
         else -> throw IllegalArgumentException("Unknown view model " + modelClass.name)
      } as T
   }
}
