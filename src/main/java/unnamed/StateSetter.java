package unnamed;

/** Sets a flag: 26 opens the memo editor; 6 asks a lazy layout to measure again. */
public final class StateSetter implements Task {
    public final MutableState flag;
    public final byte kind;

    public StateSetter(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return VoidResult.INSTANCE;
    }
}
