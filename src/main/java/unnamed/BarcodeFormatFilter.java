package unnamed;

/**
 * Which formats the scanner looks for. The ordinal also fixes the guide's aspect (0.7, 1.0, 0.42),
 * as BarcodeScanner, ScanFrameAnalyzer and the overlay read it.
 */
public enum BarcodeFormatFilter {
    Auto,
    QrCodeOnly,
    OneDOnly
}
