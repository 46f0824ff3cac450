/*
 * Plain mutable holder for a name, an enabled flag and an integer priority.
 */
package unnamed;

public final class ExtraSettings {
    public String name;
    public boolean enabled;
    public int priority;
}
