package unnamed;

/** Stands in for the $$delegatedProperties table of Compose's SemanticsProperties. */
public final class PropertyDelegates {
    public static final PropertyRef[] properties = new PropertyRef[]{new PropertyRef() {}, new PropertyRef() {}, new PropertyRef() {}, new PropertyRef() {}};

    private PropertyDelegates() {
    }
}
