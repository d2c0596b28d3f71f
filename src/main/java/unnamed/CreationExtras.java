/*
 * Abstract holder of an insertion-ordered map of extras. Equality, hashing and the text form all
 * delegate to that map, so two instances, even of different subclasses, are equal when their maps
 * are.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras;

    public CreationExtras() {
        this.extras = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof CreationExtras) {
            return this.extras.equals(((CreationExtras)other).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
