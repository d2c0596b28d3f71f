package unnamed;

public abstract class BaseFlags extends va0 {

    /**
     * The starting value has no flag bits set.
     */
    public static final int DEFAULT_FLAGS = 0;
}
