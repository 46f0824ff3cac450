/*
 * Scope contract with two methods that each take a ComposeLambda and return a LazyListItem.
 */
package unnamed;

public interface LazyListScope extends ActivatableComposition {
    LazyListItem item(ComposeLambda content);

    LazyListItem items(ComposeLambda content);
}
