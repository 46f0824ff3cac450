package unnamed;

/**
 * Written from its one user, RepositoryHolder, whose constructor takes one and keeps it as its
 * Repository.
 */
public class RepositoryImpl implements Repository {
}
