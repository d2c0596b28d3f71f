/*
 * Builds one container of dependency providers, each tied to this container and an integer index,
 * and keeps the environment and view-model source it was given. Most entries come from
 * CommonUtils.provider. Two entries are LazyProvider objects that start with the shared
 * UNINITIALIZED marker and hold a DependencyFactory, so their values are not built in the
 * constructor. One entry is kept as a bare DependencyFactory. getContext reads the application
 * context out of the environment holder.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
    /**
     * Set to this same instance in the constructor, so anything handed this container can reach it
     * through root.
     */
    public final AppDependencies root;
    public final EnvironmentHolder environment;
    public final DependencySource viewModelSource;
    public final DependencyProvider dependency1;
    public final DependencyProvider dependency0;
    public final DependencyProvider dependency5;
    public final DependencyProvider lazyDependency2;
    public final DependencyProvider dependency8;
    public final DependencyProvider dependency9;
    public final DependencyProvider dependency10;
    public final DependencyProvider dependency6;
    public final DependencyProvider dependency12;
    public final DependencyProvider dependency13;
    public final DependencyProvider dependency11;
    public final DependencyProvider dependency17;
    public final DependencyProvider dependency16;
    public final DependencyProvider lazyDependency18;
    public final DependencyProvider dependency19;
    public final DependencyProvider dependency15;
    public final DependencyProvider dependency20;
    public final DependencyProvider dependency14;
    public final DependencyFactory nestedDependency4;
    public final DependencyProvider dependency3;
    public final DependencyProvider dependency2;
    public final DependencyProvider dependency21;
    public final DependencyProvider dependency22;
    public final DependencyProvider dependency23;
    public final DependencyProvider sessionStateProvider;
    public final DependencyProvider requestProcessorProvider;

    public AppDependencies(EnvironmentHolder environment, DependencySource viewModelSource) {
        // Shared sentinel: a LazyProvider whose value still equals this marker has not produced
        // its value yet, and both lazy providers below start that way.
        Object uninitialized = LazyProvider.UNINITIALIZED;
        this.root = this;
        this.environment = environment;
        this.viewModelSource = viewModelSource;

        this.dependency1 = CommonUtils.provider(this, 1);
        this.dependency0 = CommonUtils.provider(this, 0);
        this.dependency5 = CommonUtils.provider(this, 5);
        // The lazy provider built with index 7 is stored in the field named lazyDependency2, so
        // the field name and the index differ; the index passed to the factory is what selects the
        // dependency.
        DependencyFactory factory7 = new DependencyFactory(this, 7);
        LazyProvider lazy7 = new LazyProvider();
        lazy7.value = uninitialized;
        lazy7.factory = factory7;
        this.lazyDependency2 = lazy7;
        this.dependency8 = CommonUtils.provider(this, 8);
        this.dependency9 = CommonUtils.provider(this, 9);
        this.dependency10 = CommonUtils.provider(this, 10);
        this.dependency6 = CommonUtils.provider(this, 6);
        this.dependency12 = CommonUtils.provider(this, 12);
        this.dependency13 = CommonUtils.provider(this, 13);
        this.dependency11 = CommonUtils.provider(this, 11);
        this.dependency17 = CommonUtils.provider(this, 17);
        this.dependency16 = CommonUtils.provider(this, 16);
        // Same lazy pattern with index 18, stored in lazyDependency18.
        DependencyFactory factory18 = new DependencyFactory(this, 18);
        LazyProvider lazy18 = new LazyProvider();
        lazy18.value = uninitialized;
        lazy18.factory = factory18;
        this.lazyDependency18 = lazy18;
        this.dependency19 = CommonUtils.provider(this, 19);
        this.dependency15 = CommonUtils.provider(this, 15);
        this.dependency20 = CommonUtils.provider(this, 20);
        this.dependency14 = CommonUtils.provider(this, 14);
        // Index 4 is kept as a plain factory, not wrapped by CommonUtils.provider or LazyProvider.
        this.nestedDependency4 = (new DependencyFactory(this, 4));
        this.dependency3 = CommonUtils.provider(this, 3);
        this.dependency2 = CommonUtils.provider(this, 2);
        this.dependency21 = CommonUtils.provider(this, 21);
        this.dependency22 = CommonUtils.provider(this, 22);
        this.dependency23 = CommonUtils.provider(this, 23);
        // These two providers take named constants from DependencyFactory rather than literal
        // indices.
        this.sessionStateProvider = CommonUtils.provider(this, DependencyFactory.SESSION_STATE);
        this.requestProcessorProvider = CommonUtils.provider(this, DependencyFactory.REQUEST_PROCESSOR);
    }

    public final Context getContext() {
        // Assumes environment.value holds an ApplicationHolder: any other type throws
        // ClassCastException, and a null value throws NullPointerException on the field read.
        return ((ApplicationHolder) this.environment.value).context;
    }
}
