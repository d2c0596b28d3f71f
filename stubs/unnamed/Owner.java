package unnamed;

/** Stand-in for an owner object a Loader frame keeps (SessionState is one). */
public interface Owner {
}
