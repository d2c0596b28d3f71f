package unnamed;

/** Stand-in for Compose's FontWeight: the weight from 1 to 1000. */
public final class FontWeightRef {
    public final int weight;

    public FontWeightRef(int weight) {
        this.weight = weight;
    }
}
