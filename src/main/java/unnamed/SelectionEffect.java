package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Keyed on the settings' selected flag (null until the settings are read): once they are, a picture shared before gets scanned with them. */
public final class SelectionEffect implements Function2 {
    public final ScanViewModel viewModel;
    public final ArgsHolder args;
    public final MutableState selected;

    public SelectionEffect(ScanViewModel viewModel, ArgsHolder args, MutableState selected, Continuation completion) {
        this.viewModel = viewModel;
        this.args = args;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (args != null && viewModel.selectionFlow.getValue() != null) args.deliverTo(viewModel);
        return Unit.INSTANCE;
    }
}
