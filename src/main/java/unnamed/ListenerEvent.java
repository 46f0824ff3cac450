package unnamed;

// Written from its users (ListenerEventCallback.onEvent's argument); defined nowhere else in the tree.
public interface ListenerEvent {
}
