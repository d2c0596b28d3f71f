/*
 * Provides three shared one-argument callbacks, told apart by the kind byte. Kind 0 reads a float
 * array from its argument and returns Unit. Kind 1 maps false to an unspecified color and an
 * Integer to a color value. Kind 2 logs a throwable at error level.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutcomeMapper implements Function1 {
  public static final OutcomeMapper FLOAT_ARRAY_MAPPER = new OutcomeMapper((byte) 0);
  public static final OutcomeMapper COLOR_MAPPER = new OutcomeMapper((byte) 1);
  public static final OutcomeMapper ERROR_LOGGER = new OutcomeMapper((byte) 2);

  public final byte kind;

  public OutcomeMapper(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object object) {
    byte kind = this.kind;
    Unit __ = Unit.INSTANCE;
    switch (kind) {
      case 0:
        FloatArrayHolder operation = (FloatArrayHolder)object;
        final float[] anchors = operation.values;
        return __;
      case 1:
        ColorValue res;
        // Only Boolean.FALSE takes the unspecified branch; every other argument is cast to
        // Integer.
        if (Intrinsics.areEqual(object, Boolean.FALSE)) {
          res = new ColorValue(ColorValue.UNSPECIFIED);
        } else {
          res = new ColorValue(ColorKt.Color((Integer) object));
        }
        return res;
      default:
        Throwable cause = (Throwable) object;
        final String tag = "CXCP";
        // Null causes and cancellation exceptions, including subclasses, are not logged, and the
        // log call runs only when the tag is loggable at ERROR.
        if (cause != null && !(cause instanceof CancellationException)) {
          if (Log.isLoggable("CXCP", Log.ERROR)) {
            Log.e(tag, "Surface setup error!", cause);
          }
        }
        return __;
    }
  }
}
