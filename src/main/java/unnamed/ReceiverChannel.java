package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Combines MutableState and CoroutineScope and adds no members.
 */
public interface ReceiverChannel<T> extends MutableState<T>, CoroutineScope {
}
