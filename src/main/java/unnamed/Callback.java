/*
 * Declares one method that receives a TextEditingBuffer to act on.
 */
package unnamed;

public interface Callback {
    void handle(TextEditingBuffer editingBuffer);
}
