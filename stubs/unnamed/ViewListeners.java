package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** Stands in for Compose's PoolingContainerListenerHolder: the listeners kept for one view. */
public final class ViewListeners {
    private static final Map<View, ViewListeners> HOLDERS = new WeakHashMap<>();
    public final ArrayList listeners = new ArrayList();

    static synchronized ViewListeners of(View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ViewListeners());
    }
}
