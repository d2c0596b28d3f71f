package unnamed;

/** Stand-in for Compose's SaveableHolder: registry, key, saver, value, inputs and entry (compile-only). */
public class SaveableHolder {
    public SaveableStateRegistry registry;
    public String key;
    public Saver saver;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    /** Registers again with the current registry. */
    public void register() {
    }
}
