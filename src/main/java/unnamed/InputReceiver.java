package unnamed;

/**
 * The receiver half of DataPair (the component part the scope is paired with). Written from its
 * one user; DataPair reads nothing from it.
 */
public interface InputReceiver {
}
