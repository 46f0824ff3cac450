package unnamed

/**
 * Where the app finds its backend. The Java system property `hourlight.api.baseUrl` replaces the
 * HTTP base URL (it must end with '/'), so a local stand-in server can be used; `hourlight.ws.url`
 * replaces the WebSocket URL, which otherwise follows a replaced base URL as `ws(s)://…/app/ws`.
 * Without either property the app's own hosts are used.
 */
public object AppEnvironment {
   public const val BASE_URL_PROPERTY: String = "hourlight.api.baseUrl"
   public const val WS_URL_PROPERTY: String = "hourlight.ws.url"

   private const val DEFAULT_BASE_URL: String = "https://api.backend.example/stage-api/"
   private const val DEFAULT_WS_URL: String = "wss://app.example/stage-api/app/ws"

   public val baseUrl: String
      get() = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL

   public val webSocketUrl: String
      get() {
         System.getProperty(WS_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { return it }
         val base = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: return DEFAULT_WS_URL
         // http -> ws and https -> wss; the path "app/ws" sits under the base path.
         return base.replaceFirst(Regex("^http", RegexOption.IGNORE_CASE), "ws").trimEnd('/') + "/app/ws"
      }

   /**
    * The component reads the application through this before building the client; a missing
    * application is a wiring fault.
    */
   public fun <T : Any> check(app: T?): T {
      return requireNotNull(app) { "Cannot return null from a non-@Nullable @Provides method" }
   }
}
