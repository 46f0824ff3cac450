package unnamed;

/**
 * Delegate BooleanThreadLocal holds, defined nowhere else in the tree; it declares no members.
 */
public interface ClanSource {
}
