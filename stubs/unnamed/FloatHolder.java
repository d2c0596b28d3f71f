package unnamed;

/** Stand-in for a float holder (SharedState's progress). */
public class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
