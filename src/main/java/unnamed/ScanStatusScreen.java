package unnamed;

import android.content.res.Resources;

import net.ponj.qr.R;

/**
 * The scan screen (ScanResultComposablesKt mode SCAN, through StateKt.ScanStatus): the app bar
 * with the history and settings, the camera preview (bound to the camera stand-in through
 * ScanCamera), and the picture picker.
 */
public final class ScanStatusScreen {
    private ScanStatusScreen() {
    }

    public static void show(ScanViewModel viewModel, Object filter, Object zoom, Object torchOn, Object paused, Composer composer, int changed) {
        composer.startRestartGroup(-1260);
        String appName = ((Resources) composer.consume(AndroidLocals.localResources)).getString(R.string.app_name);
        Scaffolds.scaffold(null, new ComposableLambda(-1261, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppBars.topAppBar(Labels.text(appName), null, null, new ComposableLambda(-1262, false, (ThreeArgFunction) (scope, c2, ch2) -> {
                CoroutineUtils.TextButton(() -> {
                    viewModel.setMode(ScreenMode.HISTORY);
                    return VoidResult.INSTANCE;
                }, CoroutinesKt.testTag(Modifier.INSTANCE, "open-history"), false, null, null, null, Labels.text("履歴"), (Composer) c2, 805306368, 508);
                CoroutineUtils.TextButton(() -> {
                    viewModel.setMode(ScreenMode.SETTINGS);
                    return VoidResult.INSTANCE;
                }, CoroutinesKt.testTag(Modifier.INSTANCE, "open-settings"), false, null, null, null, Labels.text("設定"), (Composer) c2, 805306368, 508);
                return VoidResult.INSTANCE;
            }), 0.0F, null, null, (Composer) c, 0, 0);
            return VoidResult.INSTANCE;
        }), null, null, null, 0, 0L, 0L, null, new ComposableLambda(-1263, false, (ThreeArgFunction) (scope, c, ch) -> {
            Composer composer2 = (Composer) c;
            ScanCamera bound = camera(viewModel, composer2);
            boolean torch = bound != null ? bound.camera.getCameraInfo().getTorchState() : Boolean.TRUE.equals(torchOn);
            UiNode preview = composer2.beginNode(-1264, "CameraPreview", CoroutinesKt.testTag(Modifier.INSTANCE, "camera-preview"));
            preview.text = (filter == null ? viewModel.resolveFilter() : filter) + " x" + zoom + (torch ? " torch" : "") + (Boolean.TRUE.equals(paused) ? " paused" : "");
            composer2.end(true);
            CoroutineUtils.Button(() -> {
                viewModel.resetToEmpty();
                return VoidResult.INSTANCE;
            }, CoroutinesKt.testTag(Modifier.INSTANCE, "pick-image"), false, null, null, null, Labels.of(10), composer2, 805306368, 508);
            return VoidResult.INSTANCE;
        }), composer, 805306416, 509);
        composer.endRestartGroup();
    }

    /**
     * The camera view: while it is on screen a ScanCamera binds the camera stand-in's preview and
     * analysis (laid out at the screen's size), starts a scan generation, takes each new one of the view model as
     * a frame session, and is unbound when the view leaves. Its hint text shows under the preview,
     * with the torch and zoom (LambdaFunction kind 6, 1 to 6).
     */
    private static ScanCamera camera(ScanViewModel viewModel, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        ArgsHolder args = (ArgsHolder) composer.consume(LocalResourceHolder.localArgs);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ViewState(StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(false), StateHelpers.mutableStateOf(""), StateHelpers.mutableStateOf(null));
            composer.updateRememberedValue(remembered);
        }
        ViewState viewState = (ViewState) remembered;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == ComposerConstants.EMPTY) {
            remembered2 = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(remembered2);
        }
        MutableState bound = (MutableState) remembered2;
        Effects.disposableEffect(viewModel, args, scope -> {
            ScanCamera camera = new ScanCamera(context, viewModel, args, viewState);
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            camera.preview.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
            camera.bind();
            viewModel.resumeScan();
            bound.setValue(camera);
            return (DisposableEffectResult) () -> {
                bound.setValue(null);
                camera.unbind();
            };
        }, composer);
        ScanCamera camera = (ScanCamera) bound.getValue();
        long generation = ((ItemState) viewModel.uiStateFlow.getValue()).generation;
        Effects.launchedEffect((scope, continuation) -> {
            if (camera != null) camera.session(generation);
            return VoidResult.INSTANCE;
        }, composer, camera == null ? null : generation);
        if (camera != null) {
            composer.startReplaceGroup(-1267);
            float zoom = ((ItemState) viewModel.uiStateFlow.getValue()).zoom;
            CoroutineUtils.TextButton(() -> {
                camera.toggleTorch();
                return VoidResult.INSTANCE;
            }, CoroutinesKt.testTag(Modifier.INSTANCE, "torch"), false, null, null, null, Labels.text("ライト"), composer, 805306368, 508);
            CoroutineUtils.TextButton(() -> {
                new LambdaFunction(viewModel, camera.camera, (byte) 6).invoke(zoom - 1.0F);
                return VoidResult.INSTANCE;
            }, CoroutinesKt.testTag(Modifier.INSTANCE, "zoom-out"), zoom > 1.0F, null, null, null, Labels.text("ズーム −"), composer, 805306368, 504);
            CoroutineUtils.TextButton(() -> {
                new LambdaFunction(viewModel, camera.camera, (byte) 6).invoke(zoom + 1.0F);
                return VoidResult.INSTANCE;
            }, CoroutinesKt.testTag(Modifier.INSTANCE, "zoom-in"), zoom < 6.0F, null, null, null, Labels.text("ズーム ＋"), composer, 805306368, 504);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1268);
            composer.endGroup();
        }
        String hint = (String) viewState.text.getValue();
        if (hint != null && !hint.isEmpty()) {
            composer.startReplaceGroup(-1265);
            TextComposables.text(hint, CoroutinesKt.testTag(Modifier.INSTANCE, "scan-hint"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1266);
            composer.endGroup();
        }
        return camera;
    }
}
