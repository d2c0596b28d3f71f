/*
 * invoke draws the whole body from one ItemState. With no result it shows only a progress bar.
 * Otherwise it draws the rows top to bottom inside one replace group, and keeps the editing flag,
 * the tree/original mode and the remade code in remembered MutableStates. Each optional row gets a
 * replace group on both branches, so the slot layout stays the same whichever branch runs. The
 * remade code is built in an effect keyed on result.id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.zxing.common.BitMatrix;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import net.ponj.qr.R;

/**
 * The body of the result (0) and detail (1) screens: the save status, the result card and its
 * memo row (RenderLambda kind 4) with the memo editor, the note and favourite mark, the parsed fields and what opens them in
 * an app (PlatformBridge), the structured-data tabs (SelectionRowContent kind 2), the text to copy
 * (RenderLambda kind 3), share, the code made again (QrResultLambda kind 0) and read again.
 */
public final class ItemBodyLambda implements Function3 {
    public final ItemState state;
    public final ScanViewModel viewModel;
    public final byte kind;

    public ItemBodyLambda(ItemState state, ScanViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScanResult result = state.result;
        // Returning before any remember means the remembered states below are first created on the
        // first composition that has a result.
        if (result == null) {
            composer.startReplaceGroup(-1280);
            ProgressBar.draw(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
            composer.endGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1281);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Handed to the memo row, which can set it; while it is TRUE the memo editor is drawn
        // below the note line.
        MutableState editing = remember(composer, Boolean.FALSE);
        TextKt.Text(ScanResultComposablesKt.formatDisplayName(result.format), TestTagKt.testTag(Modifier.INSTANCE, "result-format"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        new RenderLambda(state, result, viewModel, editing, (byte) 4).invoke(ScopeImpl.INSTANCE, composer, 0);
        // Example: favourite with note "abc" gives "★ お気に入り ・ abc"; note "abc" alone gives "abc";
        // neither gives "" and the row is skipped.
        String marks = (result.favorite ? "★ お気に入り" : "") + (result.favorite && !result.note.isEmpty() ? " ・ " : "") + result.note;
        if (!marks.isEmpty()) {
            composer.startReplaceGroup(-1299);
            TextKt.Text(marks, TestTagKt.testTag(Modifier.INSTANCE, "result-note"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1300);
            composer.endGroup();
        }
        if (Boolean.TRUE.equals(editing.getValue())) {
            composer.startReplaceGroup(-1282);
            memoEditor(result, editing, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1283);
            composer.endGroup();
        }
        ParsedContent parsed = state.parsed;
        if (parsed != null) {
            composer.startReplaceGroup(-1284);
            parsedContent(parsed, context, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1285);
            composer.endGroup();
        }
        ParsedDocument document = parsed == null ? null : parsed.structured;
        // remember uses the initial value only while the slot is empty. After that the mode keeps
        // whatever the tabs set, across recompositions.
        MutableState mode = remember(composer, document == null ? "original" : "tree");
        if (document != null) {
            composer.startReplaceGroup(-1286);
            new SelectionRowContent(mode, (byte) 2).invoke(ScopeImpl.INSTANCE, composer, 0);
            if ("tree".equals(mode.getValue())) {
                composer.startReplaceGroup(-1287);
                tree(document.root, 0, composer);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(-1288);
                composer.endGroup();
            }
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1289);
            composer.endGroup();
        }
        // Any mode but "tree" shows the text row. Without a document the mode starts at "original"
        // and both texts are result.text; with one, the LabelSet pairs the raw text with
        // document.formatted.
        if (!"tree".equals(mode.getValue())) {
            composer.startReplaceGroup(-1290);
            LabelSet texts = new LabelSet(result.text, document == null ? result.text : document.formatted);
            new RenderLambda(texts, mode, context, viewModel, (byte) 3).invoke(ScopeImpl.INSTANCE, composer, 0);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1291);
            composer.endGroup();
        }
        // Read during composition, so the click lambda captures a ready string. Text "ABC" is
        // shared as "ABC", a blank line, then "— " and the app name.
        String appName = ((Resources) composer.consume(AndroidLocals.localResources)).getString(R.string.app_name);
        ButtonKt.TextButton(() -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result.text + "\n\n— " + appName);
            // A null title lets the system chooser use its own heading.
            context.startActivity(Intent.createChooser(send, null));
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "result-share"), false, null, null, null, Labels.of(27), composer, 805306368, 508);
        MutableState code = remember(composer, null);
        // Keyed on result.id, so the bitmap is remade only when another result is shown. Until the
        // effect first completes, code holds null and QrResultLambda receives that.
        Effects.launchedEffect((effectScope, continuation) -> {
            code.setValue(new ImageResult(codeImage(result)));
            return Unit.INSTANCE;
        }, composer, result.id);
        new QrResultLambda(result, code, (byte) 0).invoke(ScopeImpl.INSTANCE, composer, 0);
        new ActionDispatchLambda(viewModel, (byte) 99).invoke(ScopeImpl.INSTANCE, composer, 0);
        composer.endGroup();
        return Unit.INSTANCE;
    }

