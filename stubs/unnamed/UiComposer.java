package unnamed;

/** Stand-in for the Compose Composer under the name the trash files give it (the composer chain: Composer, UiComposer, ComposerHandle, nz0). */
public class UiComposer extends Composer {
    public UiComposer(ScreenHost host) {
        super(host);
    }
}
