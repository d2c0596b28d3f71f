package unnamed;

/** A button label: MenuActionHandler's text of that kind as a composable slot. */
final class Labels {
    private Labels() {
    }

    static ComposableLambda of(int kind) {
        return new ComposableLambda(-1100 - kind, false, new MenuActionHandler((byte) kind));
    }

    static ComposableLambda text(String text) {
        return new ComposableLambda(-1099, false, new TextLambda(text, (byte) 1));
    }
}
