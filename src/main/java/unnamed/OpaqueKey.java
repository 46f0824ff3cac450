/*
 * Wraps a string key, with equality and hash taken from the key alone. Two instances with equal
 * keys are therefore the same map key. The key must not be null, because hashCode and equals
 * dereference it.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public String toString() {
      return "OpaqueKey(key=" + this.key + ")";
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OpaqueKey && this.key.equals(((OpaqueKey)other).key)) {
         return true;
      } else {
         return false;
      }
   }
}
