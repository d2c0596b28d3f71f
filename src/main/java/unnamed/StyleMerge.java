/*
 * Merges optional text style attributes into an existing StyleSpec, and interpolates packed unit
 * values. In mergeStyle an attribute counts as absent when it is null, a packed unit with zero
 * type bits, or a color equal to 16L; absent attributes keep the style's own value. When every
 * given attribute already matches, the same StyleSpec is returned without allocating. lerpColor
 * interpolates two packed units of one type and otherwise falls back to lerpDiscrete.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StyleMerge {
    public static final TextStyle2 DefaultBrush;
    public static final long DefaultColor;
    public static final long DefaultFontSize;
    public static final long ZeroSize;

    static {
        DefaultFontSize = CaptureConfig.units(14);
        ZeroSize = CaptureConfig.units(0);
        DefaultColor = ColorValue.DEFAULT;
        long primary = ColorValue.PRIMARY;
        // DefaultBrush uses the primary color unless it equals 16L, in which case it is
        // UnspecifiedStyle.
        DefaultBrush = primary != 16L ? new ColorStyle(primary) : UnspecifiedStyle.INSTANCE;
    }

    public static final StyleSpec mergeStyle(StyleSpec style, long color, BrushSpec brush, float alpha, long fontSize,
            FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
            FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransformSpec transform, LocaleSpec locale, long background,
            DecorationSpec decoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        UnitType[] types = PackedUnit.TYPES;
        // Bits 32 to 39 hold the unit type, and zero there marks fontSize as unset.
        long fontSizeType = fontSize & 0xff00000000L;
        // The style is returned as is when every given attribute is unset or already equal.
        if (fontSizeType == 0L || PackedUnit.same(fontSize, style.fontSize)) {
            boolean sameColor = true;
            // The color is compared only when no brush is given and the color is set.
            if (brush == null && color != 16L) {
                long currentColor = style.foreground.color();
                int marker = ColorValue.MARKER;
                sameColor = LongComparisons.equalLongs(color, currentColor);
            }
            // Each attribute passes when it is unset or equal to the style's value. The brush must
            // match the current brush exactly, with null matching null. alpha is compared only
            // when a brush is given.
            if (sameColor
                    && (fontStyle == null || fontStyle.equals(style.fontStyle))
                    && (fontWeight == null || fontWeight.equals(style.fontWeight))
                    && (fontFamily == null || fontFamily == style.fontFamily)
                    && ((letterSpacing & 0xff00000000L) == 0L || PackedUnit.same(letterSpacing, style.letterSpacing))
                    && (decoration == null || decoration.equals(style.decoration))
                    && Intrinsics.areEqual(brush, style.foreground.brush())
                    && (brush == null || alpha == style.foreground.alpha())
                    && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                    && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                    && (baselineShift == null || baselineShift.equals(style.baselineShift))
                    && (transform == null || transform.equals(style.geometricTransform))
                    && (locale == null || locale.equals(style.locale))) {
                boolean sameBackground = true;
                // The background uses the same 16L unset check as the color.
                if (background != 16L) {
                    long currentBackground = style.background;
                    int marker = ColorValue.MARKER;
                    sameBackground = LongComparisons.equalLongs(background, currentBackground);
                }
                if (sameBackground
                        && (shadow == null || shadow.equals(style.shadow))
                        && (platformStyle == null || platformStyle.equals(style.platformStyle))
                        && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
                    return style;
                }
            }
        }
        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
        TextStyle2 foreground;
        // A brush takes priority over color. A solid brush is folded with alpha into a plain
        // color, a shader brush keeps alpha alongside it, and any other brush type goes to
        // Failures.noBranch.
        if (brush != null) {
            if (!(brush instanceof SolidBrushSpec)) {
                if (!(brush instanceof ShaderBrushSpec)) {
                    Failures.noBranch();
                    return null;
                }
                foreground = new BrushStyle((ShaderBrushSpec) brush, alpha);
            } else {
                long tinted = ColorMath.applyAlpha(alpha, ((SolidBrushSpec) brush).color);
                // If applying alpha yields 16L, the foreground becomes unspecified.
                if (tinted != 16L) {
                    foreground = new ColorStyle(tinted);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }
        TextStyle2 current = style.foreground;
        boolean isBrush = foreground instanceof BrushStyle;
        // When both the new and current foregrounds are brush styles, the new brush is kept, and
        // its alpha goes through ColorMath.orElse with a thunk over the current foreground.
        if (isBrush && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) foreground;
            foreground = new BrushStyle(brushStyle.brush,
                    ColorMath.orElse(brushStyle.alpha, new LambdaThunk(current, (byte) 25)));
        } else if ((!isBrush || current instanceof BrushStyle)
                && (!isBrush && current instanceof BrushStyle || foreground.equals(unspecified))) {
            foreground = current;
        }
        // The other attributes take the given value when it is set and the style's value
        // otherwise, using the same unset tests as the equality check.
        FontFamilySpec mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeightSpec mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyleSpec mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesisSpec mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatures = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShiftSpec mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        GeometricTransformSpec mergedTransform = transform == null ? style.geometricTransform : transform;
        LocaleSpec mergedLocale = locale == null ? style.locale : locale;
        long mergedBackground = background == 16L ? style.background : background;
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        PlatformStyleSpec currentPlatform = style.platformStyle;
        PlatformStyleSpec mergedPlatform = currentPlatform == null ? platformStyle : currentPlatform;
        DrawStyleSpec mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new StyleSpec(foreground, mergedFontSize, mergedWeight, mergedFontStyle, mergedSynthesis,
                mergedFamily, mergedFeatures, mergedLetterSpacing, mergedShift, mergedTransform, mergedLocale,
                mergedBackground, mergedDecoration, mergedShadow, mergedPlatform, mergedDrawStyle);
    }

    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        // Returns the first value while f is below 0.5, so f = 0.49 gives obj and f = 0.5 gives
        // obj2.
        return f < 0.5d ? obj : obj2;
    }

    public static final long lerpColor(float f, long start, long stop) {
        UnitType[] types = PackedUnit.TYPES;
        long startType = start & 0xff00000000L;
        // Interpolation happens only when both values carry a unit type; if either is unset, the
        // discrete choice at 0.5 applies.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Preconditions.require("Cannot perform operation for Unspecified type.");
                }
                // Mismatched unit types are reported through Preconditions.require with both type
                // names.
                if (!UnitType.matches(PackedUnit.type(start), PackedUnit.type(stop))) {
                    Preconditions.require("Cannot perform operation for " + UnitType.describe(PackedUnit.type(start)) + " and " + UnitType.describe(PackedUnit.type(stop)));
                }
                // The result keeps start's type bits around the value from Padding.lerp.
                return CaptureConfig.pack(Padding.lerp(PackedUnit.value(start), PackedUnit.value(stop), f), startType);
            }
        }
        return ((PackedUnit) lerpDiscrete(new PackedUnit(start), new PackedUnit(stop), f)).packed;
    }
}
