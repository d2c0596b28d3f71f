package unnamed;

import java.util.LinkedHashSet;

/** Stands in for the mutable set of closeables a CloseableGroup keeps. */
public final class ItemSet extends LinkedHashSet {
}
