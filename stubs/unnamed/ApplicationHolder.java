package unnamed;

import android.content.Context;

/** Stands in for CameraPipe.Config: the application context. */
public class ApplicationHolder {
    public final Context context;

    public ApplicationHolder(Context context) {
        this.context = context;
    }
}
