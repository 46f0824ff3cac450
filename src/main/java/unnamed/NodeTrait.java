package unnamed;

/**
 * Trait of PlainModifierNode, defined nowhere else in the tree; it declares no members.
 */
public interface NodeTrait {
}
