/*
 * Trims the saved selection of history ids to the rows now passed in, keeping only ids that some
 * TrashItem in items still has. It runs as a side effect, does its work once per invoke and
 * returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** On new history results: the selection keeps only the ids still listed. */
public final class ResultEffect implements Function2 {
    public final State results;
    public final MutableState selection;
    public final List items;
    public final byte kind;

    public ResultEffect(State results, MutableState selection, List items, Continuation completion, byte kind) {
        this.results = results;
        this.selection = selection;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A hash set of the row ids keeps each membership check cheap, so the trim is linear in
        // rows plus selection.
        Set<String> listed = new HashSet<>();
        for (Object item : items) listed.add(((TrashItem) item).id);
        List<String> kept = new ArrayList<>();
        // The selection's order is kept: selection [a, b, c] with rows a and c gives [a, c].
        for (Object id : (List) selection.getValue()) if (listed.contains(id)) kept.add((String) id);
        // A new list is written only when some id was dropped, so an unchanged or empty selection
        // is left as it is.
        if (kept.size() != ((List) selection.getValue()).size()) selection.setValue(kept);
        return Unit.INSTANCE;
    }
}
