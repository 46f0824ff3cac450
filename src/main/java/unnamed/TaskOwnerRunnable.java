package unnamed;

/**
 * Kind 0 runs TaskOwner.refresh; every other kind runs TaskOwner.release.
 */
public final class TaskOwnerRunnable implements Runnable {
    public final int kind;
    public final TaskOwner owner;

    public TaskOwnerRunnable(TaskOwner taskOwner, int i) {
        this.kind = i;
        this.owner = taskOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TaskOwner taskOwner = this.owner;
        switch (i) {
            case 0:
                TaskOwner.refresh(taskOwner);
                return;
            default:
                TaskOwner.release(taskOwner);
                return;
        }
    }
}
