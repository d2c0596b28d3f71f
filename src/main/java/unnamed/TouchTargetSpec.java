/*
 * Touch-target sizing contract: implementers give final size, minimum size and area scale; other
 * values have fixed defaults.
 */
package unnamed;

public interface TouchTargetSpec {
    default long getDefaultSize() {
        return CoroutineUtils.sizeOf(48.0f, 48.0f);
    }

    long getFinalSize();

    long getMinSize();

    float getTouchAreaScale();

    default float getElevation() {
        return 2;
    }

    default float getPadding() {
        return 16;
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }
}
