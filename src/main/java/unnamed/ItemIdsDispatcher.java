/*
 * Receives a list of PickerMediaItem, builds a new list of each item's getUri value, passes that
 * list to callback, then closes one picker view on host. kind chooses the view: 0 calls
 * dismissMediaGrid, any other value calls dismissEmbedded with TRUE. The callback runs before the
 * dismiss call, so it receives the uris while the view is still open.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Turns a list of PickerMediaItem into the list of their mediaItem values, hands it to callback, then
 * closes the picker view that matches kind.
 */
public final class ItemIdsDispatcher implements Function1 {
    public final ImagePickerControllerState host;
    public final Function1 callback;

    /**
     * 0 selects the grid branch; every other value falls through to the embedded branch.
     */
    public final int kind;

    public ItemIdsDispatcher(Function1 callback, ImagePickerControllerState host, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        // result only ever holds the latest uri; the method returns Unit in both branches.
        Object result = null;
        switch (this.kind) {
            case 0:
                // value must be a List, or ClassCastException is thrown before the callback runs.
                List gridItems = (List) value;
                Iterable gridSource = gridItems;
                // The result list is presized from the input; every element must be a PickerMediaItem
                // or the cast below throws ClassCastException.
                Collection gridIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(gridItems, 10));
                Iterator gridIterator = gridSource.iterator();


                while (gridIterator.hasNext()) {
                    Object gridElement = gridIterator.next();
                    PickerMediaItem it = (PickerMediaItem) gridElement;
                    result = it.getUri();
                    gridIds.add(result);
                }

                // An empty input still reaches the callback, as an empty list, and still dismisses
                // the grid.
                this.callback.invoke((java.util.List) gridIds);

                this.host.dismissMediaGrid.invoke();

                return Unit.INSTANCE;
            default:
                List embeddedItems = (List) value;
                Iterable embeddedSource = embeddedItems;
                // Same mapping as the grid branch, including the presizing and the cast of each
                // element; only the dismiss call at the end differs.
                Collection embeddedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(embeddedItems, 10));
                Iterator embeddedIterator = embeddedSource.iterator();


                while (embeddedIterator.hasNext()) {
                    Object embeddedElement = embeddedIterator.next();
                    PickerMediaItem it1 = (PickerMediaItem) embeddedElement;
                    result = it1.getUri();
                    embeddedIds.add(result);
                }

                this.callback.invoke((java.util.List) embeddedIds);
                // dismissEmbedded is given TRUE as its single argument.
                this.host.dismissEmbedded.invoke(Boolean.TRUE);

                return Unit.INSTANCE;
        }
    }
}
