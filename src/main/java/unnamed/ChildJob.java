/*
 * A handle that tells whether it handles a child's cancellation cause, and that exposes its parent
 * Job.
 */
package unnamed;

@ExperimentalMarker
public interface ChildJob extends ReleasableHandle {
	boolean handlesCancellation(Throwable cause);

	kotlinx.coroutines.Job getParent();
}
