package unnamed;

/** Stand-in for a Column measure policy under the type Ripple.rememberRipple hands back. */
public class Painter extends ColumnPolicy {
}
