package unnamed;

/**
 * Written from its one user, ItemHolder, whose list holds Items; no member is called on one.
 */
public class Item {
}
