package unnamed;

/** Compile-only stand-in for a Compose or runtime internal that LambdaFunction, SwitchTask or TypedRunnable name (no job reaches it). */
public class CollectedResult implements PropertyEmitter {
    public boolean flagA;
    public boolean flagB;
    public final java.util.LinkedHashMap properties = new java.util.LinkedHashMap();

    @Override
    public void emit(Object key, Object value) {
        properties.put(key, value);
    }
}
