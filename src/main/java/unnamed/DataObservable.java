package unnamed;

import java.util.Map;

// Written from its callers (AbstractDataSource implements it, ViewModelRegistry overrides its
// members): the view-model keys (class to true) and the builder pair of the view-model component,
// as Hilt's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint. Defined nowhere else in the tree.
public interface DataObservable {
    Map buildFactoryMap();

    DataPair createPair();
}
