package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Combines MutableState and CoroutineOwner and adds no members.
 */
public interface ReceiverChannel<T> extends MutableState<T>, CoroutineOwner {
}
