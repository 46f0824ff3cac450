package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;


import java.util.ArrayList;

/**
 * Lazy list content over items. Mode 0 builds appeal rows, and any other mode builds room
 * background items.
 */
public final class LazyListBuilder implements Function1 {
    public final int mode;
    public final ArrayList items;
    public final Function1 content;

    public LazyListBuilder(int mode, Function1 content, ArrayList items) {
        this.mode = mode;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object target) {
        int mode = this.mode;
        Function1 content = this.content;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                {
                    // LazyListBuilder mode 0: the appeal rows' item mapper, list accessor and row renderer (AppealServiceScreensKt$IndexedItemMapper, $IndexedListAccessor, $AppealItemRowRenderer) are defined nowhere; the built appeal page lists its records itself. No built code builds this mode.
                    /*
        ComposableSink sink = (ComposableSink) target;
                    // Throws NullPointerException if target is null.
                    sink.getClass();
                    UiActionDispatcher dispatcher = new UiActionDispatcher(17);
                    // Size is read each time the builder runs, not at construction.
                    int size = items.size();
                    AppealServiceScreensKt$IndexedItemMapper itemMapper = new AppealServiceScreensKt$IndexedItemMapper(dispatcher, items);
                    AppealServiceScreensKt$IndexedListAccessor listAccessor = new AppealServiceScreensKt$IndexedListAccessor(items);
                    AppealServiceScreensKt$AppealItemRowRenderer rowRenderer = new AppealServiceScreensKt$AppealItemRowRenderer(items, content);
                    // Both branches register one entry per item, using the same lambda key
                    // 802480018 and the same captured items and content.
                    sink.items(size, itemMapper, listAccessor, new ComposableLambdaImpl(802480018, rowRenderer, true));
                    return UnitValue.INSTANCE;
                    */
                    throw new IllegalStateException("LazyListBuilder mode 0");
                }
            default:
                {
                    LazyListScope listScope = (LazyListScope) target;
                    listScope.getClass();
                    int size = items.size();
                    /* MultiCaseLambda, TypeSelectLambda and ListItemLambda are defined nowhere: the rows go in without a key and with a null content type.
                    MultiCaseLambda keySelector = new MultiCaseLambda(21);
                    // Uses a fresh MultiCaseLambda(21) for the type selector and ListItemLambda(3)
                    // for keys.
                    TypeSelectLambda typeSelect = new TypeSelectLambda(15, keySelector, items);
                    ListItemLambda keyProvider = new ListItemLambda(3, items);
                    sink.items(size, typeSelect, keyProvider, new ComposableLambdaImpl(802480018, itemContent, true));
                    */
                    RoomBackgroundItemContent itemContent = new RoomBackgroundItemContent(items, content, 0);
                    listScope.items(size, null, index -> null, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
