package unnamed;

// Written from its one user (ModuleRegistry creates a Providers.Factory); defined nowhere else in the tree.
public final class Providers {
    public static final class Factory {
    }
}
