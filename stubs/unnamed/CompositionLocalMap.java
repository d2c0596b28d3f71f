package unnamed;

/** Stand-in for Compose's CompositionLocalMap as a node receives it (the stand-in's locals live in the host). */
public class CompositionLocalMap extends LocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
