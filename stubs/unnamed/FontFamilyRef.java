package unnamed;

/** Stand-in for Compose's GenericFontFamily as the type-scale tokens hold it: its name. */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
