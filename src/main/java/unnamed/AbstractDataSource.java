/*
 * Abstract base that combines the DataProvider, DataObservable, DataNode and DataHandler
 * interfaces.
 */
package unnamed;

public abstract class AbstractDataSource implements DataProvider, DataObservable, DataNode, DataHandler {}
