package unnamed;

/** Stand-in for a disposable handle type; AbstractDisposable's base. */
public interface Disposable {
}
