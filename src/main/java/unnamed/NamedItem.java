/*
 * Abstract base for named items run through execute, which returns a long. The time field starts
 * at -1, and toString returns the name.
 */
package unnamed;

public abstract class NamedItem {
    public final String name;
    public final boolean flag;
    public long time;
    public ItemOwner owner;

    public NamedItem(String str, boolean z) {
        str.getClass();
        this.name = str;
        this.flag = z;
        this.time = -1L;
    }

    public final String toString() {
        return this.name;
    }

    public abstract long execute();
}
