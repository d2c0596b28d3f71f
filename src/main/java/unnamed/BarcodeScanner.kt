/*
 * Reads barcodes from camera frames and bitmaps through a ZXing-C++ reader and reports each hit as
 * a box normalized to the upright image. configure installs cached reader options for each filter
 * and tryHarder pair, and every decode call runs it first. decodeFrame can read a central crop
 * before falling back to the whole frame; the crop is computed once per frame geometry and kept in
 * regionCache. pickBest then keeps the valid, accepted candidate nearest the image centre, and
 * toResult maps it to 0..1 coordinates. pointBuffer, regionRect and lastRegion are reused across
 * calls, so calls on one instance share these buffers.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.math.ceil
import kotlin.math.min
import zxingcpp.BarcodeReader

/**
 * Thin wrapper around ZXing-C++ reader.
 *
 * - Configures reader options based on the selected [BarcodeFormatFilter].
 * - Can first try a cached central crop of the frame, sized per filter, before the full frame.
 * - Filters out invalid results and picks the candidate closest to the image centre.
 */
class BarcodeScanner {
    /**
     * configure sets this reader's options, and each read uses whichever options were set last.
     */
    val reader = BarcodeReader()

    val oneDFormats = setOf(
        BarcodeReader.Format.EAN_13,
        BarcodeReader.Format.EAN_8,
        BarcodeReader.Format.UPC_A,
        BarcodeReader.Format.UPC_E,
        BarcodeReader.Format.CODE_128,
        BarcodeReader.Format.CODE_39,
        BarcodeReader.Format.ITF,
        BarcodeReader.Format.CODABAR,
    )

    /**
     * Adds the four 2D formats to the eight 1D ones, so Auto searches 12 formats.
     */
    val allFormats = oneDFormats.toMutableSet().apply {
        addAll(
            setOf(
                BarcodeReader.Format.QR_CODE,
                BarcodeReader.Format.DATA_MATRIX,
                BarcodeReader.Format.PDF_417,
                BarcodeReader.Format.AZTEC,
            ),
        )
    }

    val qrOnlyFormats = setOf(BarcodeReader.Format.QR_CODE)

    /**
     * Holds two slots per filter, one for each tryHarder value; an Options object is built on
     * first use and then reused.
     */
    val optionsCache = arrayOfNulls<BarcodeReader.Options>(
        BarcodeFormatFilter.entries.size * 2,
    )

    /**
     * This is null until the first configure, so the first call never takes the early return.
     */
    var currentHints: BarcodeFormatFilter? = null
    var currentTryHarder: Boolean = false

    fun configure(filter: BarcodeFormatFilter, tryHarder: Boolean) {
        // Skips rebuilding and reassigning options when neither argument changed since the last
        // call.
        if (filter == currentHints && tryHarder == currentTryHarder) return

        // For example, a filter with ordinal 1 and tryHarder true uses slot 1*2+1 = 3.
        val slot = filter.ordinal * 2 + if (tryHarder) 1 else 0
        val options = optionsCache[slot] ?: run {
            val formats = when (filter) {
                BarcodeFormatFilter.Auto -> allFormats
                BarcodeFormatFilter.QrCodeOnly -> qrOnlyFormats
                BarcodeFormatFilter.OneDOnly -> oneDFormats
            }
            // tryHarder also turns on the inverted and downscaled passes, while rotation is tried
            // in both modes. Up to 8 symbols come back per read so pickBest can choose among them.
            BarcodeReader.Options(
                formats = formats,
                tryHarder = tryHarder,
                tryRotate = true,
                tryInvert = tryHarder,
                tryDownscale = tryHarder,
                maxNumberOfSymbols = 8,
                textMode = BarcodeReader.TextMode.PLAIN,
            )
        }
        optionsCache[slot] = options
        reader.options = options

        currentHints = filter
        currentTryHarder = tryHarder
    }

