package unnamed;

/** Stand-in for Material's Typography as the rows read it. */
public final class TypeScale {
    public final TextAppearance titleStyle = new TextAppearance();
    public final TextAppearance labelStyle = new TextAppearance();
    public final TextAppearance bodyStyle = new TextAppearance();
}
