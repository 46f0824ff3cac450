package unnamed;

import java.util.List;

public interface ItemSource {
    /**
     * index is a boxed Integer, so it may be null.
     */
    List<MessageItem> fetchList(Integer index);
}
