package unnamed;

/** Stand-in for Compose's State under a second name. */
public interface ObservableState extends State {
}
