/*
 * Checks BarcodeScanner on pictures drawn here with ZXing's writer: decodeBitmap on whole bitmaps
 * and decodeFrame on a luma plane laid out like a turned camera frame. picture, draw and
 * frameRotated90 build the inputs, and assertBounds compares the found region, given as fractions
 * of the picture's size, with the drawn rectangle within 0.02. Filters are checked both ways: a
 * code is found under its own filter and missed under another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerTest {
    private final BarcodeScanner scanner = new BarcodeScanner();

    @Test
    public void findsOneQrCodeWithItsTextFormatAndPosition() throws Exception {
        Bitmap picture = picture(400, 400);
        Rect drawn = draw(picture, "https://example.com/qr", BarcodeFormat.QR_CODE, 100, 100, 200, 200);

        ArrayList<Detection> found = scanner.decodeBitmap(picture, BarcodeFormatFilter.Auto);
        assertEquals(1, found.size());
        assertEquals("https://example.com/qr", found.get(0).result.text);
        assertEquals("QR_CODE", found.get(0).result.format);
        assertBounds(drawn, 400, 400, found.get(0).region);

        // The same picture as a camera frame whose sensor is turned: rotation 90 makes it upright.
        DecodedBarcode decoded = scanner.decodeFrame(frameRotated90(picture), BarcodeFormatFilter.Auto, false, true, null);
        assertEquals("https://example.com/qr", decoded.result.text);
        assertBounds(drawn, 400, 400, decoded.bounds);
    }

    @Test
    public void findsEan13UnderOneDFilterOnly() throws Exception {
        Bitmap picture = picture(400, 200);
        draw(picture, "4006381333931", BarcodeFormat.EAN_13, 50, 50, 300, 100);

        // An EAN-13 is found under OneDOnly and missed under QrCodeOnly.
        ArrayList<Detection> found = scanner.decodeBitmap(picture, BarcodeFormatFilter.OneDOnly);
        assertEquals(1, found.size());
        assertEquals("4006381333931", found.get(0).result.text);
        assertEquals("EAN_13", found.get(0).result.format);
        assertTrue(scanner.decodeBitmap(picture, BarcodeFormatFilter.QrCodeOnly).isEmpty());
    }

    @Test
    public void findsTurnedAndInvertedCodes() throws Exception {
        Bitmap picture = picture(400, 200);
        Rect drawn = draw(picture, "4006381333931", BarcodeFormat.EAN_13, 50, 50, 300, 100);
        // Turned a quarter clockwise, the bars lie across; without try-harder only the turned retry finds them.
        Bitmap turned = picture(200, 400);
        // turned(x, y) takes picture(y, 199 - x): each row of turned is a column of picture read
        // bottom to top, a quarter turn clockwise.
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 200; x++) {
                turned.setPixel(x, y, picture.getPixel(y, 199 - x));
            }
        }
        // The bars' horizontal extent in the original shows up as the vertical extent of the
        // bounds: a left edge near 50 of 400 gives a top near 0.125.
        DecodedBarcode found = scanner.decodeFrame(frameRotated90(turned), BarcodeFormatFilter.OneDOnly, false, false, null);
        assertEquals("4006381333931", found.result.text);
        assertEquals(drawn.left / 400f, found.bounds.top, 0.02f);
        assertEquals(drawn.right / 400f, found.bounds.bottom, 0.02f);

        // Light modules on black, with a black quiet zone: the scanner must also read inverted
        // contrast.
        Bitmap inverted = picture(300, 300);
        inverted.eraseColor(Color.BLACK);
        BitMatrix m = new MultiFormatWriter().encode("light on dark", BarcodeFormat.QR_CODE, 200, 200);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                inverted.setPixel(50 + x, 50 + y, m.get(x, y) ? Color.WHITE : Color.BLACK);
            }
        }
        assertEquals("light on dark", scanner.decodeBitmap(inverted, BarcodeFormatFilter.QrCodeOnly).get(0).result.text);
    }

    @Test
    public void findsTwoCodesInOnePicture() throws Exception {
        Bitmap picture = picture(600, 300);
        draw(picture, "first code", BarcodeFormat.QR_CODE, 40, 50, 200, 200);
        draw(picture, "second code", BarcodeFormat.QR_CODE, 360, 50, 200, 200);

        // Compared as a set, since the order of decodeBitmap's results is not asserted.
        HashSet<String> texts = new HashSet<>();
        for (Detection d : scanner.decodeBitmap(picture, BarcodeFormatFilter.Auto)) {
            texts.add(d.result.text);
        }
        assertEquals(new HashSet<>(java.util.List.of("first code", "second code")), texts);
    }

    @Test
    public void findsNothingInABlankPicture() {
        Bitmap picture = picture(300, 300);
        assertTrue(scanner.decodeBitmap(picture, BarcodeFormatFilter.Auto).isEmpty());
        // decodeFrame gives null when nothing is found, where decodeBitmap gives an empty list.
        assertNull(scanner.decodeFrame(frameRotated90(picture), BarcodeFormatFilter.Auto, true, false, null));
    }

    static Bitmap picture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    /** Draws a code with ZXing's writer and returns where its bars or modules lie. */
    static Rect draw(Bitmap bitmap, String text, BarcodeFormat format, int x, int y, int w, int h) throws Exception {
        // MARGIN 0 drops the quiet zone; the writer may still leave blank space inside w by h, so
        // the returned rectangle is the enclosing rectangle of set bits, shifted by (x, y).
        BitMatrix m = new MultiFormatWriter().encode(text, format, w, h, Map.of(EncodeHintType.MARGIN, 0));
        for (int j = 0; j < m.getHeight(); j++) {
            for (int i = 0; i < m.getWidth(); i++) {
                if (m.get(i, j)) {
                    bitmap.setPixel(x + i, y + j, Color.BLACK);
                }
            }
        }
        int[] r = m.getEnclosingRectangle();
        return new Rect(x + r[0], y + r[1], x + r[0] + r[2], y + r[1] + r[3]);
    }

    /** A luma plane holding the picture turned a quarter counter-clockwise, with padded rows. */
    static CameraFrame frameRotated90(Bitmap picture) {
        // Width and height swap: the plane is as wide as the picture is tall.
        int w = picture.getHeight();
        int h = picture.getWidth();
        // Sixteen bytes of padding per row, so a reader that stepped by width instead of rowStride
        // would shear the image.
        int rowStride = w + 16;
        ByteBuffer luma = ByteBuffer.allocate(rowStride * h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Plane(x, y) takes the picture's pixel at (h - 1 - y, x), a quarter turn
                // counter-clockwise; the green channel serves as luma, which for black and white
                // pixels equals the other channels.
                luma.put(y * rowStride + x, (byte) Color.green(picture.getPixel(h - 1 - y, x)));
            }
        }
        // Rotation 90 in Info is what turns the plane back upright; the rectangle covers the whole
        // plane.
        return new CameraFrame(new CameraFrame.Image(new ImagePlane[]{new ImagePlane(luma, rowStride, 1)}),
                new CameraFrame.Info(90), new Rect(0, 0, w, h));
    }

    static void assertBounds(Rect drawn, int width, int height, ImageSourceType bounds) {
        float tolerance = 0.02f;
        assertEquals(drawn.left / (float) width, bounds.left, tolerance);
        assertEquals(drawn.top / (float) height, bounds.top, tolerance);
        assertEquals(drawn.right / (float) width, bounds.right, tolerance);
        assertEquals(drawn.bottom / (float) height, bounds.bottom, tolerance);
    }
}
