package unnamed;

/**
 * Marker for list items: ContentItem implements it, DisplayNamedItem extends it with a display name.
 * Defined nowhere in the first commit; written from those two users (they declare no members).
 */
public interface ItemBase {
}
