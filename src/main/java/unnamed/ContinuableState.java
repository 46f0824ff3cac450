package unnamed;

public interface ContinuableState<S> extends StateSource<S> {

  /**
   * Returns another ContinuableState over the same state type.
   */
  ContinuableState<S> copyState();

  kotlin.coroutines.d getContinuation();
}
