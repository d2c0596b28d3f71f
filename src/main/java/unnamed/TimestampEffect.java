package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on the time of the last camera result: a SCAN request from another app is answered once
 * with the text read (the handled marker is saveable, so a restored activity does not answer
 * twice).
 */
public final class TimestampEffect implements Function2 {
    public final ArgsHolder args;
    public final Context context;
    public final ScanViewModel viewModel;
    public final MutableState uiState;
    public final SaveableState handled;
    public final MutableState selection;

    public TimestampEffect(ArgsHolder args, Context context, ScanViewModel viewModel, MutableState uiState, SaveableState handled, MutableState selection,
            Continuation completion) {
        this.args = args;
        this.context = context;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.handled = handled;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ItemState state = (ItemState) uiState.getValue();
        Long at = state.lastScanAt;
        if (state.lastScanAt == 0L || at.equals(handled.getValue())) return Unit.INSTANCE;
        handled.setValue(at);
        if (args != null && args.wantsResult() && state.result != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", state.result.text).putExtra("SCAN_RESULT_FORMAT", state.result.format));
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
