/*
 * Checks that BarcodeSupport.encodeBarcode redraws a scanned result as a matrix that
 * BarcodeScanner reads back to the same text, and that it returns null for results it refuses to
 * draw. Results use the five-argument ScanResult: text, bytes, format, a flag and an identifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeSupportTest {
    @Test
    public void drawsAQrCodeThatReadsBackToTheSameText() throws Exception {
        ScanResult shown = new ScanResult("WIFI:S:home;T:WPA;P:secret;;", null, "QR_CODE", false, "]Q1");
        BitMatrix matrix = BarcodeSupport.encodeBarcode(shown);
        // Four pixels a module, as a screen would scale it.
        int scale = 4;
        // Each module becomes a 4 by 4 block: pixel (x, y) reads module (x / 4, y / 4).
        Bitmap picture = Bitmap.createBitmap(matrix.getWidth() * scale, matrix.getHeight() * scale, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                picture.setPixel(x, y, matrix.get(x / scale, y / scale) ? Color.BLACK : Color.WHITE);
            }
        }
        ArrayList<Detection> found = new BarcodeScanner().decodeBitmap(picture, BarcodeFormatFilter.Auto);
        assertEquals(1, found.size());
        assertEquals(shown.text, found.get(0).result.text);
    }

    @Test
    public void refusesWhatItCannotDrawAgain() throws Exception {
        // Each gives null: a parenthesised CODE_128 text under ]C1, a QR result with bytes and the
        // flag set, lower case under CODE_39, and this CODABAR text.
        assertNull(BarcodeSupport.encodeBarcode(new ScanResult("(01)09501101530003", null, "CODE_128", false, "]C1")));
        assertNull(BarcodeSupport.encodeBarcode(new ScanResult("abc", new byte[]{1, 2}, "QR_CODE", true, "]Q1")));
        assertNull(BarcodeSupport.encodeBarcode(new ScanResult("lower", null, "CODE_39", false, "]A0")));
        assertNull(BarcodeSupport.encodeBarcode(new ScanResult("A123X", null, "CODABAR", false, "]F0")));
        BitMatrix ean = BarcodeSupport.encodeBarcode(new ScanResult("4006381333931", null, "EAN_13", false, "]E0"));
        // An EAN-13 symbol has 95 modules; the matrix is 24 columns wider than that and 96 rows
        // high.
        assertEquals(95 + 24, ean.getWidth());
        assertEquals(96, ean.getHeight());
    }
}
