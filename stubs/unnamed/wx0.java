package unnamed;

/** Stand-in (obfuscated name kept) for kotlin Function0 as the saveable holder's update block implements it (compile-only). */
public interface wx0 {
    Object a();
}
