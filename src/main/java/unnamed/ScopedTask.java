/*
 * Task bound to a TaskScope that starts unfinished; running execute cancels the scope's job.
 */
package unnamed;

public final class ScopedTask extends TaskBase {
    public final TaskScope scope;

    public ScopedTask(TaskScope taskScope, TaskOwner taskOwner) {
        this.scope = taskScope;
        this.owner = taskOwner;
        this.finished = false;
    }

    @Override // unnamed.TaskBase
    public final void execute() {
        this.scope.job.cancel();
    }
}
