package unnamed;

/** Stand-in for Compose's MeasurePolicy: the stand-in reads the node kind from the policy a node is given. */
public interface MeasurePolicy {
}
