/*
 * Declares one lookup that returns message items for an Integer index.
 */
package unnamed;

import com.example.hour.light.feature.message.ui.MessageItem;

import java.util.List;

public interface ItemSource {
    List<MessageItem> fetchList(Integer index);
}
