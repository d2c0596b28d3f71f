package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After each pass: dark status-bar icons on the light theme, light ones in night mode. */
public final class StatusBarEffect implements Function0 {
    public final android.content.Context context;
    public final View view;
    public final boolean dark;

    public StatusBarEffect(android.content.Context context, View view, boolean dark) {
        this.context = context;
        this.view = view;
        this.dark = dark;
    }

    @Override
    public Object invoke() {
        int flags = view.getSystemUiVisibility();
        view.setSystemUiVisibility(dark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return Unit.INSTANCE;
    }
}
