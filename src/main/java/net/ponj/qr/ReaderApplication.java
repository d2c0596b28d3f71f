package net.ponj.qr;

import android.app.Application;

/** The application object that the manifest names. */
public final class ReaderApplication extends Application {
}
