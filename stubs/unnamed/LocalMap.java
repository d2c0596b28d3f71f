package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap as a node receives it: the stand-in's locals live in the host. */
public class LocalMap {
    public static final LocalMap INSTANCE = new LocalMap();
}
