/*
 * Composes a tagged text and a copy button for the result screen. The button puts the exact string
 * given to the constructor on the clipboard as plain text. mode is handed to the button's label
 * content.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text card of the result screen: the text shown (original or formatted, by the mode) and a button that copies it to the clipboard. */
public final class ShareLabel implements Function2 {
    public final Context context;
    public final ScanViewModel viewModel;
    public final MutableState mode;
    public final String text;

    public ShareLabel(Context context, ScanViewModel viewModel, MutableState mode, String text) {
        this.context = context;
        this.viewModel = viewModel;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The "result-shown-text" tag lets tests locate the displayed string.
        TextKt.Text(text, TestTagKt.testTag(Modifier.INSTANCE, "result-shown-text"), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ButtonKt.TextButton(() -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is "text", and the copied value is the field captured at
            // construction, not any later state value.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "result-copy"), false, null, null, null, new ComposableLambda(-1220, false, new SelectionRowContent(mode, (byte) 4)), composer,
                805306368, 508);
        return Unit.INSTANCE;
    }
}
