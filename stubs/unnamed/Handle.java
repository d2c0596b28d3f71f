package unnamed;

/** Stand-in for a handle a Retryer frame keeps. */
public class Handle {
}
