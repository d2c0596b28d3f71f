package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An export request (scope, the selected ids): the view model keeps it pending and the create-document launcher asks where to write. */
public final class ExportLambda implements Function2 {
    public final ScanViewModel viewModel;
    public final ActivityLauncher launcher;

    public ExportLambda(ScanViewModel viewModel, ActivityLauncher launcher) {
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object ids) {
        launcher.launch(viewModel.startCsvExport((ScanScope) scope, (List<String>) ids));
        return Unit.INSTANCE;
    }
}
