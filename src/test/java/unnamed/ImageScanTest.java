/*
 * Drives MainActivity's ScanViewModel with picture files written to the cache directory, then
 * checks the screen state after decoding. Pictures are drawn with BarcodeScannerTest's helpers,
 * saved as PNG or JPEG and handed over as file Uris to finishImageSelection or loadImage. Decoding
 * runs off the main thread, so await idles the main looper and polls until uiState shows the
 * expected mode, detections or error. restart saves instance state, destroys the activity and
 * builds a new one from the bundle, and takes the new view model each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.BarcodeScannerTest.draw;
import static unnamed.BarcodeScannerTest.picture;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import net.ponj.qr.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Scanning a picked picture (real pixels: native graphics) through MainActivity's view model: one code, EXIF turn, two codes and a crop, no code, no picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageScanTest {
    /**
     * Each test starts from a fully set-up activity, and restart reassigns controller and vm.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private ScanViewModel vm = controller.get().viewModel;

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds, and idles the main looper each
     * round so posted state updates land; the final assert fails the test if the condition never
     * held.
     */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than another retry.
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private ItemState state() {
        return (ItemState) vm.uiState.getValue();
    }

    /** Picks the picture and waits until it is decoded. */
    private void pick(Uri uri) {
        // Waits on imageLoading rather than on a mode, since one code, several codes and no code
        // each end in a different mode.
        vm.finishImageSelection(uri);
        await(() -> !state().imageLoading);
    }

    private Uri save(Bitmap picture, Bitmap.CompressFormat format, String name) throws Exception {
        // A later save under the same name overwrites the earlier file.
        File file = new File(vm.application.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value, while for JPEG 100 keeps the most detail.
            picture.compress(format, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Two QR codes side by side: "left" and "right". */
    private static Bitmap twoCodes() throws Exception {
        // 440 wide, the left code covers x 20 to 180 and the right one x 260 to 420, so a cut at
        // half the width, 220, separates them.
        Bitmap picture = picture(440, 200);
        draw(picture, "left", BarcodeFormat.QR_CODE, 20, 20, 160, 160);
        draw(picture, "right", BarcodeFormat.QR_CODE, 260, 20, 160, 160);
        return picture;
    }

    @Test
    public void oneCodeOpensItsResult() throws Exception {
        Bitmap picture = picture(300, 300);
        draw(picture, "https://example.com/picked", BarcodeFormat.QR_CODE, 50, 50, 200, 200);
        pick(save(picture, Bitmap.CompressFormat.PNG, "one.png"));
        assertEquals(ScreenMode.RESULT, state().mode);
        assertEquals("https://example.com/picked", state().result.text);

        // The same code twice is one detection, so it opens at once too.
        Bitmap twice = picture(600, 300);
        // In a 600-wide picture, codes at x 20 and 340, each 200 wide, do not overlap.
        draw(twice, "twice", BarcodeFormat.QR_CODE, 20, 20, 200, 200);
        draw(twice, "twice", BarcodeFormat.QR_CODE, 340, 20, 200, 200);
        pick(save(twice, Bitmap.CompressFormat.PNG, "twice.png"));
        assertEquals(ScreenMode.RESULT, state().mode);
        assertEquals("twice", state().result.text);
    }

    /** The process is killed on the image screen: the picture is scanned again, or the empty image screen comes back. */
    private void restart() {
        Bundle saved = new Bundle();
        // State is saved before pause, stop and destroy, in the same order the activity goes
        // through when it is torn down.
        controller.saveInstanceState(saved).pause().stop().destroy();
        // setup(saved) creates the activity from the bundle, so the new view model restores from
        // it.
        controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
        vm = controller.get().viewModel;
    }

    @Test
    public void imageScreenComesBackFromSavedState() throws Exception {
        pick(save(twoCodes(), Bitmap.CompressFormat.PNG, "kept.png"));
        restart();
        // The picture is scanned again after restart, so its two detections arrive later and must
        // be awaited.
        await(() -> state().detections.size() == 2);
        assertEquals(ScreenMode.IMAGE, state().mode);

        vm.resetToEmpty();
        restart();
        assertEquals(ScreenMode.IMAGE, state().mode);
    }

    @Test
    public void twoCodesAreListedWithThumbnailsEitherOpensAndACropKeepsOne() throws Exception {
        Uri uri = save(twoCodes(), Bitmap.CompressFormat.PNG, "two.png");
        pick(uri);
        assertEquals(ScreenMode.IMAGE, state().mode);
        assertEquals(2, state().detections.size());
        assertEquals(2, state().labels.size());
        assertNotNull(state().bitmap);
        // labels is keyed by result id, so looking up the second detection's id shows that it has
        // a thumbnail too.
        Detection second = (Detection) state().detections.get(1);
        assertNotNull(((ThumbnailBitmap) state().labels.get(second.result.id)).bitmap);
        vm.showImageCrop();
        assertEquals(ImageSourceType.FULL, state().cropDraft);

        vm.openResult(second.result);
        assertEquals(second.result.text, state().result.text);
        assertNotNull(vm.decodeJob);
        // Lets the work begun by openResult finish before loadImage starts another decode.
        await(() -> state().bitmap != null && !state().decoding);

        // Fractions of the picture as these tests use them (left, top, right, bottom): 0.5 to 1
        // across is x 220 to 440, which holds only the right code, so its single detection opens
        // the result.
        vm.loadImage(uri, new ImageSourceType(0.5f, 0f, 1f, 1f));
        await(() -> state().mode == ScreenMode.RESULT);
        assertEquals("right", state().result.text);
    }

    /** Stored turned a quarter, EXIF 6 makes the left code the top one: the whole picture still decodes, the upright top half gives "left". */
    @Test
    public void exifTurnedPictureDecodesAndItsCropFollowsTheTurn() throws Exception {
        // JPEG, so ExifInterface can write the orientation tag into the saved file.
        Uri uri = save(twoCodes(), Bitmap.CompressFormat.JPEG, "turned.jpg");
        ExifInterface exif = new ExifInterface(uri.getPath());
        // EXIF orientation 6 means the stored image must be turned 90 degrees clockwise to stand
        // upright.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();

        pick(uri);
        assertEquals(2, state().detections.size());
        // Width 200 is the stored height, so the bitmap was turned upright: 440 by 200 becomes 200
        // by 440.
        assertEquals(200, state().bitmap.getWidth());
        // The crop is measured on the upright picture: the top half, y 0 to 220, is where the
        // clockwise turn put the left code.
        vm.loadImage(uri, new ImageSourceType(0f, 0f, 1f, 0.5f));
        await(() -> state().mode == ScreenMode.RESULT);
        assertEquals("left", state().result.text);
    }

    @Test
    public void noCodeOrNoPictureLeavesTheImageScreenWithAMessage() throws Exception {
        vm.resetToEmpty();
        assertTrue(state().pickImage);
        // With pickImage set, a null Uri stands for a cancelled pick and sends the screen back to
        // scanning.
        vm.finishImageSelection(null);
        assertEquals(ScreenMode.SCAN, state().mode);

        // A blank 200 by 200 picture opens but holds no code, so the image screen stays with the
        // not-found message.
        pick(save(picture(200, 200), Bitmap.CompressFormat.PNG, "blank.png"));
        assertEquals(ScreenMode.IMAGE, state().mode);
        assertEquals("この画像からコードが見つかりませんでした。", state().error);

        File text = new File(vm.application.getCacheDir(), "notes.txt");
        Files.writeString(text.toPath(), "not a picture");
        // A text file under a file Uri cannot be read as a picture, which gives the cannot-open
        // message instead.
        pick(Uri.fromFile(text));
        assertEquals(ScreenMode.IMAGE, state().mode);
        assertEquals("この画像を開けませんでした。", state().error);
    }
}
