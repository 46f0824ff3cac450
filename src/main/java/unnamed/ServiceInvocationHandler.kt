package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import retrofit2.Retrofit

/**
 * Handler of the ApiService proxy: each call goes to the service Retrofit builds for the method's
 * interface, created once per interface. Object methods are answered by the handler itself.
 */
public class ServiceInvocationHandler(private val retrofit: Retrofit) : InvocationHandler {
   private val services = ConcurrentHashMap<Class<*>, Any>()

   public override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
      val arguments: Array<out Any?> = args ?: emptyArray()
      if (method.declaringClass == Any::class.java) {
         return method.invoke(this, *arguments)
      }
      val service = services.getOrPut(method.declaringClass) { retrofit.create(method.declaringClass) }
      try {
         return method.invoke(service, *arguments)
      } catch (e: InvocationTargetException) {
         // The service's own exception reaches the caller, as with a direct call.
         throw e.targetException
      }
   }
}
