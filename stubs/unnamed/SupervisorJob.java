package unnamed;

/** Stand-in for kotlinx SupervisorJobImpl: a job whose children's failures do not cancel it or each other. */
public final class SupervisorJob extends CancellableJob {
    public SupervisorJob(CancellableTask parent) {
        super(true);
        initParent(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public boolean isSupervisor() {
        return true;
    }
}
