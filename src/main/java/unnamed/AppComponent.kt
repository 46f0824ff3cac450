/*
 * Hand-wires the application's dependency graph. The constructor creates one lazily evaluated,
 * cached provider per dependency, and each is a ComponentProvider whose integer id selects a
 * branch in its get. No object is built until a provider's get is first called. That call then
 * pulls in whichever providers the branch reads from owner, building the chain depth first. The
 * session manager and the voice room core service refer to each other, so the session manager is
 * reached through a DelegateFactory that is wired after both providers exist.
 */
package unnamed

import com.example.hour.light.app.HourLightApp
import com.example.hour.light.core.data.AppVersionRepository
import com.example.hour.light.core.data.UsingAdornmentStore
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.AppWebSocketManager
import com.example.hour.light.feature.agreement.data.AgreementRepository
import com.example.hour.light.feature.clan.data.ClanRepository
import com.example.hour.light.feature.home.data.HomeRepository
import com.example.hour.light.feature.login.data.AliyunPhoneAuthClient
import com.example.hour.light.feature.login.data.AuthRepository
import com.example.hour.light.feature.login.data.PhoneAuthClient
import com.example.hour.light.feature.message.data.ConversationStore
import com.example.hour.light.feature.message.data.ImAuthRepository
import com.example.hour.light.feature.message.data.MessageRepository
import com.example.hour.light.feature.message.im.ImSessionManager
import com.example.hour.light.feature.mine.data.DailyCheckInReminderStore
import com.example.hour.light.feature.mine.data.LoginRecordStore
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.data.ThemeStore
import com.example.hour.light.feature.mine.settings.data.SupportRepository
import com.example.hour.light.feature.mine.wallet.data.RechargeRepository
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import com.example.hour.light.feature.rank.data.RankRepository
import com.example.hour.light.feature.report.data.ReportRepository
import com.example.hour.light.feature.user.data.RelationRepository
import com.example.hour.light.feature.user.data.SocialRepository
import com.example.hour.light.feature.voicehall.core.TencentVoiceRoomCoreService
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository
import com.example.hour.light.feature.voicehall.preview.VoiceHallRoomPreviewBinder
import com.syberex.network.call.ApiCall
import com.syberex.network.callback.NetworkCallbacks
import com.syberex.network.okhttp.LoggingConfig
import com.syberex.network.retrofit.RetrofitFactory
import com.syberex.network.retrofit.RetrofitFactoryConfig
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * Each number passed to provider must be the id whose branch in
 * ComponentProvider.get builds that field's type.
 */
public class AppComponent(app: HiltBaseApp) {
   public val app: HiltBaseApp
   /**
    * Also serves the NetworkCallbacks binding, because id 3 returns this provider's instance, so
    * both fields yield the same object.
    */
   public val authNetworkCallbacksProvider: Provider<AuthNetworkCallbacks>
   public val networkCallbacksProvider: Provider<NetworkCallbacks>
   public val apiServiceProvider: Provider<ApiService>
   public val apiCallProvider: Provider<ApiCall>
   public val imAuthRepositoryProvider: Provider<ImAuthRepository>
   /**
    * Held as a DelegateFactory so that id 6 can refer to it before its real provider exists. Its
    * delegate must be set before any get is made, and the constructor does this.
    */
   public val imSessionManagerProvider: DelegateFactory<ImSessionManager>
   public val voiceRoomCoreServiceProvider: Provider<TencentVoiceRoomCoreService>
   public val profileRepositoryProvider: Provider<ProfileRepository>
   public val usingAdornmentStoreProvider: Provider<UsingAdornmentStore>
   public val appWebSocketManagerProvider: Provider<AppWebSocketManager>
   public val agreementRepositoryProvider: Provider<AgreementRepository>
   public val appVersionRepositoryProvider: Provider<AppVersionRepository>
   public val supportRepositoryProvider: Provider<SupportRepository>
   public val authRepositoryProvider: Provider<AuthRepository>
   public val clanRepositoryProvider: Provider<ClanRepository>
   public val voiceHallRepositoryProvider: Provider<VoiceHallRepository>
   public val voiceHallRoomPreviewBinderProvider: Provider<VoiceHallRoomPreviewBinder>
   public val messageRepositoryProvider: Provider<MessageRepository>
   public val socialRepositoryProvider: Provider<SocialRepository>
   public val rechargeRepositoryProvider: Provider<RechargeRepository>
   public val homeRepositoryProvider: Provider<HomeRepository>
   public val walletRepositoryProvider: Provider<WalletRepository>
   public val relationRepositoryProvider: Provider<RelationRepository>
   internal val conversationStoreProvider: Provider<ConversationStore>
   public val aliyunPhoneAuthClientProvider: Provider<AliyunPhoneAuthClient>
   /**
    * Resolved through id 24, which returns the AliyunPhoneAuthClient instance, so this field and
    * aliyunPhoneAuthClientProvider share one object.
    */
   public val phoneAuthClientProvider: Provider<PhoneAuthClient>
   public val rankRepositoryProvider: Provider<RankRepository>
   public val reportRepositoryProvider: Provider<ReportRepository>

