package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle.ViewModelStore: view models by key, cleared when their owner finishes for good. */
public final class ModelStore {
    public final byte kind;
    public final LinkedHashMap<String, ViewModel> models = new LinkedHashMap<>();

    public ModelStore(byte kind) {
        this.kind = kind;
    }

    public ViewModel get(String key) {
        return models.get(key);
    }

    public void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null) old.clear();
    }

    public void clear() {
        for (ViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
