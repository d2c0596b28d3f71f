package unnamed

/** A rectangle: fractions 0..1 of a picture (a crop, a code's bounds) or preview pixels (the guide). */
data class ImageSourceType(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    fun width(): Float = right - left

    fun height(): Float = bottom - top

    companion object {
        /** The whole picture. */
        @JvmField
        val FULL = ImageSourceType(0f, 0f, 1f, 1f)

        /** The crop a picture starts with: all of it. */
        @JvmField
        val DEFAULT = FULL
    }
}
