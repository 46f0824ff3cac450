/*
 * Supplies a registry of view-model class names together with a pair built from the component and
 * holder. create builds a fresh name map and a fresh DataPair on each call and wraps them in a
 * ViewModelFactoryHolder. buildFactoryMap puts one entry per view-model name into an immutable map
 * and wraps that map in Dagger's LazyClassKeyMap. createPair builds the pair alone, and beyond the
 * two final fields no state carries over between calls.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelRegistry extends AbstractDataSource {
  /**
   * Both fields are set once in the constructor and go into every DataPair built here.
   */
  public final AppComponent factory;
  public final InputReceiver holder;
  /* ViewModelHolder is the InputReceiver DataPair takes:
  public final ViewModelHolder holder;
  public ViewModelRegistry(AppComponent factory, ViewModelHolder holder) {
  */

  public ViewModelRegistry(AppComponent factory, InputReceiver holder) {
    this.factory = factory;
    this.holder = holder;
  }

  @Override
  public final ViewModelFactoryHolder create() {
    // The map is built anew on every call rather than cached.
    Map map = this.buildFactoryMap();
    /* MapWrapper is dagger's LazyClassKeyMap (below):
    MapWrapper map = this.buildFactoryMap();
    */
    // Built the same way as in createPair; keep the two in step.
    DataPair pair = new DataPair(this.factory, this.holder);
    // Callers get the map and the pair together; the registry keeps neither.
    return new ViewModelFactoryHolder(map, pair);
  }

  /**
   * Keys are fully qualified class names and each value is Boolean.TRUE, so the map only records
   * which view models are present.
   */
  @Override
  public final Map buildFactoryMap() {
    /*
  public final MapWrapper buildFactoryMap() {
    */
    // 78 is the number of put calls below. Update it in both places whenever an entry is added or
    // removed.
    MiscUtilsKt.requireNonNegative(78, "expectedSize");
    // The expected size only presizes the builder; a count that differs from the number of puts
    // still produces a correct map.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(78);
    /* The Builder(int) constructor is package-private in Guava:
    ImmutableMap.Builder builder = new ImmutableMap.Builder<>(78);
    */
    // Static reads of the key holders; the values are not used.
    // The holders (R8 merged the generated lazy-class-key fields into unrelated classes) have no
    // such field here, so the reads stay as comments.
    /*
    int aboutInfoKey = ObjectDebugFormatter.CLASS_KEY;
    */
    // Entries are kept in ASCII order of the simple class name. For example, AppVersionViewModel
    // comes before AppealProgressViewModel because 'V' sorts before 'e'. Insert new names in that
    // order.
    builder.put("com.example.hour.light.feature.about.vm.AboutInfoViewModel", Boolean.TRUE);
    /*
    int activityCenterKey = EmptyStructure.CLASS_KEY;
    */
    builder.put("com.example.hour.light.feature.mine.settings.vm.ActivityCenterViewModel", Boolean.TRUE);
    /*
    int adornmentMallKey = RectConverter.CLASS_KEY;
    */
    builder.put("com.example.hour.light.feature.mine.wallet.mall.vm.AdornmentMallViewModel", Boolean.TRUE);
    /*
    int agreementPreviewKey = LazyKeyHolder.CLASS_KEY;
    */
    builder.put("com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel", Boolean.TRUE);
    /*
    int appVersionKey = LazyKeyHolder.CLASS_KEY;
    */
    builder.put("com.example.hour.light.feature.app.vm.AppVersionViewModel", Boolean.TRUE);
    /*
    int appealProgressKey = RectConverter.CLASS_KEY;
    */
    builder.put("com.example.hour.light.feature.mine.settings.vm.AppealProgressViewModel", Boolean.TRUE);
    /*
    int avatarChangeKey = EmptyStructure.CLASS_KEY;
    */
    builder.put("com.example.hour.light.feature.mine.editor.vm.AvatarChangeViewModel", Boolean.TRUE);
    // From here each entry is a single put, and the ordering rule applies across feature packages,
    // so names from clan, login and settings interleave.
    builder.put("com.example.hour.light.feature.mine.settings.vm.BindNewPhoneViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.BlacklistViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.clan.vm.ClanApplyJoinViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.clan.vm.ClanCreateViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.clan.vm.ClanDistributeViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.clan.vm.ClanEditViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.clan.vm.ClanHubViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.clan.vm.ClanManageViewModel", Boolean.TRUE);
    // CompleteProfileViewModel sits between ClanManageViewModel and ContractCenterViewModel: 'l'
    // sorts before 'o' at the second letter, then 'm' before 'n' at the third.
    builder.put("com.example.hour.light.feature.login.vm.CompleteProfileViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.editor.vm.ContractCenterViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.CustomerAppealSubmitViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.CustomerServiceViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.discover.vm.DiscoverViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.editor.vm.EditProfileViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.message.vm.FansNoticesViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.FeedbackListViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.FeedbackMyListViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.FeedbackSubmitViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.user.vm.FollowCenterViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.mall.vm.GiftHotCardRoomViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.user.vm.GiftWallViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.mall.vm.GoldConsumeRecordViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.mall.vm.GoldRechargeViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.heart.vm.HeartLinkViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.home.vm.HomeSearchViewModel", Boolean.TRUE);
    // HomeViewModel follows HomeSearchViewModel because after the shared "Home" 'S' sorts before
    // 'V'.
    builder.put("com.example.hour.light.feature.home.vm.HomeViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.HotQuestionDetailViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.income.vm.IncomeAccountDetailViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.income.vm.IncomeDetailViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.income.vm.IncomeViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.LogoffBalanceViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.LogoffReasonViewModel", Boolean.TRUE);
    // LogoffViewModel comes after LogoffBalanceViewModel and LogoffReasonViewModel because 'B' and
    // 'R' sort before 'V'.
    builder.put("com.example.hour.light.feature.mine.settings.vm.LogoffViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.message.vm.MessageBootstrapViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.message.vm.MessageReminderViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.message.vm.MessageSettingsViewModel", Boolean.TRUE);
    // MessagesViewModel follows MessageSettingsViewModel because after "Message" the uppercase 'S'
    // sorts before the lowercase 's'.
    builder.put("com.example.hour.light.feature.message.vm.MessagesViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.editor.vm.ModifyNickNameViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.editor.vm.ModifySignatureViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.MyShortVideoViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.message.vm.OfficialMessagesViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.PersonalInfoCollectDetailViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.login.vm.QuickLoginViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.rank.vm.RankViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.home.vm.RecentVisitorsViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.user.vm.RelationInviteViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.report.vm.ReportSubmitViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.settings.vm.SettingsAuthorizeViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.login.vm.SmsLoginViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.mall.vm.StarDiamondMarketViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.editor.vm.StartLiveViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.editor.vm.TeenModeViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.home.vm.UserCenterInfoViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.user.vm.UserHomeViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.member.vm.VipCenterViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.member.vm.VipPointsMallViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.member.vm.VipPrivilegeDetailViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.member.vm.VipSystemDescriptionViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.editor.vm.VoiceCardRecordViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.voicehall.vm.VoiceHallBackpackRecordViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.voicehall.vm.VoiceHallCrystalBallGiftRulesViewModel", Boolean.TRUE);
    // VoiceHallEnterViewModel is outside the vm subpackage but is still placed by its simple name,
    // between the CrystalBall and Rank entries.
    builder.put("com.example.hour.light.feature.voicehall.VoiceHallEnterViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.voicehall.vm.VoiceHallRankViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.voicehall.vm.VoiceHallUserPopupViewModel", Boolean.TRUE);
    // VoiceHallViewModel follows VoiceHallUserPopupViewModel since 'U' sorts before 'V'.
    builder.put("com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel", Boolean.TRUE);
    // VoiceTagSelectViewModel follows every VoiceHall name because 'T' sorts after 'H'.
    builder.put("com.example.hour.light.feature.voice.vm.VoiceTagSelectViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.member.vm.WealthLevelViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalAccountViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalConfirmViewModel", Boolean.TRUE);
    builder.put("com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalRecordViewModel", Boolean.TRUE);
    // Last entry; a name sorting after WithdrawalViewModel goes below this line.
    builder.put("com.example.hour.light.feature.mine.wallet.withdrawal.vm.WithdrawalViewModel", Boolean.TRUE);
    // buildOrThrow throws IllegalArgumentException if any name was put twice, so a duplicated line
    // makes every call to buildFactoryMap fail rather than keep one value.
    ImmutableMap immutableMap = builder.buildOrThrow();
    // Dagger's LazyClassKeyMap lets lookups use class keys while only the name strings are stored.
    return LazyClassKeyMap.of(immutableMap);
    /* build(true) is Guava's private body of buildOrThrow; MapWrapper is LazyClassKeyMap.of:
    ImmutableMap immutableMap = builder.build(true);
    return new MapWrapper<>(immutableMap);
    */
  }

  /**
   * Builds a new DataPair from the same two fields each time it is called.
   */
  @Override
  public final DataPair createPair() {
    return new DataPair(this.factory, this.holder);
  }
}
