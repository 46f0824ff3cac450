package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.example.hour.light.feature.voicehall.ui.IndexedItemMapper;
import com.example.hour.light.feature.voicehall.ui.IndexedItemAccessorNull;
import com.example.hour.light.feature.voicehall.ui.FollowedItemRow;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * `kind` selects one of two behaviours. Kind 0 builds sheet content from a SheetValue. Kind 1
 * fills a lazy list sink with a leading item, one row per list element, and an optional footer.
 */
public final class SheetOrListLambda implements Function1 {
    public final int kind;

    public final Object val;

    public final boolean flag;

    public final Function1 sheetContent;

    public final boolean enabled;

    public final Function0 contentSlot;

    /**
     * List form; this constructor fixes kind to 1.
     */
    public SheetOrListLambda(List list, boolean z, Function1 function1, boolean z2, Function0 valueSupplier2) {
        this.kind = 1;
        this.val = list;
        this.flag = z;
        this.sheetContent = function1;
        this.enabled = z2;
        this.contentSlot = valueSupplier2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 (the followed-room list) needs KeyLambda and LazyItemSingletons.leadingItem, defined
        // nowhere in the tree (the built VoiceHallFeatureSheetComposables.kt draws that list); kind 0 is
        // material3's SheetState saver restore (androidx.compose.material3.k.a.a, internal). No built caller
        // makes this lambda. First-commit text kept below.
        throw new IllegalStateException("SheetOrListLambda kind " + this.kind + ": not in the build");
        /*
        ValueSupplier2 valueSupplier2;
        switch (this.kind) {
            case 0:
                valueSupplier2 = (ValueSupplier2) this.val;
                break;
            default:
                List list = (List) this.val;
                ComposableSink sink = (ComposableSink) obj;
                // The leading item is sent before the rows so it always comes first. An empty list
                // yields only the leading item and the footer.
                ComposableSink.sendWithDefaults$default(sink, null, LazyItemSingletons.leadingItem, 3);
                KeyLambda keyLambda = new KeyLambda(24);
                int size = list.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(keyLambda, list);
                IndexedItemAccessorNull indexedItemAccessorNull = new IndexedItemAccessorNull(list);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(802480018, new FollowedItemRow(list, this.sheetContent), true);
                sink.layoutContent(size, indexedItemMapper, indexedItemAccessorNull, composableLambdaImpl);
                // The footer is appended after every row, and only when `flag` is set.
                if (this.flag) {
                    ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-675225357, new FooterContentLambda(this.enabled, this.contentSlot), true);
                    ComposableSink.sendWithDefaults$default(sink, null, composableLambdaImpl2, 3);
                }
                return UnitValue.INSTANCE;
        }
        // Only kind 0 reaches here, so its argument must be a SheetValue or the cast throws.
        return androidx.compose.material3.k.a.a(this.flag, this.contentSlot, valueSupplier2, this.sheetContent, this.enabled, (SheetValue) obj);
        */
    }

    /**
     * Sheet form; this constructor fixes kind to 0.
     */
    public SheetOrListLambda(boolean z, Function0 valueSupplier2, Function0 valueSupplier22, Function1 function1, boolean z2) {
        this.kind = 0;
        this.flag = z;
        this.contentSlot = valueSupplier2;
        this.val = valueSupplier22;
        this.sheetContent = function1;
        this.enabled = z2;
    }
}
