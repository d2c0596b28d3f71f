package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class BarcodeSupport {
    public static final Set SUPPORTED_FORMATS = ArrayConversions.toSet(new String[]{"QR_CODE", "EAN_13", "EAN_8", "UPC_A", "UPC_E", "CODE_128", "CODE_39", "ITF", "CODABAR"});

    /**
     * Reports and returns null when isValidInput rejects the entry. QR codes use margin 4 and size
     * 0; other formats use margin 24 and size 96.
     */
    public static final BitGrid encodeBarcode(ScanEntry result) throws CodeEncodeException {
        result.getClass();
        if (!isValidInput(result)) {
            ProblemReporter.report("\u3053\u306e\u5f62\u5f0f\u30fb\u5185\u5bb9\u306e\u30b3\u30fc\u30c9\u518d\u8868\u793a\u306b\u306f\u5bfe\u5fdc\u3057\u3066\u3044\u307e\u305b\u3093\u3002");
            return null;
        }
        CodeFormat format = CodeFormat.valueOf(result.format);
        CodeWriter writer = new CodeWriter((byte) 28);
        String text = result.text;
        KeyValue[] pairArr = new KeyValue[2];
        pairArr[0] = new KeyValue(EncodeHint.CHARACTER_SET, "UTF-8");
        pairArr[1] = new KeyValue(EncodeHint.MARGIN, Integer.valueOf(format == CodeFormat.QR_CODE ? 4 : 24));
        return writer.encode(text, format, format == CodeFormat.QR_CODE ? 0 : 96, HintMaps.fromPairs(pairArr));
    }

    public static final boolean isValidInput(ScanEntry result) {
        result.getClass();
        String format = result.format;
        String text = result.text;
        if (result.isBinary || !SUPPORTED_FORMATS.contains(format)) {
            return false;
        }
        Map map = ApplicationIdentifiers.FORMATTERS;
        // Text must be 1 to 4096 characters, and prefixes listed in SYMBOL_IDENTIFIERS are
        // rejected.
        if (IterableHelpers.contains(ApplicationIdentifiers.SYMBOL_IDENTIFIERS, result.prefix) || text.length() <= 0 || text.length() > 4096) {
            return false;
        }
        if (ValueUtils.equal(format, "CODE_39")) {
            for (int i = 0; i < text.length(); i++) {
                // CODE_39 accepts only digits, uppercase letters and the symbols - . space $ / +
                // %.
                if (!TextChars.containsChar("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%", text.charAt(i))) {
                    return false;
                }
            }
        }
        if (ValueUtils.equal(format, "CODE_128")) {
            for (int i2 = 0; i2 < text.length(); i2++) {
                // CODE_128 accepts only characters up to 127.
                if (text.charAt(i2) > 127) {
                    return false;
                }
            }
        }
        if (ValueUtils.equal(format, "CODABAR")) {
            // CODABAR needs at least two characters, and the first and last must each be A, B, C
            // or D.
            if (text.length() < 2) {
                return false;
            }
            if (text.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            return TextChars.containsChar("ABCD", text.charAt(0)) && TextChars.containsChar("ABCD", TextChars.lastChar(text));
        }
        return true;
    }
}
