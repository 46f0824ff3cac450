package unnamed;

/**
 * Start, stop and release hooks that owners implement.
 */
public interface Lifecycle2 {
   void onStart();

   void onStop();

   void release();
}
