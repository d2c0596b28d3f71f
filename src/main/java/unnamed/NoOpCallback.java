/*
 * Callback subclass that adds no members; both constructors do nothing and discard the int
 * argument.
 */
package unnamed;

public final class NoOpCallback extends Callback {
    public NoOpCallback() {
    }

    public NoOpCallback(int ignored) {
    }
}
