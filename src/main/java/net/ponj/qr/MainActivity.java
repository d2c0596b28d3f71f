/*
 * Runs the single scan screen and drives its own lifecycle registry from the activity callbacks.
 * Start and resume are dispatched after the framework call, and pause, stop and destroy before it,
 * so observers see each state while the activity is still in it. onCreate restores saved state,
 * then finds or builds the ScanViewModel, then attaches the compose host that shows ScanScreen.
 * The view-model store goes out through onRetainNonConfigurationInstance and is cleared only when
 * the activity is not being recreated.
 */
package net.ponj.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ArgsHolder;
import unnamed.ComposeHost;
import unnamed.Content;
import unnamed.GraphParams;
import unnamed.HostViewRef;
import unnamed.LifecycleEvent;
import unnamed.LifecycleSource;
import unnamed.LocalResourceHolder;
import unnamed.ModelStore;
import unnamed.NonConfigState;
import unnamed.ObserverRegistry;
import unnamed.RestoreStateObserver;
import unnamed.SavedStateHandle;
import unnamed.SavedStateOwner;
import unnamed.ScanScreenUpdater;
import unnamed.ScanViewModel;
import unnamed.ScreenHost;

/**
 * The one activity, doing ComponentActivity's part itself: a lifecycle registry, the view-model
 * store carried across configuration changes (RestoreStateObserver kind 1), and the saved-state
 * registry that carries ScanViewModel's SavedStateHandle across process death.
 */
public final class MainActivity extends Activity implements LifecycleSource, SavedStateOwner {
    static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ScanViewModel";

    public ModelStore modelStore;
    public final ObserverRegistry lifecycleRegistry = new ObserverRegistry(this);
    public final GraphParams savedStateRegistry = GraphParams.savedStateRegistry();
    public ScanViewModel viewModel;
    /** The content view: ScanScreen(viewModel) composed by the toolkit stand-in. */
    public ScreenHost host;
    public ArgsHolder args;

    public MainActivity() {
        lifecycleRegistry.addObserver(new RestoreStateObserver(this, (byte) 1));
    }

    @Override
    public ObserverRegistry lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public GraphParams stateRegistry() {
        return savedStateRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        lifecycleRegistry.addObserver(new RestoreStateObserver(this, (byte) 0));
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
        // modelStore is not assigned in this class, so it must be set by the time ON_CREATE has
        // passed through the registry. After a configuration change the retained store already
        // holds the model, and the same instance is reused.
        ScanViewModel model = (ScanViewModel) modelStore.get(VIEW_MODEL_KEY);
        if (model == null) {
            // This is reached on a first start or after process death. The handle starts from
            // whatever was saved under VIEW_MODEL_KEY, which is nothing on a first start.
            model = new ScanViewModel(getApplication(), new SavedStateHandle(savedStateRegistry.consumeRestoredState(VIEW_MODEL_KEY)));
            modelStore.put(VIEW_MODEL_KEY, model);
        }
        savedStateRegistry.registerProvider(VIEW_MODEL_KEY, model.savedState);
        this.viewModel = model;
        args = new ArgsHolder(getIntent());
        args.owner = this;
        host = new ScreenHost(this);
        host.provide(LocalResourceHolder.localArgs, args);
        host.restoreState(savedInstanceState);
        setContentView(host);
        // setContent: once the view is attached its composition takes ScanScreen(viewModel).
        ComposeHost composition = new ComposeHost(host, new HostViewRef(host, this));
        Content content = new Content(-985533309, true, new ScanScreenUpdater(model, 0));
        // The content is set only once the host is attached, not while onCreate is still running.
        host.whenAttached(() -> composition.setContent(content));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
        host.saveState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent makes getIntent return the new intent. args.set clears consumed and runs the
        // observers, so a newly shared picture is scanned even if an earlier one was.
        args.set(intent);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return new NonConfigState(modelStore);
    }

    /** The view models go with the activity unless it comes back at once with a new configuration. */
    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
        // The host is disposed first, so the composition stops using the model before the store
        // may clear it.
        host.dispose();
        if (!isChangingConfigurations()) {
            modelStore.clear();
        }
        super.onDestroy();
    }
}
