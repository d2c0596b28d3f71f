package unnamed;

/** A value handed on lazily: a decoded code gives the bounds its thumbnail is cut from. */
public interface ValueSource {
    Object get();
}
