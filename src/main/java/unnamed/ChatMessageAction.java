package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chat message row's picture tap (RelationWallComposable variant 2): opens the image viewer on
 * the room's pictures (pairs of message id and url) at the tapped message's picture; an id with no
 * picture opens nothing.
 */
public final class ChatMessageAction implements Function1 {
    public final List selection;
    public final MutableState viewerState;

    public ChatMessageAction(List selection, MutableState viewerState) {
        this.selection = selection;
        this.viewerState = viewerState;
    }

    @Override
    public final Object invoke(Object id) {
        int at = -1;
        ArrayList<String> urls = new ArrayList<>(selection.size());
        for (int i = 0; i < selection.size(); i++) {
            Pair pair = (Pair) selection.get(i);
            if (at < 0 && kotlin.jvm.internal.Intrinsics.areEqual(pair.getFirst(), id)) {
                at = i;
            }
            urls.add((String) pair.getSecond());
        }
        if (at >= 0) {
            viewerState.setValue(new ImageViewerState(urls, at));
        }
        return Unit.INSTANCE;
    }
}
