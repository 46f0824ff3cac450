/*
 * Declares a two-call contract for showing and dismissing something.
 */
package unnamed;

public interface Presenter {

    void dismiss();

    void show();
}
