package unnamed;

/** Stand-in for Compose's border modifier element (inert). */
public class BorderModifier extends Modifier {
    public BorderModifier(float width, SolidColor brush, ShapeType shape) {
    }
}
