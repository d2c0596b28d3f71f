package unnamed;

/** Stand-in for kotlin's Function0 as the files call it: run(); it is a Function0 too, so a back handler can take it. */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
