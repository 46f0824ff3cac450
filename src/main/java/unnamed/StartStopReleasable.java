/*
 * Contract for a component driven through start, stop and a final release.
 */
package unnamed;

public interface StartStopReleasable {
   void onStart();

   void onStop();

   void release();
}
