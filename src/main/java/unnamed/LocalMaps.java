/*
 * Exposes the empty CompositionLocalMap as a shared constant.
 */
package unnamed;

public abstract class LocalMaps {
    public static final CompositionLocalMap EMPTY = CompositionLocalMap.EMPTY;
}
