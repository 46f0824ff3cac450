/*
 * Registers and unregisters consumers that are handed Integer trim-memory values.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(ValueConsumer<Integer> valueConsumer);

    void removeOnTrimMemoryListener(ValueConsumer<Integer> valueConsumer);
}
