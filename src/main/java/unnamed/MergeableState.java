/*
 * Gets and replaces a StateValue; unless overridden, merge always returns null.
 */
package unnamed;

public interface MergeableState {
   StateValue getState();

   void setState(StateValue value);

   default StateValue merge(StateValue pState, StateValue pLast, StateValue pSaved) {
      return null;
   }
}
