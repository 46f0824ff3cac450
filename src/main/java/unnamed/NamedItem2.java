package unnamed;

/**
 * An item that also exposes a display name.
 */
public interface NamedItem2 extends ItemBase {
    public abstract String getName();
}
