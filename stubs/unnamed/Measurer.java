package unnamed;

/** Stand-in for a Column measure policy under the type QrResultLambda declares. */
public class Measurer extends ColumnPolicy {
}
