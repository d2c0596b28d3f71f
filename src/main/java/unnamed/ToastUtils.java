/*
 * Draws the image screen and a section header. show wraps body in a scaffold whose top action
 * returns to scan mode. body picks one of three replace groups from the state: a progress bar
 * while the image loads or a pick is pending, the picture with its detections when a bitmap
 * exists, or nothing. It adds the crop editor when both a crop draft and a bitmap exist. It always
 * ends with a pick-image button and a button back to scan mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The image screen (show) and a section title text (showToast). */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String text, Composer composer, int changed) {
        // Delegates to SectionHeader with the same flags, so both draw in the title style.
        SectionHeader.show(text, composer, changed);
    }

    /** The picture being scanned: loading, the picture, its candidates when it held several codes, and the way back. */
    public static void show(ScanViewModel viewModel, ItemState state, Composer composer, int changed) {
        composer.startRestartGroup(-1270);
        Scaffolds.scaffold(null, new ComposableLambda(-1271, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ScanResultComposablesKt.ActionButton("画像から読み取る", () -> {
                viewModel.setMode(ScreenMode.SCAN);
                return Unit.INSTANCE;
            }, null, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }), null, null, null, 0, 0L, 0L, null, new ComposableLambda(-1272, false, (Function3) (scope, c, ch) -> {
            body(viewModel, state, (Composer) c);
            return Unit.INSTANCE;
        }), composer, 805306416, 509);
        composer.endRestartGroup();
    }

    private static void body(ScanViewModel viewModel, ItemState state, Composer composer) {
        // A pending pick counts as loading, so the spinner shows before any picture arrives.
        if (state.imageLoading || state.pickImage) {
            composer.startReplaceGroup(-1273);
            ProgressBar.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.endGroup();
        } else if (state.bitmap != null) {
            composer.startReplaceGroup(-1274);
            // The candidate menu appears only with more than one detection. The empty else group
            // keeps the group shape the same in both cases.
            if (state.detections.size() > 1) {
                composer.startReplaceGroup(-1275);
                new MenuActionHandler((byte) 6).invoke(ScopeImpl.INSTANCE, composer, 0);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(-1276);
                composer.endGroup();
            }
            List results = new ArrayList();
            Map bounds = new HashMap();
            // Each detection adds its result to the ordered list and its region under the result's
            // id. A later detection with the same id replaces the earlier region.
            for (Object item : state.detections) {
                Detection detection = (Detection) item;
                results.add(detection.result);
                bounds.put(detection.result.id, detection.region);
            }
            // Tapping a result drawn over the picture opens that result through the view model.
            Surface.draw(Modifier.INSTANCE, null, new ComposableLambda(-1277, false, new RenderLambda(state.bitmap, results, bounds, (Function1) result -> {
                viewModel.openResult((ScanResult) result);
                return Unit.INSTANCE;
            }, (byte) 0)), composer, 0, 0);
            for (int i = 0; i < results.size(); i++) {
                composer.startMovableGroup(-1280, i);
                // Results are numbered from 1, so a third result with text "abc" reads "3. abc".
                TextKt.Text((i + 1) + ". " + ((ScanResult) results.get(i)).text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup();
            }
            // The action buttons are laid out in a row spaced 8 apart.
            ThumbnailKt.row(Modifier.INSTANCE, null, new SpacedArrangement(8.0F, new ArrangementLambda((byte) 0)), null, 0, 0,
                    new ComposableLambda(-1278, false, new ActionDispatchLambda(viewModel, (byte) 1)), composer, 0, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1279);
            composer.endGroup();
        }
        // Both conditions are needed; a draft without a picture shows no editor.
        if (state.cropDraft != null && state.bitmap != null) {
            composer.startReplaceGroup(-1281);
            crop(viewModel, state.cropDraft, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1282);
            composer.endGroup();
        }
        ButtonKt.Button(() -> {
            viewModel.resetToEmpty();
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "pick-image"), false, null, null, null, Labels.of(10), composer, 805306368, 508);
        ButtonKt.TextButton(() -> {
            viewModel.setMode(ScreenMode.SCAN);
            return Unit.INSTANCE;
        }, null, false, null, null, null, Labels.of(11), composer, 805306368, 508);
    }

    /** The crop being chosen: its edges as fractions of the picture (left top right bottom), reset to the whole picture, or read again within it. */
    private static void crop(ScanViewModel viewModel, ImageSourceType draft, Composer composer) {
        // The edges text is remembered once from the first draft seen. Later drafts do not reset
        // it while this slot stays in the composition.
        Object remembered = composer.rememberedValue();
        if (remembered == SharedInstances.DEFAULT) {
            remembered = StateHelpers.mutableStateOf(draft.left + " " + draft.top + " " + draft.right + " " + draft.bottom);
            composer.updateRememberedValue(remembered);
        }
        MutableState edges = (MutableState) remembered;
        new MenuActionHandler((byte) 3).invoke(ScopeImpl.INSTANCE, composer, 0);
        TextFields.field((String) edges.getValue(), text -> {
            edges.setValue(text);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "crop-rect"), "左 上 右 下 (0〜1)", composer);
        // Only the text is reset to FULL's edges; nothing is read again until apply is pressed.
        ButtonKt.TextButton(() -> {
            ImageSourceType full = ImageSourceType.FULL;
            edges.setValue(full.left + " " + full.top + " " + full.right + " " + full.bottom);
            return Unit.INSTANCE;
        }, null, false, null, null, null, Labels.of(2), composer, 805306368, 508);
        ButtonKt.Button(() -> {
            // The text is trimmed and split on runs of whitespace, and the first four numbers
            // become left, top, right and bottom. For example, " 0.1 0.2  0.9 0.8" gives a
            // rectangle from (0.1, 0.2) to (0.9, 0.8).
            String[] parts = ((String) edges.getValue()).trim().split("\\s+");
            ImageSourceType rect = new ImageSourceType(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
            // The same image URI is loaded again with the new rectangle.
            viewModel.loadImage(viewModel.imageUri, rect);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "crop-apply"), false, null, null, null, Labels.of(9), composer, 805306368, 508);
    }
}
