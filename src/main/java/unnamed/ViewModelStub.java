/*
 * Empty final subclass of s1 that adds no members.
 */
package unnamed;

public final class ViewModelStub extends s1 {
}
