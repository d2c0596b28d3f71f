// Stands in for zxingcpp.BarcodeReader, the Android wrapper of the ZXing-C++ library, whose native
// library cannot load on a JVM. The members the app calls keep the wrapper's names and shapes; the
// decoding is handed on to com.google.zxing:core.
package zxingcpp

import android.graphics.Bitmap
import android.graphics.Point
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.GrayscaleLuminanceSource
import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.ResultMetadataType
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.common.StringUtils
import com.google.zxing.multi.GenericMultipleBarcodeReader
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import com.google.zxing.qrcode.detector.FinderPattern
import kotlin.math.hypot
import kotlin.math.roundToInt
import unnamed.CameraFrame
import com.google.zxing.Result as CoreResult

class BarcodeReader {
    /** The formats the app asks for; each has the same name in ZXing core's BarcodeFormat. */
    enum class Format { AZTEC, CODABAR, CODE_39, CODE_128, DATA_MATRIX, EAN_8, EAN_13, ITF, PDF_417, QR_CODE, UPC_A, UPC_E }

    enum class ContentType { TEXT, BINARY, UNKNOWN_ECI }

    enum class TextMode { PLAIN }

    /** ZXing core reports these failures by exception, so no result handed on here carries one. */
    enum class ErrorType { FORMAT, CHECKSUM, UNSUPPORTED }

    class Error(val type: ErrorType?)

    /**
     * tryDownscale has nothing to do here: ZXing core binarizes at full resolution. textMode PLAIN is
     * what ZXing core's text already is.
     */
    class Options(
        val formats: Set<Format>,
        val tryHarder: Boolean,
        val tryRotate: Boolean,
        val tryInvert: Boolean,
        val tryDownscale: Boolean,
        val maxNumberOfSymbols: Int,
        val textMode: TextMode,
    )

    /** Corners in the upright image, relative to the crop's origin. */
    class Position(val topLeft: Point, val topRight: Point, val bottomRight: Point, val bottomLeft: Point)

    class Result(
        val text: String?,
        val bytes: ByteArray?,
        val format: Format,
        val contentType: ContentType,
        val symbologyIdentifier: String?,
        val error: Error?,
        val position: Position,
    )

    lateinit var options: Options

    /** Reads the luma plane inside the frame's crop, turned upright by its rotation. */
    fun read(frame: CameraFrame): List<Result> {
        val plane = frame.image.planes()[0]
        val buffer = plane.buffer()
        val rowStride = plane.rowStride()
        val pixelStride = plane.pixelStride()
        val crop = frame.cropRect()
        val rotation = frame.imageInfo.rotationDegrees()
        val w = crop.width()
        val h = crop.height()
        val uprightWidth = if (rotation % 180 == 0) w else h
        val uprightHeight = if (rotation % 180 == 0) h else w
        val luma = ByteArray(uprightWidth * uprightHeight)
        for (v in 0 until uprightHeight) {
            for (u in 0 until uprightWidth) {
                val x = when (rotation) { 90 -> v; 180 -> w - 1 - u; 270 -> w - 1 - v; else -> u }
                val y = when (rotation) { 90 -> h - 1 - u; 180 -> h - 1 - v; 270 -> u; else -> v }
                luma[v * uprightWidth + u] = buffer.get((crop.top + y) * rowStride + (crop.left + x) * pixelStride)
            }
        }
        return decode(GrayscaleLuminanceSource(uprightWidth, uprightHeight, luma))
    }

    /** Reads the whole bitmap. */
    fun read(bitmap: Bitmap): List<Result> {
        val w = bitmap.width
        val h = bitmap.height
        val argb = IntArray(w * h)
        bitmap.getPixels(argb, 0, w, 0, 0, w, h)
        // The same weighting as ZXing core's RGBLuminanceSource.
        val luma = ByteArray(w * h) {
            val c = argb[it]
            (((c shr 16 and 0xff) + 2 * (c shr 8 and 0xff) + (c and 0xff)) / 4).toByte()
        }
        return decode(GrayscaleLuminanceSource(w, h, luma))
    }

    /** Tries the picture as it is, then inverted, then turned a quarter, as the options ask. */
    private fun decode(source: LuminanceSource): List<Result> {
        val hints = HashMap<DecodeHintType, Any>()
        if (options.tryHarder) hints[DecodeHintType.TRY_HARDER] = true
        for (turned in if (options.tryRotate) listOf(false, true) else listOf(false)) {
            val view = if (turned) source.rotateCounterClockwise() else source
            for (tried in if (options.tryInvert) listOf(view, InvertedLuminanceSource(view)) else listOf(view)) {
                val found = decodeAll(BinaryBitmap(HybridBinarizer(tried)), hints)
                if (found.isNotEmpty()) {
                    return found.take(options.maxNumberOfSymbols).map { toResult(it, if (turned) source.width else 0) }
                }
            }
        }
        return emptyList()
    }

