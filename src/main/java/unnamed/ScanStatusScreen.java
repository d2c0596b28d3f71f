/*
 * Draws the scan screen as a scaffold. Its top bar shows the app name and two text buttons that
 * switch the view model to history or settings mode. Its body holds a camera preview node and a
 * pick-image button. The preview node's text sums up the filter, zoom, torch and pause arguments,
 * and ScanCamera composes inside that node.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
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
        // This group is paired with endRestartGroup at the end, and everything the screen emits
        // sits inside it.
        composer.startRestartGroup(-1260);
        // The title is read from the resources composition local on each composition rather than
        // kept in a field.
        String appName = ((Resources) composer.consume(AndroidLocals.localResources)).getString(R.string.app_name);
        Scaffolds.scaffold(null, new ComposableLambda(-1261, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            AppBars.topAppBar(Labels.text(appName), null, null, new ComposableLambda(-1262, false, (Function3) (scope, c2, ch2) -> {
                ButtonKt.TextButton(() -> {
                    viewModel.setMode(ScreenMode.HISTORY);
                    return Unit.INSTANCE;
                }, TestTagKt.testTag(Modifier.INSTANCE, "open-history"), false, null, null, null, Labels.text("履歴"), (Composer) c2, 805306368, 508);
                ButtonKt.TextButton(() -> {
                    viewModel.setMode(ScreenMode.SETTINGS);
                    return Unit.INSTANCE;
                }, TestTagKt.testTag(Modifier.INSTANCE, "open-settings"), false, null, null, null, Labels.text("設定"), (Composer) c2, 805306368, 508);
                return Unit.INSTANCE;
            }), 0.0F, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }), null, null, null, 0, 0L, 0L, null, new ComposableLambda(-1263, false, (Function3) (scope, c, ch) -> {
            Composer composer2 = (Composer) c;
            UiNode preview = composer2.beginNode(-1264, "CameraPreview", TestTagKt.testTag(Modifier.INSTANCE, "camera-preview"));
            // The filter argument wins, and the view model's filter is used only when it is null.
            // Boolean.TRUE.equals treats null as off, so zoom 2.0, torchOn TRUE and paused null
            // give "<filter> x2.0 torch".
            preview.text = (filter == null ? viewModel.resolveFilter() : filter) + " x" + zoom + (Boolean.TRUE.equals(torchOn) ? " torch" : "") + (Boolean.TRUE.equals(paused) ? " paused" : "");
            // This is composed before end(true), so the camera content becomes a child of the
            // preview node.
            ScanCamera.content(viewModel, composer2);
            composer2.end(true);
            ButtonKt.Button(() -> {
                viewModel.resetToEmpty();
                return Unit.INSTANCE;
            }, TestTagKt.testTag(Modifier.INSTANCE, "pick-image"), false, null, null, null, Labels.of(10), composer2, 805306368, 508);
            return Unit.INSTANCE;
        }), composer, 805306416, 509);
        composer.endRestartGroup();
    }
}