   init {
      this.app = app
      // The assignment order here builds nothing: provider only wraps an id, and each branch reads
      // owner fields when get runs, after the constructor has finished.
      this.authNetworkCallbacksProvider = provider(4)
      this.networkCallbacksProvider = provider(3)
      this.apiServiceProvider = provider(2)
      this.apiCallProvider = provider(5)
      this.imAuthRepositoryProvider = provider(1)
      this.imSessionManagerProvider = DelegateFactory()
      this.voiceRoomCoreServiceProvider = provider(6)
      // The real, cached session manager provider. Other code reaches it only through
      // imSessionManagerProvider, once the next line has set it as the delegate.
      val sessionManagerProvider: Provider<ImSessionManager> = provider(0)
      // The session manager and the voice room core service depend on each other.
      DelegateFactory.setDelegate(this.imSessionManagerProvider, sessionManagerProvider)
      this.profileRepositoryProvider = provider(8)
      this.usingAdornmentStoreProvider = provider(7)
      this.appWebSocketManagerProvider = provider(9)
      this.agreementRepositoryProvider = provider(10)
      this.appVersionRepositoryProvider = provider(11)
      this.supportRepositoryProvider = provider(12)
      this.authRepositoryProvider = provider(13)
      this.clanRepositoryProvider = provider(14)
      this.voiceHallRepositoryProvider = provider(16)
      this.voiceHallRoomPreviewBinderProvider = provider(15)
      this.messageRepositoryProvider = provider(17)
      this.socialRepositoryProvider = provider(18)
      this.rechargeRepositoryProvider = provider(19)
      this.homeRepositoryProvider = provider(20)
      this.walletRepositoryProvider = provider(21)
      this.relationRepositoryProvider = provider(22)
      this.conversationStoreProvider = provider(23)
      this.aliyunPhoneAuthClientProvider = provider(25)
      this.phoneAuthClientProvider = provider(24)
      this.rankRepositoryProvider = provider(26)
      this.reportRepositoryProvider = provider(27)
   }

   // Each id is built once: DoubleCheck caches what its ComponentProvider returns.
   private fun <T> provider(providerId: Int): Provider<T> = DoubleCheck.provider(ComponentProvider<T>(this, providerId))

   /**
    * Calling inject builds everything these three objects need. For example, the adornment store
    * needs ProfileRepository, which needs AuthRepository, ApiService and ApiCall, so the Retrofit
    * client is created here. The session manager takes providers rather than instances, so this
    * call does not build the voice room service.
    */
   public fun inject(app: HourLightApp) {
      val sessionManager: ImSessionManager = this.imSessionManagerProvider.get() as ImSessionManager
      app.imSessionManager = sessionManager
      val adornmentStore: UsingAdornmentStore = this.usingAdornmentStoreProvider.get()
      app.usingAdornmentStore = adornmentStore
      val webSocketManager: AppWebSocketManager = this.appWebSocketManagerProvider.get()
      app.appWebSocketManager = webSocketManager
   }

   /**
    * Holds only the component and the id, so all building happens in get, and the DoubleCheck
    * wrapper made by provider does the caching.
    */
   public class ComponentProvider<T>(owner: AppComponent, providerId: Int) : Provider<T> {
      public val owner: AppComponent
      public val providerId: Int

      init {
         this.owner = owner
         this.providerId = providerId
      }