    /**
     * Decodes from [frame]. When [preferCameraPass] is set and [tryHarder] is off, a central crop is
     * tried first and the full frame is read as a fallback.
     */
    fun decodeFrame(
        frame: CameraFrame,
        filter: BarcodeFormatFilter,
        tryHarder: Boolean,
        preferCameraPass: Boolean,
        acceptResult: ((FloatArray) -> Boolean)?,
    ): DecodedBarcode? {
        configure(filter, tryHarder)

        // frameRect is in buffer coordinates. For 90 or 270 degrees the width and height swap, so
        // rotatedWidth and rotatedHeight describe the upright image that pickBest and toResult
        // normalize against.
        val rotationDegrees = frame.imageInfo.rotationDegrees()
        val frameRect = frame.cropRect()
        val rotationMod = rotationDegrees % 180
        val rotatedWidth = if (rotationMod == 0) frameRect.width() else frameRect.height()
        val rotatedHeight = if (rotationMod == 0) frameRect.height() else frameRect.width()

        // The crop-first path runs only in fast mode; with tryHarder a single full-frame read is
        // done.
        if (preferCameraPass && !tryHarder) {
            val left = frameRect.left
            val top = frameRect.top
            val right = frameRect.right
            val bottom = frameRect.bottom
            // The cache is keyed on the frame rect, rotation and filter, and a hit reuses the same
            // CropRegion object.
            val cache = regionCache
            val crop: CropRegion?
            if (cache.left == left && cache.top == top && cache.right == right && cache.bottom == bottom &&
                cache.rotation == rotationDegrees && cache.filter == filter
            ) {
                crop = cache.region
            } else {
                cache.left = left
                cache.top = top
                cache.right = right
                cache.bottom = bottom
                cache.rotation = rotationDegrees
                cache.filter = filter
                val frameWidth = right - left
                val frameHeight = bottom - top
                // A degenerate rect yields no crop, so only the full frame is read.
                if (frameWidth > 0 && frameHeight > 0) {
                    // Guide size in upright image coordinates, shaped by the filter's aspect ratio
                    val uprightWidth = (if (rotationMod == 0) frameWidth else frameHeight).toFloat()
                    val uprightHeight = (if (rotationMod == 0) frameHeight else frameWidth).toFloat()
                    val aspect = when (filter) {
                        BarcodeFormatFilter.QrCodeOnly -> 1.0f
                        BarcodeFormatFilter.OneDOnly -> 0.42f
                        else -> 0.7f
                    }
                    // Fits a guide box of the filter's aspect ratio within 78% of the upright
                    // width and 85% of the upright height.
                    val guideWidth = min(0.78f * uprightWidth, 0.85f * uprightHeight / aspect)
                    val guideHeight = guideWidth * aspect
                    // The bracketed difference reduces to guideWidth, so the half extent is 0.62
                    // of the guide width and the crop is about 1.24 guides wide, capped at the
                    // image. Example: an upright 1080x1920 image with Auto (0.7) gives a guide of
                    // 842.4x589.7 and half extents of min(540, 522.3)=522.3 and min(960,
                    // 365.6)=365.6.
                    val halfWidth = min(
                        uprightWidth / 2.0f,
                        ((guideWidth + uprightWidth) / 2.0f - (uprightWidth - guideWidth) / 2.0f) * 0.62f,
                    )
                    val halfHeight = min(
                        uprightHeight / 2.0f,
                        ((guideHeight + uprightHeight) / 2.0f - (uprightHeight - guideHeight) / 2.0f) * 0.62f,
                    )
                    // Continuing the example, fractions of 0.484 and 0.190 give a normalized box
                    // from 0.016 to 0.984 across and from 0.310 to 0.690 down.
                    val halfWidthFraction = halfWidth / uprightWidth
                    val halfHeightFraction = halfHeight / uprightHeight
                    // EXIF orientation code matching the frame rotation
                    val exifOrientation = when (rotationDegrees) {
                        90 -> 6
                        180 -> 3
                        270 -> 8
                        else -> 1
                    }
                    // The centred box is built in upright normalized coordinates, then mapped with
                    // the orientation code into the frame's unrotated normalized space before it
                    // is scaled to pixels.
                    val normalized = ImageOrientation.mapRect(
                        ImageSourceType(
                            left = 0.5f - halfWidthFraction,
                            top = 0.5f - halfHeightFraction,
                            right = halfWidthFraction + 0.5f,
                            bottom = halfHeightFraction + 0.5f,
                        ),
                        exifOrientation,
                    )
                    // Left and top truncate while right and bottom round up, so the pixel crop
                    // covers the whole normalized box; with rotation 0 the example becomes
                    // 17..1063 by 594..1326.
                    val cropLeft = left + (normalized.left * frameWidth).toInt()
                    val cropTop = top + (normalized.top * frameHeight).toInt()
                    val cropRight = left + ceil(normalized.right * frameWidth).toInt()
                    val cropBottom = top + ceil(normalized.bottom * frameHeight).toInt()
                    val cropWidth = cropRight - cropLeft
                    val cropHeight = cropBottom - cropTop
                    // A crop is kept only if it is at least 16 px on each side and covers less
                    // than 90% of the frame area. The example's 1046x732 is about 37% of
                    // 1080x1920, so it is kept.
                    crop = if (cropWidth >= 16 && cropHeight >= 16 &&
                        cropWidth.toLong() * cropHeight < frameWidth.toLong() * frameHeight * 0.9
                    ) {
                        // Offsets of the crop inside the upright image
                        val offsetX = when (rotationDegrees) {
                            90 -> bottom - cropBottom
                            180 -> right - cropRight
                            270 -> cropTop - top
                            else -> cropLeft - left
                        }
                        val offsetY = when (rotationDegrees) {
                            90 -> cropLeft - left
                            180 -> bottom - cropBottom
                            270 -> right - cropRight
                            else -> cropTop - top
                        }
                        CropRegion(cropLeft, cropTop, cropRight, cropBottom, offsetX.toFloat(), offsetY)
                    } else {
                        null
                    }
                    // A rejected crop is cached as null as well, so later frames with the same
                    // geometry go straight to the full read.
                    cache.region = crop
                } else {
                    cache.region = null
                    crop = null
                }
            }
            if (crop != null) {
                // The Rect is reallocated only when the cached region object changes, so cache
                // hits reuse it.
                if (crop !== lastRegion) {
                    regionRect = Rect(crop.left, crop.top, crop.right, crop.bottom)
                    lastRegion = crop
                }

                val cropFrame = FrameCrop(frame, regionRect)
                val croppedResults = reader.read(cropFrame)
                val croppedBest = pickBest(
                    results = croppedResults,
                    imageWidth = rotatedWidth,
                    imageHeight = rotatedHeight,
                    offsetX = crop.offsetX,
                    offsetY = crop.offsetY.toFloat(),
                    acceptResult = acceptResult,
                )
                // A crop hit returns at once. If no crop result passes, the whole frame is read as
                // well, so a miss costs two reads.
                if (croppedBest != null) {
                    return toResult(
                        result = croppedBest,
                        imageWidth = rotatedWidth,
                        imageHeight = rotatedHeight,
                        offsetX = crop.offsetX,
                        offsetY = crop.offsetY.toFloat(),
                    )
                }
            }

            val fullResults = reader.read(frame)
            val fullBest = pickBest(
                results = fullResults,
                imageWidth = rotatedWidth,
                imageHeight = rotatedHeight,
                offsetX = 0f,
                offsetY = 0f,
                acceptResult = acceptResult,
            )
            return fullBest?.let { toResult(it, rotatedWidth, rotatedHeight, offsetX = 0f, offsetY = 0f) }
        }

        // This path is also reached with tryHarder on or with preferCameraPass off.
        val results = reader.read(frame)
        val best = pickBest(
            results = results,
            imageWidth = rotatedWidth,
            imageHeight = rotatedHeight,
            offsetX = 0f,
            offsetY = 0f,
            acceptResult = acceptResult,
        )
        if (best != null) {
            return toResult(best, rotatedWidth, rotatedHeight, offsetX = 0f, offsetY = 0f)
        }

        return null
    }

