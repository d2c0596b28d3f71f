package unnamed;

/** Stand-in for the float-array operand OutcomeMapper's kind 0 reads (compile-only: no job runs that kind). */
public final class FloatArrayHolder {
    public float[] values;
}
