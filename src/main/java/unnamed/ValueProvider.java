/*
 * Extends ValueBase with one getResult accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueProvider extends ValueBase {
    Object getResult();
}
