package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref;

/**
 * The scan screen's camera: binds the back camera's preview and analysis to a ScanFrameAnalyzer,
 * keeps one frame session per scan generation of the view model, refocuses at the centre (through
 * FocusMeteringAction) while nothing decodes, and hands the screen's torch and zoom to the camera.
 * The screen makes one per composition of its camera view and unbinds it when that view leaves.
 */
public final class ScanCamera {
    public final Context context;
    public final ScanViewModel viewModel;
    public final ArgsHolder owner;
    public final ViewState viewState;
    public final MeteringView preview;
    public final AtomicReference frameStateRef = new AtomicReference();
    public final AtomicBoolean released = new AtomicBoolean();
    public final AtomicReference cropRectRef = new AtomicReference();
    public final AtomicReference previewSizeRef = new AtomicReference();
    public final Ref.ObjectRef croppedFrame = new Ref.ObjectRef();
    public final Ref.ObjectRef guideRect = new Ref.ObjectRef();
    public final Ref.ObjectRef sessionState = new Ref.ObjectRef();
    public final Ref.ObjectRef retryState = new Ref.ObjectRef();
    public final Ref.ObjectRef pendingFocus = new Ref.ObjectRef();
    /** ImageAnalysis's own thread: frames are analyzed off the main thread. */
    public final ExecutorService analysis = Executors.newSingleThreadExecutor();
    public CameraHolder camera;

    public ScanCamera(Context context, ScanViewModel viewModel, ArgsHolder owner, ViewState viewState) {
        this.context = context;
        this.viewModel = viewModel;
        this.owner = owner;
        this.viewState = viewState;
        this.preview = new MeteringView(context);
        // The guide check maps frame points into the preview, so it follows the preview's size.
        preview.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            previewSizeRef.set(new KeyValuePair(right - left, bottom - top));
            cropRectRef.set(preview.getOutputTransform());
        });
    }

    /** ProcessCameraProvider.bindToLifecycle(owner, back camera, preview, analysis). */
    public CameraHolder bind() {
        CameraHolder camera = new CameraHolder();
        this.camera = camera;
        CameraHolder.current = camera;
        retryState.element = new FocusMeteringAction(preview, camera, new Ref.LongRef(), pendingFocus,
                context.getMainExecutor(), released, new FocusGate(frameStateRef), owner,
                StateHelpers.mutableStateOf(new ViewStateUpdater(viewState, (byte) 3)));
        StateCallback text = new StateCallback(new ViewStateUpdater(viewState, (byte) 1));
        ScanFrameAnalyzer analyzer = new ScanFrameAnalyzer(frameStateRef, viewModel, released, owner,
                context.getMainExecutor(), new FrameThrottle(true), cropRectRef, croppedFrame, new Cropper(),
                previewSizeRef, new Ref.IntRef(), new Ref.IntRef(), new Ref.ObjectRef(), guideRect,
                new LambdaFunction(croppedFrame, guideRect, (byte) 7), sessionState, context, text,
                new StateCallback(new ViewStateUpdater(viewState, (byte) 2)), retryState, text);
        camera.setAnalyzer(analysis, analyzer);
        new LambdaFunction(viewState, viewModel, (byte) 4).invoke(camera);
        return camera;
    }

    /** The view model's scan generation: a new one starts a new frame session. */
    public void session(long generation) {
        FrameEvent current = (FrameEvent) frameStateRef.get();
        if (current == null || current.sessionId != generation) {
            new SwitchTask(frameStateRef, new FrameEvent(generation, SystemClock.elapsedRealtime()), (byte) 9).invoke();
        }
    }

    /** The torch button: the camera keeps the torch on or off. */
    public void toggleTorch() {
        camera.getCameraControl().enableTorch(!camera.getCameraInfo().getTorchState());
    }

    public void unbind() {
        released.set(true);
        camera.clearAnalyzer();
        analysis.shutdown();
    }

    /** The preview fills the screen's view, as the screen's AndroidView lays it out. */
    public void fill(View host) {
        preview.layout(0, 0, host.getWidth(), host.getHeight());
        host.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                preview.layout(0, 0, right - left, bottom - top));
    }

    /**
     * The camera part of the scan screen: the camera is bound while it shows, each scan generation
     * of the view model gets its frame session, and over the preview come the overlay (guide and
     * focus ring), the hint, the torch button and the zoom slider.
     */
    public static void content(ScanViewModel viewModel, Composer composer) {
        BarcodeFormatFilter filter = viewModel.resolveFilter();
        Object slot = composer.rememberedValue();
        if (slot == SharedInstances.DEFAULT) {
            slot = new ScanCamera((Context) composer.consume(AndroidLocals.localContext), viewModel,
                    (ArgsHolder) composer.consume(LocalResourceHolder.localArgs),
                    new ViewState(StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(false),
                            StateHelpers.mutableStateOf(""), StateHelpers.mutableStateOf(null)));
            composer.updateRememberedValue(slot);
        }
        ScanCamera scan = (ScanCamera) slot;
        View hostView = (View) composer.consume(AndroidLocals.localView);
        Effects.disposableEffect(viewModel, scan, scope -> {
            scan.fill(hostView);
            scan.bind();
            // The camera is on: scanning resumes with a new generation unless one is waiting.
            viewModel.resumeScan();
            return (DisposableEffectResult) scan::unbind;
        }, composer);
        // A new camera or filter starts with no focus ring and no low-light flag.
        Effects.disposableEffect(scan, filter, new ViewStateUpdater(scan.viewState, (byte) 0), composer);
        scan.session(((ItemState) viewModel.uiState.getValue()).generation);

        CanvasScope overlay = new CanvasScope();
        overlay.width = scan.preview.getWidth();
        overlay.height = scan.preview.getHeight();
        new LambdaFunction(filter, scan.viewState, (byte) 5).invoke(overlay);
        UiNode ring = composer.beginNode(-1270, "FocusRing", TestTagKt.testTag(Modifier.INSTANCE, "focus-ring"));
        ring.text = scan.viewState.meteringEvent.getValue() == null ? "" : overlay.drawn.get(overlay.drawn.size() - 1);
        composer.end(true);
        String hint = (String) scan.viewState.text.getValue()
                + (Boolean.TRUE.equals(scan.viewState.flag.getValue()) ? " (暗い場所です)" : "");
        if (!hint.isEmpty()) {
            composer.startReplaceGroup(-1271);
            TextKt.Text(hint, TestTagKt.testTag(Modifier.INSTANCE, "scan-hint"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1272);
            composer.endGroup();
        }
        CameraHolder camera = scan.camera;
        UiNode torch = composer.beginNode(-1274, "Button", TestTagKt.testTag(Modifier.INSTANCE, "torch"));
        torch.text = camera != null && camera.torchOn() ? "ライト オン" : "ライト オフ";
        torch.onClick = () -> {
            scan.toggleTorch();
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        UiNode zoom = composer.beginNode(-1273, "Slider", TestTagKt.testTag(Modifier.INSTANCE, "zoom"));
        zoom.text = "x" + ((ItemState) viewModel.uiState.getValue()).zoom;
        // The slider hands a ratio; the start command types it as text.
        zoom.onValueChange = value -> new LambdaFunction(viewModel, scan.camera, (byte) 6)
                .invoke(value instanceof Float ? value : Float.valueOf(value.toString()));
        composer.end(true);
    }
}
