package unnamed;

/** Stand-in (obfuscated name kept) for the MutableState StateAnimationJob writes (compile-only). */
public class zr1 {
    public Object value;
}
