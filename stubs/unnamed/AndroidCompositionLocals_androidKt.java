package unnamed;

/** Stand-in for Compose's LocalResources under its file-class name: the same key as AndroidLocals.localResources. */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalKey resources = AndroidLocals.localResources;

    private AndroidCompositionLocals_androidKt() {
    }
}
