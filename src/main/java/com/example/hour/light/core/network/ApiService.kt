/*
 * Maps the app's HTTP endpoints onto suspend functions of one Retrofit interface, which Retrofit
 * turns into a working client at runtime. The endpoints cover sign-in and verification codes,
 * gifts and backpacks, wallet, recharge and withdrawal, VIP and wealth levels, live rooms and mic
 * seats, room roles, follows, clans, feedback and short videos. The interface keeps no state of
 * its own and enforces no order between calls. A caller builds the query values or the JSON body,
 * awaits the call, then reads the Response. A non-2xx status does not throw; it leaves body() null
 * and puts the error in errorBody(). A failed connection surfaces as an exception from the suspend
 * call.
 */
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
import retrofit2.http.GET
import retrofit2.http.POST
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.QueryMap
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Declares every remote call the app makes. Each method is suspend, so it must be called from a
 * coroutine, and each result is a retrofit2 Response around a typed body. Paths are relative
 * and split into app/ and room/ groups. Inputs reach the server in three ways: named Query values,
 * a QueryMap supplied whole by the caller, or an @Body that is either a raw JsonObject
 * or a request class. Every QueryMap here sets encoded = true, so key names and value formats are
 * entirely the caller's responsibility.
 */
// Without it Kotlin declares Map<String, Any> as Map<String, ?>, which Retrofit rejects for every
// QueryMap call.
@JvmSuppressWildcards
interface ApiService {
    /**
     * No parameters of any kind are sent, paging included. The body type
     * BackpackRecordListResponse is shared with getAppGiftBackpackGivenRecordList, so a change to
     * that model affects both calls.
     */
    @GET("app/gift/backpack/record/list")
    suspend fun getAppGiftBackpackRecordList(): Response<BackpackRecordListResponse>

    /**
     * All three calls live under app/gift/backpack, but this one alone parses into
     * BackpackUnusedListResponse instead of the shared record-list type.
     */
    @GET("app/gift/backpack/unused/list")
    suspend fun getAppGiftBackpackUnusedList(): Response<BackpackUnusedListResponse>

    /**
     * Only the path differs from getAppGiftBackpackRecordList; the response is read through the
     * same BackpackRecordListResponse model.
     */
    @GET("app/gift/backpack/given/record/list")
    suspend fun getAppGiftBackpackGivenRecordList(): Response<BackpackRecordListResponse>

    /**
     * Both values go into the URL and are percent-encoded by Retrofit. veryType is an Int turned
     * into text, so 1 is sent as veryType=1. Nothing here limits which numbers are accepted.
     */
    @GET("app/user/very/code")
    suspend fun getVeryCode(
        @Query("phoneNumber") phoneNumber: String,
        @Query("veryType") veryType: Int
    ): Response<GetVeryCodeResponse>

    /**
     * A plain parameterless GET; each call issues a new request and parses into
     * RandomNicknameResponse.
     */
    @GET("app/user/random/nickname")
    suspend fun getRandomNickname(): Response<RandomNicknameResponse>

    @GET("app/user/avatar/random")
    suspend fun getRandomDefaultAvatar(): Response<RandomDefaultAvatarsResponse>

    /**
     * The nickname travels as a query value, so Retrofit sends spaces and non-ASCII characters as
     * UTF-8 percent escapes and the server receives the decoded text.
     */
    @GET("app/user/center/validate/nickname")
    suspend fun validateNickname(
        @Query("nickName") nickName: String
    ): Response<ValidateNicknameResponse>

    @POST("app/user/sms/login")
    suspend fun smsLogin(
        @Query("phoneNumber") phoneNumber: String,
        @Query("veryCode") veryCode: String
    ): Response<SmsLoginResponse>

    /**
     * Sends only the phone number, with no code. It shares SmsLoginResponse with smsLogin and
     * aliQuickLogin, so all three sign-in routes are parsed by one model.
     */
    @POST("app/user/phone/quick/login")
    suspend fun phoneQuickLogin(
        @Query("phoneNumber") phoneNumber: String
    ): Response<SmsLoginResponse>

    /**
     * The access token goes into the query string. The non-null String type means Kotlin callers
     * cannot pass null, so the parameter is always present in the URL.
     */
    @POST("app/user/ali/quick/login")
    suspend fun aliQuickLogin(
        @Query("accessToken") accessToken: String
    ): Response<SmsLoginResponse>

