package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandle: a key-value map that the activity's saved
 * state carries across process death: the regular map, and the other maps in savedValues.
 */
public final class SavedStateHandle implements SavedStateProvider {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final SavedValues savedValues = new SavedValues();

    /** A handle holding every value of restored (none when it is null). */
    public SavedStateHandle(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                regular.put(key, restored.get(key));
            }
        }
    }

    public Object get(String key) {
        return regular.get(key);
    }

    /** Removes key and returns its old value. */
    public Object remove(String key) {
        Object old = regular.remove(key);
        savedValues.liveValues.remove(key);
        savedValues.liveDeferred.remove(key);
        return old;
    }

    public void set(String key, Object value) {
        regular.put(key, value);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Iterable<Map.Entry>) regular.entrySet()) {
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