    /**
     * QR codes go through QRCodeMultiReader, which finds several at once and keeps the finder
     * patterns' module size; the other formats through GenericMultipleBarcodeReader.
     */
    private fun decodeAll(bitmap: BinaryBitmap, hints: Map<DecodeHintType, Any>): List<CoreResult> {
        val found = ArrayList<CoreResult>()
        if (Format.QR_CODE in options.formats) {
            try {
                found.addAll(QRCodeMultiReader().decodeMultiple(bitmap, hints))
            } catch (e: ReaderException) {
                // None of these formats in the picture.
            }
        }
        val others = options.formats.filter { it != Format.QR_CODE }.map { BarcodeFormat.valueOf(it.name) }
        if (others.isNotEmpty()) {
            try {
                found.addAll(GenericMultipleBarcodeReader(MultiFormatReader())
                    .decodeMultiple(bitmap, hints + (DecodeHintType.POSSIBLE_FORMATS to others)))
            } catch (e: ReaderException) {
                // None of these formats in the picture.
            }
        }
        return found
    }

    /** [turnedWidth] is the unturned width when the picture was read turned a quarter, else 0. */
    private fun toResult(r: CoreResult, turnedWidth: Int): Result {
        val text = r.text
        @Suppress("UNCHECKED_CAST")
        val segments = r.resultMetadata?.get(ResultMetadataType.BYTE_SEGMENTS) as List<ByteArray>?
        val joined = segments?.fold(ByteArray(0)) { a, b -> a + b }
        // Byte segments are the content only when no other segment (digits, letters, kanji) joins them.
        val covers = joined != null &&
            listOfNotNull(StringUtils.guessCharset(joined, null), Charsets.UTF_8, Charsets.ISO_8859_1)
                .any { String(joined, it) == text }
        val binary = segments != null && text.any { Character.isISOControl(it) && it !in "\t\r\n\u001d\u001e" }
        return Result(
            text = text,
            bytes = if (covers) joined else text.toByteArray(Charsets.UTF_8),
            format = Format.valueOf(r.barcodeFormat.name),
            contentType = if (binary) ContentType.BINARY else ContentType.TEXT,
            symbologyIdentifier = r.resultMetadata?.get(ResultMetadataType.SYMBOLOGY_IDENTIFIER) as String?,
            error = null,
            position = position(r, turnedWidth),
        )
    }

    private fun position(r: CoreResult, turnedWidth: Int): Position {
        val points = r.resultPoints.orEmpty().filterNotNull()
        // A point read in the picture turned counter-clockwise goes back by (x, y) -> (w - 1 - y, x).
        val xs = points.map { if (turnedWidth > 0) turnedWidth - 1 - it.y else it.x }
        val ys = points.map { if (turnedWidth > 0) it.x else it.y }
        if (r.barcodeFormat == BarcodeFormat.QR_CODE && points.size >= 3) {
            // Points 0, 1, 2 are the bottom-left, top-left and top-right finder centres, which sit
            // 3.5 modules inside the symbol's corners.
            val module = points.take(3).map { (it as? FinderPattern)?.estimatedModuleSize ?: 0f }.average().toFloat()
            val ax = xs[2] - xs[1]
            val ay = ys[2] - ys[1]
            val bx = xs[0] - xs[1]
            val by = ys[0] - ys[1]
            val a = 3.5f * module / hypot(ax, ay)
            val b = 3.5f * module / hypot(bx, by)
            return Position(
                topLeft = point(xs[1] - a * ax - b * bx, ys[1] - a * ay - b * by),
                topRight = point(xs[2] + a * ax - b * bx, ys[2] + a * ay - b * by),
                bottomRight = point(xs[2] + bx + a * ax + b * bx, ys[2] + by + a * ay + b * by),
                bottomLeft = point(xs[0] - a * ax + b * bx, ys[0] - a * ay + b * by),
            )
        }
        if (points.size == 2) {
            // A linear code gives two ends of its scan line; a tenth of its length either side
            // stands for its bars' height.
            val nx = -(ys[1] - ys[0]) * 0.1f
            val ny = (xs[1] - xs[0]) * 0.1f
            return Position(
                topLeft = point(xs[0] - nx, ys[0] - ny),
                topRight = point(xs[1] - nx, ys[1] - ny),
                bottomRight = point(xs[1] + nx, ys[1] + ny),
                bottomLeft = point(xs[0] + nx, ys[0] + ny),
            )
        }
        val left = xs.minOrNull() ?: 0f
        val top = ys.minOrNull() ?: 0f
        val right = xs.maxOrNull() ?: 0f
        val bottom = ys.maxOrNull() ?: 0f
        return Position(point(left, top), point(right, top), point(right, bottom), point(left, bottom))
    }

    private fun point(x: Float, y: Float) = Point(x.roundToInt(), y.roundToInt())
}
