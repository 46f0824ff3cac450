/*
 * Declares an empty final type that implements ItemBase and adds no members.
 */
package unnamed;

public final class ContentItem implements ItemBase {
}
