/*
 * Abstract EventLoop subclass adding only a zero default-flags constant.
 */
package unnamed;

public abstract class BaseFlags extends EventLoop {

    public static final int DEFAULT_FLAGS = 0;
}
