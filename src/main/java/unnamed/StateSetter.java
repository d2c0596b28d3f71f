package unnamed;

/** StateAction under the name the memo editor and lazy layouts use: 26 opens the memo editor. */
public final class StateSetter extends StateAction {
    public StateSetter(MutableState flag, byte kind) {
        super(flag, kind);
    }
}
