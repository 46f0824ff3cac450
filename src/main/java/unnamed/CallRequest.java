package unnamed;

// Written from its one caller (Cancelable.request()): defined nowhere else in the tree; declares no members.
public interface CallRequest {}
