/*
 * Holds one shared KeyedFactory built with byte 13, created at class initialization.
 */
package unnamed;

public final class SharedInstances {
    public static final KeyedFactory DEFAULT = new KeyedFactory((byte) 13);
}
