package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt$AppealItemRowRenderer;
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt$IndexedItemMapper;
import com.example.hour.light.feature.mine.settings.ui.AppealServiceScreensKt$IndexedListAccessor;

import java.util.ArrayList;

/**
 * Lazy list content over items. Mode 0 builds appeal rows, and any other mode builds room
 * background items.
 */
public final class LazyListBuilder implements OneArgFunction {
    public final int mode;
    public final ArrayList items;
    public final OneArgFunction content;

    public LazyListBuilder(int mode, OneArgFunction content, ArrayList items) {
        this.mode = mode;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object target) {
        int mode = this.mode;
        OneArgFunction content = this.content;
        ArrayList items = this.items;
        ComposableSink sink = (ComposableSink) target;
        switch (mode) {
            case 0:
                {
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
                }
            default:
                {
                    sink.getClass();
                    MultiCaseLambda keySelector = new MultiCaseLambda(21);
                    int size = items.size();
                    // Uses a fresh MultiCaseLambda(21) for the type selector and ListItemLambda(3)
                    // for keys.
                    TypeSelectLambda typeSelect = new TypeSelectLambda(15, keySelector, items);
                    ListItemLambda keyProvider = new ListItemLambda(3, items);
                    RoomBackgroundItemContent itemContent = new RoomBackgroundItemContent(items, content, 0);
                    sink.items(size, typeSelect, keyProvider, new ComposableLambdaImpl(802480018, itemContent, true));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
