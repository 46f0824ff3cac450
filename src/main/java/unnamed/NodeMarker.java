package unnamed;

// Written from its one user (PlaceholderNode, a Modifier.Node): defined nowhere else in the tree;
// PlaceholderNode implements no member of it.
public interface NodeMarker {}
