package unnamed;

// Written from its one caller (Cancelable.sink()): defined nowhere else in the tree; declares no members.
public interface CallSink {}
