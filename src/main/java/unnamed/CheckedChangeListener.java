/*
 * Callback that receives the new boolean checked state.
 */
package unnamed;

public interface CheckedChangeListener {
    void onCheckedChanged(boolean flag);
}
