package unnamed;

/** Written from DeferredAction2 (defined nowhere in the first commit): what an ActionBase's actions belong to. */
public interface ActionOwner {
}
