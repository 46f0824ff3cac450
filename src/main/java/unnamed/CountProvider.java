/*
 * Exposes an item count through one method; implementers define what is counted.
 */
package unnamed;

public interface CountProvider {

    int getItemCount();
}
