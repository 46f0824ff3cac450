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
import com.example.hour.light.feature.mine.data.ProfileRepository
import com.example.hour.light.feature.mine.settings.data.SupportRepository
import com.example.hour.light.feature.mine.wallet.data.RechargeRepository
import com.example.hour.light.feature.mine.wallet.data.WalletRepository
import com.example.hour.light.feature.rank.data.RankRepository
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
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * Each number passed to ComposeNodeFactory.provider must be the id whose branch in
 * ComponentProvider.get builds that field's type.
 */
public class AppComponent(contextAdapter: MultiRoleAdapter) : AppComponentBase() {
   public val self: AppComponent = this
   public val contextAdapter: MultiRoleAdapter
   public val authNetworkCallbacksProvider: ValueProvider<AuthNetworkCallbacks>
   public val networkCallbacksProvider: ValueProvider<NetworkCallbacks>
   public val apiServiceProvider: ValueProvider<ApiService>
   public val apiCallProvider: ValueProvider<ApiCall>
   public val imAuthRepositoryProvider: ValueProvider<ImAuthRepository>
   public val imSessionManagerProvider: DelegatingProvider<ImSessionManager>
   public val voiceRoomCoreServiceProvider: ValueProvider<TencentVoiceRoomCoreService>
   public val profileRepositoryProvider: ValueProvider<ProfileRepository>
   public val usingAdornmentStoreProvider: ValueProvider<UsingAdornmentStore>
   public val appWebSocketManagerProvider: ValueProvider<AppWebSocketManager>
   public val agreementRepositoryProvider: ValueProvider<AgreementRepository>
   public val appVersionRepositoryProvider: ValueProvider<AppVersionRepository>
   public val supportRepositoryProvider: ValueProvider<SupportRepository>
   public val authRepositoryProvider: ValueProvider<AuthRepository>
   public val clanRepositoryProvider: ValueProvider<ClanRepository>
   public val voiceHallRepositoryProvider: ValueProvider<VoiceHallRepository>
   public val voiceHallRoomPreviewBinderProvider: ValueProvider<VoiceHallRoomPreviewBinder>
   public val messageRepositoryProvider: ValueProvider<MessageRepository>
   public val socialRepositoryProvider: ValueProvider<SocialRepository>
   public val rechargeRepositoryProvider: ValueProvider<RechargeRepository>
   public val homeRepositoryProvider: ValueProvider<HomeRepository>
   public val walletRepositoryProvider: ValueProvider<WalletRepository>
   public val relationRepositoryProvider: ValueProvider<RelationRepository>
   public val conversationStoreProvider: ValueProvider<ConversationStore>
   public val aliyunPhoneAuthClientProvider: ValueProvider<AliyunPhoneAuthClient>
   public val phoneAuthClientProvider: ValueProvider<PhoneAuthClient>
   public val rankRepositoryProvider: ValueProvider<RankRepository>

   init {
      this.contextAdapter = contextAdapter
      this.authNetworkCallbacksProvider = ComposeNodeFactory.provider(this, 4)
      this.networkCallbacksProvider = ComposeNodeFactory.provider(this, 3)
      this.apiServiceProvider = ComposeNodeFactory.provider(this, 2)
      this.apiCallProvider = ComposeNodeFactory.provider(this, 5)
      this.imAuthRepositoryProvider = ComposeNodeFactory.provider(this, 1)
      // Created empty so it can be handed out before id 0 exists. Id 6 reads it through get(), and
      // id 0 receives the id 6 provider itself, so neither construction calls the other's get().
      this.imSessionManagerProvider = DelegatingProvider()
      this.voiceRoomCoreServiceProvider = ComposeNodeFactory.provider(this, 6)
      val sessionManagerProvider: ValueProvider<ImSessionManager> = ComposeNodeFactory.provider(this, 0)
      // The session manager and the voice room core service depend on each other.
      if (this.imSessionManagerProvider.delegate != null) {
         ThrowHelper.delegateAlreadySet()
      }
      this.imSessionManagerProvider.delegate = sessionManagerProvider
      this.profileRepositoryProvider = ComposeNodeFactory.provider(this, 8)
      this.usingAdornmentStoreProvider = ComposeNodeFactory.provider(this, 7)
      this.appWebSocketManagerProvider = ComposeNodeFactory.provider(this, 9)
      this.agreementRepositoryProvider = ComposeNodeFactory.provider(this, 10)
      this.appVersionRepositoryProvider = ComposeNodeFactory.provider(this, 11)
      this.supportRepositoryProvider = ComposeNodeFactory.provider(this, 12)
      this.authRepositoryProvider = ComposeNodeFactory.provider(this, 13)
      this.clanRepositoryProvider = ComposeNodeFactory.provider(this, 14)
      this.voiceHallRepositoryProvider = ComposeNodeFactory.provider(this, 16)
      this.voiceHallRoomPreviewBinderProvider = ComposeNodeFactory.provider(this, 15)
      this.messageRepositoryProvider = ComposeNodeFactory.provider(this, 17)
      this.socialRepositoryProvider = ComposeNodeFactory.provider(this, 18)
      this.rechargeRepositoryProvider = ComposeNodeFactory.provider(this, 19)
      this.homeRepositoryProvider = ComposeNodeFactory.provider(this, 20)
      this.walletRepositoryProvider = ComposeNodeFactory.provider(this, 21)
      this.relationRepositoryProvider = ComposeNodeFactory.provider(this, 22)
      this.conversationStoreProvider = ComposeNodeFactory.provider(this, 23)
      this.aliyunPhoneAuthClientProvider = ComposeNodeFactory.provider(this, 25)
      this.phoneAuthClientProvider = ComposeNodeFactory.provider(this, 24)
      this.rankRepositoryProvider = ComposeNodeFactory.provider(this, 26)
   }

