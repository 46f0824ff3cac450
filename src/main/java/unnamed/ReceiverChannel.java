package unnamed;

/**
 * Combines MutableStateHolder and CoroutineOwner and adds no members.
 */
public interface ReceiverChannel<T> extends MutableStateHolder<T>, CoroutineOwner {
}
