package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The view model's decoders, each made on first use: kind 5 the camera frames' scanner
 * (settingsHolder), kind 6 the picked images' scanner (thumbnailLazy); two, since each keeps its
 * reader configured for its own use.
 */
public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BarcodeScanner();
    }
}