   /**
    * Fills the three app fields from their providers.
    */
   public override fun inject(app: HourLightApp) {
      val sessionManager: ImSessionManager = this.imSessionManagerProvider.get() as ImSessionManager
      app.imSessionManager = sessionManager
      val adornmentStore: UsingAdornmentStore = this.usingAdornmentStoreProvider.get()
      app.usingAdornmentStore = adornmentStore
      val webSocketManager: AppWebSocketManager = this.appWebSocketManagerProvider.get()
      app.appWebSocketManager = webSocketManager
   }

   public override fun createAdapter(): MultiRoleAdapter {
      return MultiRoleAdapter(6, this.self)
   }

   public class ComponentProvider<T>(owner: AppComponent, providerId: Int) : ValueProvider<T> {
      public val owner: AppComponent
      public val providerId: Int

      init {
         this.owner = owner
         this.providerId = providerId
      }

      /**
       * Unknown ids throw AssertionError carrying the id. Casts to T are unchecked, so an id wired
       * to the wrong field fails with ClassCastException only where the value is used.
       */
      public override fun get(): T {
         when (this.providerId) {
            // The core service provider is passed uncalled. Calling get() here would build id 6,
            // which reads the session manager and re-enters id 0 before it returns.
            0 -> return ImSessionManager(
               this.owner.contextAdapter.target as HiltBaseApp,
               this.owner.imAuthRepositoryProvider.get(),
               this.owner.voiceRoomCoreServiceProvider
            ) as T
            1 -> return ImAuthRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            // Builds ApiService: a logging interceptor, a client from RetrofitFactory with retry
            // on connection failure off, then a dynamic proxy over the interface.
            2 -> {
               val app: HiltBaseApp = this.owner.contextAdapter.target as HiltBaseApp
               val callbacks: NetworkCallbacks = this.owner.networkCallbacksProvider.get()
               AppEnvironment.check(app)
               AppEnvironment.check(app)
               // BODY logs headers and bodies of both requests and responses.
               val level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
               val interceptor = HttpLoggingInterceptor(AppHttpLogger())
               interceptor.level = level
               val loggingConfig = LoggingConfig(false, interceptor, level)
               val retrofitClient: Retrofit = RetrofitFactory.create(
                  callbacks,
                  RetrofitFactoryConfig(
                     baseUrl = AppEnvironment.baseUrl,
                     retryOnConnectionFailure = false,
                     logging = loggingConfig
                  )
               )
               val serviceClass: Class<ApiService> = ApiService::class.java
               // Proxy.newProxyInstance accepts only interfaces, so anything else is rejected
               // here.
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
                     Collections.addAll(deque, *candidate.interfaces)
                  }
                  // Every call on the proxy goes to ServiceInvocationHandler with this client. The
                  // service's own class loader is used, so the interface is visible to the proxy.
                  val service: Any = Proxy.newProxyInstance(
                     serviceClass.classLoader,
                     arrayOf<Class<*>>(serviceClass),
                     ServiceInvocationHandler(retrofitClient)
                  )
                  return service as T
               }
               ThrowHelper.invalidArgument("API declarations must be interfaces.")
               return null as T
            }
            // NetworkCallbacks requests are served by the AuthNetworkCallbacks from id 4.
            3 -> return this.owner.authNetworkCallbacksProvider.get() as T
            4 -> return AuthNetworkCallbacks(this.owner.contextAdapter.target as HiltBaseApp) as T
            5 -> return ApiCall(this.owner.networkCallbacksProvider.get()) as T
            // Needs the session manager immediately; this terminates only because id 0 never calls
            // get() on this id.
            6 -> return TencentVoiceRoomCoreService(
               this.owner.contextAdapter.target as HiltBaseApp,
               this.owner.imAuthRepositoryProvider.get(),
               this.owner.imSessionManagerProvider.get() as ImSessionManager
            ) as T
            // Built on the profile repository from id 8.
            7 -> return UsingAdornmentStore(this.owner.profileRepositoryProvider.get()) as T
            8 -> return ProfileRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            9 -> return AppWebSocketManager() as T
            10 -> return AgreementRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            11 -> return AppVersionRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            12 -> return SupportRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            13 -> return AuthRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            14 -> return ClanRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            // Needs the repository from id 16, the core service from id 6 and the session manager.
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
            // PhoneAuthClient requests resolve to the client built by id 25.
            24 -> return (this.owner.aliyunPhoneAuthClientProvider.get() as PhoneAuthClient) as T
            25 -> return AliyunPhoneAuthClient(this.owner.contextAdapter.target as HiltBaseApp) as T
            26 -> return RankRepository(this.owner.apiServiceProvider.get(), this.owner.apiCallProvider.get()) as T
            else -> throw AssertionError(this.providerId)
         }
      }
   }
}
