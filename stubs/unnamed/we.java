package unnamed;

/** Stand-in (obfuscated name kept) for the registry entry's unregister (compile-only). */
public class we extends ik2 {
    public void P() {
    }
}
