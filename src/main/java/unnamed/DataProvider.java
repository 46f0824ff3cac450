package unnamed;

// Written from its one caller (AbstractDataSource implements it): defined nowhere else in the tree; no caller uses a member of it.
public interface DataProvider {}