    /**
     * Every parameter comes from the caller's map. Retrofit's default string conversion,
     * toString(), turns each value into text: an Int 10 is sent as 10, and any other object is
     * sent as whatever its toString() returns.
     */
    @GET("app/tencent/sign")
    suspend fun getAppTencentSign(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ImSignResponse>

    @GET("app/user/wx/openid")
    suspend fun getAppUserWxOpenId(
        @Query("code") code: String
    ): Response<WxOAuthOpenIdResponse>

    /**
     * An empty map adds nothing to the URL, so the request then goes out as the bare path.
     */
    @GET("app/sysCommon/accountList")
    suspend fun getAppSysCommonAccountList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<SpecialAccountListResponse>

    /**
     * Paging or filter keys, if any, are the caller's to put in the map, because no named
     * parameter fixes them here.
     */
    @GET("app/activity/list")
    suspend fun getAppActivityList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ActivityListPageResponse>

    @GET("app/banner/list")
    suspend fun getAppBannerList(): Response<BannerListResponse>

    /**
     * One dictType selects one list, so fetching several dictionary types takes one call per type.
     */
    @GET("app/dictData/getListByDictType")
    suspend fun getListByDictType(
        @Query("dictType") dictType: String
    ): Response<DictListByDictTypeResponse>

    /**
     * rankingType and timeType are always sent, while roomId is left out when null. For example,
     * (1, 2, null) yields ?rankingType=1&timeType=2, and a non-null roomId appends &roomId=… after
     * those two.
     */
    @GET("app/ranking/board/realtime")
    suspend fun getRankingBoard(
        @Query("rankingType") rankingType: Int,
        @Query("timeType") timeType: Int,
        @Query("roomId") roomId: String?
    ): Response<RankingBoardResponse>

    /**
     * Both random calls take no parameters. This one parses into a list type, while
     * getClientLiveRoomRandomLive parses into a single-room type.
     */
    @GET("room/client/liveRoom/randomList")
    suspend fun getClientLiveRoomRandomList(): Response<DiscoverRandomLiveListResponse>

    @GET("room/client/liveRoom/randomLive")
    suspend fun getClientLiveRoomRandomLive(): Response<DiscoverRandomLiveResponse>

    /**
     * This and the four vipCenter/config calls after it send no parameters, and each parses into
     * its own response model. A change to one model leaves the others untouched.
     */
    @GET("app/vipCenter/config/vipBgAndPrivileges")
    suspend fun getVipCenterConfig(): Response<VipCenterConfigResponse>

    @GET("app/vipCenter/config/privilegeDetail")
    suspend fun getVipPrivilegeDetail(): Response<VipPrivilegeDetailResponse>

    @GET("app/vipCenter/config/getSystemDescription")
    suspend fun getVipSystemDescription(): Response<VipSystemDescriptionResponse>

    @GET("app/vipCenter/config/pointsMallPage")
    suspend fun getVipPointsMallPage(): Response<VipPointsMallPageResponse>

    @GET("app/vipCenter/config/isBecomeVipThisWeek")
    suspend fun isBecomeVipThisWeek(): Response<VipBecomeThisWeekResponse>

    /**
     * Parameterless, unlike getDiamondMarketConfigInfo below, which needs a market id.
     */
    @GET("app/diamondMarket/config/marketDetailNew")
    suspend fun getStarDiamondMarketDetail(): Response<StarDiamondMarketDetailResponse>

    /**
     * diamondMarketId is declared as an Int, so an id held as text must be converted by the caller
     * before the call.
     */
    @GET("app/diamondMarket/config/info")
    suspend fun getDiamondMarketConfigInfo(
        @Query("diamondMarketId") diamondMarketId: Int
    ): Response<DiamondMarketConfigInfoResponse>

    /**
     * A POST with neither query values nor a body. Retrofit still sends it as a POST with an empty
     * body, so nothing in the request itself names the reward.
     */
    @POST("app/diamondMarket/config/giftReward")
    suspend fun giftReward(): Response<DiamondMarketGiftRewardResponse>

    @GET("app/wealth/level/pageData")
    suspend fun getWealthLevelPageData(): Response<WealthLevelPageResponse>

    /**
     * Despite the verb in its name, this is a parameterless GET. The request carries no input, and
     * the result is read as WealthUpgradeLevelsResponse.
     */
    @GET("app/wealth/level/upgradeLevels")
    suspend fun upgradeWealthLevels(): Response<WealthUpgradeLevelsResponse>

    @GET("app/withdrawalAccount/config/list")
    suspend fun getWithdrawalAccountConfigList(): Response<WithdrawalAccountListResponse>

    /**
     * The account id is a String here, and it is sent as id=… without further checks.
     */
    @GET("app/withdrawalAccount/config/getInfo")
    suspend fun getWithdrawalAccountConfigInfo(
        @Query("id") id: String
    ): Response<WithdrawalAccountInfoResponse>

    /**
     * withdrawDiamonds is a String here but an Int in submitWithdrawalOrder. A caller going from
     * the tax estimate to the order must convert, for example "100" to 100; non-numeric text is
     * sent here unchanged.
     */
    @GET("app/balance/change/tax/calculation")
    suspend fun getWithdrawalTaxCalculation(
        @Query("withdrawDiamonds") withdrawDiamonds: String
    ): Response<WithdrawalTaxCalculationResponse>

    /**
     * Both paging values are required Ints, and Retrofit adds them in declaration order, giving
     * for example ?pageNum=1&pageSize=20.
     */
    @GET("app/balance/change/withdrawal/recordPage")
    suspend fun getWithdrawalRecordPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<WithdrawalRecordPageResponse>

    /**
     * Submits a withdrawal order through GET. No body parameter is declared, so all three
     * inputs travel as query parameters, and the result is only a MessageActionResponse.
     */
    @GET("app/balance/change/withdrawal/order")
    suspend fun submitWithdrawalOrder(
        @Query("withdrawDiamonds") withdrawDiamonds: Int,
        @Query("appType") appType: Int,
        @Query("withdrawalType") withdrawalType: Int
    ): Response<MessageActionResponse>

    /**
     * The search-record list and the clear call below share the room/app/searchRecord prefix. The
     * list reads its page through SearchRecordPageResponse.
     */
    @GET("room/app/searchRecord/list")
    suspend fun getAppSearchrecordList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<SearchRecordPageResponse>

    /**
     * Both a map and a JsonObject must be passed even when one is not needed. emptyMap() adds no
     * query values, and JsonObject() serializes as the body {}.
     */
    @POST("room/app/searchRecord/clear")
    suspend fun postAppSearchrecordClear(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Takes the same two query values as smsLogin but parses into BindNewPhoneResponse instead of
     * SmsLoginResponse.
     */
    @POST("app/user/bind/new/phone")
    suspend fun bindNewPhone(
        @Query("phoneNumber") phoneNumber: String,
        @Query("veryCode") veryCode: String
    ): Response<BindNewPhoneResponse>

    /**
     * The free-text reason rides in the URL rather than a body. Retrofit percent-encodes its
     * spaces and punctuation, and its length is limited by what a URL can carry.
     */
    @POST("app/user/logoff")
    suspend fun logoff(
        @Query("logoffReason") logoffReason: String
    ): Response<UserLogoffResponse>

    @POST("app/obs/upload")
    @retrofit2.http.Multipart
    suspend fun uploadObsFile(
        @retrofit2.http.Part file: MultipartBody.Part
    ): Response<ObsUploadResponse>

    /**
     * realName and idCard are sent as GET query values. userPresign below takes the same two plus
     * certificateType, and userSign takes only a token.
     */
    @GET("app/user/center/h5/signStatus")
    suspend fun getAppUserCenterH5Signstatus(
        @Query("realName") realName: String,
        @Query("idCard") idCard: String
    ): Response<AppUserSignStatusResponse>

    /**
     * certificateType is any Int the caller chooses; no enum or range is enforced at this level.
     */
    @GET("app/user/center/h5/userPresign")
    suspend fun userPresign(
        @Query("realName") realName: String,
        @Query("idCard") idCard: String,
        @Query("certificateType") certificateType: Int
    ): Response<UserPresignResponse>

    /**
     * Only the token string is sent; the identity fields of the two calls above are not repeated
     * here.
     */
    @GET("app/user/center/h5/userSign")
    suspend fun userSign(
        @Query("token") token: String
    ): Response<UserSignResponse>

    /**
     * sex is a free String, so the caller decides its exact text, and any value, including an
     * empty one, is sent.
     */
    @GET("app/voiceTag/all")
    suspend fun getAllVoiceTags(
        @Query("sex") sex: String
    ): Response<VoiceTagAllResponse>

    /**
     * Every filter, paging value included, comes from the caller's map, and the page is read
     * through GoldChangeRecordPageResponse.
     */
    @GET("app/gold/change/rechargeAndConsumePage")
    suspend fun getAppGoldChangeRechargeAndConsumePage(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<GoldChangeRecordPageResponse>

    /**
     * direction is an Int? that is dropped from the URL when null, while pageNum and pageSize are
     * always sent. In getAppGiftHideMyreceived below this is reversed: direction is a required
     * String and the paging values are optional.
     */
    @GET("app/gift/hide/myReceivedNoJoin")
    suspend fun getAppGiftHideMyreceivedNojoin(
        @Query("userId") userId: String,
        @Query("direction") direction: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GiftWallRecordListResponse>

    /**
     * pageNum and pageSize may be null and are then omitted. Passing null for both sends only
     * userId, direction and litType.
     */
    @GET("app/gift/hide/myReceived")
    suspend fun getAppGiftHideMyreceived(
        @Query("userId") userId: String,
        @Query("direction") direction: String,
        @Query("litType") litType: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): Response<GiftWallReceivedResponse>

    /**
     * giftIds is a single String, so several ids must be joined into one value by the caller. The
     * result is read as a count model, GiftHideBatchCountResponse.
     */
    @GET("app/gift/hide/batchHide")
    suspend fun getAppGiftHideBatchhide(
        @Query("giftIds") giftIds: String,
        @Query("direction") direction: Int
    ): Response<GiftHideBatchCountResponse>

    /**
     * The body is a raw Gson JsonObject written out as is. Its keys and value types are not
     * checked at compile time, so a misspelled key reaches the server unchanged.
     */
    @POST("app/gift/backpack/sendTbGift")
    suspend fun postAppGiftBackpackSendTbGift(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Same shape as postAppGiftBackpackSendTbGift: only the path tells the two gift-sending calls
     * apart, and nothing distinguishes their bodies in the type system.
     */
    @POST("app/gift/backpack/sendGiftBackpack")
    suspend fun postAppGiftBackpackSendGiftBackpack(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * The account summary takes no input. The overview and stats calls below depend entirely on
     * the caller's map.
     */
    @GET("app/balance/change/income/accountSummary")
    suspend fun getIncomeAccountSummary(): Response<IncomeAccountSummaryResponse>

    /**
     * Parses into ClanIncomeOverviewResponse even though the path sits under
     * app/balance/change/income.
     */
    @GET("app/balance/change/income/overview")
    suspend fun getAppBalanceChangeIncomeOverview(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanIncomeOverviewResponse>

    /**
     * Read as the paged ClanHistoryStatPageResponse, so any paging keys must be supplied in the
     * map.
     */
    @GET("app/balance/change/stats")
    suspend fun getAppBalanceChangeStats(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanHistoryStatPageResponse>

    /**
     * params defaults to emptyMap(), so Kotlin callers may pass only the body, and the empty map
     * adds no query values. This is the only method in the interface with a default argument.
     */
    @POST("app/clanMember/incomeRatio/edit")
    suspend fun postAppClanmemberIncomeratioEdit(
        @QueryMap(encoded = true) params: Map<String, Any> = emptyMap(),
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Body only; the JsonObject alone must identify the review and its outcome.
     */
    @POST("app/clanMember/review")
    suspend fun postAppClanmemberReview(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @GET("app/emoji/list")
    suspend fun getAppEmojiList(
        @Query("emojiType") emojiType: Int
    ): Response<EmojiListResponse>

    /**
     * Sends agreementType as a single Int query value and parses into AgreementQueryResponse.
     */
    @GET("app/agreement/query")
    suspend fun getAppAgreementQuery(
        @Query("agreementType") agreementType: Int
    ): Response<AgreementQueryResponse>

    /**
     * A POST with no parameters and an empty body; the response gives only a
     * MessageActionResponse.
     */
    @POST("app/clanExit/apply/submit")
    suspend fun postAppClanExitApplySubmit(): Response<MessageActionResponse>

    /**
     * The audit takes both a map and a body, unlike the submit call above, which takes neither.
     */
    @POST("app/clanExit/apply/audit")
    suspend fun postAppClanExitApplyAudit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * giftType is a required Int, so fetching several gift types takes several calls.
     */
    @GET("app/live/gift/list")
    suspend fun getAppLiveGiftList(
        @Query("giftType") giftType: Int
    ): Response<LiveGiftListResponse>

    @GET("app/live/gift/funGiftList")
    suspend fun getAppLiveGiftFunGiftList(): Response<FunGiftListResponse>

    /**
     * The publish list and the type list below both take only the caller's map, but each parses
     * into its own model.
     */
    @GET("app/feedback/publish/list")
    suspend fun getAppFeedbackPublishList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<FeedbackPublishPageResponse>

    @GET("app/feedback/type/list")
    suspend fun getAppFeedbackTypeList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<FeedbackTypeListResponse>

    @GET("app/user/feedback/my/query/page")
    suspend fun getAppUserFeedbackMyQueryPage(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<FeedbackMyQueryPageResponse>

    /**
     * A POST that carries values in both places: the map becomes query parameters and the
     * JsonObject becomes the JSON body.
     */
    @POST("app/user/feedback/my/add")
    suspend fun postAppUserFeedbackMyAdd(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * The recharge options come back through RechargeGoldConfigListResponse; any filter keys are
     * up to the caller's map.
     */
    @GET("app/recharge/gold/config/list")
    suspend fun getAppRechargeGoldConfigList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<RechargeGoldConfigListResponse>

    /**
     * Parses into WxPayPrepayResponse, while the Alipay call below uses RechargePayActionResponse,
     * so the two payment routes are read through different models despite identical parameters.
     */
    @POST("app/wx/pay/pay")
    suspend fun postAppWxPayPay(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<WxPayPrepayResponse>

    @POST("app/ali/pay/pay")
    suspend fun postAppAliPayPay(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<RechargePayActionResponse>

    /**
     * Takes the same map-plus-body pair as the two payment calls but parses into
     * RechargeOrderResponse.
     */
    @POST("app/recharge/recharge")
    suspend fun postAppRechargeRecharge(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<RechargeOrderResponse>

    /**
     * Ending a PK is the one call here that parses into LivePkActionResponse.
     */
    @POST("room/app/livePkRecord/closePk")
    suspend fun postAppLivePkRecordClosePk(
        @Body body: JsonObject
    ): Response<LivePkActionResponse>

    /**
     * Report and note submissions both post a bare JsonObject and get back a
     * MessageActionResponse.
     */
    @POST("room/app/reportRecord/submit")
    suspend fun postRoomAppReportRecordSubmit(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/userNotes/addNotes")
    suspend fun postRoomAppUserNotesAddNotes(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Shares ShortVideoPageResponse with getAppShortVideosList, so both feeds are read through one
     * model despite different paths.
     */
    @GET("room/app/home/videosList")
    suspend fun getRoomAppShortVideosList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ShortVideoPageResponse>

    /**
     * Response<ResponseBody> skips JSON conversion and returns the raw stream. The caller must
     * read or close the body, because OkHttp holds the connection until it is closed.
     */
    @POST("room/app/shortVideos/addLike")
    suspend fun postRoomAppShortVideosAddLike(
        @Body body: JsonObject
    ): Response<ResponseBody>

    /**
     * Same raw-body return as the add-like call, with the same need to close the stream after
     * reading.
     */
    @POST("room/app/shortVideos/cancelLike")
    suspend fun postRoomAppShortVideosCancelLike(
        @Body body: JsonObject
    ): Response<ResponseBody>

    /**
     * Room blacklisting posts to room/app, while blockUser below posts to app/blacklist. Both take
     * only a JsonObject.
     */
    @POST("room/app/roomBlacklist/add")
    suspend fun postAppRoomBlacklistAdd(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("app/blacklist/block")
    suspend fun blockUser(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Recommendations depend entirely on the caller's map, while getRandomMatchStreamers below
     * takes no input at all.
     */
    @GET("room/app/streamer/user/recommendList")
    suspend fun getAppStreamerUserRecommendlist(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<RecommendStreamerListResponse>

    @GET("room/app/streamer/user/randomMatch")
    suspend fun getRandomMatchStreamers(): Response<StreamerUserInfoListResponse>

    /**
     * Search terms, if any, go in the map. With encoded = true a value already written as %20 is
     * passed through as is, not turned into %2520.
     */
    @GET("room/app/home/search")
    suspend fun getAppHomeSearch(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<HomeSearchResponse>

    /**
     * Either filter may be null and is then left out. With both null the request is the bare path,
     * and with only type set to 2 it becomes ?type=2.
     */
    @GET("app/adornmentProd/backpack/list")
    suspend fun getBackpackList(
        @Query("type") type: Int?,
        @Query("productCategoryId") productCategoryId: String?
    ): Response<BackpackListResponse>

    /**
     * Unlike the JsonObject bodies, this body is a request class serialized by Retrofit's body
     * converter, so its field names are fixed by BuyAdornmentCommodityRequest.
     */
    @POST("app/buy/adornment/commodity")
    suspend fun buyAdornmentCommodity(
        @Body body: BuyAdornmentCommodityRequest
    ): Response<BuyAdornmentCommodityResponse>

    /**
     * This and the four mic-seat actions after it each take only a JsonObject and return
     * MessageActionResponse. The compiler cannot tell their bodies apart, so each caller must
     * supply the right keys.
     */
    @POST("room/app/micSeat/muteStatus")
    suspend fun postRoomAppMicSeatMuteStatus(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/micSeat/clearCharm")
    suspend fun postRoomAppMicSeatClearCharm(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/micSeat/activate")
    suspend fun postRoomAppMicSeatActivate(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/micSeat/bannedStatus")
    suspend fun postRoomAppMicSeatBannedStatus(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/micSeat/leave")
    suspend fun postRoomAppMicSeatLeave(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Follow and unfollow of a room are separate POSTs with identical shapes, differing only in
     * their path.
     */
    @POST("room/app/roomFollow/follow")
    suspend fun postRoomAppRoomFollowFollow(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/roomFollow/unfollow")
    suspend fun postRoomAppRoomFollowUnfollow(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Opening a room VIP posts a bare JsonObject, and the result is only a MessageActionResponse.
     */
    @POST("room/app/liveRoomVip/openVip")
    suspend fun postRoomAppLiveRoomVipOpenVip(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/liveBackground/setBackground")
    suspend fun postRoomAppLiveBackgroundSetBackground(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * This and the add and remove calls after it return RelUserActionResponse rather than the
     * common MessageActionResponse, and each takes a map plus a body.
     */
    @POST("app/rel/user/review")
    suspend fun postAppRelUserReview(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<RelUserActionResponse>

    @POST("app/rel/user/add")
    suspend fun postAppRelUserAdd(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<RelUserActionResponse>

    @POST("app/rel/user/remove")
    suspend fun postAppRelUserRemove(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<RelUserActionResponse>

    /**
     * The full relationship list and the caller's own list below are both driven only by the map.
     */
    @GET("app/rel/relationship/all/list")
    suspend fun getAppRelRelationshipAllList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<RelRelationshipListResponse>

    @GET("app/rel/user/mine")
    suspend fun getAppRelUserMine(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<RelUserMineResponse>

    /**
     * Fan notifications are read as FansNotifyPageResponse, so paging keys must be in the map.
     */
    @GET("room/app/fansNotify/list")
    suspend fun getRoomAppFansNotifyList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<FansNotifyPageResponse>

    /**
     * Adding a muted user sends a JSON body, but removing one sends roomId and userId as query
     * values on a POST. Super moderators, room moderators, room hosts and the room blacklist
     * follow the same add-by-body, remove-by-query split.
     */
    @POST("room/app/roomMutedUser/add")
    suspend fun postRoomAppRoomMutedUserAdd(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Both ids are required Strings placed in the URL, and no body is declared.
     */
    @POST("room/app/roomMutedUser/remove")
    suspend fun postRoomAppRoomMutedUserRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): Response<MessageActionResponse>

    @POST("room/app/superModerator/add")
    suspend fun postRoomAppSuperModeratorAdd(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/superModerator/remove")
    suspend fun postRoomAppSuperModeratorRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): Response<MessageActionResponse>

    @POST("room/app/roomModerator/add")
    suspend fun postRoomAppRoomModeratorAdd(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/roomModerator/remove")
    suspend fun postRoomAppRoomModeratorRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): Response<MessageActionResponse>

    @POST("room/app/roomHost/remove")
    suspend fun postAppRoomHostRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): Response<MessageActionResponse>

    @POST("room/app/roomHost/add")
    suspend fun postAppRoomHostAdd(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * The super moderator, moderator and blacklist lists each take only roomId and parse into
     * their own list models.
     */
    @GET("room/app/superModerator/list")
    suspend fun getRoomAppSuperModeratorList(
        @Query("roomId") roomId: String
    ): Response<RoomSuperModeratorListResponse>

    @GET("room/app/roomModerator/list")
    suspend fun getRoomAppRoomModeratorList(
        @Query("roomId") roomId: String
    ): Response<RoomModeratorListResponse>

    @GET("room/app/roomBlacklist/list")
    suspend fun getAppRoomBlacklistList(
        @Query("roomId") roomId: String
    ): Response<RoomBlacklistListResponse>

    /**
     * Setting authorization posts a bare JsonObject, while reading the current state below takes
     * no parameters.
     */
    @POST("room/app/userAuthorize/setAuthorize")
    suspend fun setUserAuthorize(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @GET("room/app/userAuthorize/currentUserAuthorize")
    suspend fun getCurrentUserAuthorize(): Response<UserAuthorizeResponse>

    @GET("room/app/roomHost/list")
    suspend fun getAppRoomHostList(
        @Query("roomId") roomId: String
    ): Response<RoomHostListResponse>

    /**
     * roomId plus required paging. The config call below takes no roomId, so that config is not
     * requested per room.
     */
    @GET("room/app/liveRoomVip/list")
    suspend fun getRoomAppLiveRoomVipList(
        @Query("roomId") roomId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<VipListPageResponse>

    @GET("room/app/liveRoomVip/vipConfig")
    suspend fun getRoomAppLiveRoomVipConfig(): Response<LiveRoomVipConfigResponse>

    /**
     * The full follow list uses only the map, and its result is read as FollowUserListResponse.
     */
    @GET("room/app/streamer/user/allFollowList")
    suspend fun getRoomAppStreamerUserAllFollowList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<FollowUserListResponse>

    /**
     * pageList, newPageList and recommendList all parse into HomeLiveRoomPageResponse, while
     * liveList uses LiveListResponse, which is also shared with the client and clan live lists.
     */
    @GET("room/app/home/pageList")
    suspend fun getRoomAppHomePageList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<HomeLiveRoomPageResponse>

    @GET("room/app/home/newPageList")
    suspend fun getRoomAppHomeNewPageList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<HomeLiveRoomPageResponse>

    @GET("room/app/home/recommendList")
    suspend fun getRoomAppHomeRecommendList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<HomeLiveRoomPageResponse>

    @GET("room/app/home/liveList")
    suspend fun getRoomAppHomeLiveList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<LiveListResponse>

    /**
     * Takes no parameters and shares WatchRecordPageResponse with getAppWatchrecordList, which is
     * driven by a map.
     */
    @GET("room/app/watchRecord/recentlyList")
    suspend fun getRoomAppWatchRecordRecentlyList(): Response<WatchRecordPageResponse>

    /**
     * Builds the same request as getAppAgreementQuery: the same path, the same single
     * agreementType value and the same response type.
     */
    @GET("app/agreement/query")
    suspend fun queryAgreement(
        @Query("agreementType") agreementType: Int
    ): Response<AgreementQueryResponse>

    /**
     * An appeal is submitted with a map and a body, and the appeal list below reads records with
     * the map alone.
     */
    @POST("app/user/appeal/submit")
    suspend fun postAppUserAppealSubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @GET("app/user/appeal/list")
    suspend fun getAppUserAppealList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<AppealRecordPageResponse>

    /**
     * type is a String, so the caller's text is sent as is and an empty value still appears as
     * type=.
     */
    @GET("app/version/info")
    suspend fun getAppVersionInfo(
        @Query("type") type: String
    ): Response<AppVersionInfoResponse>

    /**
     * openTeenMode and closeTeenMode take the same TeenModePasswordRequest, while setting the
     * password uses SetTeenModePasswordRequest. All three return TeenModeActionResponse.
     */
    @POST("app/user/center/openTeenMode")
    suspend fun openTeenMode(
        @Body body: TeenModePasswordRequest
    ): Response<TeenModeActionResponse>

    @POST("app/user/center/closeTeenMode")
    suspend fun closeTeenMode(
        @Body body: TeenModePasswordRequest
    ): Response<TeenModeActionResponse>

    @POST("app/user/center/setTeenModePassword")
    suspend fun setTeenModePassword(
        @Body body: SetTeenModePasswordRequest
    ): Response<TeenModeActionResponse>

    @GET("app/about/info")
    suspend fun getAboutInfo(): Response<AboutInfoResponse>

    /**
     * Both filters are optional. Passing null for both sends the bare path, while an empty title
     * is still sent as title=.
     */
    @GET("app/hot/questions/list")
    suspend fun getHotQuestionsList(
        @Query("title") title: String?,
        @Query("type") type: String?
    ): Response<HotQuestionListResponse>

    @GET("app/hot/questions/getInfo")
    suspend fun getHotQuestionInfo(
        @Query("id") id: String
    ): Response<HotQuestionInfoResponse>

    /**
     * Resetting the live status posts a JsonObject under room/client rather than room/app.
     */
    @POST("room/client/liveRoom/resetLiveStatus")
    suspend fun postRoomClientLiveRoomResetLiveStatus(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * This and the reject, approve and submit calls after it all post a bare JsonObject and return
     * MessageActionResponse, so the path alone picks the action.
     */
    @POST("room/app/micRequest/cancel")
    suspend fun postRoomAppMicRequestCancel(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/micRequest/reject")
    suspend fun postRoomAppMicRequestReject(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/micRequest/approve")
    suspend fun postRoomAppMicRequestApprove(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("room/app/micRequest/submit")
    suspend fun postRoomAppMicRequestSubmit(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Starting a live session sends no input and parses into StartLiveResponse. Stopping it below
     * also sends nothing but returns only MessageActionResponse.
     */
    @POST("room/client/liveRoom/startLive")
    suspend fun postAppLiveRoomStartLive(): Response<StartLiveResponse>

    @POST("room/client/liveRoom/stopLive")
    suspend fun postAppLiveRoomStopLive(): Response<MessageActionResponse>

    /**
     * Room settings go in the JsonObject, and only the keys the caller includes are sent.
     */
    @POST("room/client/liveRoom/update")
    suspend fun postRoomClientLiveRoomUpdate(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * A single endpoint handles both liking and unliking, unlike the room/app addLike and
     * cancelLike pair, which are separate calls returning raw bodies.
     */
    @POST("app/shortVideo/likes/addOrRemove")
    suspend fun postAppShortvideoLikesAddorremove(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Adding and editing a short video share the same map-plus-body shape and return type; only
     * the path differs.
     */
    @POST("app/short/videos/add")
    suspend fun postAppShortVideosAdd(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("app/short/videos/edit")
    suspend fun postAppShortVideosEdit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Deletes a short video through GET; every input comes from the caller's map.
     */
    @GET("app/short/videos/delete")
    suspend fun getAppShortVideosDelete(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<MessageActionResponse>

    /**
     * Reads into the same ShortVideoPageResponse as getRoomAppShortVideosList.
     */
    @GET("app/short/videos/list")
    suspend fun getAppShortVideosList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ShortVideoPageResponse>

    /**
     * The room check before entry needs only roomId and parses into PreEnterRoomResponse.
     */
    @GET("room/client/liveRoom/checkEnter")
    suspend fun getClientLiveRoomCheckEnter(
        @Query("roomId") roomId: String
    ): Response<PreEnterRoomResponse>

    /**
     * The permission snapshot for one room is fetched by roomId alone.
     */
    @GET("room/client/liveRoom/permission")
    suspend fun getRoomClientLiveRoomPermissionSnapshot(
        @Query("roomId") roomId: String
    ): Response<LiveRoomPermissionSnapshotResponse>

    @GET("room/client/liveRoom/managedList")
    suspend fun getRoomClientLiveRoomManagedList(): Response<ManagedLiveRoomListResponse>

    /**
     * pageSize is declared before pageNum, the reverse of most paged calls here, so a positional
     * call getRoomClientLiveRoomFollowList(20, 1) asks for page 1 with 20 items.
     */
    @GET("room/client/liveRoom/followList")
    suspend fun getRoomClientLiveRoomFollowList(
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Response<LiveRoomFollowPageResponse>

    /**
     * userIds is one String, so several ids must be joined into one value by the caller before the
     * call.
     */
    @GET("room/app/streamer/user/contactUserList")
    suspend fun getRoomAppStreamerUserContactList(
        @Query("userIds") userIds: String
    ): Response<ContactUserListResponse>

    /**
     * Unlike the roomId-based calls around it, the streamer info lookup depends entirely on the
     * map.
     */
    @GET("room/app/streamer/user/info")
    suspend fun getRoomAppStreamerUserInfo(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<StreamerUserInfoResponse>

    @GET("room/client/liveRoom/detailInfo")
    suspend fun getClientLiveRoomDetailInfo(
        @Query("roomId") roomId: String
    ): Response<LiveRoomDetailResponse>

    /**
     * roomId plus required paging; all three values are always present in the URL.
     */
    @GET("room/client/liveRoom/onlineUser")
    suspend fun getClientLiveRoomOnlineUser(
        @Query("roomId") roomId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<OnlineUserPageResponse>

    @GET("room/client/liveRoom/onlineVip")
    suspend fun getClientLiveRoomOnlineVip(
        @Query("roomId") roomId: String
    ): Response<OnlineVipListResponse>

    /**
     * searchValue is dropped when null, so (1, 20, null) sends only ?pageNum=1&pageSize=20.
     */
    @GET("room/client/liveRoom/liveList")
    suspend fun getClientLiveRoomLiveList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("searchValue") searchValue: String?
    ): Response<LiveListResponse>

    /**
     * Parses into HotCardConfigResponse even though the path names promotedSlot.
     */
    @GET("room/app/promotedSlot/configInfo")
    suspend fun getRoomAppPromotedSlotConfigInfo(): Response<HotCardConfigResponse>

    /**
     * The PK mic-seat layout for one room is fetched by roomId.
     */
    @GET("room/app/micSeat/pkMicSeat")
    suspend fun getRoomAppMicSeatPkMicSeat(
        @Query("roomId") roomId: String
    ): Response<PkMicSeatResponse>

    /**
     * Listing and clearing watch records mirror the search-record pair: a map for the list, and a
     * map plus body for the clear.
     */
    @GET("room/app/watchRecord/list")
    suspend fun getAppWatchrecordList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<WatchRecordPageResponse>

    @POST("room/app/watchRecord/clear")
    suspend fun postAppWatchrecordClear(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * End-of-live details are fetched by roomId and parsed into EndLiveInfoResponse.
     */
    @GET("app/liveSession/endLiveInfo")
    suspend fun getAppLiveSessionEndLiveInfo(
        @Query("roomId") roomId: String
    ): Response<EndLiveInfoResponse>

    @GET("app/liveRoom/myLiveRoom")
    suspend fun getAppLiveRoomMyLiveRoom(): Response<MyLiveRoomResponse>

    /**
     * Requires clanId along with paging; the result is read through the shared LiveListResponse.
     */
    @GET("app/liveRoom/clanList")
    suspend fun getAppLiveRoomClanList(
        @Query("clanId") clanId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Response<LiveListResponse>

    @GET("room/app/liveBackground/list")
    suspend fun getRoomAppLiveBackgroundList(): Response<LiveBackgroundListResponse>

    /**
     * Mic seats and mic requests for one room are fetched separately, each by roomId alone.
     */
    @GET("room/app/micSeat/list")
    suspend fun getRoomAppMicSeatList(
        @Query("roomId") roomId: String
    ): Response<MicSeatListResponse>

    @GET("room/app/micRequest/list")
    suspend fun getRoomAppMicRequestList(
        @Query("roomId") roomId: String
    ): Response<MicRequestListResponse>

    /**
     * Official notices are read as OfficialNoticePageResponse from whatever the map supplies.
     */
    @GET("room/app/sysNotice/list")
    suspend fun getRoomAppSysNoticeList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<OfficialNoticePageResponse>

    /**
     * A new withdrawal account is sent as a bare JsonObject, while the config list and info calls
     * above use GET.
     */
    @POST("app/withdrawalAccount/config/add")
    suspend fun postWithdrawalAccountConfigAdd(
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * userId is required, so the adornments in use are requested for one named user.
     */
    @GET("app/adornmentProd/backpack/using")
    suspend fun getUsingBackpack(
        @Query("userId") userId: String
    ): Response<UsingAdornmentResponse>

    @GET("app/user/center/info")
    suspend fun getUserCenterInfo(): Response<UserCenterInfoResponse>

    /**
     * Removing a room blacklist entry uses query values on a POST, matching the remove calls for
     * room roles.
     */
    @POST("room/app/roomBlacklist/remove")
    suspend fun postAppRoomBlacklistRemove(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String
    ): Response<MessageActionResponse>

    @GET("app/blacklist/list")
    suspend fun getBlacklist(): Response<BlacklistListResponse>

    /**
     * Unblocking takes the typed UnblockRequest body but parses into UpdateUserProfileResponse,
     * the same model as the two profile calls below.
     */
    @POST("app/blacklist/unblock")
    suspend fun unblock(
        @Body body: UnblockRequest
    ): Response<UpdateUserProfileResponse>

    @GET("app/adornmentProd/backpack/unuse")
    suspend fun unuseBackpack(
        @Query("backpackId") backpackId: String
    ): Response<UseBackpackResponse>

    /**
     * Completing and editing a profile use different request classes, UpdateUserProfileRequest and
     * EditUserProfileRequest, but share UpdateUserProfileResponse.
     */
    @POST("app/user/center/profile/complete")
    suspend fun completeUserProfile(
        @Body body: UpdateUserProfileRequest
    ): Response<UpdateUserProfileResponse>

    @POST("app/user/center/profile/edit")
    suspend fun editUserProfile(
        @Body body: EditUserProfileRequest
    ): Response<UpdateUserProfileResponse>

    /**
     * useBackpack and unuseBackpack both take only backpackId through GET and share
     * UseBackpackResponse.
     */
    @GET("app/adornmentProd/backpack/use")
    suspend fun useBackpack(
        @Query("backpackId") backpackId: String
    ): Response<UseBackpackResponse>

    /**
     * startTime and endTime are plain Strings passed through unchecked, so their format is
     * whatever the caller builds, and an empty value is still sent as startTime=.
     */
    @GET("app/gold/change/receivedGiftIncomePage")
    suspend fun getReceivedGiftIncomePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Response<ReceivedGiftIncomePageResponse>

    /**
     * Same four parameters as getReceivedGiftIncomePage but a different path and a different page
     * model.
     */
    @GET("app/balance/change/income/detailPage")
    suspend fun getIncomeDetailPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Response<IncomeDetailPageResponse>

    /**
     * The activity and region trees are parameterless, and each arrives as a single tree model.
     */
    @GET("app/activity/tree/all")
    suspend fun getActivityTreeAll(): Response<ActivityTreeResponse>

    @GET("app/region/tree")
    suspend fun getRegionTree(): Response<RegionTreeResponse>

    /**
     * Returns the categories unpaged; the product list below then needs one productCategoryId per
     * call.
     */
    @GET("app/adornment/category/listNotPage")
    suspend fun getAdornmentCategoryListNotPage(): Response<AdornmentCategoryListResponse>

    /**
     * All four values are required, unlike getBackpackList, where type and category may be null.
     * pageSize again comes before pageNum.
     */
    @GET("app/adornment/prod/list")
    suspend fun getAdornmentProdList(
        @Query("type") type: Int,
        @Query("productCategoryId") productCategoryId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Response<AdornmentProdListResponse>

    /**
     * The follow check, follow, unfollow, lists and count below all take their inputs from the
     * caller's map. Follow and unfollow also take a JSON body.
     */
    @GET("app/userFollow/isFollow")
    suspend fun getAppUserFollowIsFollow(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<IsFollowResponse>

    @POST("app/userFollow/follow")
    suspend fun postAppUserFollowFollow(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("app/userFollow/unfollow")
    suspend fun postAppUserFollowUnfollow(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * The follow, fans and friend lists all parse into SocialFollowListResponse and differ only in
     * path.
     */
    @GET("app/userFollow/followList")
    suspend fun getAppUserFollowFollowList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<SocialFollowListResponse>

    @GET("app/userFollow/fansList")
    suspend fun getAppUserFollowFansList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<SocialFollowListResponse>

    @GET("app/userFollow/friendList")
    suspend fun getAppUserFollowFriendList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<SocialFollowListResponse>

    @GET("app/userFollow/count")
    suspend fun getAppUserFollowCount(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<FollowCountResponse>

    /**
     * itemType is a required Int, and the result is read as UserInfoCollectListResponse.
     */
    @GET("app/userInfoCollect/getListByItemType")
    suspend fun getUserInfoCollectListByItemType(
        @Query("itemType") itemType: Int
    ): Response<UserInfoCollectListResponse>

    @GET("app/greeting/messages/list")
    suspend fun getGreetingMessagesList(): Response<GreetingMessagesResponse>

    /**
     * The hot-card page depends on the map, while the remain list below takes no input.
     */
    @GET("app/hotCard/myPage")
    suspend fun getAppHotCardMyPage(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanHotCardPageResponse>

    @GET("app/hotCard/remainList")
    suspend fun getAppHotCardRemainList(): Response<HotCardRemainListResponse>

    /**
     * Sending a hot card uses GET with a caller-built map and returns only a
     * MessageActionResponse.
     */
    @GET("app/hotCard/send")
    suspend fun getAppHotCardSend(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<MessageActionResponse>

    /**
     * useNum and slotId are named query values, unlike getAppHotCardSend, whose inputs all come
     * from a map.
     */
    @GET("app/hotCard/use")
    suspend fun getAppHotCardUse(
        @Query("useNum") useNum: Int,
        @Query("slotId") slotId: String
    ): Response<MessageActionResponse>

    /**
     * The caller's own clan application is read with the map, and submit and resubmit below take a
     * map plus a body.
     */
    @GET("app/clanApply/myApply")
    suspend fun getAppClanapplyMyapply(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanMyApplyResponse>

    @POST("app/clanApply/submit")
    suspend fun postAppClanapplySubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("app/clanApply/resubmit")
    suspend fun postAppClanapplyResubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * Exit application records are read as ClanExitApplyPageResponse from the map alone.
     */
    @GET("app/clanExit/apply/myApplyRecords")
    suspend fun getAppClanExitApplyMyApplyRecords(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanExitApplyPageResponse>

    @GET("app/clanInfo/myClan")
    suspend fun getAppClaninfoMyclan(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanMyInfoResponse>

    /**
     * Clan search terms go in the map, and results are read as ClanSearchPageResponse.
     */
    @GET("app/clanInfo/search")
    suspend fun getAppClaninfoSearch(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanSearchPageResponse>

    /**
     * Editing clan info posts a map and a body, and the result is only a MessageActionResponse.
     */
    @POST("app/clanInfo/edit")
    suspend fun postAppClaninfoEdit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    /**
     * The member list and the directorGeneral list share ClanMemberPageResponse, so both are read
     * through one model.
     */
    @GET("app/clanMember/list")
    suspend fun getAppClanmemberList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanMemberPageResponse>

    @GET("app/clanMember/directorGeneralList")
    suspend fun getAppClanmemberDirectorGeneralList(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanMemberPageResponse>

    /**
     * Join applications are submitted and audited with map-plus-body POSTs, while the apply list
     * below reads them with the map alone.
     */
    @POST("app/clanJoinApply/submit")
    suspend fun postAppClanJoinApplySubmit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @POST("app/clanJoinApply/audit")
    suspend fun postAppClanjoinapplyAudit(
        @QueryMap(encoded = true) params: Map<String, Any>,
        @Body body: JsonObject
    ): Response<MessageActionResponse>

    @GET("app/clanJoinApply/applyList")
    suspend fun getAppClanjoinapplyApplylist(
        @QueryMap(encoded = true) params: Map<String, Any>
    ): Response<ClanJoinApplyPageResponse>
}
