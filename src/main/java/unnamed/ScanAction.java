package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 6: a code chosen among the picture's candidates goes to onSelect; 20: saving the result to the history by hand, as auto-save does. */
public final class ScanAction implements Task {
    public final Object target;
    public final ScanResult result;
    public final byte kind;

    public ScanAction(Object target, ScanResult result, byte kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) ((Function1) target).invoke(result);
        else {
            ScanViewModel viewModel = (ScanViewModel) target;
            viewModel.setResultStatus(result.getId(), SaveStatus.WAITING);
            LaunchKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveCoroutine(result, viewModel, true, null), 3);
        }
        return Unit.INSTANCE;
    }
}
