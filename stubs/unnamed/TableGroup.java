package unnamed;

/** Stand-in for androidx.compose.runtime.tooling.CompositionGroup: a group iterates over its child groups. */
public interface TableGroup extends Iterable {
}