    /**
     * Always configures with tryHarder, so a later fast decodeFrame has to reconfigure the reader.
     * Returns every valid result rather than a single best one, each boxed by its corners
     * normalized to the bitmap size.
     */
    fun decodeBitmap(bitmap: Bitmap, filter: BarcodeFormatFilter): ArrayList<Detection> {
        configure(filter, tryHarder = true)

        val validResults = reader.read(bitmap).filter { isValid(it) }

        return validResults.mapTo(ArrayList(validResults.size)) { result ->
            val pos = result.position
            val corners = listOf(
                pos.topLeft,
                pos.topRight,
                pos.bottomLeft,
                pos.bottomRight,
            )
            val mlResult = toMlResult(result)

            // Corner order does not matter here because only the minimum and maximum are taken.
            val minX = corners.minOf { it.x.toFloat() }
            val minY = corners.minOf { it.y.toFloat() }
            val maxX = corners.maxOf { it.x.toFloat() }
            val maxY = corners.maxOf { it.y.toFloat() }

            val bounds = ImageSourceType(
                left = (minX / bitmap.width).coerceIn(0f, 1f),
                top = (minY / bitmap.height).coerceIn(0f, 1f),
                right = (maxX / bitmap.width).coerceIn(0f, 1f),
                bottom = (maxY / bitmap.height).coerceIn(0f, 1f),
            )

            Detection(mlResult, bounds)
        }
    }

