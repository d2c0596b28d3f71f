package unnamed;

/** Stand-in for a gesture callback type (inert). */
public class GestureCallback {
}
