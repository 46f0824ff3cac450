package unnamed;

public final class NotContainsPredicate implements SingleArgFunction {
   public final int kind;
   public final StringSetSource source;

   public NotContainsPredicate(StringSetSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object str) {
      String value = (String)str;
      boolean contains;
      switch (this.kind) {
         case 0:
            contains = this.source.getValues().contains(value);
            break;
         default:
            contains = this.source.getValues().contains(value);
            break;
      }
      return !contains;
   }
}
