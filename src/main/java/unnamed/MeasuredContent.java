/*
 * Contract for reading a width and an offset from a response, plus a config.
 */
package unnamed;

public interface MeasuredContent {
    long getMaxWidth(RawResponse response);

    TextContextMenuData getConfig();

    Offset getOffset(RawResponse response);
}
