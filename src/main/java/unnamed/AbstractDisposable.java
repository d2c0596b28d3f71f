/*
 * Empty abstract base that only carries the Disposable contract for its subclasses.
 */
package unnamed;

public abstract class AbstractDisposable implements Disposable {}
