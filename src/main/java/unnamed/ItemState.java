package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the screens show, as one immutable value in ScanViewModel.uiState. The constructors and
 * copy take a mask as Kotlin's $default methods do: bit i set keeps field i at its default
 * (constructors) or at its current value (copy), numbered as the fields below.
 */
public final class ItemState {
    /** 0: the screen. */
    public final ScreenMode mode;
    /** 1: the camera scan generation; a result is taken once per generation. */
    public final long generation;
    /** 2: bumped by every fresh state (setFilter). */
    public final long revision;
    /** 3: the camera waits. */
    public final boolean paused;
    /** 4: the result shown. */
    public final ScanResult result;
    /** 5: its parse, for the result screen. */
    public final ParsedContent parsed;
    /** 6: its place in the history. */
    public final SaveStatus saveStatus;
    /** 7: camera zoom ratio, 1 to 6. */
    public final float zoom;
    /** 8: the format filter of this scan. */
    public final BarcodeFormatFilter filter;
    /** 9: the picture shown: a result's thumbnail or an image's preview. */
    public final Bitmap bitmap;
    /** 10: the crop being chosen on the image screen (showImageCrop), else null. */
    public final ImageSourceType cropDraft;
    /** 11: a result thumbnail is being decoded. */
    public final boolean decoding;
    /** 12: the part of the image that was decoded. */
    public final ImageSourceType cropRect;
    /** 13: the image's detections, when it held several codes. */
    public final List detections;
    /** 14: their label thumbnails by label. */
    public final Map labels;
    /** 15: the image is loading. */
    public final boolean imageLoading;
    /** 16: the image picker is to be opened. */
    public final boolean pickImage;
    /** 17: the torch is on. */
    public final boolean torchOn;
    /** 18: the message to show, or null. */
    public final String error;
    /** 19: when the camera last gave a result. */
    public final long lastScanAt;
    /** 20: a one-shot event for the screen; resetState clears it. */
    public final Object event;
    /** 21: the event has been handled; resetState clears it. */
    public final boolean eventHandled;

    public ItemState(ScreenMode mode, long generation, long revision, boolean paused, ScanResult result, ParsedContent parsed, SaveStatus saveStatus, float zoom,
            BarcodeFormatFilter filter, Bitmap bitmap, ImageSourceType cropDraft, boolean decoding, ImageSourceType cropRect, List detections, Map labels,
            boolean imageLoading, boolean pickImage, boolean torchOn, String error, long lastScanAt, Object event, boolean eventHandled) {
        this.mode = mode;
        this.generation = generation;
        this.revision = revision;
        this.paused = paused;
        this.result = result;
        this.parsed = parsed;
        this.saveStatus = saveStatus;
        this.zoom = zoom;
        this.filter = filter;
        this.bitmap = bitmap;
        this.cropDraft = cropDraft;
        this.decoding = decoding;
        this.cropRect = cropRect;
        this.detections = detections;
        this.labels = labels;
        this.imageLoading = imageLoading;
        this.pickImage = pickImage;
        this.torchOn = torchOn;
        this.error = error;
        this.lastScanAt = lastScanAt;
        this.event = event;
        this.eventHandled = eventHandled;
    }

    /** Fields 1, 2, 7, 8, 17 and 19 given, the rest at their defaults: SCAN, zoom 1, no filter, the full picture. */
    public ItemState(long generation, long revision, float zoom, BarcodeFormatFilter filter, boolean torchOn, long lastScanAt, int mask) {
        this(ScreenMode.SCAN, generation, revision, zoom, filter, torchOn, lastScanAt, mask | 1);
    }

    /** The same with the screen given too (bit 0 clear). */
    public ItemState(ScreenMode mode, long generation, long revision, float zoom, BarcodeFormatFilter filter, boolean torchOn, long lastScanAt, int mask) {
        this((mask & 1) != 0 ? ScreenMode.SCAN : mode, (mask & 2) != 0 ? 0L : generation, (mask & 4) != 0 ? 0L : revision, false, null, null, SaveStatus.NONE,
                (mask & 128) != 0 ? 1.0F : zoom, (mask & 256) != 0 ? null : filter, null, null, false, ImageSourceType.DEFAULT, Collections.emptyList(),
                Collections.emptyMap(), false, false, (mask & 131072) != 0 ? false : torchOn, null, (mask & 524288) != 0 ? 0L : lastScanAt, null, false);
    }

    /** A copy with the fields whose bit is clear in mask taken from the arguments; revision and filter always stay. */
    public static ItemState copy(ItemState s, ScreenMode mode, long generation, boolean paused, ScanResult result, ParsedContent parsed, SaveStatus saveStatus, float zoom,
            Bitmap bitmap, ImageSourceType cropDraft, boolean decoding, ImageSourceType cropRect, List detections, Map labels, boolean imageLoading, boolean pickImage,
            boolean torchOn, String error, long lastScanAt, Object event, boolean eventHandled, int mask) {
        return new ItemState((mask & 1) != 0 ? s.mode : mode, (mask & 2) != 0 ? s.generation : generation, s.revision, (mask & 8) != 0 ? s.paused : paused,
                (mask & 16) != 0 ? s.result : result, (mask & 32) != 0 ? s.parsed : parsed, (mask & 64) != 0 ? s.saveStatus : saveStatus,
                (mask & 128) != 0 ? s.zoom : zoom, s.filter, (mask & 512) != 0 ? s.bitmap : bitmap, (mask & 1024) != 0 ? s.cropDraft : cropDraft,
                (mask & 2048) != 0 ? s.decoding : decoding, (mask & 4096) != 0 ? s.cropRect : cropRect, (mask & 8192) != 0 ? s.detections : detections,
                (mask & 16384) != 0 ? s.labels : labels, (mask & 32768) != 0 ? s.imageLoading : imageLoading, (mask & 65536) != 0 ? s.pickImage : pickImage,
                (mask & 131072) != 0 ? s.torchOn : torchOn, (mask & 262144) != 0 ? s.error : error, (mask & 524288) != 0 ? s.lastScanAt : lastScanAt,
                (mask & 1048576) != 0 ? s.event : event, (mask & 2097152) != 0 ? s.eventHandled : eventHandled);
    }
}
