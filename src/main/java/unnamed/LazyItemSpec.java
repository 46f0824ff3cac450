package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one lazy-list interval: its key function, item content, content-type function and pinned
 * composable.
 */
public final class LazyItemSpec implements LazyIntervalContent.Interval {
    public final Function1<Integer, Object> keyFunction;
    public final Function2<ItemScope, Integer, ItemSpan> itemContent;
    public final Function1<Integer, Object> contentTypeFunction;
    public final ComposableLambdaImpl pinned;

    public LazyItemSpec(Function1 keyFunction, Function2 itemContent, Function1 contentTypeFunction, ComposableLambdaImpl pinned) {
        this.keyFunction = keyFunction;
        this.itemContent = itemContent;
        this.contentTypeFunction = contentTypeFunction;
        this.pinned = pinned;
    }

    /**
     * Returns the stored function unchanged, including null if the constructor received null.
     */
    @Override
    public final Function1<Integer, Object> getType() {
        return contentTypeFunction;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return keyFunction;
    }
}
