package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntProgressionIterator; callers read hasNextValue and call nextInt(). */
public final class IntStepIterator implements Iterator<Integer> {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
        this.next = hasNextValue ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextValue) {
                throw new java.util.NoSuchElementException();
            }
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
