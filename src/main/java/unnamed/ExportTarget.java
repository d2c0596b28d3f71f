package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.OutputStream;

/** Where an export goes: the document the person picked, opened through the content resolver. */
public final class ExportTarget {
    public final Context context;
    public final Uri uri;

    public ExportTarget(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Truncates the document and opens it for writing. */
    public OutputStream open() throws FileNotFoundException {
        return context.getContentResolver().openOutputStream(uri, "wt");
    }
}
