package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map that the activity's saved
 * state carries across process death. a(key) reads, b(key) removes and returns the old value,
 * c(value, key) writes; field a is the regular map, field b the other maps.
 */
public final class SavedStateHandle implements SavedStateProvider {
    public final LinkedHashMap a = new LinkedHashMap();
    public final SavedValues b = new SavedValues();

    /** A handle holding every value of restored (none when it is null). */
    public SavedStateHandle(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                a.put(key, restored.get(key));
            }
        }
    }

    public Object a(String key) {
        return a.get(key);
    }

    public Object b(String key) {
        Object old = a.remove(key);
        b.liveValues.remove(key);
        b.liveDeferred.remove(key);
        return old;
    }

    public void c(Object value, String key) {
        a.put(key, value);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Iterable<Map.Entry>) a.entrySet()) {
            put(bundle, (String) entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /** Puts one value of a type a saved state can hold. */
    static void put(Bundle bundle, String key, Object value) {
        if (value == null) bundle.putString(key, null);
        else if (value instanceof String) bundle.putString(key, (String) value);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof byte[]) bundle.putByteArray(key, (byte[]) value);
        else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
        else if (value instanceof ArrayList) bundle.putStringArrayList(key, (ArrayList<String>) value);
        else throw new IllegalArgumentException("Can't put value with type " + value.getClass() + " into saved state");
    }
}
