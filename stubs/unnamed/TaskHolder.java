package unnamed;

/** Stand-in for a holder of a flow a collect call reads. */
public class TaskHolder {
    public Flow flow;
}
