package unnamed;

/**
 * Yields a float each time getValue is called.
 */
public interface FloatSupplier {
    float getValue();
}
