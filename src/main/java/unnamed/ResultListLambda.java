/*
 * Draws the history screen from state its caller owns. The search field, favourites box and kind
 * tabs write into the view model's queryState, favoritesState and kindState. The selection flag,
 * the selected ids and the export dialog flag are MutableStates this block reads and writes
 * itself. The rows come from items, already filtered, and each row is keyed by its id. Trashing
 * the selection goes through trashSelected: rows that are not favourites are trashed at once, and
 * favourites stay selected until confirmed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import net.ponj.qr.data.ScanRecord;

/**
 * The history's body: the search field, the favourites-only and kind filters, the selection mode
 * (its flag is the saveable expandedGroupId state) with export and trash of the selected rows, the
 * CSV export, and the rows (NetworkItemContent kind 0 in a card; a tap on the card is
 * FavoriteToggleAction: it selects the row while selecting, else opens it).
 */
public final class ResultListLambda implements Function3 {
    public final MutableState query;
    public final MutableState includeFavorites;
    public final MutableState kindFilter;
    public final MutableState selecting;
    public final MutableState selection;
    public final MutableState showDialog;
    public final ItemState state;
    public final ScanViewModel viewModel;
    public final List items;

    public ResultListLambda(MutableState query, MutableState includeFavorites, MutableState kindFilter, MutableState selecting, MutableState selection,
            MutableState showDialog, ItemState state, ScanViewModel viewModel, List items) {
        this.query = query;
        this.includeFavorites = includeFavorites;
        this.kindFilter = kindFilter;
        this.selecting = selecting;
        this.selection = selection;
        this.showDialog = showDialog;
        this.state = state;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once, so the select button's toggle and the button branch below agree within one
        // composition.
        boolean selectionMode = Boolean.TRUE.equals(selecting.getValue());
        // The field shows query, but typing writes to viewModel.queryState rather than to query.
        TextFields.field((String) query.getValue(), text -> {
            viewModel.queryState.setValue(text);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "history-search"), "検索", composer);
        SelectionControls.checkbox((Boolean) includeFavorites.getValue(), checked -> {
            viewModel.favoritesState.setValue(checked);
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "history-favorites"), false, null, composer, 0, 8);
        TextKt.Text("お気に入りのみ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The tab options put an empty key for all kinds first, then one per ParsedResultType in
        // ENTRIES order, keyed by its name.
        List kinds = new ArrayList();
        kinds.add(new KeyedLabel("", "すべて"));
        for (ParsedResultType type : ParsedResultType.ENTRIES) kinds.add(new KeyedLabel(type.name(), type.displayName));
        // The last option whose key equals the filter wins, and an unknown filter leaves tab 0
        // (all). A filter equal to the third ENTRIES type's name gives tab 3, since the all tab
        // takes 0.
        int selectedKind = 0;
        for (int i = 0; i < kinds.size(); i++) if (((KeyedLabel) kinds.get(i)).key.equals(kindFilter.getValue())) selectedKind = i;
        TabSelector.show(selectedKind, null, 0L, 0L, null, TabDefaults.INDICATOR, new ComposableLambda(-1201, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (Object option : kinds) {
                KeyedLabel label = (KeyedLabel) option;
                // Each tab compares its own key with the filter. Its test tag uses "ALL" for the
                // empty key and the type name otherwise.
                TabSelector.tab(label.key.equals(kindFilter.getValue()), () -> {
                    viewModel.kindState.setValue(label.key);
                    return Unit.INSTANCE;
                }, TestTagKt.testTag(Modifier.INSTANCE, "kind-" + (label.key.isEmpty() ? "ALL" : label.key)), label.label, (Composer) c);
            }
            return Unit.INSTANCE;
        }), composer, 0);
        ButtonKt.TextButton(() -> {
            // Entering or leaving selection mode always empties the selected ids.
            selecting.setValue(!selectionMode);
            selection.setValue(new ArrayList());
            return Unit.INSTANCE;
        }, TestTagKt.testTag(Modifier.INSTANCE, "history-select"), false, null, null, null, new ComposableLambda(-1202, false, new SelectionRowContent(selecting, (byte) 1)),
                composer, 805306368, 508);
        // Selection mode swaps the plain export for export-selected and trash-selected. Distinct
        // replace-group keys keep the two branches' slots apart.
        if (selectionMode) {
            composer.startReplaceGroup(-1203);
            // The ids are captured in this composition; both buttons are disabled while the list
            // is empty.
            List ids = (List) selection.getValue();
            ButtonKt.TextButton(() -> {
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(Modifier.INSTANCE, "history-export-selected"), !ids.isEmpty(), null, null, null,
                    new ComposableLambda(-1204, false, new SelectionRowContent(selection, (byte) 0)), composer, 805306368, 504);
            ButtonKt.TextButton(() -> {
                trashSelected(ids);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(Modifier.INSTANCE, "history-trash-selected"), !ids.isEmpty(), null, null, null, Labels.text("ゴミ箱へ"), composer, 805306368, 504);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1205);
            // Outside selection mode, export covers the listed rows and is disabled when there are
            // none. Both export buttons only raise showDialog.
            ButtonKt.TextButton(() -> {
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, TestTagKt.testTag(Modifier.INSTANCE, "history-export"), !items.isEmpty(), null, null, null, Labels.text("CSVで書き出す"), composer, 805306368, 504);
            composer.endGroup();
        }
        // With no rows, a placeholder message takes the list's place.
        if (items.isEmpty()) {
            composer.startReplaceGroup(-1206);
            TextKt.Text("履歴はありません", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endGroup();
        } else {
            composer.startReplaceGroup(-1207);
            // Rows are keyed by TrashItem.id, spaced 12 dp apart, with 16 dp insets on every side.
            ContentCard.show(0, 0, null, new SpacedArrangement(12.0F, new ArrangementLambda((byte) 0)), null, null, list -> {
                ((LazyItems) list).items(items.size(), index -> ((TrashItem) items.get((Integer) index)).id, null, (Function4) (itemScope, index, c, ch) -> {
                    TrashItem row = (TrashItem) items.get((Integer) index);
                    // Each row's TrashItem is wrapped in a ScanRecord for NetworkItemContent to
                    // draw.
                    ScanRecord record = new ScanRecord(row);
                    // The whole card is the click target; FavoriteToggleAction gets the row, both
                    // selection states and the view model.
                    LayoutState clickable = Clickable.clickable(Modifier.INSTANCE, false, null, new InteractionSource(0),
                            new FavoriteToggleAction(row, selecting, selection, viewModel), 1);
                    Surfaces.Icon(clickable, DpUtils.cornerShape(12.0F), 0L, 0L, 0.0F, 0.0F,
                            new NetworkItemContent(record, (MutableState) selection, (MutableState) selecting, viewModel), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, null, TestTagKt.testTag(Modifier.INSTANCE, "history-list"), new Insets(16.0F, 16.0F, 16.0F, 16.0F), false);
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /** The selected rows go to the trash; a favourite among them is asked about first (the first one, through ItemState.note). */
    void trashSelected(List ids) {
        // Ids of selected favourites, in row order, held back for confirmation.
        List kept = new ArrayList();
        for (Object item : items) {
            TrashItem row = (TrashItem) item;
            // Selected ids with no row in items are simply left out of the new selection.
            if (!ids.contains(row.id)) continue;
            if (row.favorite) {
                kept.add(row.id);
            } else {
                // Selected rows that are not favourites go to the trash right away.
                viewModel.moveToTrash(row.id);
            }
        }
        // The selection becomes just the waiting favourites: selecting a, b (a favourite) and c
        // trashes a and c and leaves [b].
        selection.setValue(kept);
        // Only the first held favourite is asked about here; any others stay selected.
        if (!kept.isEmpty()) TrashConfirm.ask(viewModel, (String) kept.get(0), false);
    }
}
