package unnamed;

/** Stand-in for Compose's Brush: it applies itself to a paint. */
public abstract class Brush {
    public abstract void applyTo(float alpha, long size, GraphicsPaint paint);
}
