package unnamed;

/**
 * Written from its one caller, RepositoryHolder, which gives each holder a new one made with 0 and
 * reads nothing from it.
 */
public final class IntCache {
    public final int initial;

    public IntCache(int initial) {
        this.initial = initial;
    }
}
