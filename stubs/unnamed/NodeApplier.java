package unnamed;

/** Stand-in for androidx.compose.runtime.Applier as an operation's parameter. */
public class NodeApplier {
}
