package unnamed;

/**
 * Written from CommentDialogPendingAction (defined nowhere in the first commit): a dialog's action that runs
 * later for its owner.
 */
public abstract class ActionBase extends DialogHelper implements Runnable {
    public final ActionOwner owner;

    public ActionBase(ActionOwner owner) {
        this.owner = owner;
    }
}
