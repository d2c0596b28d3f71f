package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Material's HorizontalDivider (a Divider node) and the label of the button QrResultLambda's default kind shows while the trash holds rows. */
public final class Helpers {
    public static final ComposableLambda progressLabel = new ComposableLambda(-1018, false, new TextLambda("ゴミ箱を空にする", (byte) 1));

    public static final Object iconStart = new Object();
    public static final Object iconEnd = new Object();

    private Helpers() {
    }

    public static void progress(LayoutState modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.beginNode(-1019, "Divider", modifier);
        composer.end(true);
    }

    /** A flow collect call (DispatchLambda): each value of the holder's flow goes to the action. */
    public static Object collect(TaskHolder holder, Function1 action, Continuation continuation) {
        return holder.flow.collect((value, c) -> action.invoke(value), continuation);
    }
}
