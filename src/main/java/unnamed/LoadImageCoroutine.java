/*
 * Coroutine body that loads an image from a content Uri, crops and orients it, scans it for
 * barcodes and returns the detections with duplicates removed. It first decodes only the bounds,
 * reads the EXIF orientation, maps the normalized crop rectangle to pixel coordinates, and picks a
 * power-of-two sample size. It then decodes either the whole image or just the region. After
 * rotating or flipping the bitmap to match the orientation, it runs the view model's scanner,
 * keeps one detection per format and content, and fills two shared references: a downscaled
 * preview and a list of id and thumbnail pairs. ensureActive checks run between the stages.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import java.io.FilterInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class LoadImageCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Receives the scope object handed to create.
     */
    public Object L$0;
    public final ScanViewModel this$0;
    public final Uri $uri;
    /**
     * Crop rectangle in normalized 0..1 coordinates; invokeSuspend checks it before doing any
     * work.
     */
    public final ImageSourceType $cropRect;
    public final BarcodeFormatFilter $labelOptions;
    /**
     * Out-references shared with the caller: $resultBitmap receives the preview bitmap and
     * $resultLabels the list of id and thumbnail pairs.
     */
    public final Ref.ObjectRef $resultBitmap;
    public final Ref.ObjectRef $resultLabels;

    public LoadImageCoroutine(ScanViewModel scanViewModel, Uri uri, ImageSourceType imageSourceType, BarcodeFormatFilter barcodeFormatFilter, Ref.ObjectRef pendingTask, Ref.ObjectRef pendingTask2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanViewModel;
        this.$uri = uri;
        this.$cropRect = imageSourceType;
        this.$labelOptions = barcodeFormatFilter;
        this.$resultBitmap = pendingTask;
        this.$resultLabels = pendingTask2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Builds a fresh instance bound to the scope and the continuation, then runs it with Unit
        // as the resumed value.
        return ((LoadImageCoroutine) this.create((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        Ref.ObjectRef pendingTask = this.$resultBitmap;
        Ref.ObjectRef pendingTask2 = this.$resultLabels;
        LoadImageCoroutine loadImageCoroutine = new LoadImageCoroutine(this.this$0, this.$uri, this.$cropRect, this.$labelOptions, pendingTask, pendingTask2, continuation);
        // The new instance gets the same Ref objects, so the references the caller holds still
        // receive the results.
        loadImageCoroutine.L$0 = object;
        return loadImageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // Rethrows when the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(object);
            CoroutineContext traceSession = this.context;
            JobKt.ensureActive(traceSession);
            ScanViewModel viewModel = this.this$0;
            ContentResolver contentResolver = viewModel.application.getContentResolver();
            ContextGetter contextGetter = new ContextGetter(traceSession, (byte) 1);
            Uri uri = this.$uri;
            ImageSourceType cropRect = this.$cropRect;
            // Only a rectangle inside the unit square with positive width and height goes on; any
            // other rectangle falls to the final require with "Failed requirement.".
            if (cropRect.left >= 0.0f && cropRect.top >= 0.0f && cropRect.right <= 1.0f && cropRect.bottom <= 1.0f && cropRect.width() > 0.0f && cropRect.height() > 0.0f) {
                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels, and
                // these sizes drive the pixel rectangle and the sample size.
                boundsOptions.inJustDecodeBounds = true;
                FilterInputStream stream = ImageStreams.open(contextGetter, contentResolver, uri);
                // A null stream leaves outWidth and outHeight at 0, which then fails the size test
                // below.
                if (stream != null) {
                    try {
                        BitmapFactory.decodeStream(stream, null, boundsOptions);
                    } catch (Throwable throwable) {
                        // Closes the stream while keeping the original exception as the primary
                        // one, then rethrows it.
                        try {
                            throw throwable;
                        } finally {
                            CloseableKt.closeFinally(stream, throwable);
                        }
                    }
                    stream.close();
                }
                contextGetter.get();
                // A size of zero or less means the image could not be read, which leads to the
                // require call with the localized message string.
                if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
                    // Read the EXIF orientation; any failure falls back to the default orientation.
                    Object orientationResult;
                    try {
                        FilterInputStream exifStream = ImageStreams.open(contextGetter, contentResolver, uri);
                        if (exifStream == null) {
                            orientationResult = null;
                        } else {
                            try {
                                ExifReader exifReader = new ExifReader(exifStream);
                                ExifAttribute attribute = exifReader.getAttribute("Orientation");
                                int orientationValue;
                                // A missing tag, or a NumberFormatException while reading it,
                                // gives orientation 1, which leaves the transform matrix as
                                // identity further down.
                                if (attribute != null) {
                                    try {
                                        orientationValue = attribute.getIntValue(exifReader.byteOrder);
                                    } catch (NumberFormatException e) {
                                        orientationValue = 1;
                                    }
                                } else {
                                    orientationValue = 1;
                                }
                                orientationResult = orientationValue;
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    CloseableKt.closeFinally(exifStream, throwable);
                                }
                            }
                            exifStream.close();
                        }
                    } catch (Throwable throwable) {
                        // Any exception while opening or parsing is kept as a Result.Failure,
                        // turned into null on the next line, and so orientation falls back to 1.
                        orientationResult = new Result.Failure(throwable);
                    }
                    Integer integer = (Integer) (orientationResult instanceof Result.Failure ? null : orientationResult);
                    int orientation;
                    if (integer != null) {
                        orientation = integer;
                    } else {
                        orientation = 1;
                    }
                    contextGetter.get();
                    // The normalized crop rectangle is passed through SystemConfig.rotate with the
                    // orientation before it is scaled to pixels.
                    ImageSourceType rotated = SystemConfig.rotate(cropRect, orientation);
                    // Left and top are floored and clamped to [0, size-1]; right and bottom are
                    // ceiled and clamped to [1, size]. E.g. a width of 4000 with left 0.25 and
                    // right 0.5 gives left 1000 and right 2000.
                    Rect rect = new Rect(RangesKt.coerceIn((int) (float) Math.floor(rotated.left * boundsOptions.outWidth), 0, boundsOptions.outWidth - 1),
                            RangesKt.coerceIn((int) (float) Math.floor(rotated.top * boundsOptions.outHeight), 0, boundsOptions.outHeight - 1),
                            RangesKt.coerceIn((int) (float) Math.ceil(rotated.right * boundsOptions.outWidth), 1, boundsOptions.outWidth),
                            RangesKt.coerceIn((int) (float) Math.ceil(rotated.bottom * boundsOptions.outHeight), 1, boundsOptions.outHeight));
                    // Halve the resolution until the decoded region stays within 8 megapixels.
                    int sampleSize = 1;
                    while (true) {
                        // The pixel count is computed as a long to avoid int overflow. E.g. a
                        // 4000x3000 region is 12,000,000 pixels: sample 1 is over the limit, and
                        // sample 2 gives 3,000,000, so inSampleSize becomes 2.
                        long pixels = (long) rect.width() * rect.height();
                        long divisor = sampleSize;
                        if (pixels / divisor / divisor > 8000000L) {
                            sampleSize *= 2;
                            continue;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        ImageSourceType full = ImageSourceType.FULL;
                        Bitmap bitmap;
                        // The full rectangle is decoded with decodeStream; any other crop uses a
                        // BitmapRegionDecoder on rect alone, so pixels outside it are not decoded.
                        if (cropRect.equals(full)) {
                            FilterInputStream imageStream = ImageStreams.open(contextGetter, contentResolver, uri);
                            if (imageStream != null) {
                                try {
                                    bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                                } catch (Throwable throwable) {
                                    try {
                                        throw throwable;
                                    } finally {
                                        CloseableKt.closeFinally(imageStream, throwable);
                                    }
                                }
                                imageStream.close();
                            } else {
                                bitmap = null;
                            }
                        } else {
                            FilterInputStream imageStream = ImageStreams.open(contextGetter, contentResolver, uri);
                            if (imageStream != null) {
                                try {
                                    BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(imageStream, false);
                                    if (decoder != null) {
                                        try {
                                            bitmap = decoder.decodeRegion(rect, decodeOptions);
                                        } catch (Throwable throwable) {
                                            // The decoder is recycled here on failure and below on
                                            // success, so it is released on both paths.
                                            decoder.recycle();
                                            throw throwable;
                                        }
                                    } else {
                                        bitmap = null;
                                    }
                                    if (decoder != null) {
                                        decoder.recycle();
                                    }
                                } catch (Throwable throwable) {
                                    try {
                                        throw throwable;
                                    } finally {
                                        CloseableKt.closeFinally(imageStream, throwable);
                                    }
                                }
                                imageStream.close();
                            } else {
                                bitmap = null;
                            }
                        }
                        // A null bitmap skips this block and reaches the check call with the
                        // localized message string.
                        if (bitmap != null) {
                            try {
                                contextGetter.get();
                                // Apply the EXIF orientation (flips and rotations).
                                Matrix matrix = new Matrix();
                                switch (orientation) {
                                    case 2:
                                        matrix.setScale(-1.0f, 1.0f);
                                        break;
                                    case 3:
                                        matrix.setRotate(180.0f);
                                        break;
                                    case 4:
                                        matrix.setScale(1.0f, -1.0f);
                                        break;
                                    case 5: {
                                        matrix.setRotate(90.0f);
                                        matrix.postScale(-1.0f, 1.0f);
                                        break;
                                    }
                                    case 6:
                                        matrix.setRotate(90.0f);
                                        break;
                                    case 7: {
                                        matrix.setRotate(270.0f);
                                        matrix.postScale(-1.0f, 1.0f);
                                        break;
                                    }
                                    case 8:
                                        matrix.setRotate(270.0f);
                                        break;
                                    default:
                                        break;
                                }
                                if (!matrix.isIdentity()) {
                                    // createBitmap can return the same object, so the source is
                                    // recycled only when a new bitmap was made.
                                    Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                                    if (transformed != bitmap) {
                                        bitmap.recycle();
                                    }
                                    bitmap = transformed;
                                }
                                contextGetter.get();
                            } catch (Throwable throwable) {
                                // On any failure during the transform, the current bitmap is
                                // recycled before the exception is rethrown.
                                bitmap.recycle();
                                throw throwable;
                            }
                            ArrayList list;
                            try {
                                JobKt.ensureActive(traceSession);
                                // Scanning uses the scanner held in the view model's
                                // thumbnailLazy, filtered by $labelOptions.
                                ArrayList detections = ((BarcodeScanner) viewModel.thumbnailLazy.getValue()).decodeBitmap(bitmap, this.$labelOptions);
                                HashSet seen = new HashSet<>();
                                list = new ArrayList<>();
                                int size = detections.size();
                                int i1 = 0;
                                // Drop detections with the same type and content.
                                while (i1 < size) {
                                    Object item = detections.get(i1);
                                    i1++;
                                    ScanResult result = ((Detection) item).result;
                                    String type = result.format;
                                    byte[] bytes = result.rawBytes;
                                    String content;
                                    // The key uses the Base64 form of the raw bytes and falls back
                                    // to the text only when there are no bytes, so equal text with
                                    // different bytes stays distinct. E.g. two detections of one
                                    // format with identical bytes produce one key, and only the
                                    // first is kept.
                                    if (bytes == null || (content = Base64.getEncoder().encodeToString(bytes)) == null) {
                                        content = result.text;
                                    }
                                    if (seen.add(type + ":" + content)) {
                                        list.add(item);
                                    }
                                }
                                JobKt.ensureActive(traceSession);
                                // A preview is stored only for a full-image scan whose result is
                                // not exactly one code; a cropped scan leaves $resultBitmap
                                // untouched.
                                if (cropRect.equals(full) && list.size() != 1) {
                                    Ref.ObjectRef resultBitmap = this.$resultBitmap;
                                    // The scale targets about one million pixels and never
                                    // enlarges. E.g. a 2000x1500 bitmap (3,000,000 pixels) gives
                                    // sqrt(1/3) ≈ 0.577, so a preview of about 1155x866.
                                    double scale = Math.min(1.0, Math.sqrt(1E06 / ((long) bitmap.getWidth() * bitmap.getHeight())));
                                    Bitmap preview;
                                    if (scale == 1.0) {
                                        // At scale 1 a separate copy is made, because the working
                                        // bitmap is recycled in the finally block below.
                                        preview = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                                    } else {
                                        // Each side is rounded and kept at least 1 pixel, so a
                                        // very thin image still gives a valid bitmap.
                                        preview = Bitmap.createScaledBitmap(bitmap,
                                                Math.max(1, TextStyle.roundToInt(bitmap.getWidth() * scale)),
                                                Math.max(1, TextStyle.roundToInt(bitmap.getHeight() * scale)), true);
                                    }
                                    resultBitmap.element = preview;
                                }
                                Ref.ObjectRef resultLabels = this.$resultLabels;
                                ArrayList labels = new ArrayList<>();
                                int size1 = list.size();
                                int i2 = 0;
                                while (i2 < size1) {
                                    Object item = list.get(i2);
                                    i2++;
                                    Detection detection = (Detection) item;
                                    JobKt.ensureActive(traceSession);
                                    Object cropped;
                                    try {
                                        // A failed crop for one detection becomes null and drops
                                        // only that detection from the label list; the loop goes
                                        // on with the rest.
                                        cropped = Cropper.crop(bitmap, detection.region);
                                    } catch (Throwable throwable) {
                                        cropped = new Result.Failure(throwable);
                                    }
                                    if (cropped instanceof Result.Failure) {
                                        cropped = null;
                                    }
                                    ThumbnailBitmap thumbnail = (ThumbnailBitmap) cropped;
                                    KeyValuePair pair;
                                    if (thumbnail != null) {
                                        String label = detection.result.id;
                                        pair = new KeyValuePair(label, thumbnail);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        labels.add(pair);
                                    }
                                }
                                // The list is published as a copy made with toList.
                                resultLabels.element = CollectionsKt.toList(labels);
                                JobKt.ensureActive(traceSession);
                            } finally {
                                // The working bitmap is recycled whether scanning succeeds or
                                // throws, after the preview and thumbnails have been taken from
                                // it.
                                bitmap.recycle();
                            }
                            // Returns every deduplicated detection, including those whose
                            // thumbnail crop failed.
                            return list;
                        }
                        // Reached when no bitmap could be decoded from the stream or region.
                        Preconditions.check("\u3053\u306e\u753b\u50cf\u3092\u958b\u3051\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
                        return null;
                    }
                }
                // Reached when the bounds decode gave no positive width and height.
                Preconditions.require("\u3053\u306e\u753b\u50cf\u3092\u958b\u3051\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
                return null;
            }
            Preconditions.require("Failed requirement.");
            return null;
        } catch (Throwable throwable) {
            // Every failure, including one raised by ensureActive, leaves through here without
            // being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from the streams) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
