package unnamed;

/** Stand-in for kotlinx DebugStringsKt.getHexAddress (a grab-bag name; other members may join it). */
public final class Padding {
    private Padding() {
    }

    public static String identityHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
