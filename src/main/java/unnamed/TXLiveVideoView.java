/*
 * Final subclass of BaseLiveVideoView that adds no members of its own.
 */
package unnamed;

public final class TXLiveVideoView extends BaseLiveVideoView {
}
