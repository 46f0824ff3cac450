/*
 * An item contract that adds a name string on top of ItemBase.
 */
package unnamed;

public interface DisplayNamedItem extends ItemBase {
    public abstract String getName();
}
