package unnamed;

/** Stand-in for a Compose TextStyle value (inert). */
public class ShareStyle {
}
