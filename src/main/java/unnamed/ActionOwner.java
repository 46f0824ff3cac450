package unnamed;

/** Written from CommentDialogPendingAction (defined nowhere in the first commit): what an ActionBase's actions belong to. */
public interface ActionOwner {
}
