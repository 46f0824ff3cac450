package com.example.hour.light.core.network

import com.example.hour.light.core.network.request.BuyAdornmentCommodityRequest
import com.example.hour.light.core.network.request.EditUserProfileRequest
import com.example.hour.light.core.network.request.SetTeenModePasswordRequest
import com.example.hour.light.core.network.request.TeenModePasswordRequest
import com.example.hour.light.core.network.request.UnblockRequest
import com.example.hour.light.core.network.request.UpdateUserProfileRequest
import com.example.hour.light.core.network.response.AboutInfoResponse
import com.example.hour.light.core.network.response.ActivityListPageResponse
import com.example.hour.light.core.network.response.ActivityTreeResponse
import com.example.hour.light.core.network.response.AdornmentCategoryListResponse
import com.example.hour.light.core.network.response.AdornmentProdListResponse
import com.example.hour.light.core.network.response.AgreementQueryResponse
import com.example.hour.light.core.network.response.AppUserSignStatusResponse
import com.example.hour.light.core.network.response.AppVersionInfoResponse
import com.example.hour.light.core.network.response.AppealRecordPageResponse
import com.example.hour.light.core.network.response.BackpackListResponse
import com.example.hour.light.core.network.response.BackpackRecordListResponse
import com.example.hour.light.core.network.response.BackpackUnusedListResponse
import com.example.hour.light.core.network.response.BannerListResponse
import com.example.hour.light.core.network.response.BindNewPhoneResponse
import com.example.hour.light.core.network.response.BlacklistListResponse
import com.example.hour.light.core.network.response.BuyAdornmentCommodityResponse
import com.example.hour.light.core.network.response.ClanExitApplyPageResponse
import com.example.hour.light.core.network.response.ClanHistoryStatPageResponse
import com.example.hour.light.core.network.response.ClanHotCardPageResponse
import com.example.hour.light.core.network.response.ClanIncomeOverviewResponse
import com.example.hour.light.core.network.response.ClanJoinApplyPageResponse
import com.example.hour.light.core.network.response.ClanMemberPageResponse
import com.example.hour.light.core.network.response.ClanMyApplyResponse
import com.example.hour.light.core.network.response.ClanMyInfoResponse
import com.example.hour.light.core.network.response.ClanSearchPageResponse
import com.example.hour.light.core.network.response.ContactUserListResponse
import com.example.hour.light.core.network.response.DiamondMarketConfigInfoResponse
import com.example.hour.light.core.network.response.DiamondMarketGiftRewardResponse
import com.example.hour.light.core.network.response.DictListByDictTypeResponse
import com.example.hour.light.core.network.response.DiscoverRandomLiveListResponse
import com.example.hour.light.core.network.response.DiscoverRandomLiveResponse
import com.example.hour.light.core.network.response.EmojiListResponse
import com.example.hour.light.core.network.response.EndLiveInfoResponse
import com.example.hour.light.core.network.response.FansNotifyPageResponse
import com.example.hour.light.core.network.response.FeedbackMyQueryPageResponse
import com.example.hour.light.core.network.response.FeedbackPublishPageResponse
import com.example.hour.light.core.network.response.FeedbackTypeListResponse
import com.example.hour.light.core.network.response.FollowCountResponse
import com.example.hour.light.core.network.response.FollowUserListResponse
import com.example.hour.light.core.network.response.FunGiftListResponse
import com.example.hour.light.core.network.response.GetVeryCodeResponse
import com.example.hour.light.core.network.response.GiftHideBatchCountResponse
import com.example.hour.light.core.network.response.GiftWallReceivedResponse
import com.example.hour.light.core.network.response.GiftWallRecordListResponse
import com.example.hour.light.core.network.response.GoldChangeRecordPageResponse
import com.example.hour.light.core.network.response.GreetingMessagesResponse
import com.example.hour.light.core.network.response.HomeLiveRoomPageResponse
import com.example.hour.light.core.network.response.HomeSearchResponse
import com.example.hour.light.core.network.response.HotCardConfigResponse
import com.example.hour.light.core.network.response.HotCardRemainListResponse
import com.example.hour.light.core.network.response.HotQuestionInfoResponse
import com.example.hour.light.core.network.response.HotQuestionListResponse
import com.example.hour.light.core.network.response.ImSignResponse
import com.example.hour.light.core.network.response.IncomeAccountSummaryResponse
import com.example.hour.light.core.network.response.IncomeDetailPageResponse
import com.example.hour.light.core.network.response.IsFollowResponse
import com.example.hour.light.core.network.response.LiveBackgroundListResponse
import com.example.hour.light.core.network.response.LiveGiftListResponse
import com.example.hour.light.core.network.response.LiveListResponse
import com.example.hour.light.core.network.response.LivePkActionResponse
import com.example.hour.light.core.network.response.LiveRoomDetailResponse
import com.example.hour.light.core.network.response.LiveRoomFollowPageResponse
import com.example.hour.light.core.network.response.LiveRoomPermissionSnapshotResponse
import com.example.hour.light.core.network.response.LiveRoomVipConfigResponse
import com.example.hour.light.core.network.response.ManagedLiveRoomListResponse
import com.example.hour.light.core.network.response.MessageActionResponse
import com.example.hour.light.core.network.response.MicRequestListResponse
import com.example.hour.light.core.network.response.MicSeatListResponse
import com.example.hour.light.core.network.response.MyLiveRoomResponse
import com.example.hour.light.core.network.response.ObsUploadResponse
import com.example.hour.light.core.network.response.OfficialNoticePageResponse
import com.example.hour.light.core.network.response.OnlineUserPageResponse
import com.example.hour.light.core.network.response.OnlineVipListResponse
import com.example.hour.light.core.network.response.PkMicSeatResponse
import com.example.hour.light.core.network.response.PreEnterRoomResponse
import com.example.hour.light.core.network.response.RandomDefaultAvatarsResponse
import com.example.hour.light.core.network.response.RandomNicknameResponse
import com.example.hour.light.core.network.response.RankingBoardResponse
import com.example.hour.light.core.network.response.ReceivedGiftIncomePageResponse
import com.example.hour.light.core.network.response.RechargeGoldConfigListResponse
import com.example.hour.light.core.network.response.RechargeOrderResponse
import com.example.hour.light.core.network.response.RechargePayActionResponse
import com.example.hour.light.core.network.response.RecommendStreamerListResponse
import com.example.hour.light.core.network.response.RegionTreeResponse
import com.example.hour.light.core.network.response.RelRelationshipListResponse
import com.example.hour.light.core.network.response.RelUserActionResponse
import com.example.hour.light.core.network.response.RelUserMineResponse
import com.example.hour.light.core.network.response.RoomBlacklistListResponse
import com.example.hour.light.core.network.response.RoomHostListResponse
import com.example.hour.light.core.network.response.RoomModeratorListResponse
import com.example.hour.light.core.network.response.RoomSuperModeratorListResponse
import com.example.hour.light.core.network.response.SearchRecordPageResponse
import com.example.hour.light.core.network.response.ShortVideoPageResponse
import com.example.hour.light.core.network.response.SmsLoginResponse
import com.example.hour.light.core.network.response.SocialFollowListResponse
import com.example.hour.light.core.network.response.SpecialAccountListResponse
import com.example.hour.light.core.network.response.StarDiamondMarketDetailResponse
import com.example.hour.light.core.network.response.StartLiveResponse
import com.example.hour.light.core.network.response.StreamerUserInfoListResponse
import com.example.hour.light.core.network.response.StreamerUserInfoResponse
import com.example.hour.light.core.network.response.TeenModeActionResponse
import com.example.hour.light.core.network.response.UpdateUserProfileResponse
import com.example.hour.light.core.network.response.UseBackpackResponse
import com.example.hour.light.core.network.response.UserAuthorizeResponse
import com.example.hour.light.core.network.response.UserCenterInfoResponse
import com.example.hour.light.core.network.response.UserInfoCollectListResponse
import com.example.hour.light.core.network.response.UserLogoffResponse
import com.example.hour.light.core.network.response.UserPresignResponse
import com.example.hour.light.core.network.response.UserSignResponse
import com.example.hour.light.core.network.response.UsingAdornmentResponse
import com.example.hour.light.core.network.response.ValidateNicknameResponse
import com.example.hour.light.core.network.response.VipBecomeThisWeekResponse
import com.example.hour.light.core.network.response.VipCenterConfigResponse
import com.example.hour.light.core.network.response.VipListPageResponse
import com.example.hour.light.core.network.response.VipPointsMallPageResponse
import com.example.hour.light.core.network.response.VipPrivilegeDetailResponse
import com.example.hour.light.core.network.response.VipSystemDescriptionResponse
import com.example.hour.light.core.network.response.VoiceTagAllResponse
import com.example.hour.light.core.network.response.WatchRecordPageResponse
import com.example.hour.light.core.network.response.WealthLevelPageResponse
import com.example.hour.light.core.network.response.WealthUpgradeLevelsResponse
import com.example.hour.light.core.network.response.WithdrawalAccountInfoResponse
import com.example.hour.light.core.network.response.WithdrawalAccountListResponse
import com.example.hour.light.core.network.response.WithdrawalRecordPageResponse
import com.example.hour.light.core.network.response.WithdrawalTaxCalculationResponse
import com.example.hour.light.core.network.response.WxOAuthOpenIdResponse
import com.example.hour.light.core.network.response.WxPayPrepayResponse
import com.google.gson.JsonObject
import retrofit2.http.GET as ActionGet
import retrofit2.http.POST as ActionName
import okhttp3.MultipartBody as MultipartForm
import retrofit2.http.Body as ParamMarker
import retrofit2.http.Query
import retrofit2.http.QueryMap
import okhttp3.ResponseBody
import retrofit2.Response as ValueHolder

