/*
 * A singleton modifier element whose nodes are fresh StrategyImpl instances that need no updating.
 * Equality is by identity and the hash is a fixed constant, so INSTANCE always matches itself.
 */
package unnamed;

final class NoOpStrategy extends ModifierNodeElement {
    public static final NoOpStrategy INSTANCE = new NoOpStrategy();

    public NoOpStrategy() {
    }

    @Override
    public final ModifierNode create() {
        return (ModifierNode)(new StrategyImpl());
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(ModifierNode node) {
        // nothing to update; the cast only checks the node type
        StrategyImpl strategy = (StrategyImpl)node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
