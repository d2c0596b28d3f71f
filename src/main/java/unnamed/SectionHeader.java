package unnamed;

/** A section's header line on the result screen. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String text, Composer composer, int changed) {
        TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, changed, 0,
                131070);
    }
}