    /**
     * Stores a new MutableState the first time the slot is reached (it holds
     * SharedInstances.DEFAULT) and returns the stored one afterwards. With no keys, initial is
     * ignored once the slot is filled. Each call takes the next slot, so the calls must run in the
     * same order on every composition.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedInstances.DEFAULT) {
            remembered = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** The code made again from the text (BarcodeSupport), one pixel a module; a Failure when it cannot be made. */
    static Object codeImage(ScanResult result) {
        try {
            BitMatrix matrix = BarcodeSupport.encodeBarcode(result);
            // A null matrix means the format cannot be encoded; the failure carries the format
            // name as its message.
            if (matrix == null) return new Result.Failure(new IllegalArgumentException(result.format));
            // One pixel per module, so a 21×21 matrix gives a 21×21 bitmap: set modules opaque
            // black, the rest opaque white.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            return bitmap;
        } catch (com.google.zxing.WriterException | IllegalArgumentException e) {
            // Only writer and argument errors become a Failure; any other exception leaves the
            // effect.
            return new Result.Failure(e);
        }
    }

    /** The kind, its fields (each with its own action), the action for the whole content, and a problem found while parsing. */
    private void parsedContent(ParsedContent parsed, Context context, Composer composer) {
        TextKt.Text(parsed.kind.displayName, TestTagKt.testTag(Modifier.INSTANCE, "result-kind"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (int i = 0; i < parsed.fields.size(); i++) {
            ResultField field = (ResultField) parsed.fields.get(i);
            // A movable group keyed by index, matching the field-i test tags.
            composer.startMovableGroup(-1292, i);
            // An empty label shows the value alone; label "A" with value "1" shows "A: 1".
            TextKt.Text(field.label.isEmpty() ? field.value : field.label + ": " + field.value, TestTagKt.testTag(Modifier.INSTANCE, "field-" + i), 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            if (field.action != null) {
                composer.startReplaceGroup(-1293);
                openButton(field.action, "field-open-" + i, context, composer);
                composer.endGroup();
            } else {
                composer.startReplaceGroup(-1294);
                composer.endGroup();
            }
            composer.endGroup();
        }
        if (parsed.action != null) {
            composer.startReplaceGroup(-1295);
            openButton(parsed.action, "result-open", context, composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1296);
            composer.endGroup();
        }
        if (parsed.problem != null) {
            composer.startReplaceGroup(-1297);
            TextKt.Text(parsed.problem, TestTagKt.testTag(Modifier.INSTANCE, "result-problem"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1298);
            composer.endGroup();
        }
    }

    /** Opens the action in an app; when none can, the message shows in the snackbar. */
    private void openButton(ResultAction action, String tag, Context context, Composer composer) {
        ButtonKt.Button(() -> {
            // A non-null return is the message to show; null means nothing more is done.
            String message = PlatformBridge.openAction(context, action);
            if (message != null) viewModel.setError(message);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, tag), false, null, null, null, Labels.text("アプリで開く"), composer, 805306368, 508);
    }

    /** The structured data as a tree, one node a line. */
    private static void tree(XmlNode node, int depth, Composer composer) {
        if (node == null) return;
        StringBuilder line = new StringBuilder();
        // Two spaces per level, so depth 2 with name "a" and value "1" reads "    a = 1"; a value
        // without a name is shown alone.
        for (int i = 0; i < depth; i++) line.append("  ");
        if (node.name != null) line.append(node.name);
        if (node.value != null) line.append(node.name != null ? " = " : "").append(node.value);
        TextKt.Text(line.toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Each child is drawn one level deeper, depth-first, so the lines follow document order.
        for (Object child : node.children) tree((XmlNode) child, depth + 1, composer);
    }

    /** The memo and favourite being edited, saved together (RenderLambda kind 8). */
    private void memoEditor(ScanResult result, MutableState editing, Composer composer) {
        // Seeded from the result when first remembered. The editor lives in its own replace group,
        // so closing it drops these states and reopening seeds them again.
        MutableState note = remember(composer, result.note);
        MutableState favorite = remember(composer, result.favorite);
        TextFields.field((String) note.getValue(), text -> {
            note.setValue(text);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "memo-field"), "メモ", composer);
        SelectionControls.checkbox((Boolean) favorite.getValue(), on -> {
            favorite.setValue(on);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "memo-favorite"), false, null, composer, 0, 8);
        TextKt.Text("お気に入り", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Handed to RenderLambda kind 8, so it can end editing by setting editing to FALSE, which
        // removes the editor on recomposition.
        Task close = new Task() {
            @Override
            public Object invoke() {
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        new RenderLambda(close, viewModel, note, favorite, (byte) 8).invoke(ScopeImpl.INSTANCE, composer, 0);
    }
}
