package unnamed;

/**
 * Written from its one user, RepositoryHolder, which keeps a RepositoryImpl under this type and
 * calls no member through it.
 */
public interface Repository {
}
