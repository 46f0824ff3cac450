package unnamed;

// Written from its callers (AbstractDataSource implements it, ViewModelRegistry overrides its
// member): the activity entry point that hands out the view-model factory's parts, as Hilt's
// DefaultViewModelFactories.ActivityEntryPoint.getHiltInternalFactoryFactory. Defined nowhere else in the tree.
public interface DataProvider {
    ViewModelFactoryHolder create();
}
