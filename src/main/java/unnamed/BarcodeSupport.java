/*
 * Turns a stored scan back into a barcode bit matrix. isValidInput screens the scan's format,
 * flags and text, and encodeBarcode calls the ZXing MultiFormatWriter only after that check
 * passes. On rejection encodeBarcode reports a fixed message through ProblemReporter and returns
 * null rather than throwing, so callers must handle a null matrix.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BarcodeSupport {
    /**
     * Every name here matches a ZXing BarcodeFormat constant, so a format that passes validation
     * can go straight into BarcodeFormat.valueOf.
     */
    public static final Set SUPPORTED_FORMATS = ArraysKt.toSet(new String[]{"QR_CODE", "EAN_13", "EAN_8", "UPC_A", "UPC_E", "CODE_128", "CODE_39", "ITF", "CODABAR"});

    public static final BitMatrix encodeBarcode(ScanResult result) throws WriterException {
        result.getClass();
        if (!isValidInput(result)) {
            ProblemReporter.report("\u3053\u306e\u5f62\u5f0f\u30fb\u5185\u5bb9\u306e\u30b3\u30fc\u30c9\u518d\u8868\u793a\u306b\u306f\u5bfe\u5fdc\u3057\u3066\u3044\u307e\u305b\u3093\u3002");
            return null;
        }
        BarcodeFormat format = BarcodeFormat.valueOf(result.format);
        MultiFormatWriter writer = new MultiFormatWriter();
        String text = result.text;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair(EncodeHintType.CHARACTER_SET, "UTF-8");
        // The margin hint is the quiet zone: 4 for QR and 24 for the linear formats, with the text
        // encoded as UTF-8.
        pairArr[1] = new Pair(EncodeHintType.MARGIN, Integer.valueOf(format == BarcodeFormat.QR_CODE ? 4 : 24));
        // Width 0 sets no minimum, so the matrix keeps the symbol's natural width plus margin.
        // Linear codes are drawn 96 rows tall, while QR keeps its natural square size.
        return writer.encode(text, format, 0, format == BarcodeFormat.QR_CODE ? 0 : 96, MapsKt.mapOf(pairArr));
    }

    /**
     * Rejects binary scans, unsupported formats, symbology identifiers listed in
     * ApplicationIdentifiers.SYMBOL_IDENTIFIERS, and text that is empty or longer than 4096 chars,
     * then applies per-format character rules. EAN, UPC, ITF and QR get no content check here, so
     * the writer's own checks decide those.
     */
    public static final boolean isValidInput(ScanResult result) {
        result.getClass();
        String format = result.format;
        String text = result.text;
        if (result.isBinary || !SUPPORTED_FORMATS.contains(format)) {
            return false;
        }
        Map map = ApplicationIdentifiers.FORMATTERS;
        if (CollectionsKt.contains(ApplicationIdentifiers.SYMBOL_IDENTIFIERS, result.symbologyIdentifier) || text.length() <= 0 || text.length() > 4096) {
            return false;
        }
        if (Intrinsics.areEqual(format, "CODE_39")) {
            for (int i = 0; i < text.length(); i++) {
                // The check is case-sensitive, so "code-39" fails on its lowercase letters while
                // "CODE-39" passes.
                if (!StringsKt.contains("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%", text.charAt(i), false)) {
                    return false;
                }
            }
        }
        if (Intrinsics.areEqual(format, "CODE_128")) {
            for (int i2 = 0; i2 < text.length(); i2++) {
                // Only chars 0 to 127 pass, so a single accented letter rejects the whole text.
                if (text.charAt(i2) > 127) {
                    return false;
                }
            }
        }
        if (Intrinsics.areEqual(format, "CODABAR")) {
            if (text.length() < 2) {
                return false;
            }
            if (text.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            // Both ends must be an uppercase A to D: "A1234B" passes, while "a1234b" and "1234"
            // fail.
            return StringsKt.contains("ABCD", text.charAt(0), false) && StringsKt.contains("ABCD", StringsKt.last(text), false);
        }
        return true;
    }
}
