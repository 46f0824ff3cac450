package unnamed;

// Written from its users (EventListener2.onEvent's argument); defined nowhere else in the tree.
public interface ListenerEvent {
}
