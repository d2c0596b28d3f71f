package unnamed;

/** Stand-in for an owner object a Loader frame keeps. */
public class Owner {
}
