/*
 * Declares node behavior that measures one measurable item under given constraints.
 */
package unnamed;

public interface SizeMeasurePolicy extends NodeBehavior {
    MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);
}
