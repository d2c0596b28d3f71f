package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Opens a picked picture so that every read first checks the job is still active (the ContextGetter), and a cancelled load stops reading. */
public final class ImageStreams {
    private ImageStreams() {
    }

    /** The stream, or null when the resolver gives none. */
    public static FilterInputStream open(ContextGetter check, ContentResolver resolver, Uri uri) throws FileNotFoundException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) return null;
        return new FilterInputStream(in) {
            @Override
            public int read() throws IOException {
                check.get();
                return super.read();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                check.get();
                return super.read(buffer, offset, length);
            }
        };
    }
}
