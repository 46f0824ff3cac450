/*
 * Context-menu item that adds a TextClassification and an index to the key held by ValueHolder4.
 * toString prints all three under the TextContextMenuRemoteActionItem label.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuActionItem extends ValueHolder4 {
    public final int index;
    public final TextClassification textClassification;

    public TextContextMenuActionItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.key).append(", textClassification=").append(this.textClassification).append(", index=");
        return CodecUtils.appendIntAndChar(sbAppend, this.index, ')');
    }
}
