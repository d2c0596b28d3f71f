package unnamed;

/** Stand-in for Compose's MeasureResult as the modifier-node policies return it: its size. */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
