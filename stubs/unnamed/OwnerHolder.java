package unnamed;

/** Stand-in for a holder of a leading and a trailing slot (SwitchableContent). */
public class OwnerHolder {
    public Object leading;
    public Object trailing;
}
