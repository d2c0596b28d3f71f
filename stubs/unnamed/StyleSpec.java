package unnamed;

/** Stand-in for a Compose value type that only toolkit-internal lambdas name (inert). */
public class StyleSpec {

    public TextStyle2 foreground;
    public long fontSize;
    public FontWeightSpec fontWeight;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
    public FontFamilySpec fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftSpec baselineShift;
    public GeometricTransformSpec geometricTransform;
    public LocaleSpec locale;
    public long background;
    public DecorationSpec decoration;
    public ShadowSpec shadow;
    public PlatformStyleSpec platformStyle;
    public DrawStyleSpec drawStyle;

    /**
     * The no-argument form leaves every field null or 0, whereas Compose's SpanStyle() starts
     * foreground, fontSize, letterSpacing and background as Unspecified.
     */
    public StyleSpec() {
    }

    /** As Compose's SpanStyle, the attributes StyleMerge merges. */
    public StyleSpec(TextStyle2 foreground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec geometricTransform, LocaleSpec locale, long background,
            DecorationSpec decoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.locale = locale;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
