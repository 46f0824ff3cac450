/*
 * A resource node tied to a parent Job; its onChildCancelled always returns false for any
 * cancellation cause.
 */
package unnamed;

public final class NonCancellingChildNode extends ResourceNode {
	public NonCancellingChildNode(kotlinx.coroutines.Job parent) {
		super(parent);
	}

	@Override
	public final boolean onChildCancelled(Throwable cause) {
		return false;
	}
}
