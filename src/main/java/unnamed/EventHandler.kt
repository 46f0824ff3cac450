/*
 * Declares a suspending handler invoked with a MeasuredContent, returning anything.
 */
package unnamed

public interface EventHandler {

    public suspend operator fun invoke(message: MeasuredContent): Any?

}
