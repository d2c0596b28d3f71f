package unnamed;

/** Stand-in for Compose's WindowInsets: the four sides in pixels. */
public interface InsetsSource {
    int top(DensityInfo density);

    int bottom(DensityInfo density);

    int left(DensityInfo density, Direction direction);

    int right(DensityInfo density, Direction direction);
}
