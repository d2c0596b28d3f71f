package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The create-document launcher's answer: the view model writes the pending CSV there (or drops it when none was chosen). */
public final class DocumentResultLambda implements Function1 {
    public final ScanViewModel viewModel;
    public final byte kind;

    public DocumentResultLambda(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        viewModel.finishCsvExport((Uri) uri);
        return Unit.INSTANCE;
    }
}
