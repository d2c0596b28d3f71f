package unnamed;

/** Stand-in for Compose's SlotWriter as an operation's parameter. */
public class SlotEditor {
}
