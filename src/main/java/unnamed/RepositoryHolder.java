/*
 * Pairs the given repository with a fresh IntCache built with argument 0.
 */
package unnamed;

public final class RepositoryHolder {
    public final Repository repository;
    public final IntCache cache;

    public RepositoryHolder(RepositoryImpl repository) {
        this.repository = repository;
        this.cache = new IntCache(0);
    }
}