/**
 * Declares every remote call the app makes. Each method is suspend, so it must be called from a
 * coroutine, and each result is wrapped in ValueHolder around a typed response. Paths are relative
 * and split into app/ and room/ groups. Inputs reach the server in three ways: named Query values,
 * a QueryMap supplied whole by the caller, or a ParamMarker body that is either a raw JsonObject
 * or a request class. Every QueryMap here sets encoded = true, so key names and value formats are
 * entirely the caller's responsibility.
 */
// Without it Kotlin declares Map<String, Any> as Map<String, ?>, which Retrofit rejects for every
// QueryMap call.
@JvmSuppressWildcards
interface ApiService {
    /**
     * The full record list and the given-record list below both decode BackpackRecordListResponse.
     */
    @ActionGet("app/gift/backpack/record/list")
    suspend fun getAppGiftBackpackRecordList(): ValueHolder<BackpackRecordListResponse>

    @ActionGet("app/gift/backpack/unused/list")
    suspend fun getAppGiftBackpackUnusedList(): ValueHolder<BackpackUnusedListResponse>

    @ActionGet("app/gift/backpack/given/record/list")
    suspend fun getAppGiftBackpackGivenRecordList(): ValueHolder<BackpackRecordListResponse>

    /**
     * veryType is an Int chosen by the caller. phoneNumber and veryType are both required.
     */
    @ActionGet("app/user/very/code")
    suspend fun getVeryCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("veryType") veryType: Int
    ): ValueHolder<GetVeryCodeResponse>

    @ActionGet("app/user/random/nickname")
    suspend fun getRandomNickname(): ValueHolder<RandomNicknameResponse>

    @ActionGet("app/user/avatar/random")
    suspend fun getRandomDefaultAvatar(): ValueHolder<RandomDefaultAvatarsResponse>

    @ActionGet("app/user/center/validate/nickname")
    suspend fun validateNickname(
        @Query("nickName") nickName: String
    ): ValueHolder<ValidateNicknameResponse>

    /**
     * smsLogin, phoneQuickLogin and aliQuickLogin all decode SmsLoginResponse, so code after login
     * can handle the three paths the same way. Each passes its credentials as query parameters.
     */
    @ActionName("app/user/sms/login")
    suspend fun smsLogin(
        @Query("phoneNumber") phoneNumber: String,
        @Query("veryCode") veryCode: String
    ): ValueHolder<SmsLoginResponse>

    @ActionName("app/user/phone/quick/login")
    suspend fun phoneQuickLogin(
        @Query("phoneNumber") phoneNumber: String
    ): ValueHolder<SmsLoginResponse>

    @ActionName("app/user/ali/quick/login")
    suspend fun aliQuickLogin(
        @Query("accessToken") accessToken: String
    ): ValueHolder<SmsLoginResponse>

    @ActionGet("app/tencent/sign")
    suspend fun getAppTencentSign(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ImSignResponse>

    @ActionGet("app/user/wx/openid")
    suspend fun getAppUserWxOpenId(
        @Query("code") code: String
    ): ValueHolder<WxOAuthOpenIdResponse>

    @ActionGet("app/sysCommon/accountList")
    suspend fun getAppSysCommonAccountList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<SpecialAccountListResponse>

    @ActionGet("app/activity/list")
    suspend fun getAppActivityList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ActivityListPageResponse>

    @ActionGet("app/banner/list")
    suspend fun getAppBannerList(): ValueHolder<BannerListResponse>

    @ActionGet("app/dictData/getListByDictType")
    suspend fun getListByDictType(
        @Query("dictType") dictType: String
    ): ValueHolder<DictListByDictTypeResponse>

    /**
     * roomId is the only nullable argument of this call; rankingType and timeType are always
     * required.
     */
    @ActionGet("app/ranking/board/realtime")
    suspend fun getRankingBoard(
        @Query("rankingType") rankingType: Int,
        @Query("timeType") timeType: Int,
        @Query("roomId") roomId: String?
    ): ValueHolder<RankingBoardResponse>

    @ActionGet("room/client/liveRoom/randomList")
    suspend fun getClientLiveRoomRandomList(): ValueHolder<DiscoverRandomLiveListResponse>

    @ActionGet("room/client/liveRoom/randomLive")
    suspend fun getClientLiveRoomRandomLive(): ValueHolder<DiscoverRandomLiveResponse>

    @ActionGet("app/vipCenter/config/vipBgAndPrivileges")
    suspend fun getVipCenterConfig(): ValueHolder<VipCenterConfigResponse>

    @ActionGet("app/vipCenter/config/privilegeDetail")
    suspend fun getVipPrivilegeDetail(): ValueHolder<VipPrivilegeDetailResponse>

    @ActionGet("app/vipCenter/config/getSystemDescription")
    suspend fun getVipSystemDescription(): ValueHolder<VipSystemDescriptionResponse>

    @ActionGet("app/vipCenter/config/pointsMallPage")
    suspend fun getVipPointsMallPage(): ValueHolder<VipPointsMallPageResponse>

    @ActionGet("app/vipCenter/config/isBecomeVipThisWeek")
    suspend fun isBecomeVipThisWeek(): ValueHolder<VipBecomeThisWeekResponse>

    @ActionGet("app/diamondMarket/config/marketDetailNew")
    suspend fun getStarDiamondMarketDetail(): ValueHolder<StarDiamondMarketDetailResponse>

    @ActionGet("app/diamondMarket/config/info")
    suspend fun getDiamondMarketConfigInfo(
        @Query("diamondMarketId") diamondMarketId: Int
    ): ValueHolder<DiamondMarketConfigInfoResponse>

    /**
     * giftReward takes no arguments; its target is not passed in from the client.
     */
    @ActionName("app/diamondMarket/config/giftReward")
    suspend fun giftReward(): ValueHolder<DiamondMarketGiftRewardResponse>

    @ActionGet("app/wealth/level/pageData")
    suspend fun getWealthLevelPageData(): ValueHolder<WealthLevelPageResponse>

    @ActionGet("app/wealth/level/upgradeLevels")
    suspend fun upgradeWealthLevels(): ValueHolder<WealthUpgradeLevelsResponse>

    /**
     * The list call takes no arguments; getWithdrawalAccountConfigInfo then needs an id String.
     */
    @ActionGet("app/withdrawalAccount/config/list")
    suspend fun getWithdrawalAccountConfigList(): ValueHolder<WithdrawalAccountListResponse>

    @ActionGet("app/withdrawalAccount/config/getInfo")
    suspend fun getWithdrawalAccountConfigInfo(
        @Query("id") id: String
    ): ValueHolder<WithdrawalAccountInfoResponse>

    /**
     * withdrawDiamonds is a String here but an Int in submitWithdrawalOrder. A flow that estimates
     * tax and then submits must convert between the two, for example "100" for the estimate and
     * 100 for the order.
     */
    @ActionGet("app/balance/change/tax/calculation")
    suspend fun getWithdrawalTaxCalculation(
        @Query("withdrawDiamonds") withdrawDiamonds: String
    ): ValueHolder<WithdrawalTaxCalculationResponse>

    @ActionGet("app/balance/change/withdrawal/recordPage")
    suspend fun getWithdrawalRecordPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ValueHolder<WithdrawalRecordPageResponse>

    /**
     * Submits a withdrawal order through ActionGet. No body parameter is declared, so all three
     * inputs travel as query parameters, and the result is only a MessageActionResponse.
     */
    @ActionGet("app/balance/change/withdrawal/order")
    suspend fun submitWithdrawalOrder(
        @Query("withdrawDiamonds") withdrawDiamonds: Int,
        @Query("appType") appType: Int,
        @Query("withdrawalType") withdrawalType: Int
    ): ValueHolder<MessageActionResponse>

    @ActionGet("room/app/searchRecord/list")
    suspend fun getAppSearchrecordList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<SearchRecordPageResponse>

    /**
     * The clear endpoints, this one and watchRecord/clear, take both a params map and a body, even
     * though clearing needs no listed fields.
     */
    @ActionName("room/app/searchRecord/clear")
    suspend fun postAppSearchrecordClear(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/user/bind/new/phone")
    suspend fun bindNewPhone(
        @Query("phoneNumber") phoneNumber: String,
        @Query("veryCode") veryCode: String
    ): ValueHolder<BindNewPhoneResponse>

    @ActionName("app/user/logoff")
    suspend fun logoff(
        @Query("logoffReason") logoffReason: String
    ): ValueHolder<UserLogoffResponse>

    /**
     * A multipart request carrying exactly one file part; the upload result is read from
     * ObsUploadResponse.
     */
    @ActionName("app/obs/upload")
    @retrofit2.http.Multipart
    suspend fun uploadObsFile(
        @retrofit2.http.Part file: MultipartForm.Part
    ): ValueHolder<ObsUploadResponse>

    /**
     * Sends realName and idCard as query parameters.
     */
    @ActionGet("app/user/center/h5/signStatus")
    suspend fun getAppUserCenterH5Signstatus(
        @Query("realName") realName: String,
        @Query("idCard") idCard: String
    ): ValueHolder<AppUserSignStatusResponse>

    /**
     * Takes the same two identity fields as the sign-status call plus a required certificateType
     * Int.
     */
    @ActionGet("app/user/center/h5/userPresign")
    suspend fun userPresign(
        @Query("realName") realName: String,
        @Query("idCard") idCard: String,
        @Query("certificateType") certificateType: Int
    ): ValueHolder<UserPresignResponse>

    @ActionGet("app/user/center/h5/userSign")
    suspend fun userSign(
        @Query("token") token: String
    ): ValueHolder<UserSignResponse>

    @ActionGet("app/voiceTag/all")
    suspend fun getAllVoiceTags(
        @Query("sex") sex: String
    ): ValueHolder<VoiceTagAllResponse>

    @ActionGet("app/gold/change/rechargeAndConsumePage")
    suspend fun getAppGoldChangeRechargeAndConsumePage(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<GoldChangeRecordPageResponse>

    /**
     * direction is a nullable Int here but a non-null String in getAppGiftHideMyreceived. Paging
     * nullability is also reversed between the two: required here, nullable there. Keep each
     * caller's types matched to its own endpoint.
     */
    @ActionGet("app/gift/hide/myReceivedNoJoin")
    suspend fun getAppGiftHideMyreceivedNojoin(
        @Query("userId") userId: String,
        @Query("direction") direction: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ValueHolder<GiftWallRecordListResponse>

    /**
     * direction and litType are Strings, unlike the Int direction of the NoJoin list and of
     * batchHide. pageNum and pageSize are the only nullable paging arguments in the interface.
     */
    @ActionGet("app/gift/hide/myReceived")
    suspend fun getAppGiftHideMyreceived(
        @Query("userId") userId: String,
        @Query("direction") direction: String,
        @Query("litType") litType: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): ValueHolder<GiftWallReceivedResponse>

    /**
     * giftIds carries every id in a single String, and the caller decides how they are joined.
     * direction is a required Int here.
     */
    @ActionGet("app/gift/hide/batchHide")
    suspend fun getAppGiftHideBatchhide(
        @Query("giftIds") giftIds: String,
        @Query("direction") direction: Int
    ): ValueHolder<GiftHideBatchCountResponse>

    @ActionName("app/gift/backpack/sendTbGift")
    suspend fun postAppGiftBackpackSendTbGift(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/gift/backpack/sendGiftBackpack")
    suspend fun postAppGiftBackpackSendGiftBackpack(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/balance/change/income/accountSummary")
    suspend fun getIncomeAccountSummary(): ValueHolder<IncomeAccountSummaryResponse>

    @ActionGet("app/balance/change/income/overview")
    suspend fun getAppBalanceChangeIncomeOverview(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanIncomeOverviewResponse>

    @ActionGet("app/balance/change/stats")
    suspend fun getAppBalanceChangeStats(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanHistoryStatPageResponse>

    /**
     * This is the only endpoint whose params map defaults to emptyMap(), so callers may pass just
     * the body. Every other map-plus-body endpoint requires both arguments.
     */
    @ActionName("app/clanMember/incomeRatio/edit")
    suspend fun postAppClanmemberIncomeratioEdit(
        @QueryMap(encoded = true) params: Map<String, Any> = emptyMap(),
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/clanMember/review")
    suspend fun postAppClanmemberReview(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/emoji/list")
    suspend fun getAppEmojiList(
        @Query("emojiType") emojiType: Int
    ): ValueHolder<EmojiListResponse>

    @ActionGet("app/agreement/query")
    suspend fun getAppAgreementQuery(
        @Query("agreementType") agreementType: Int
    ): ValueHolder<AgreementQueryResponse>

    /**
     * Submitting a clan exit takes no arguments, while auditing an exit needs both a map and a
     * body.
     */
    @ActionName("app/clanExit/apply/submit")
    suspend fun postAppClanExitApplySubmit(): ValueHolder<MessageActionResponse>

    @ActionName("app/clanExit/apply/audit")
    suspend fun postAppClanExitApplyAudit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/live/gift/list")
    suspend fun getAppLiveGiftList(
        @Query("giftType") giftType: Int
    ): ValueHolder<LiveGiftListResponse>

    @ActionGet("app/live/gift/funGiftList")
    suspend fun getAppLiveGiftFunGiftList(): ValueHolder<FunGiftListResponse>

    @ActionGet("app/feedback/publish/list")
    suspend fun getAppFeedbackPublishList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<FeedbackPublishPageResponse>

    @ActionGet("app/feedback/type/list")
    suspend fun getAppFeedbackTypeList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<FeedbackTypeListResponse>

    @ActionGet("app/user/feedback/my/query/page")
    suspend fun getAppUserFeedbackMyQueryPage(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<FeedbackMyQueryPageResponse>

    @ActionName("app/user/feedback/my/add")
    suspend fun postAppUserFeedbackMyAdd(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/recharge/gold/config/list")
    suspend fun getAppRechargeGoldConfigList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<RechargeGoldConfigListResponse>

    @ActionName("app/wx/pay/pay")
    suspend fun postAppWxPayPay(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<WxPayPrepayResponse>

    @ActionName("app/ali/pay/pay")
    suspend fun postAppAliPayPay(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<RechargePayActionResponse>

    @ActionName("app/recharge/recharge")
    suspend fun postAppRechargeRecharge(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<RechargeOrderResponse>

    @ActionName("room/app/livePkRecord/closePk")
    suspend fun postAppLivePkRecordClosePk(
        @ParamMarker body: JsonObject
    ): ValueHolder<LivePkActionResponse>

    @ActionName("room/app/reportRecord/submit")
    suspend fun postRoomAppReportRecordSubmit(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/userNotes/addNotes")
    suspend fun postRoomAppUserNotesAddNotes(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    /**
     * Both this list and app/short/videos/list decode ShortVideoPageResponse but come from
     * different paths.
     */
    @ActionGet("room/app/home/videosList")
    suspend fun getRoomAppShortVideosList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ShortVideoPageResponse>

    /**
     * Declares ResponseBody as the payload instead of a dedicated response class, as does
     * cancelLike. This like pair lives under room/app/shortVideos and is distinct from
     * app/shortVideo/likes/addOrRemove.
     */
    @ActionName("room/app/shortVideos/addLike")
    suspend fun postRoomAppShortVideosAddLike(
        @ParamMarker body: JsonObject
    ): ValueHolder<ResponseBody>

    @ActionName("room/app/shortVideos/cancelLike")
    suspend fun postRoomAppShortVideosCancelLike(
        @ParamMarker body: JsonObject
    ): ValueHolder<ResponseBody>

    @ActionName("room/app/roomBlacklist/add")
    suspend fun postAppRoomBlacklistAdd(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/blacklist/block")
    suspend fun blockUser(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("room/app/streamer/user/recommendList")
    suspend fun getAppStreamerUserRecommendlist(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<RecommendStreamerListResponse>

    @ActionGet("room/app/streamer/user/randomMatch")
    suspend fun getRandomMatchStreamers(): ValueHolder<StreamerUserInfoListResponse>

    @ActionGet("room/app/home/search")
    suspend fun getAppHomeSearch(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<HomeSearchResponse>

    /**
     * type is nullable here while productCategoryId is always required.
     */
    @ActionGet("app/adornmentProd/backpack/list")
    suspend fun getBackpackList(
        @Query("type") type: Int?,
        @Query("productCategoryId") productCategoryId: String?
    ): ValueHolder<BackpackListResponse>

    @ActionName("app/buy/adornment/commodity")
    suspend fun buyAdornmentCommodity(
        @ParamMarker body: BuyAdornmentCommodityRequest
    ): ValueHolder<BuyAdornmentCommodityResponse>

    @ActionName("room/app/micSeat/muteStatus")
    suspend fun postRoomAppMicSeatMuteStatus(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micSeat/clearCharm")
    suspend fun postRoomAppMicSeatClearCharm(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micSeat/activate")
    suspend fun postRoomAppMicSeatActivate(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micSeat/bannedStatus")
    suspend fun postRoomAppMicSeatBannedStatus(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micSeat/leave")
    suspend fun postRoomAppMicSeatLeave(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/roomFollow/follow")
    suspend fun postRoomAppRoomFollowFollow(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/roomFollow/unfollow")
    suspend fun postRoomAppRoomFollowUnfollow(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/liveRoomVip/openVip")
    suspend fun postRoomAppLiveRoomVipOpenVip(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/liveBackground/setBackground")
    suspend fun postRoomAppLiveBackgroundSetBackground(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/rel/user/review")
    suspend fun postAppRelUserReview(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<RelUserActionResponse>

    @ActionName("app/rel/user/add")
    suspend fun postAppRelUserAdd(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<RelUserActionResponse>

    @ActionName("app/rel/user/remove")
    suspend fun postAppRelUserRemove(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<RelUserActionResponse>

    @ActionGet("app/rel/relationship/all/list")
    suspend fun getAppRelRelationshipAllList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<RelRelationshipListResponse>

    @ActionGet("app/rel/user/mine")
    suspend fun getAppRelUserMine(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<RelUserMineResponse>

    @ActionGet("room/app/fansNotify/list")
    suspend fun getRoomAppFansNotifyList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<FansNotifyPageResponse>

    @ActionName("room/app/roomMutedUser/add")
    suspend fun postRoomAppRoomMutedUserAdd(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    /**
     * Removal sends roomId and userId as query parameters, whereas postRoomAppRoomMutedUserAdd
     * sends a JsonObject body. The same add-by-body, remove-by-query split holds for super
     * moderators, moderators, hosts and the room blacklist.
     */
    @ActionName("room/app/roomMutedUser/remove")
    suspend fun postRoomAppRoomMutedUserRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/superModerator/add")
    suspend fun postRoomAppSuperModeratorAdd(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    /**
     * Mirrors the muted-user removal: query parameters here, a JsonObject body for the matching
     * add.
     */
    @ActionName("room/app/superModerator/remove")
    suspend fun postRoomAppSuperModeratorRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/roomModerator/add")
    suspend fun postRoomAppRoomModeratorAdd(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    /**
     * Query-parameter removal; the matching add at room/app/roomModerator/add takes a body.
     */
    @ActionName("room/app/roomModerator/remove")
    suspend fun postRoomAppRoomModeratorRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): ValueHolder<MessageActionResponse>

    /**
     * Declared before its add counterpart; it takes query parameters, while postAppRoomHostAdd
     * takes a body.
     */
    @ActionName("room/app/roomHost/remove")
    suspend fun postAppRoomHostRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/roomHost/add")
    suspend fun postAppRoomHostAdd(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("room/app/superModerator/list")
    suspend fun getRoomAppSuperModeratorList(
        @Query("roomId") roomId: String
    ): ValueHolder<RoomSuperModeratorListResponse>

    @ActionGet("room/app/roomModerator/list")
    suspend fun getRoomAppRoomModeratorList(
        @Query("roomId") roomId: String
    ): ValueHolder<RoomModeratorListResponse>

    @ActionGet("room/app/roomBlacklist/list")
    suspend fun getAppRoomBlacklistList(
        @Query("roomId") roomId: String
    ): ValueHolder<RoomBlacklistListResponse>

    @ActionName("room/app/userAuthorize/setAuthorize")
    suspend fun setUserAuthorize(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("room/app/userAuthorize/currentUserAuthorize")
    suspend fun getCurrentUserAuthorize(): ValueHolder<UserAuthorizeResponse>

    @ActionGet("room/app/roomHost/list")
    suspend fun getAppRoomHostList(
        @Query("roomId") roomId: String
    ): ValueHolder<RoomHostListResponse>

    @ActionGet("room/app/liveRoomVip/list")
    suspend fun getRoomAppLiveRoomVipList(
        @Query("roomId") roomId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ValueHolder<VipListPageResponse>

    @ActionGet("room/app/liveRoomVip/vipConfig")
    suspend fun getRoomAppLiveRoomVipConfig(): ValueHolder<LiveRoomVipConfigResponse>

    @ActionGet("room/app/streamer/user/allFollowList")
    suspend fun getRoomAppStreamerUserAllFollowList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<FollowUserListResponse>

    /**
     * pageList, newPageList and recommendList all decode HomeLiveRoomPageResponse. liveList, by
     * contrast, decodes LiveListResponse, the same type used by the clan and client live lists.
     */
    @ActionGet("room/app/home/pageList")
    suspend fun getRoomAppHomePageList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<HomeLiveRoomPageResponse>

    @ActionGet("room/app/home/newPageList")
    suspend fun getRoomAppHomeNewPageList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<HomeLiveRoomPageResponse>

    @ActionGet("room/app/home/recommendList")
    suspend fun getRoomAppHomeRecommendList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<HomeLiveRoomPageResponse>

    @ActionGet("room/app/home/liveList")
    suspend fun getRoomAppHomeLiveList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<LiveListResponse>

    /**
     * Takes no arguments, while getAppWatchrecordList reads the same WatchRecordPageResponse from
     * a caller-built map.
     */
    @ActionGet("room/app/watchRecord/recentlyList")
    suspend fun getRoomAppWatchRecordRecentlyList(): ValueHolder<WatchRecordPageResponse>

    /**
     * Shares its path, its agreementType parameter and AgreementQueryResponse with
     * getAppAgreementQuery. A change to that server contract therefore has to be applied to both
     * declarations.
     */
    @ActionGet("app/agreement/query")
    suspend fun queryAgreement(
        @Query("agreementType") agreementType: Int
    ): ValueHolder<AgreementQueryResponse>

    @ActionName("app/user/appeal/submit")
    suspend fun postAppUserAppealSubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/user/appeal/list")
    suspend fun getAppUserAppealList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<AppealRecordPageResponse>

    @ActionGet("app/version/info")
    suspend fun getAppVersionInfo(
        @Query("type") type: String
    ): ValueHolder<AppVersionInfoResponse>

    /**
     * Opening and closing teen mode share TeenModePasswordRequest. Setting the password uses
     * SetTeenModePasswordRequest, so changing one request class does not change the others.
     */
    @ActionName("app/user/center/openTeenMode")
    suspend fun openTeenMode(
        @ParamMarker body: TeenModePasswordRequest
    ): ValueHolder<TeenModeActionResponse>

    @ActionName("app/user/center/closeTeenMode")
    suspend fun closeTeenMode(
        @ParamMarker body: TeenModePasswordRequest
    ): ValueHolder<TeenModeActionResponse>

    @ActionName("app/user/center/setTeenModePassword")
    suspend fun setTeenModePassword(
        @ParamMarker body: SetTeenModePasswordRequest
    ): ValueHolder<TeenModeActionResponse>

    @ActionGet("app/about/info")
    suspend fun getAboutInfo(): ValueHolder<AboutInfoResponse>

    @ActionGet("app/hot/questions/list")
    suspend fun getHotQuestionsList(
        @Query("title") title: String?,
        @Query("type") type: String?
    ): ValueHolder<HotQuestionListResponse>

    @ActionGet("app/hot/questions/getInfo")
    suspend fun getHotQuestionInfo(
        @Query("id") id: String
    ): ValueHolder<HotQuestionInfoResponse>

    /**
     * Resets live status from a JsonObject body rather than through the argument-free start and
     * stop calls.
     */
    @ActionName("room/client/liveRoom/resetLiveStatus")
    suspend fun postRoomClientLiveRoomResetLiveStatus(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micRequest/cancel")
    suspend fun postRoomAppMicRequestCancel(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micRequest/reject")
    suspend fun postRoomAppMicRequestReject(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micRequest/approve")
    suspend fun postRoomAppMicRequestApprove(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("room/app/micRequest/submit")
    suspend fun postRoomAppMicRequestSubmit(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    /**
     * startLive and stopLive take no arguments. Only startLive returns a dedicated
     * StartLiveResponse; stopLive yields a plain MessageActionResponse.
     */
    @ActionName("room/client/liveRoom/startLive")
    suspend fun postAppLiveRoomStartLive(): ValueHolder<StartLiveResponse>

    @ActionName("room/client/liveRoom/stopLive")
    suspend fun postAppLiveRoomStopLive(): ValueHolder<MessageActionResponse>

    @ActionName("room/client/liveRoom/update")
    suspend fun postRoomClientLiveRoomUpdate(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    /**
     * A single call for both liking and unliking, driven by params and body. It is separate from
     * the addLike/cancelLike pair, so a change to one does not affect the other.
     */
    @ActionName("app/shortVideo/likes/addOrRemove")
    suspend fun postAppShortvideoLikesAddorremove(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/short/videos/add")
    suspend fun postAppShortVideosAdd(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/short/videos/edit")
    suspend fun postAppShortVideosEdit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    /**
     * Deletes a short video through ActionGet; every input comes from the caller's map.
     */
    @ActionGet("app/short/videos/delete")
    suspend fun getAppShortVideosDelete(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/short/videos/list")
    suspend fun getAppShortVideosList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ShortVideoPageResponse>

    @ActionGet("room/client/liveRoom/checkEnter")
    suspend fun getClientLiveRoomCheckEnter(
        @Query("roomId") roomId: String
    ): ValueHolder<PreEnterRoomResponse>

    @ActionGet("room/client/liveRoom/permission")
    suspend fun getRoomClientLiveRoomPermissionSnapshot(
        @Query("roomId") roomId: String
    ): ValueHolder<LiveRoomPermissionSnapshotResponse>

    /**
     * Takes no arguments. This is the only list of managed live rooms here and is not paged.
     */
    @ActionGet("room/client/liveRoom/managedList")
    suspend fun getRoomClientLiveRoomManagedList(): ValueHolder<ManagedLiveRoomListResponse>

    /**
     * pageSize comes before pageNum here, the reverse of most paged calls in this interface.
     * Positional arguments must follow that order, so named arguments are the safer way to call
     * it.
     */
    @ActionGet("room/client/liveRoom/followList")
    suspend fun getRoomClientLiveRoomFollowList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): ValueHolder<LiveRoomFollowPageResponse>

    /**
     * userIds likewise packs several ids into one String that the caller builds.
     */
    @ActionGet("room/app/streamer/user/contactUserList")
    suspend fun getRoomAppStreamerUserContactList(
        @Query("userIds") userIds: String
    ): ValueHolder<ContactUserListResponse>

    @ActionGet("room/app/streamer/user/info")
    suspend fun getRoomAppStreamerUserInfo(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<StreamerUserInfoResponse>

    @ActionGet("room/client/liveRoom/detailInfo")
    suspend fun getClientLiveRoomDetailInfo(
        @Query("roomId") roomId: String
    ): ValueHolder<LiveRoomDetailResponse>

    @ActionGet("room/client/liveRoom/onlineUser")
    suspend fun getClientLiveRoomOnlineUser(
        @Query("roomId") roomId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ValueHolder<OnlineUserPageResponse>

    @ActionGet("room/client/liveRoom/onlineVip")
    suspend fun getClientLiveRoomOnlineVip(
        @Query("roomId") roomId: String
    ): ValueHolder<OnlineVipListResponse>

    /**
     * searchValue is a non-null String, so callers must pass a value even when they are not
     * searching.
     */
    @ActionGet("room/client/liveRoom/liveList")
    suspend fun getClientLiveRoomLiveList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchValue") searchValue: String?
    ): ValueHolder<LiveListResponse>

    @ActionGet("room/app/promotedSlot/configInfo")
    suspend fun getRoomAppPromotedSlotConfigInfo(): ValueHolder<HotCardConfigResponse>

    @ActionGet("room/app/micSeat/pkMicSeat")
    suspend fun getRoomAppMicSeatPkMicSeat(
        @Query("roomId") roomId: String
    ): ValueHolder<PkMicSeatResponse>

    @ActionGet("room/app/watchRecord/list")
    suspend fun getAppWatchrecordList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<WatchRecordPageResponse>

    /**
     * Like searchRecord/clear, this takes both a params map and a body.
     */
    @ActionName("room/app/watchRecord/clear")
    suspend fun postAppWatchrecordClear(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/liveSession/endLiveInfo")
    suspend fun getAppLiveSessionEndLiveInfo(
        @Query("roomId") roomId: String
    ): ValueHolder<EndLiveInfoResponse>

    @ActionGet("app/liveRoom/myLiveRoom")
    suspend fun getAppLiveRoomMyLiveRoom(): ValueHolder<MyLiveRoomResponse>

    /**
     * clanId is required alongside the paging values.
     */
    @ActionGet("app/liveRoom/clanList")
    suspend fun getAppLiveRoomClanList(
        @Query("clanId") clanId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ValueHolder<LiveListResponse>

    @ActionGet("room/app/liveBackground/list")
    suspend fun getRoomAppLiveBackgroundList(): ValueHolder<LiveBackgroundListResponse>

    @ActionGet("room/app/micSeat/list")
    suspend fun getRoomAppMicSeatList(
        @Query("roomId") roomId: String
    ): ValueHolder<MicSeatListResponse>

    @ActionGet("room/app/micRequest/list")
    suspend fun getRoomAppMicRequestList(
        @Query("roomId") roomId: String
    ): ValueHolder<MicRequestListResponse>

    @ActionGet("room/app/sysNotice/list")
    suspend fun getRoomAppSysNoticeList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<OfficialNoticePageResponse>

    @ActionName("app/withdrawalAccount/config/add")
    suspend fun postWithdrawalAccountConfigAdd(
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/adornmentProd/backpack/using")
    suspend fun getUsingBackpack(
        @Query("userId") userId: String
    ): ValueHolder<UsingAdornmentResponse>

    @ActionGet("app/user/center/info")
    suspend fun getUserCenterInfo(): ValueHolder<UserCenterInfoResponse>

    /**
     * Room blacklist removal uses roomId and userId queries, unlike postAppRoomBlacklistAdd, which
     * takes a body. This is separate from the account-level blacklist under app/blacklist.
     */
    @ActionName("room/app/roomBlacklist/remove")
    suspend fun postAppRoomBlacklistRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/blacklist/list")
    suspend fun getBlacklist(): ValueHolder<BlacklistListResponse>

    /**
     * Takes a typed UnblockRequest and returns UpdateUserProfileResponse. blockUser, by contrast,
     * sends a raw JsonObject and returns MessageActionResponse, so the two sides of blocking are
     * not symmetric.
     */
    @ActionName("app/blacklist/unblock")
    suspend fun unblock(
        @ParamMarker body: UnblockRequest
    ): ValueHolder<UpdateUserProfileResponse>

    @ActionGet("app/adornmentProd/backpack/unuse")
    suspend fun unuseBackpack(
        @Query("backpackId") backpackId: String
    ): ValueHolder<UseBackpackResponse>

    /**
     * Completing and editing a profile use different request classes but the same
     * UpdateUserProfileResponse.
     */
    @ActionName("app/user/center/profile/complete")
    suspend fun completeUserProfile(
        @ParamMarker body: UpdateUserProfileRequest
    ): ValueHolder<UpdateUserProfileResponse>

    @ActionName("app/user/center/profile/edit")
    suspend fun editUserProfile(
        @ParamMarker body: EditUserProfileRequest
    ): ValueHolder<UpdateUserProfileResponse>

    /**
     * useBackpack and unuseBackpack both take only backpackId through ActionGet and share
     * UseBackpackResponse.
     */
    @ActionGet("app/adornmentProd/backpack/use")
    suspend fun useBackpack(
        @Query("backpackId") backpackId: String
    ): ValueHolder<UseBackpackResponse>

    /**
     * startTime and endTime are plain Strings. Their format comes from the caller, and the same
     * pair appears on getIncomeDetailPage.
     */
    @ActionGet("app/gold/change/receivedGiftIncomePage")
    suspend fun getReceivedGiftIncomePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): ValueHolder<ReceivedGiftIncomePageResponse>

    @ActionGet("app/balance/change/income/detailPage")
    suspend fun getIncomeDetailPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): ValueHolder<IncomeDetailPageResponse>

    @ActionGet("app/activity/tree/all")
    suspend fun getActivityTreeAll(): ValueHolder<ActivityTreeResponse>

    @ActionGet("app/region/tree")
    suspend fun getRegionTree(): ValueHolder<RegionTreeResponse>

    @ActionGet("app/adornment/category/listNotPage")
    suspend fun getAdornmentCategoryListNotPage(): ValueHolder<AdornmentCategoryListResponse>

    /**
     * This call also takes pageSize before pageNum. type is a non-null Int here, while
     * getBackpackList accepts a nullable type alongside the same required productCategoryId.
     */
    @ActionGet("app/adornment/prod/list")
    suspend fun getAdornmentProdList(
        @Query("type") type: Int,
        @Query("productCategoryId") productCategoryId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): ValueHolder<AdornmentProdListResponse>

    @ActionGet("app/userFollow/isFollow")
    suspend fun getAppUserFollowIsFollow(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<IsFollowResponse>

    /**
     * Follow and unfollow each take both a params map and a body, unlike the room follow calls,
     * which take only a body.
     */
    @ActionName("app/userFollow/follow")
    suspend fun postAppUserFollowFollow(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/userFollow/unfollow")
    suspend fun postAppUserFollowUnfollow(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/userFollow/followList")
    suspend fun getAppUserFollowFollowList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<SocialFollowListResponse>

    @ActionGet("app/userFollow/fansList")
    suspend fun getAppUserFollowFansList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<SocialFollowListResponse>

    @ActionGet("app/userFollow/friendList")
    suspend fun getAppUserFollowFriendList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<SocialFollowListResponse>

    @ActionGet("app/userFollow/count")
    suspend fun getAppUserFollowCount(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<FollowCountResponse>

    @ActionGet("app/userInfoCollect/getListByItemType")
    suspend fun getUserInfoCollectListByItemType(
        @Query("itemType") itemType: Int
    ): ValueHolder<UserInfoCollectListResponse>

    @ActionGet("app/greeting/messages/list")
    suspend fun getGreetingMessagesList(): ValueHolder<GreetingMessagesResponse>

    @ActionGet("app/hotCard/myPage")
    suspend fun getAppHotCardMyPage(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanHotCardPageResponse>

    @ActionGet("app/hotCard/remainList")
    suspend fun getAppHotCardRemainList(): ValueHolder<HotCardRemainListResponse>

    /**
     * Sending a hot card uses ActionGet with a caller-built map and returns only a
     * MessageActionResponse.
     */
    @ActionGet("app/hotCard/send")
    suspend fun getAppHotCardSend(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<MessageActionResponse>

    /**
     * useNum and slotId are both required here, whereas sending a card takes a free-form map.
     */
    @ActionGet("app/hotCard/use")
    suspend fun getAppHotCardUse(
        @Query("useNum") useNum: Int,
        @Query("slotId") slotId: String
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/clanApply/myApply")
    suspend fun getAppClanapplyMyapply(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanMyApplyResponse>

    @ActionName("app/clanApply/submit")
    suspend fun postAppClanapplySubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/clanApply/resubmit")
    suspend fun postAppClanapplyResubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/clanExit/apply/myApplyRecords")
    suspend fun getAppClanExitApplyMyApplyRecords(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanExitApplyPageResponse>

    @ActionGet("app/clanInfo/myClan")
    suspend fun getAppClaninfoMyclan(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanMyInfoResponse>

    @ActionGet("app/clanInfo/search")
    suspend fun getAppClaninfoSearch(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanSearchPageResponse>

    @ActionName("app/clanInfo/edit")
    suspend fun postAppClaninfoEdit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/clanMember/list")
    suspend fun getAppClanmemberList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanMemberPageResponse>

    @ActionGet("app/clanMember/directorGeneralList")
    suspend fun getAppClanmemberDirectorGeneralList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanMemberPageResponse>

    /**
     * Joining a clan, auditing joins, and applying or reapplying all pair a params map with a
     * body, so both must be supplied.
     */
    @ActionName("app/clanJoinApply/submit")
    suspend fun postAppClanJoinApplySubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionName("app/clanJoinApply/audit")
    suspend fun postAppClanjoinapplyAudit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @ParamMarker body: JsonObject
    ): ValueHolder<MessageActionResponse>

    @ActionGet("app/clanJoinApply/applyList")
    suspend fun getAppClanjoinapplyApplylist(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): ValueHolder<ClanJoinApplyPageResponse>
}
