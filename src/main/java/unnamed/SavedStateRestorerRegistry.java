/*
 * Collects class names and, as a saved state provider registered under a fixed key in its
 * constructor, writes them into a bundle when state is saved. The linked set drops duplicate names
 * and keeps them in insertion order.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestorerRegistry implements SavedStateProvider {
  public final LinkedHashSet classesToRestore = new LinkedHashSet();

  public SavedStateRestorerRegistry(GraphParams registry) {
    registry.registerProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public final Bundle saveState() {
    Bundle bundle = KtxHelpers.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
    List classList = CollectionsKt.toList(classesToRestore);
    // putStringArrayList needs an ArrayList, so any other List implementation is copied into one
    // first.
    if (!(classList instanceof ArrayList)) {
      classList = new ArrayList(classList);
    }
    bundle.putStringArrayList("classes_to_restore", (ArrayList<String>) classList);
    return bundle;
  }

  public final void registerClass(String str) {
    classesToRestore.add(str);
  }
}