    /**
     * Scores each valid result by the squared distance from its corner centroid, shifted by the
     * crop offset, to the upright image centre, and the smallest score wins. Returns null on an
     * empty list or when every result is invalid or rejected.
     */
    fun pickBest(
        results: List<BarcodeReader.Result>,
        imageWidth: Int,
        imageHeight: Int,
        offsetX: Float,
        offsetY: Float,
        acceptResult: ((FloatArray) -> Boolean)?,
    ): BarcodeReader.Result? {
        val centerX = imageWidth / 2.0
        val centerY = imageHeight / 2.0

        var best: BarcodeReader.Result? = null
        var bestScore = Double.POSITIVE_INFINITY

        for (result in results) {
            if (!isValid(result)) continue

            val pos = result.position
            // acceptResult gets the shared pointBuffer: x,y pairs for the four corners, clockwise
            // from top-left, in upright full-frame pixels. The buffer is overwritten for each
            // result, so the callback must not keep it.
            if (acceptResult != null) {
                pointBuffer[0] = pos.topLeft.x.toFloat() + offsetX
                pointBuffer[1] = pos.topLeft.y.toFloat() + offsetY
                pointBuffer[2] = pos.topRight.x.toFloat() + offsetX
                pointBuffer[3] = pos.topRight.y.toFloat() + offsetY
                pointBuffer[4] = pos.bottomRight.x.toFloat() + offsetX
                pointBuffer[5] = pos.bottomRight.y.toFloat() + offsetY
                pointBuffer[6] = pos.bottomLeft.x.toFloat() + offsetX
                pointBuffer[7] = pos.bottomLeft.y.toFloat() + offsetY
                if (!acceptResult(pointBuffer)) continue
            }

            val cx = (pos.topLeft.x + pos.topRight.x + pos.bottomLeft.x + pos.bottomRight.x) / 4.0
            val cy = (pos.topLeft.y + pos.topRight.y + pos.bottomLeft.y + pos.bottomRight.y) / 4.0

            val dx = cx + offsetX - centerX
            val dy = cy + offsetY - centerY
            val d2 = dx * dx + dy * dy

            // Equal distances fall back to the format name and then the text, so the choice does
            // not depend on result order. For example, EAN_13 beats QR_CODE at the same d2.
            val shouldReplace = best == null || d2 < bestScore ||
                (d2 == bestScore && (result.format.name < best.format.name ||
                    (result.format == best.format && (result.text ?: "") < (best.text ?: ""))))

            if (shouldReplace) {
                best = result
                bestScore = d2
            }
        }

        return best
    }

    companion object {
        @JvmStatic
        fun toResult(
            result: BarcodeReader.Result,
            imageWidth: Int,
            imageHeight: Int,
            offsetX: Float,
            offsetY: Float,
        ): DecodedBarcode {
            val pos = result.position
            val mlResult = toMlResult(result)

            // The bounds are the axis-aligned box of the four corners, shifted by the offset,
            // divided by the upright size and clamped to 0..1. For example, a min x of 100 with
            // offset 17 in a 1080-wide image gives 0.108.
            val sx = ((minOf(pos.topLeft.x, pos.topRight.x, pos.bottomLeft.x, pos.bottomRight.x) + offsetX) / imageWidth)
                .coerceIn(0f, 1f)
            val sy = ((minOf(pos.topLeft.y, pos.topRight.y, pos.bottomLeft.y, pos.bottomRight.y) + offsetY) / imageHeight)
                .coerceIn(0f, 1f)
            val ex = ((maxOf(pos.topLeft.x, pos.topRight.x, pos.bottomLeft.x, pos.bottomRight.x) + offsetX) / imageWidth)
                .coerceIn(0f, 1f)
            val ey = ((maxOf(pos.topLeft.y, pos.topRight.y, pos.bottomLeft.y, pos.bottomRight.y) + offsetY) / imageHeight)
                .coerceIn(0f, 1f)

            val bounds = ImageSourceType(
                left = sx,
                top = sy,
                right = ex,
                bottom = ey,
            )
            return DecodedBarcode(mlResult, bounds)
        }

        @JvmStatic
        fun toMlResult(result: BarcodeReader.Result): ScanResult {
            val text = result.text ?: ""
            // The bytes are copied so the ScanResult holds its own array.
            val raw = result.bytes?.copyOf()
            // UNKNOWN_ECI content is flagged as binary along with BINARY.
            val isBinary = result.contentType == BarcodeReader.ContentType.BINARY ||
                result.contentType == BarcodeReader.ContentType.UNKNOWN_ECI
            return ScanResult(
                text = text,
                rawBytes = raw,
                format = result.format.name,
                isBinary = isBinary,
                symbologyIdentifier = result.symbologyIdentifier,
            )
        }

        @JvmStatic
        fun isValid(result: BarcodeReader.Result): Boolean {
            val error = result.error
            // The error type is compared by enum name, and a result with neither text nor bytes is
            // invalid even when it has no error.
            val noError = error == null || error.type?.name == "NONE"
            return noError && (result.text != null || result.bytes != null)
        }
    }

    /**
     * A rotation of -1 never matches 0, 90, 180 or 270, so the first decodeFrame always computes a
     * region.
     */
    val regionCache = RegionCacheEntry().apply {
        left = -1
        top = -1
        right = -1
        bottom = -1
        rotation = -1
    }
    var lastRegion: CropRegion? = null
    /**
     * Reused for every acceptResult call so no array is allocated per candidate.
     */
    val pointBuffer = FloatArray(8)
    var regionRect = Rect()
}
