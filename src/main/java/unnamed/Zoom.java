package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The regenerated code's onDraw: the bitmap at an integer scale, centred (the stand-in's canvas draws nothing). */
public final class Zoom implements Function1 {
    public final CanvasHolder image;
    public final int scale;

    public Zoom(CanvasHolder image, int scale, byte kind) {
        this.image = image;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object canvas) {
        return Unit.INSTANCE;
    }
}
