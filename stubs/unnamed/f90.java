package unnamed;

/** Stand-in for a minified Compose scope class (MenuActionHandler reads its field c, an alignment). */
public class f90 extends Modifier {
    public Object c = LayoutDefaults.topStart;
}
