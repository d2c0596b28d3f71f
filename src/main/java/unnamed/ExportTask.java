package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

/**
 * The body of HistoryCsvExporter.exportScans on the background context (kind 0): writes the CSV to
 * a temporary file, checking before each row whether the export was cancelled, then copies it to
 * the target, so a cancelled or failed export leaves the target as it was.
 */
public final class ExportTask extends SuspendLambda implements ExportMonitor {
    public final HistoryCsvExporter exporter;
    public final PendingRestore request;
    public final ExportTarget target;
    public final byte kind;

    public ExportTask(HistoryCsvExporter exporter, PendingRestore request, ExportTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.exporter = exporter;
        this.request = request;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ExportTask(exporter, request, target, completion, kind);
    }

    @Override
    public void checkpoint() {
        JobKt.ensureActive(getContext());
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            File temp = File.createTempFile("history", ".csv", target.context.getCacheDir());
            try {
                exporter.writeCsv(temp, request, this);
                try (InputStream in = new FileInputStream(temp); OutputStream out = target.open()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } finally {
                temp.delete();
            }
        } catch (IOException e) {
            Coroutines.sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }
}
