package unnamed;

/** Stand-in (obfuscated name kept) for Compose's SaveableHolder: registry, key, saver, value, inputs and entry (compile-only). */
public class dk2 {
    public jk2 U;
    public String V;
    public zk2 T;
    public Object W;
    public Object[] X;
    public ik2 Y;

    /** Registers again with the current registry. */
    public void c() {
    }
}
