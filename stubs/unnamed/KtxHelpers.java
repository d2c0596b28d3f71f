package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.core.os.BundleKt.bundleOf (a grab-bag name; other members may join it). */
public final class KtxHelpers {
    private KtxHelpers() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            SavedStateHandle.put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }
}
