package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.message.ui.MessageListKt;

import java.util.ArrayList;

public final class MessageListLambda implements gr0 {
    public final int type;
    public final ArrayList items;
    public final int index;
    public final qq0 callback;

    public MessageListLambda(ArrayList items, int index, qq0 callback, int flags, int type) {
        this.type = type;
        this.items = items;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Type 0 calls MessageListPrimary, 1 calls MessageListSecondary, and any other value
        // MessageListDefault; all three get the same items, index and callback.
        switch (this.type) {
            case 0:
                MessageListKt.MessageListPrimary(this.items, this.index, this.callback, (Composer) p1, o51.B(1));
                return f63.a;
            case 1:
                MessageListKt.MessageListSecondary(this.items, this.index, this.callback, (Composer) p1, o51.B(1));
                return f63.a;
            default:
                MessageListKt.MessageListDefault(this.items, this.index, this.callback, (Composer) p1, o51.B(1));
                return f63.a;
        }
    }
}
