/*
 * One lambda class for two jobs, chosen by kind. The four-argument constructor with kind 1 re-runs
 * ScanResultContent on restart. Kind 0 draws the export dialog's buttons from the selection state:
 * a "selected" button only when ids are selected, then "filtered" and "all" buttons that always
 * show.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the export dialog's body, one button per scope (the selected rows, the current filter,
 * the whole history), each handing (scope, ids) to the export and closing the dialog. The other
 * constructor is ScanResultContent's restart block.
 */
public final class ResultContentLambda implements Function2 {
    public final Function2 export;
    public final MutableState selection;
    public final MutableState showDialog;
    public final ScanViewModel viewModel;
    public final ItemState state;
    public final int changed;
    public final byte kind;

    /**
     * Dialog-body form: the view-model fields stay null and are not read on this path.
     */
    public ResultContentLambda(Function2 export, MutableState selection, MutableState showDialog, byte kind) {
        this.export = export;
        this.selection = selection;
        this.showDialog = showDialog;
        this.viewModel = null;
        this.state = null;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Restart form: kind is fixed at 1, so invoke takes the ScanResultContent branch.
     */
    public ResultContentLambda(ScanViewModel viewModel, ItemState state, Function2 export, int changed) {
        this.export = export;
        this.selection = null;
        this.showDialog = null;
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind != 0) {
            ScanResultComposablesKt.ScanResultContent(viewModel, state, export, composer, BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        List ids = (List) selection.getValue();
        // Both branches open a replace group with its own key, so Compose can tell the with-button
        // and without-button shapes apart when the selection empties or fills.
        if (!ids.isEmpty()) {
            composer.startReplaceGroup(-1210);
            button(ScanScope.SELECTED, ids, "export-selected", new ComposableLambda(-1211, false, new SelectionRowContent(selection, (byte) 0)), composer);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1212);
            composer.endGroup();
        }
        // Filtered and all exports send an empty id list; only SELECTED carries ids.
        button(ScanScope.FILTERED, Collections.emptyList(), "export-filtered", Labels.of(15), composer);
        button(ScanScope.ALL, Collections.emptyList(), "export-all", Labels.of(16), composer);
        return Unit.INSTANCE;
    }

    private void button(ScanScope scope, List ids, String tag, Object label, Composer composer) {
        // Each click closes the dialog first, then hands its scope and the ids captured at
        // composition to the export function.
        ButtonKt.TextButton(() -> {
            showDialog.setValue(Boolean.FALSE);
            export.invoke(scope, ids);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, tag), false, null, null, null, label, composer, 805306368, 508);
    }
}