      /**
       * An id with no branch throws AssertionError on its first get, not when provider is called
       * with it.
       */
      public override fun get(): T {
         when (this.providerId) {
            // Receives the auth repository and the voice room service as providers, not instances.
            // This lets the session manager be built without first building the voice room
            // service, which itself needs the session manager.
            0 -> return ImSessionManager(
               this.owner.app,
               this.owner.imAuthRepositoryProvider,
               this.owner.voiceRoomCoreServiceProvider
            ) as T
            // Most repositories below share this shape and receive the single cached ApiService
            // proxy and ApiCall.
            1 -> return ImAuthRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            // Builds the HTTP stack and the ApiService proxy. The result is cached, so every
            // repository shares one client and one proxy.
            2 -> {
               val app: HiltBaseApp = this.owner.app
               val callbacks: NetworkCallbacks = this.owner.networkCallbacksProvider.get()
               AppEnvironment.check(app)
               AppEnvironment.check(app)
               // Logs full request and response bodies through AppHttpLogger.
               val level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
               val interceptor = HttpLoggingInterceptor(AppHttpLogger())
               interceptor.level = level
               val loggingConfig = LoggingConfig(false, interceptor, level)
               // The client gets the base URL from AppEnvironment, has retry on connection failure
               // turned off, and uses the logging configuration built above.
               val retrofitClient: Retrofit = RetrofitFactory.create(
                  callbacks,
                  RetrofitFactoryConfig(
                     baseUrl = AppEnvironment.baseUrl,
                     retryOnConnectionFailure = false,
                     logging = loggingConfig
                  )
               )
               val serviceClass: Class<ApiService> = ApiService::class.java
               // A class, even a concrete one, skips this block and is rejected by the throw at
               // the end of the branch.
               if (serviceClass.isInterface) {
                  // Rejects generic service interfaces, including inherited ones.
                  val deque = ArrayDeque<Class<*>>(1)
                  deque.add(serviceClass)
                  while (!deque.isEmpty()) {
                     val candidate: Class<*> = deque.removeFirst()
                     if (candidate.typeParameters.size != 0) {
                        val builder = StringBuilder("Type parameters are unsupported on ")
                        builder.append(candidate.name)
                        if (candidate != serviceClass) {
                           builder.append(" which is an interface of ")
                           builder.append(serviceClass.name)
                        }
                        throw IllegalArgumentException(builder.toString())
                     }
                     // Queues each superinterface. An interface reached by two paths is checked
                     // twice, which only repeats the same test.
                     Collections.addAll(deque, *candidate.interfaces)
                  }
                  // Method calls on the proxy are handled by ServiceInvocationHandler using the
                  // Retrofit client built above.
                  val service: Any = Proxy.newProxyInstance(
                     serviceClass.classLoader,
                     arrayOf<Class<*>>(serviceClass),
                     ServiceInvocationHandler(retrofitClient)
                  )
                  return service as T
               }
               throw IllegalArgumentException("API declarations must be interfaces.")
            }
            // Delegates to id 4, so NetworkCallbacks and AuthNetworkCallbacks resolve to one
            // instance.
            3 -> return this.owner.authNetworkCallbacksProvider.get() as T
            4 -> return AuthNetworkCallbacks(this.owner.app) as T
            5 -> return ApiCall(this.owner.networkCallbacksProvider.get()) as T
            // Reads the session manager through the DelegateFactory, which closes the cycle with
            // id 0.
            6 -> return TencentVoiceRoomCoreService(
               this.owner.app,
               this.owner.imAuthRepositoryProvider.get(),
               this.owner.imSessionManagerProvider.get() as ImSessionManager
            ) as T
            7 -> return UsingAdornmentStore(this.owner.profileRepositoryProvider.get()) as T
            // The three stores are constructed directly here rather than through providers.
            // Because this id is cached, they are created once, together with the
            // ProfileRepository.
            8 -> return ProfileRepository(
               this.owner.authRepositoryProvider.get(),
               ThemeStore(this.owner.app),
               this.owner.apiServiceProvider.get(),
               this.owner.apiCallProvider.get(),
               LoginRecordStore(this.owner.app),
               DailyCheckInReminderStore(this.owner.app),
               this.owner.app
            ) as T
            9 -> return AppWebSocketManager() as T
            10 -> return AgreementRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            11 -> return AppVersionRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            12 -> return SupportRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            13 -> return AuthRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            14 -> return ClanRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            15 -> return VoiceHallRoomPreviewBinder(
               this.owner.voiceHallRepositoryProvider.get(),
               this.owner.voiceRoomCoreServiceProvider.get(),
               this.owner.imSessionManagerProvider.get() as ImSessionManager
            ) as T
            16 -> return VoiceHallRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            17 -> return MessageRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            18 -> return SocialRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            19 -> return RechargeRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            20 -> return HomeRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            21 -> return WalletRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            22 -> return RelationRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            23 -> return ConversationStore() as T
            // Binds the PhoneAuthClient type to the Aliyun implementation by returning id 25's
            // cached instance.
            24 -> return (this.owner.aliyunPhoneAuthClientProvider.get() as PhoneAuthClient) as T
            25 -> return AliyunPhoneAuthClient(this.owner.app) as T
            26 -> return RankRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            // Unlike the other repositories, this one also needs ProfileRepository, so building it
            // also builds the auth and profile chain.
            27 -> return ReportRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get(), this.owner.profileRepositoryProvider.get()) as T
            else -> throw AssertionError(this.providerId)
         }
      }
   }
}
