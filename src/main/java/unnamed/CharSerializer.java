/*
 * Serializer singleton for Character values; its only behavior is returning a shared descriptor
 * named kotlin.Char with the primitive char kind.
 */
package unnamed;

public final class CharSerializer implements KSerializer<Character> {
   public static final CharSerializer INSTANCE = new CharSerializer();

   public static final Descriptor descriptor = new Descriptor("kotlin.Char", PrimitiveKinds.Kind_CHAR.INSTANCE);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
