package unnamed;

import java.util.AbstractSet;

/** Stand-in for kotlin.collections.AbstractMutableSet (SetBuilder's base). */
public abstract class AbstractObjectSet extends AbstractSet {
    public AbstractObjectSet(int unused) {
    }
}
