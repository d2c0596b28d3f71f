package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.core.os.BundleKt.bundleOf and Compose's rememberComposableLambda under the name TrashItemComposable calls (a grab-bag name). */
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

    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(key, true, body);
    }
}
