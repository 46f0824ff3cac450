package unnamed;

/**
 * Written from its one caller, SharedState, which creates one with no arguments and reads no
 * member of it.
 */
public final class SharedStateData {
}
