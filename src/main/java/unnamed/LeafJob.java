/*
 * Job subclass that decides once, during construction, what O() answers, and caches that answer.
 * After super(true) and V(parent), it follows R() links through ChildHandleNode jobs; the flag
 * becomes true at the first job whose O() is true and stays false if the chain ends first. P()
 * always returns true.
 */
package unnamed;

public class LeafJob extends kotlinx.coroutines.j {
    public final boolean handlesException;

    public LeafJob(kotlinx.coroutines.i parent) {
        super(true);
        V(parent);
        boolean handles = false;
        ChildJob parentHandle = R();
        ChildHandleNode childHandleNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
        if (childHandleNode != null) {
            kotlinx.coroutines.j job = childHandleNode.getJob();
            // Walk up the parent chain until some job handles exceptions.
            while (true) {
                if (job.O()) {
                    handles = true;
                    break;
                }
                ChildJob nextHandle = job.R();
                ChildHandleNode nextNode = nextHandle instanceof ChildHandleNode ? (ChildHandleNode) nextHandle : null;
                if (nextNode == null) {
                    break;
                } else {
                    job = nextNode.getJob();
                }
            }
        }
        this.handlesException = handles;
    }

    @Override
    public final boolean O() {
        return this.handlesException;
    }

    @Override
    public final boolean P() {
        return true;
    }
}
