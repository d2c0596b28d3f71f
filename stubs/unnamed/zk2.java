package unnamed;

/** Stand-in (obfuscated name kept) for Compose's Saver (compile-only). */
public class zk2 {
}
