package unnamed;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

// Written from its callers (AbstractDataSource implements it, ViewModelRegistry overrides its
// members): the view-model keys (class to true) and the builder pair of the view-model component,
// as Hilt's HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, which it extends (the
// activity's component, so hiltViewModel() finds both). Defined nowhere else in the tree.
public interface DataObservable extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    Map buildFactoryMap();

    DataPair createPair();

    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return buildFactoryMap();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return createPair();
    }
}
