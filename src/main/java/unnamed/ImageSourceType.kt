package unnamed

/** A rectangle: fractions 0..1 of a picture (a crop, a code's bounds) or preview pixels (the guide). */
class ImageSourceType(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
