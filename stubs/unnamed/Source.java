package unnamed;

/** Stand-in for a source a Retryer frame keeps. */
public class Source {
}
