package unnamed;

/**
 * The base type of SharedDefaults. Written from its one user, which inherits nothing from it.
 */
public abstract class DefaultsBase {
}
