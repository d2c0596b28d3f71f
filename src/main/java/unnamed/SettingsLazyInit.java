package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the view model's Settings (kind 3) over the application's settings store. */
public final class SettingsLazyInit implements Function0 {
    public final ScanViewModel viewModel;
    public final byte kind;

    public SettingsLazyInit(ScanViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Settings((DataStoreImpl) viewModel.application.settingsStore.get());
    }
}
