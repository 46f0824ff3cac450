/*
 * Contract that maps an int index to another int and reports a size.
 */
package unnamed;

public interface SizeProvider {

    int lookupIndex(int index);

    int size();
}
