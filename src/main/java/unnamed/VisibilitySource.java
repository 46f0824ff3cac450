package unnamed;

// Written from its one user (ObservableFlag): defined nowhere else in the tree; tells whether
// something is currently shown.
public interface VisibilitySource {
    boolean isVisible();
}
