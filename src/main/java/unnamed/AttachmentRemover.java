package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remove mark of an attached image (MineScreenLambda kind 1, the feedback form): a click hands
 * the image's uri to the form's onRemoveImage. Written from its one caller,
 * {@code new AttachmentRemover(onRemoveImage, uri, 1)}; kind 1 is the only kind made.
 */
public final class AttachmentRemover implements Function0 {
    public final int kind;
    public final Function1 onRemove;
    public final Object item;

    public AttachmentRemover(Function1 onRemove, Object item, int kind) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.item);
        return Unit.INSTANCE;
    }
}
