/*
 * Single-method callback interface that receives one value of type O and returns nothing.
 */
package unnamed;

public interface ActivityResultCallback<O> {
    void onActivityResult(O o);
}
