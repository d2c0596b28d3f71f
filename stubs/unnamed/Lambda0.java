package unnamed;

/** Stand-in for kotlin's Function0 as the files call it: run(). */
public interface Lambda0 {
    Object run();
}
