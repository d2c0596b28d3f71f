/*
 * Analyzes each camera frame for barcode scanning. A frame is dropped unless the analyzer is
 * unreleased, an export state exists, the session is pending and the lifecycle is at least
 * STARTED. Accepted frames are throttled, sampled for brightness from time to time, cropped to a
 * guide rectangle in guide mode, and decoded. A FrameEvent from frameStateRef carries counters and
 * timestamps across frames, and the Ref holders cache guide geometry. Side effects are posted to
 * the executor as tasks, and the frame is closed on every path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.os.Trace;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref;

public final class ScanFrameAnalyzer implements FrameAnalyzer {
    public final AtomicReference frameStateRef;
    public final ScanViewModel viewModel;
    public final AtomicBoolean isReleased;
    public final ArgsHolder lifecycleOwner;
    public final Executor executor;
    public final FrameThrottle throttle;
    public final AtomicReference cropRectRef;
    public final Ref.ObjectRef croppedFrame;
    public final Cropper cropper;
    public final AtomicReference previewSizeRef;
    public final Ref.IntRef guideWidth;
    public final Ref.IntRef guideHeight;
    public final Ref.ObjectRef guideFilter;
    public final Ref.ObjectRef guideRect;
    public final LambdaFunction decodeCallback;
    public final Ref.ObjectRef sessionState;
    public final Context context;
    public final StateCallback sessionCallback;
    public final StateCallback lowLightCallback;
    public final Ref.ObjectRef retryState;
    public final StateCallback errorCallback;

    public ScanFrameAnalyzer(AtomicReference frameStateRef, ScanViewModel viewModel, AtomicBoolean isReleased,
            ArgsHolder lifecycleOwner, Executor executor, FrameThrottle throttle, AtomicReference cropRectRef,
            Ref.ObjectRef croppedFrame, Cropper cropper, AtomicReference previewSizeRef, Ref.IntRef guideWidth,
            Ref.IntRef guideHeight, Ref.ObjectRef guideFilter, Ref.ObjectRef guideRect, LambdaFunction decodeCallback,
            Ref.ObjectRef sessionState, Context context, StateCallback sessionCallback, StateCallback lowLightCallback,
            Ref.ObjectRef retryState, StateCallback errorCallback) {
        this.frameStateRef = frameStateRef;
        this.viewModel = viewModel;
        this.isReleased = isReleased;
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
        this.throttle = throttle;
        this.cropRectRef = cropRectRef;
        this.croppedFrame = croppedFrame;
        this.cropper = cropper;
        this.previewSizeRef = previewSizeRef;
        this.guideWidth = guideWidth;
        this.guideHeight = guideHeight;
        this.guideFilter = guideFilter;
        this.guideRect = guideRect;
        this.decodeCallback = decodeCallback;
        this.sessionState = sessionState;
        this.context = context;
        this.sessionCallback = sessionCallback;
        this.lowLightCallback = lowLightCallback;
        this.retryState = retryState;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void analyze(CameraFrame imageProxy) {
        // The same FrameEvent is mutated on every frame, so fields such as lastFrameAt and
        // frameCount carry over between calls.
        FrameEvent runtimeState = (FrameEvent) frameStateRef.get();
        try {
            try {
                long sessionId = runtimeState.sessionId;
                RetryTimer retryTimer = runtimeState.retryTimer;
                long startedAt = runtimeState.startedAt;
                ExportState exportState = (ExportState) viewModel.selectionFlow.state.getValue();
                // Any of these conditions skips the frame, and the outer finally still closes it.
                if (isReleased.get() || exportState == null || !viewModel.generationGuard.isPending(sessionId)
                        || lifecycleOwner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
                    return;
                }
                // sessionStarted makes sure the start task is posted only once per FrameEvent.
                if (!runtimeState.sessionStarted) {
                    runtimeState.sessionStarted = true;
                    ThumbnailMetrics.begin();
                    executor.execute(new SessionStartTask(runtimeState, sessionState, viewModel, sessionId, context,
                            isReleased, lifecycleOwner, sessionCallback));
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With throttling on, frames less than 180 ms apart are dropped. If the last frame
                // was at 1000 and now is 1150, the gap is 150, so the frame is skipped and
                // lastFrameAt is not updated.
                if (throttle.enabled && elapsedRealtime - runtimeState.lastFrameAt < 180L) {
                    return;
                }
                runtimeState.lastFrameAt = elapsedRealtime;
                long elapsed = elapsedRealtime - startedAt;
                // This is positive once more than 1500 ms have passed since the start; after that,
                // brightness is checked at most once every 600 ms.
                int elapsedOrder = Long.compare(elapsed, 1500L);
                if (elapsedOrder > 0 && elapsedRealtime - runtimeState.lastLightCheckAt > 600L) {
                    runtimeState.lastLightCheckAt = elapsedRealtime;
                    ImagePlane[] planes = imageProxy.image.planes();
                    ImagePlane plane = planes[0];
                    ByteBuffer buffer = plane.buffer();
                    Rect rect = imageProxy.cropRect();
                    // Sample the luma plane on a grid of about 10x10 points inside the crop rect.
                    IntProgressionRange rows = RangeMath.withStep(RangeMath.until(rect.top, rect.bottom),
                            Math.max(1, rect.height() / 10));
                    int row = rows.first;
                    int lastRow = rows.last;
                    int rowStep = rows.step;
                    int sum = 0;
                    int count = 0;
                    // This check skips an empty progression, such as one from a zero-height rect.
                    // Each loop ends when its value equals the progression's last value. A height
                    // of 480 gives a step of 48.
                    if (rowStep > 0 && row <= lastRow || rowStep < 0 && lastRow <= row) {
                        while (true) {
                            IntProgressionRange columns = RangeMath.withStep(RangeMath.until(rect.left, rect.right),
                                    Math.max(1, rect.width() / 10));
                            int column = columns.first;
                            int lastColumn = columns.last;
                            int columnStep = columns.step;
                            if (columnStep > 0 && column <= lastColumn || columnStep < 0 && lastColumn <= column) {
                                while (true) {
                                    int rowOffset = plane.rowStride() * row;
                                    // The sample offset is row times rowStride plus column times
                                    // pixelStride. Row 48, column 64, rowStride 640 and
                                    // pixelStride 1 give 30784.
                                    int index = plane.pixelStride() * column + rowOffset;
                                    // Offsets past the limit are neither summed nor counted, so
                                    // they don't skew the average.
                                    if (index < buffer.limit()) {
                                        sum += buffer.get(index) & 0xff;
                                        count++;
                                    }
                                    if (column == lastColumn) {
                                        break;
                                    }
                                    column += columnStep;
                                }
                            }
                            if (row == lastRow) {
                                break;
                            }
                            row += rowStep;
                        }
                    }
                    // An average under 55 means low light; for example, a sum of 4000 over 100
                    // samples averages 40. With no samples, lowLight stays false.
                    boolean lowLight = elapsedOrder > 0 && count > 0 && sum / count < 55;
                    // The task is posted only when the state flips, so a run of dim frames posts
                    // it once.
                    if (lowLight != runtimeState.lowLight) {
                        runtimeState.lowLight = lowLight;
                        executor.execute(new LowLightTask(runtimeState, lowLight, isReleased, viewModel,
                                lifecycleOwner, lowLightCallback));
                    }
                }
                CropRect cropRect = (CropRect) cropRectRef.get();
                BarcodeFormatFilter filter = viewModel.resolveFilter();
                LambdaFunction callback = decodeCallback;
                boolean useGuide = exportState.useGuide;
                // In guide mode, frames are skipped until a crop rect exists.
                if (useGuide && cropRect == null) {
                    return;
                }
                // Without the guide, nothing is cropped and the decoder gets a null callback.
                if (!useGuide) {
                    callback = null;
                } else {
                    // The crop replaces whatever the shared croppedFrame holder held before.
                    croppedFrame.element = cropper.crop(imageProxy, cropRect);
                    KeyValuePair previewSize = (KeyValuePair) previewSizeRef.get();
                    int width = ((Number) previewSize.first).intValue();
                    int height = ((Number) previewSize.second).intValue();
                    // Recompute the guide rectangle only when the preview size or the filter changed.
                    if (width != guideWidth.element || height != guideHeight.element || filter != guideFilter.element) {
                        float widthF = width;
                        float heightF = height;
                        int ordinal = filter.ordinal();
                        // The aspect is chosen by filter ordinal: 1 gives 1.0, 2 gives 0.42 and
                        // anything else gives 0.7.
                        float aspect = ordinal != 1 ? ordinal != 2 ? 0.7f : 0.42f : 1.0f;
                        // The guide width is capped at 78% of the preview width and so that its
                        // height fits within 85% of the preview height. For 1080 by 1920 at aspect
                        // 0.7, min(842.4, 2331.4) gives width 842.4 and height 589.68, centred at
                        // left 118.8 and top 665.16.
                        float guideW = Math.min(0.78f * widthF, (0.85f * heightF) / aspect);
                        float guideH = guideW * aspect;
                        guideRect.element = new ImageSourceType((widthF - guideW) / 2.0f, (heightF - guideH) / 2.0f,
                                (widthF + guideW) / 2.0f, (heightF + guideH) / 2.0f);
                        // The cache keys are set after the rect is built, so a later frame with
                        // the same size and filter reuses that rect.
                        guideWidth.element = width;
                        guideHeight.element = height;
                        guideFilter.element = filter;
                    }
                }
                // The count is bumped before decoding, so the modulo-4 tests below see the new
                // value.
                runtimeState.frameCount++;
                long startNanos = SystemClock.elapsedRealtimeNanos();
                AtomicLong metricsStart = ThumbnailMetrics.startNanos;
                Trace.beginSection("reader.decode");
                DecodedBarcode result;
                try {
                    BarcodeScanner decoder = (BarcodeScanner) viewModel.settingsHolder.getValue();
                    // A thorough decode runs on every fourth frame once more than 750 ms have
                    // passed, and the next argument is true on frames one past a multiple of four.
                    // Frame 8 at 900 ms sets only the first; frame 9 sets only the second.
                    boolean thorough = elapsed > 750L && runtimeState.frameCount % 4 == 0;
                    result = decoder.decodeFrame(imageProxy, filter, thorough, runtimeState.frameCount % 4 == 1,
                            callback);
                } finally {
                    Trace.endSection();
                }
                // A result counts only if the export state and filter are unchanged since the
                // frame began, so results decoded under outdated settings are dropped.
                if (result != null && exportState.equals(viewModel.selectionFlow.state.getValue())
                        && filter == viewModel.resolveFilter()) {
                    ThumbnailMetrics.record("successful_frame_decode",
                            SystemClock.elapsedRealtimeNanos() - startNanos);
                    viewModel.captureThumbnail(sessionId, result.result,
                            new SwitchTask(imageProxy, result, (byte) 8));
                    return;
                }
                // A miss under unchanged settings polls the retry timer, and a null delay
                // schedules nothing.
                if (result == null && exportState.equals(viewModel.selectionFlow.state.getValue())
                        && filter == viewModel.resolveFilter()) {
                    Number delay = retryTimer.poll(SystemClock.elapsedRealtime());
                    if (delay != null) {
                        executor.execute(new DecodeRetryTask(runtimeState, retryState, delay.longValue(), retryTimer,
                                isReleased, viewModel, lifecycleOwner));
                    }
                }
            } catch (Exception e) {
                // Any exception is reported by posting a FrameStateTask that carries the error
                // callback.
                executor.execute(new FrameStateTask(runtimeState, isReleased, viewModel, lifecycleOwner,
                        errorCallback, (byte) 0));
            }
        } finally {
            // The frame is closed on every path, early returns included.
            imageProxy.close();
        }
    }
}
