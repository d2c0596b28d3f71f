package unnamed;

/** Stand-in for the node NoOpStrategy creates (compile-only: which modifier it is is unknown and nothing uses it). */
public class StrategyImpl extends ModifierNode {
}
