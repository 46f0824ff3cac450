/*
 * Immutable pairing of a session state holder with a text input session listener.
 */
package unnamed;

@StableType
public final class ScopedPair {
   public final SessionStateHolder first;
   public final TextInputSessionListener second;

   public ScopedPair(SessionStateHolder first, TextInputSessionListener second) {
      this.first = first;
      this.second = second;
   }
}
