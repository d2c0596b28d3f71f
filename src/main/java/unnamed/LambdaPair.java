/*
 * Implements a no-argument task that reads two stored objects and acts on them according to the
 * kind byte. Kind 0 opens a scan result through the view model. Kinds 1 and 2 toggle a numeric id
 * or a string key in a list held in mutable state. Any other kind sets that state to a trash
 * item's id.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LambdaPair implements Task {
  public final byte kind;

  public final Object first;
  public final Object second;

  public LambdaPair(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    Unit __ = Unit.INSTANCE;
    Object first = this.first;
    Object second = this.second;
    switch (kind) {
      case 0:
        ScanViewModel viewModel = (ScanViewModel)first;
        ScanResult result = (ScanResult)second;
        viewModel.openResult(result);
        return __;
      case 1:
        NumberedItemRow actionBar = (NumberedItemRow)first;
        MutableState selectionState2 = (MutableState)second;
        NumberedItem key = actionBar.item;
        List docUrls2 = (List) selectionState2.getValue();
        // The int id is boxed to Integer for contains, minus and plus, so it is matched by value.
        int docId = key.id;
        // Toggle the id in the selection list
        if (docUrls2.contains(docId)) {
          Object current = selectionState2.getValue();
          // minus and plus build new lists, so setValue always receives a new list instance; for
          // example [3, 7] with id 7 becomes [3], and with id 5 becomes [3, 7, 5].
          selectionState2.setValue(CollectionsKt.minus((List)current, docId));
        } else {
          Object current = selectionState2.getValue();
          selectionState2.setValue(CollectionsKt.plus((List)current, docId));
        }
        return __;
      case 2:
        KeyedItemRow actionBar2 = (KeyedItemRow)first;
        MutableState selectionState3 = (MutableState)second;
        String key2 = actionBar2.key;
        List docUrls3 = (List) selectionState3.getValue();
        // This is the same toggle as kind 1, keyed by the row's string key instead of a numeric
        // id.
        if (docUrls3.contains(key2)) {
          Object current = selectionState3.getValue();
          selectionState3.setValue(CollectionsKt.minus((List)current, key2));
        } else {
          Object current = selectionState3.getValue();
          selectionState3.setValue(CollectionsKt.plus((List)current, key2));
        }
        return __;
      default:
        TrashItem item = (TrashItem)first;
        MutableState selectionState = (MutableState)second;
        // Unlike kinds 1 and 2, this replaces the state with a single id rather than toggling a
        // list.
        selectionState.setValue(item.id);
        return __;
    }
  }
}
