/*
 * A thread-local flag whose value starts as false on each thread. The first read on a thread
 * throws if the held source is null.
 */
package unnamed;

public final class BooleanThreadLocal extends ThreadLocal {
   public final ClanSource clanData$delegate;

   public BooleanThreadLocal(ClanSource clanSource) {
      this.clanData$delegate = clanSource;
   }

   @Override
   public final Object initialValue() {
      this.clanData$delegate.getClass();
      return Boolean.FALSE;
   }
}
