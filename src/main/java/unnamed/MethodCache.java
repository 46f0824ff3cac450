/*
 * Looks up methods in a static registry of per-class method maps, matched by class name.
 * findMethod gets the map for a class, then scans its methods for the first one whose name matches
 * and whose parameters accept the given arguments. matchesArgs first compares arity, then checks
 * each argument: a null only matches a non-primitive parameter, and a boxed value matches a
 * primitive parameter through its wrapper's TYPE field. Nothing in this class adds entries to the
 * registry.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MethodCache {
   /**
    * Searched in list order. The first entry whose className equals the class name wins, so later
    * entries for the same class are never reached.
    */
   public static final ArrayList<CacheEntry> entries = new ArrayList<>();

   public static Method findMethod(Class<?> type, String name, Object[] args) {
      HashMap cache = getCache(type);
      if (cache != null) {
         // Only the stored methods are compared; the map's keys play no part in the match.
         for (Object entry : cache.entrySet()) {
            Method method = (Method)((Map.Entry)entry).getValue();
            if (method != null && name.equals(method.getName()) && matchesArgs(method, args)) {
               return method;
            }
         }
      }

      return null;
   }

   public static boolean matchesArgs(Method method, Object[] args) {
      Class[] parameterTypes = method.getParameterTypes();
      // A null or empty argument array matches only a method with no parameters.
      if (args != null && args.length != 0) {
         if (parameterTypes.length != args.length) {
            return false;
         } else {
            for(int index = 0; index < parameterTypes.length; ++index) {
               Class parameterType = parameterTypes[index];
               Object arg = args[index];
               if (arg == null) {
                  // A null cannot be passed to a primitive parameter, so that method is rejected.
                  if (parameterType.isPrimitive()) {
                     return false;
                  }
               } else if (!parameterType.isAssignableFrom(arg.getClass())) {
                  boolean wrapsPrimitive;
                  if (parameterType.isPrimitive()) {
                     try {
                        // Wrapper classes expose their primitive type through the static TYPE field
                        wrapsPrimitive = arg.getClass().getField("TYPE").get((Object)null).equals(parameterType);
                     } catch (Exception e) {
                        wrapsPrimitive = false;
                     }
                  } else {
                     wrapsPrimitive = false;
                  }

                  if (!wrapsPrimitive) {
                     return false;
                  }
               }
            }

            return true;
         }
      } else {
         return parameterTypes.length == 0;
      }
   }

   public static HashMap getCache(Class type) {
      ArrayList<CacheEntry> cacheEntries = entries;
      int size = cacheEntries.size();
      for (int index = 0; index < size; index++) {
         CacheEntry entry = cacheEntries.get(index);
         // Compares against getName, so a nested class must be registered under its binary name
         // with a $ separator.
         if (entry != null && entry.className != null && entry.className.equals(type.getName())) {
            return entry.methods;
         }
      }

      return null;
   }

   @Target({ElementType.METHOD, ElementType.TYPE})
   @Retention(RetentionPolicy.RUNTIME)
   @Documented
   public @interface CacheOptions {
      boolean cacheable() default false;

      boolean persistent() default false;

      boolean reflective() default false;
   }

   /**
    * One registry entry: a class name and its map of methods. Entries with a null name are skipped
    * during lookup.
    */
   public static final class CacheEntry {
      public String className;
      public HashMap methods;
   }
}
