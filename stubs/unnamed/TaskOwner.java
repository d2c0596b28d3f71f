package unnamed;

/** Stand-in for the owner of a TaskBase. */
public class TaskOwner {
}
