/*
 * A FontFamily subclass whose toString always returns "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
