package unnamed;

// Written from its built subclass (CenterVerticalGravity sets mGravity); defined nowhere else in the tree.
public abstract class BasePlayerParams {
    public int mGravity;
}
