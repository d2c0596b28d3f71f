package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The intent the activity was started with or last received (LocalResourceHolder.localArgs): a
 * picture shared to the app (ACTION_SEND with EXTRA_STREAM, or ACTION_VIEW of an image) is
 * scanned once; a SCAN request is answered with the code read. It also carries the activity as the
 * screen's lifecycle owner (LocalLifecycleOwner), whose state the camera side checks.
 */
public final class ArgsHolder {
    public static final String ACTION_SCAN = "net.ponj.qr.SCAN";

    public Intent intent;
    public boolean consumed;
    final List<Runnable> observers = new ArrayList<>();
    public LifecycleSource owner;

    public ArgsHolder(Intent intent) {
        this.intent = intent;
    }

    /** A new intent (onNewIntent): observers are told. */
    public void set(Intent next) {
        intent = next;
        consumed = false;
        for (Runnable observer : new ArrayList<>(observers)) observer.run();
    }

    /** The shared picture not yet scanned, or null. */
    public Uri sharedImage() {
        if (consumed || intent == null) return null;
        if (Intent.ACTION_SEND.equals(intent.getAction())) return (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getType() != null && intent.getType().startsWith("image/")) return intent.getData();
        return null;
    }

    /** Hands a shared picture to the view model once. */
    public void deliverTo(ScanViewModel viewModel) {
        Uri uri = sharedImage();
        if (uri == null) return;
        consumed = true;
        viewModel.loadImage(uri, ImageSourceType.FULL);
    }

    public boolean wantsResult() {
        return intent != null && ACTION_SCAN.equals(intent.getAction());
    }

    public ObserverRegistry lifecycle() {
        return owner.lifecycle();
    }
}
