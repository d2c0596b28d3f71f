package unnamed

import java.util.UUID

/**
 * One decoded code, and one row of the `scans` history table: contentKind and summary come from
 * its parsed kind, deletedAt and deletedOrder are set while it is in the trash. Kotlin, because
 * BarcodeScanner.kt builds it with named arguments; Java reads the fields or the getters the view
 * model calls (getBytes, getTime, getBatchId and getSymbology under the names it gives them).
 */
data class ScanResult(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val text: String,
    @JvmField val rawBytes: ByteArray?,
    @JvmField val format: String,
    @JvmField val isBinary: Boolean,
    @JvmField val symbologyIdentifier: String? = null,
    @JvmField val scannedAt: Long = System.currentTimeMillis(),
    @JvmField val sessionId: String? = null,
    @JvmField val note: String = "",
    @JvmField val favorite: Boolean = false,
    @JvmField val contentKind: String = "TEXT",
    @JvmField val summary: String = "",
    @JvmField val deletedAt: Long? = null,
    @JvmField val deletedOrder: Long = 0L,
) {
    /** A fresh scan as a decoder reports it, for Java callers. */
    constructor(text: String, rawBytes: ByteArray?, format: String, isBinary: Boolean, symbologyIdentifier: String?) :
        this(UUID.randomUUID().toString(), text, rawBytes, format, isBinary, symbologyIdentifier, System.currentTimeMillis(), null, "", false)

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

    fun getId(): String = id
    fun getText(): String = text
    fun getBytes(): ByteArray? = rawBytes
    fun getFormat(): String = format
    fun isBinary(): Boolean = isBinary
    fun getSymbology(): String? = symbologyIdentifier
    fun getTime(): Long = scannedAt
    fun getBatchId(): String? = sessionId
    fun getNote(): String = note
    fun isFavorite(): Boolean = favorite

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
