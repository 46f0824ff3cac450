package unnamed;

import java.util.Map;

/**
 * The view-model keys and the view-model component's builder pair, held together
 * (ViewModelRegistry.create). Hilt's DefaultViewModelFactories.InternalFactoryFactory holds the
 * same two, but its constructor is package-private. Written from its one caller.
 */
public final class ViewModelFactoryHolder {
    public final Map keys;
    public final DataPair pair;

    public ViewModelFactoryHolder(Map keys, DataPair pair) {
        this.keys = keys;
        this.pair = pair;
    }
}
