/*
 * Describes one lazy-list interval: a key function, an item content function, a content-type
 * function and a pinned composable. The key and type functions are exposed through the Interval
 * interface.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyItemSpec implements LazyIntervalContent.Interval {
    public final OneArgFunction<Integer, Object> keyFunction;
    public final ComposeFunction2<ItemScope, Integer, ItemSpan> itemContent;
    public final OneArgFunction<Integer, Object> contentTypeFunction;
    public final ComposableLambdaImpl pinned;

    /**
     * Raw parameter types are assigned to the generic fields unchecked, so a function with the
     * wrong argument types fails only when it is called.
     */
    public LazyItemSpec(OneArgFunction keyFunction, ComposeFunction2 itemContent, OneArgFunction contentTypeFunction, ComposableLambdaImpl pinned) {
        this.keyFunction = keyFunction;
        this.itemContent = itemContent;
        this.contentTypeFunction = contentTypeFunction;
        this.pinned = pinned;
    }

    @Override
    public final OneArgFunction<Integer, Object> getType() {
        return contentTypeFunction;
    }

    @Override
    public final OneArgFunction<Integer, Object> getKey() {
        return keyFunction;
    }
}
