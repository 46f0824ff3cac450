package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines MutableStateHolder and CoroutineScope and adds no members.
 */
public interface ReceiverChannel<T> extends MutableStateHolder<T>, CoroutineScope {
}
