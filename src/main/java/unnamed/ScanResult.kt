package unnamed

import java.util.UUID

/**
 * One decoded code, and one row of the `scans` history table: contentKind and summary come from
 * its parsed kind, deletedAt and deletedOrder are set while it is in the trash. Kotlin, because
 * BarcodeScanner.kt builds it with named arguments; the Java callers use the getter names below.
 */
data class ScanResult(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
    @get:JvmName("getBytes") val rawBytes: ByteArray?,
    val format: String,
    val isBinary: Boolean,
    @get:JvmName("getSymbology") val symbologyIdentifier: String? = null,
    @get:JvmName("getTime") val scannedAt: Long = System.currentTimeMillis(),
    @get:JvmName("getBatchId") val sessionId: String? = null,
    val note: String = "",
    @get:JvmName("isFavorite") val favorite: Boolean = false,
    val contentKind: String = "TEXT",
    val summary: String = "",
    val deletedAt: Long? = null,
    val deletedOrder: Long = 0L,
) {
    /**
     * The first ten fields, the rest at their defaults; a set bit i of mask gives field i its
     * default too (bit 5 symbologyIdentifier, as HistoryCsvExporter passes).
     */
    constructor(
        id: String?, text: String, rawBytes: ByteArray?, format: String, binary: Boolean, symbologyIdentifier: String?,
        scannedAt: Long, sessionId: String?, note: String?, favorite: Boolean, mask: Int,
    ) : this(
        if (mask and 1 != 0) UUID.randomUUID().toString() else id!!,
        text, rawBytes, format, binary,
        if (mask and 32 != 0) null else symbologyIdentifier,
        if (mask and 64 != 0) System.currentTimeMillis() else scannedAt,
        if (mask and 128 != 0) null else sessionId,
        if (mask and 256 != 0) "" else note!!,
        if (mask and 512 != 0) false else favorite,
    )

    companion object {
        /** A copy where note and favourite change unless their bits (8, 9) are set in mask. */
        @JvmStatic
        fun copy(result: ScanResult, note: String?, favorite: Boolean, unused: Any?, unused2: Any?, mask: Int): ScanResult =
            result.copy(
                note = if (mask and 256 != 0) result.note else note!!,
                favorite = if (mask and 512 != 0) result.favorite else favorite,
            )
    }
}
