/*
 * Computes once, in the constructor, whether this supervisor job is scoped, and isScoped returns
 * that flag from then on. After initParent attaches the parent, the constructor follows ChildNode
 * parent handles upward. The flag is true as soon as a job on that chain reports isScoped, and
 * false when the chain runs out first.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChildJob extends CancellableJob {
    public final boolean scoped;

    public ChildJob(CancellableTask cancellableTask) {
        super(true);
        boolean scopedParent = true;
        initParent(cancellableTask);
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = parentOffset;
        // A volatile read of the parent slot, so the handle stored by initParent is visible here.
        // Any state other than a ChildNode means no parent, and the job is not scoped.
        JobState state = (JobState) unsafe.getObjectVolatile(this, offset);
        ChildHandle handle = state instanceof ChildNode ? (ChildNode) state : null;
        if (handle != null) {
            CancellableJob job = handle.getJob();
            // Walk up the parent chain until a scoped job is found.
            while (true) {
                // The first job tested is the direct parent, so a scoped parent ends the walk at
                // once.
                if (job.isScoped()) {
                    break;
                }
                JobState parentState = (JobState) UnsafeHolder.UNSAFE.getObjectVolatile(job, offset);
                ChildHandle parentHandle = parentState instanceof ChildNode ? (ChildNode) parentState : null;
                if (parentHandle == null) {
                    // A job with no ChildNode parent ends the chain without a scoped ancestor.
                    scopedParent = false;
                    break;
                }
                job = parentHandle.getJob();
            }
        } else {
            scopedParent = false;
        }
        this.scoped = scopedParent;
    }

    @Override
    public final boolean isScoped() {
        return this.scoped;
    }

    @Override
    public final boolean isSupervisor() {
        return true;
    }
}
