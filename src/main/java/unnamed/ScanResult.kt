package unnamed

/** One decoded code. Kotlin, since BarcodeScanner builds it with named arguments. */
class ScanResult(
    @JvmField val text: String,
    @JvmField val rawBytes: ByteArray?,
    @JvmField val format: String,
    @JvmField val isBinary: Boolean,
    @JvmField val symbologyIdentifier: String?,
)
