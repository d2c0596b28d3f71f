/*
 * Immutable pair of boolean flags with value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria other = (ValidationCriteria) obj;
        return this.checkBack == other.checkBack && this.checkFront == other.checkFront;
    }

    public final int hashCode() {
        // The hash is checkBack's hash times 31 plus checkFront's hash, so instances that are
        // equal under equals always hash alike.
        return Boolean.hashCode(this.checkFront) + (Boolean.hashCode(this.checkBack) * 31);
    }

    public final String toString() {
        // Both flags are printed in field order, for example ValidationCriteria(checkBack=true,
        // checkFront=false).
        return "ValidationCriteria(checkBack=" + this.checkBack + ", checkFront=" + this.checkFront + ")";
    }
}
