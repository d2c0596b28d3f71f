package unnamed;

import android.graphics.Rect;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Stands in for CameraX's Camera (its CameraInfo and CameraControl) and the back camera behind it.
 * The camera films one picture: the file that the start command's {@code camera FILE} names, or
 * else the system property {@code qr.camera}. Its frames carry that picture's luma plane turned
 * to the sensor, as a phone's back camera delivers them, and report the rotation that makes them
 * upright. Torch, zoom and focus-and-metering requests are kept and answered.
 */
public class CameraHolder {
    /** A back camera's sensor lies a quarter turn from the portrait screen. */
    public static final int SENSOR_ROTATION = 90;
    /** The picture the camera films; null films nothing. */
    public static volatile File picture = System.getProperty("qr.camera") == null ? null
            : new File(System.getProperty("qr.camera"));
    /** The camera the scan screen bound last (a phone has one back camera). */
    public static volatile CameraHolder current;

    /** The zoom ratios the lens offers. */
    public final float minRatio = 1.0f;
    public final float maxRatio = 8.0f;
    float zoomRatio = 1.0f;
    boolean torchOn;
    /** The focus-and-metering requests the camera received, the last one first answered. */
    public MeteringRequest lastMeteringRequest;
    public int meteringRequests;

    private final ViewfinderView info = new ViewfinderView(this);
    private final ZoomController control = new ZoomController(this);
    private final CameraGraphHolder graph = new CameraGraphHolder(this);

    private Executor analysisExecutor;
    private FrameAnalyzer analyzer;
    private Thread frameThread;
    private File lumaFile;
    private long lumaModified;
    private ImagePlane luma;
    private int lumaWidth;
    private int lumaHeight;

    /** CameraX's Camera.getCameraInfo(). */
    public ViewfinderView getCameraInfo() {
        return info;
    }

    /** The CameraInfo again, as the focus request asks it whether focus-metering is supported. */
    public ViewfinderView getFocusController() {
        return info;
    }

    /** CameraX's Camera.getCameraControl(). */
    public ZoomController getCameraControl() {
        return control;
    }

    /** The CameraControl again, as the focus request hands it startFocusAndMetering. */
    public CameraGraphHolder getCameraGraphHolder() {
        return graph;
    }

    public synchronized float zoomRatio() {
        return zoomRatio;
    }

    public synchronized boolean torchOn() {
        return torchOn;
    }

    /**
     * ImageAnalysis.setAnalyzer: from now on the camera hands each frame to analyzer on executor and
     * waits until the analyzer closes it before it films the next (keep only the latest).
     */
    public synchronized void setAnalyzer(Executor executor, FrameAnalyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
        if (frameThread == null) {
            frameThread = new Thread(this::filmFrames, "camera frames");
            frameThread.setDaemon(true);
            frameThread.start();
        }
    }

    /** ImageAnalysis.clearAnalyzer, as unbinding does: the camera stops filming. */
    public synchronized void clearAnalyzer() {
        analyzer = null;
        analysisExecutor = null;
        if (frameThread != null) {
            frameThread.interrupt();
            frameThread = null;
        }
    }

    private void filmFrames() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                FrameAnalyzer target;
                Executor executor;
                synchronized (this) {
                    target = analyzer;
                    executor = analysisExecutor;
                }
                CountDownLatch closed = new CountDownLatch(1);
                CameraFrame frame = target == null ? null : takeFrame(closed::countDown);
                if (frame == null) {
                    Thread.sleep(100);
                    continue;
                }
                synchronized (this) {
                    // Unbound meanwhile: the frame goes nowhere.
                    if (analyzer != target) {
                        continue;
                    }
                    executor.execute(() -> target.analyze(frame));
                }
                closed.await(2, TimeUnit.SECONDS);
                // About 30 frames a second.
                Thread.sleep(33);
            }
        } catch (InterruptedException e) {
            // Unbound.
        }
    }

    /** One frame of the picture, whose close() runs onClose; null while there is no picture. */
    public CameraFrame takeFrame(Runnable onClose) {
        File file = picture;
        if (file == null) {
            return null;
        }
        ImagePlane plane;
        int width;
        int height;
        synchronized (this) {
            if (!file.equals(lumaFile) || file.lastModified() != lumaModified) {
                readLuma(file);
            }
            plane = luma;
            width = lumaWidth;
            height = lumaHeight;
        }
        if (plane == null) {
            return null;
        }
        // Each frame gets its own view of the bytes, so readers' positions do not meet.
        ImagePlane own = new ImagePlane(plane.buffer().duplicate(), plane.rowStride(), plane.pixelStride());
        return new CameraFrame(new CameraFrame.Image(new ImagePlane[]{own}), new CameraFrame.Info(SENSOR_ROTATION),
                new Rect(0, 0, width, height), onClose);
    }

    /** Y = 0.299 R + 0.587 G + 0.114 B of the picture, stored turned a quarter counter-clockwise. */
    private void readLuma(File file) {
        lumaFile = file;
        lumaModified = file.lastModified();
        luma = null;
        BufferedImage image;
        try {
            image = ImageIO.read(file);
        } catch (IOException e) {
            image = null;
        }
        if (image == null) {
            return;
        }
        int uprightWidth = image.getWidth();
        int uprightHeight = image.getHeight();
        lumaWidth = uprightHeight;
        lumaHeight = uprightWidth;
        ByteBuffer bytes = ByteBuffer.allocate(lumaWidth * lumaHeight);
        for (int y = 0; y < lumaHeight; y++) {
            for (int x = 0; x < lumaWidth; x++) {
                // Turning the stored frame a quarter clockwise puts (x, y) at upright (W-1-y, x).
                int rgb = image.getRGB(uprightWidth - 1 - y, x);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                int b = rgb & 0xff;
                bytes.put(y * lumaWidth + x, (byte) Math.round(0.299f * r + 0.587f * g + 0.114f * b));
            }
        }
        luma = new ImagePlane(bytes, lumaWidth, 1);
    }
}
