package unnamed;

/** Stand-in for Compose's CompositionLocalMap as a node receives it (the stand-in's locals live in the host). */
public class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
