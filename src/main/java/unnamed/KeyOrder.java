package unnamed;

import java.util.Comparator;

/** Orders the keys of a store's create params by their natural string order. */
public final class KeyOrder implements Comparator<String> {
    public static final KeyOrder INSTANCE = new KeyOrder();

    @Override
    public int compare(String a, String b) {
        return a.compareTo(b);
    }
}
