package unnamed;

import kotlin.jvm.functions.Function1;

/** ScanScreen's disposable effect: while on screen, each intent the activity gets goes to the view model (a shared picture is scanned). */
public final class ArgsObserverLambda implements Function1 {
    public final ArgsHolder args;
    public final ScanViewModel viewModel;
    public final MutableState selected;
    public final byte kind;

    public ArgsObserverLambda(ArgsHolder args, ScanViewModel viewModel, MutableState selected, byte kind) {
        this.args = args;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (args == null) return (DisposableEffectResult) () -> { };
        Runnable observer = () -> args.deliverTo(viewModel);
        args.observers.add(observer);
        observer.run();
        return (DisposableEffectResult) () -> args.observers.remove(observer);
    }
}
