package unnamed;

/** Stand-in for a task with an owner that runs once (ScopedTask's base). */
public abstract class TaskBase {
    public TaskOwner owner;
    public boolean finished;

    public abstract void execute();
}
