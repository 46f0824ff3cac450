/*
 * Subclass adding f, which calls a("setValue"), increments g, assigns e and calls c(null).
 */
package unnamed;

public class ObservableValue<T> extends androidx.lifecycle.k<T> {
    public void f(T value) {
        androidx.lifecycle.k.a("setValue");
        this.g++;
        this.e = value;
        c(null);
    }

    public ObservableValue(Object o) {
        super(o);
    }

    public ObservableValue() {
    }
}
