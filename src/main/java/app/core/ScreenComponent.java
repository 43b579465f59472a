/*
 * Builds and holds the object graph for one screen request from four inputs: the app component,
 * the session component, the request module and the host module. The constructor turns factories
 * into sources, mostly wrapped with Providers.cached, and passes earlier sources into later
 * factories. Contributors from the session component and local bindings are grouped into
 * SetSources that feed event hubs. The public methods then call get() on these sources to assemble
 * a HostController, three kinds of presenter, a listener registry and the screen controller. The
 * renderer loader is reached through a delegate that the constructor fills only after the renderer
 * that needs it exists.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import binding.SwitchingBindingFactory;
import config.ClientInfo;

/**
 * Overrides createHostController and getControlEventHub from AbstractTask; every other public
 * method and all the source fields are its own, and nothing in the class is reassigned after the
 * constructor returns.
 */
public final class ScreenComponent extends AbstractTask {

    /**
     * Unlike hostModule and requestModule, which the caller supplies, this module is created in
     * the constructor; it feeds the view state, view listener and view interaction factories.
     */
    public final ViewModule viewModule;
    public final HostModule hostModule;
    public final RequestModule requestModule;
    public final ContentModule contentModule;
    public final AppComponent appComponent;
    public final SessionComponent sessionComponent;
    /**
     * Built straight from the request module and not wrapped in Providers.cached; most factories
     * below take it, so it is created before any of them.
     */
    public final RequestParamsFactory requestParamsFactory;

    public final ValueSource contextConfigSource;
    public final ValueSource viewStateSource;
    public final ValueSource connectionHubSource;
    public final ValueSource paramsReaderSource;
    public final ValueSource configLoaderSource;
    public final ValueSource configReaderSource;
    public final ValueSource configCheckSource;
    public final ValueSource loaderControllerSource;
    public final ValueSource loaderListenerSource;
    public final HostValueFactory hostValueFactory;
    public final ValueSource requestEventHubSource;
    /**
     * Comes from a singleton factory with no inputs from the components; it backs every
     * state-named binding below, the view binder and the SharedState put into each RequestState.
     */
    public final ValueSource sharedStateSource;
    public final ValueSource stateListenerSource;
    public final RequestTargetFactory requestTargetFactory;
    public final RequestOptionsFactory requestOptionsFactory;
    public final ValueSource contextBoundSource;
    public final ValueSource trackerSource;
    public final ValueSource resourceLoaderSource;
    public final ValueSource requestBuilderSource;
    public final HostStateFactory hostStateFactory;
    /**
     * Source of the content listener that feeds the view, load, control, status, result and
     * host-view contributions and the listener registry, so changing its factory affects six event
     * paths.
     */
    public final ValueSource contentListenerSource;
    public final ValueSource viewBindingSource;
    public final ValueSource viewEventHubSource;
    public final ValueSource requestLoaderSource;
    public final ValueSource loaderLoadBindingSource;
    public final ValueSource stateLoadBindingSource;
    public final ValueSource hostCompositeSource;
    public final ValueSource pollerLoadBindingSource;
    public final ValueSource loadEventHubSource;
    public final ValueSource hostStateListenerSource;
    public final ValueSource loaderControlBindingSource;
    public final ValueSource stateControlBindingSource;
    public final ValueSource stateObserverBindingSource;
    public final ValueSource observerHubSource;
    public final ValueSource loaderControlSource;
    public final ValueSource controlEventHubSource;
    public final ValueSource statusEventHubSource;
    public final ValueSource observerBindingSource;
    public final ValueSource displayEventHubSource;
    public final ValueSource stateDisplayBindingSource;
    public final ValueSource playbackEventHubSource;
    public final ValueSource stateStatusBindingSource;
    public final ValueSource stateHubSource;
    public final ValueSource compositeListenerSource;
    public final ValueSource viewListenerSource;
    public final ValueSource displayHubSource;
    public final ValueSource stateInteractionBindingSource;
    public final ValueSource interactionEventHubSource;
    public final ValueSource sessionEventHubSource;
    public final ValueSource loaderErrorBindingSource;
    public final ValueSource errorEventHubSource;
    public final ValueSource stateResultBindingSource;
    public final ValueSource loaderResultBindingSource;
    public final ValueSource resultEventHubSource;
    /**
     * Filled in by the constructor after the renderer factory that holds it is built;
     * createHostController reads it lazily.
     */
    public final DelegateSource rendererLoaderDelegate;
    public final ValueSource networkMonitorSource;
    public final ValueSource loaderRenderSource;
    public final ValueSource renderEventHubSource;
    public final ValueSource renderContextSource;
    public final ValueSource monitorBindingSource;
    public final ValueSource modelHubSource;
    public final ValueSource screenControllerSource;

    /**
     * The parameters and fields name the same objects: parent is appComponent, module is
     * sessionComponent, args is requestModule and host is hostModule, and the body uses both names
     * interchangeably. Every final field must be assigned before a later factory can receive it,
     * so the order of statements follows the dependencies.
     */
    public ScreenComponent(AppComponent parent, SessionComponent module, RequestModule args, HostModule host) {
        appComponent = parent;
        sessionComponent = module;
        viewModule = new ViewModule();
        // Used only by the timed wrapper below, which wraps the host adapter before it joins the
        // request events.
        TimingModule counter = new TimingModule(1);
        hostModule = host;
        requestModule = args;
        contentModule = new ContentModule();

        new Checks(1);

        requestParamsFactory = new RequestParamsFactory(args);

        // Context config combines the session context, request params and device info;
        // viewStateSource on the next step takes it, so it must come first.
        contextConfigSource = Providers.cached(new ContextConfigFactory(module.contextSource, requestParamsFactory, parent.deviceInfoFactory, 0));

        viewStateSource = Providers.cached(new ViewStateFactory(viewModule, contextConfigSource, 1));

        // Wraps the app's connection source in a switching hub; configCheckSource and
        // loaderControllerSource both take it.
        connectionHubSource = Providers.cached(new SwitchingHubFactory(parent.connectionSource, 0));

        paramsReaderSource = Providers.cached(new ParamsReaderFactory(requestParamsFactory, 0));

        // Config chain: paramsReaderSource feeds configLoaderSource, which feeds both
        // configReaderSource and configCheckSource, and those two plus the connection hub,
        // executor and timeout build loaderControllerSource. Loading runs on
        // BackgroundExecutors.INSTANCE, and the check is given Clocks.SYSTEM.
        configLoaderSource = Providers.cached(new ConfigLoaderFactory(parent.schedulerFactory, paramsReaderSource, BackgroundExecutors.INSTANCE, 0));

        configReaderSource = Providers.cached(new ConfigReaderFactory(parent.contextFactory, configLoaderSource, 0));

        configCheckSource = Providers.cached(new ConfigCheckFactory(configLoaderSource, connectionHubSource, Clocks.SYSTEM, 0));

        // The loader controller is read by the loader listener, loader control, loader render, the
        // screen controller and every compact presenter.
        loaderControllerSource = Providers.cached(new LoaderControllerFactory(connectionHubSource, configReaderSource, parent.executorSource, configCheckSource, parent.timeoutSource));

        // Delivers loader events on UiExecutors.INSTANCE; it is added to the request events as a
        // collection, not as a single source.
        loaderListenerSource = Providers.cached(new LoaderListenerFactory(loaderControllerSource, UiExecutors.INSTANCE, paramsReaderSource, 0));

        // The host value goes through two layers, HostWrapperFactory and then TimedWrapperFactory
        // with the timing module, and the outer wrapper is the single contribution added to the
        // request events.
        hostValueFactory = new HostValueFactory(host);
        HostWrapperFactory adapter = new HostWrapperFactory(hostValueFactory);
        TimedWrapperFactory wrappedAdapter = new TimedWrapperFactory(counter, adapter, 1);
        int initSize = SetSource.INIT_SIZE;
        // Builder arguments: number of single sources, number of collection sources
        SetSourceBuilder requestEvents = new SetSourceBuilder(2, 3);
        // The builder counts match the calls below, two add and three addAll; every builder in
        // this constructor keeps this match, so adding or removing a contributor means changing
        // the matching count.
        requestEvents.addAll(module.requestListenerSet);
        requestEvents.addAll(module.requestObserverSet);
        requestEvents.add(viewStateSource);
        requestEvents.addAll(loaderListenerSource);
        requestEvents.add(wrappedAdapter);
        SetSource requestEventSet = requestEvents.build();
        // The request event hub is read by createHostController, getRequestEventHub and the view
        // binder.
        requestEventHubSource = Providers.cached(new RequestEventHubFactory(requestEventSet, 0));

        sharedStateSource = Providers.cached(SharedStateFactory.INSTANCE);

        stateListenerSource = Providers.cached(new StateListenerFactory(sharedStateSource, parent.executorSource, 0));

        // Both factories read directly from the request module and are used uncached, like
        // requestParamsFactory.
        requestTargetFactory = new RequestTargetFactory(args);

        requestOptionsFactory = new RequestOptionsFactory(args);

        contextBoundSource = Providers.cached(new ContextBoundFactory(parent.contextFactory, 3));

        trackerSource = Providers.cached(TrackerFactory.INSTANCE);

        // Combines the app context, resource factory, context-bound source, tracker, resource
        // cache and IO executor; the request builder and the screen controller both take it.
        resourceLoaderSource = Providers.cached(new ResourceLoaderFactory(parent.contextFactory, parent.resourceFactory, contextBoundSource, trackerSource, parent.resourceCacheSource, parent.ioExecutorSource, 0));

        requestBuilderSource = Providers.cached(new RequestBuilderFactory(
                parent.requestClientSource,
                parent.responseParserSource,
                requestParamsFactory,
                requestOptionsFactory,
                resourceLoaderSource,
                module.workerSource));

        // Uncached host state, used by the content listener and the view renderer.
        hostStateFactory = new HostStateFactory(host);

        // Takes fourteen inputs from the app, session and request levels; it must exist before any
        // of the content bindings below, which all read this field.
        this.contentListenerSource = Providers.cached(new ContentListenerFactory(parent.contextFactory, parent.executorSource, parent.ioExecutorSource, requestTargetFactory, requestParamsFactory, module.layoutSource, requestBuilderSource, hostStateFactory, hostValueFactory, parent.storageSource, module.styleSource, parent.contextBoundFactory, module.workerSource, module.dispatchFactory));

        // SwitchingBindingFactory has two constructors in use here: this one wraps the content
        // listener on the UI executor, while the next line builds a view binding from request
        // params and the app's view factory.
        SwitchingBindingFactory contentBinding = new SwitchingBindingFactory(this.contentListenerSource, UiExecutors.INSTANCE, 2);
        this.viewBindingSource = Providers.cached(new SwitchingBindingFactory(requestParamsFactory, parent.viewFactory, 1));
        // The cached view binding is wrapped again for the UI executor before it joins the view
        // events.
        BindingWrapperFactory viewBinding = new BindingWrapperFactory(this.viewBindingSource, UiExecutors.INSTANCE, 2);

        // Four single contributions and two collections, matching the calls below.
        SetSourceBuilder viewEvents = new SetSourceBuilder(4, 2);
        viewEvents.add(module.viewListener);
        viewEvents.addAll(module.viewListenerSet);
        viewEvents.addAll(module.viewObserverSet);
        viewEvents.add(stateListenerSource);
        viewEvents.add(contentBinding);
        viewEvents.add(viewBinding);
        SetSource viewEventSet = viewEvents.build();
        // The view event hub also feeds displayHubSource and the screen controller, and each
        // presenter except the compact one reads it.
        viewEventHubSource = Providers.cached(new ViewEventHubFactory(viewEventSet, 0));

        // The request loader runs on BackgroundExecutors.INSTANCE and is the base of the load,
        // control, error and result loader bindings, each delivered on the UI executor.
        requestLoaderSource = Providers.cached(new RequestLoaderFactory(parent.contextFactory,
                parent.loaderConfigSource, parent.eventLoggerSource,
                requestTargetFactory, requestParamsFactory, parent.requestClientSource, BackgroundExecutors.INSTANCE,
                0));

        loaderLoadBindingSource = Providers.cached(new LoaderLoadBindingFactory(requestLoaderSource, UiExecutors.INSTANCE, 0));

        stateLoadBindingSource = Providers.cached(new StateLoadBindingFactory(sharedStateSource, parent.executorSource, 1));

        // HostCompositeFactory is built again later with the host and the composite listener; this
        // instance combines the poller and network state and is exposed only through the poller
        // load binding.
        this.hostCompositeSource = Providers.cached(new HostCompositeFactory(parent.pollerSource, module.networkStateFactory, 0));

        pollerLoadBindingSource = Providers.cached(new PollerLoadBindingFactory(this.hostCompositeSource, UiExecutors.INSTANCE, 0));

        ContentLoadBindingFactory contentLoadBinding = new ContentLoadBindingFactory(this.contentListenerSource, UiExecutors.INSTANCE, 0);

        // Five single contributions and three collections; the poller load binding counts as a
        // collection because it is added with addAll.
        SetSourceBuilder loadEvents = new SetSourceBuilder(5, 3);
        loadEvents.add(module.loadListener);
        loadEvents.add(module.loadObserver);
        loadEvents.addAll(module.loadListenerSet);
        loadEvents.addAll(module.loadObserverSet);
        loadEvents.add(loaderLoadBindingSource);
        loadEvents.add(stateLoadBindingSource);
        loadEvents.addAll(pollerLoadBindingSource);
        loadEvents.add(contentLoadBinding);
        SetSource loadEventSet = loadEvents.build();
        // Uses the same SwitchingHubFactory class as connectionHubSource, here over the built load
        // event set.
        loadEventHubSource = Providers.cached(new SwitchingHubFactory(loadEventSet, 1));

        // The host state listener is shared by the host state binding in the control events, the
        // host state view binding in the host events, and the listener registry, where it is bound
        // to the DIRECT executor.
        this.hostStateListenerSource = Providers.cached(new HostStateListenerFactory(parent.contextFactory, hostValueFactory, requestParamsFactory, parent.schedulerFactory));

        HostStateBindingFactory hostStateBinding = new HostStateBindingFactory(host, this.hostStateListenerSource);

        this.loaderControlBindingSource = Providers.cached(new LoaderControlBindingFactory(requestLoaderSource, UiExecutors.INSTANCE, 0));

        stateControlBindingSource = Providers.cached(new StateControlBindingFactory(sharedStateSource, parent.executorSource, 0));

        stateObserverBindingSource = Providers.cached(new StateObserverBindingFactory(sharedStateSource, parent.executorSource, 0));

        // Session observers and the state observer binding form the observer hub, which then feeds
        // the observer binding for control events and the observer status binding for state
        // events.
        SetSourceBuilder observerEvents = new SetSourceBuilder(1, 1);
        observerEvents.addAll(sessionComponent.observerListenerSet);
        observerEvents.add(stateObserverBindingSource);
        SetSource observerEventSet = observerEvents.build();
        observerHubSource = Providers.cached(new ObserverHubFactory(observerEventSet, requestParamsFactory, 0));

        // ObserverBindingFactory also has a second constructor, used for observerBindingSource
        // with request params and the response parser.
        ObserverBindingFactory observerBinding = new ObserverBindingFactory(observerHubSource, UiExecutors.INSTANCE, 1);

        BindingWrapperFactory contentControlBinding = new BindingWrapperFactory(this.contentListenerSource, UiExecutors.INSTANCE, 1);

        // Added with addAll below, so the loader control contributes a collection to the control
        // events.
        loaderControlSource = Providers.cached(new LoaderControlFactory(loaderControllerSource, paramsReaderSource));

        // Seven single contributions and three collections, matching the calls below.
        SetSourceBuilder controlEvents = new SetSourceBuilder(7, 3);
        controlEvents.add(sessionComponent.controlListener);
        controlEvents.add(sessionComponent.controlObserver);
        controlEvents.addAll(sessionComponent.controlListenerSet);
        controlEvents.addAll(sessionComponent.controlObserverSet);
        controlEvents.add(hostStateBinding);
        controlEvents.add(this.loaderControlBindingSource);
        controlEvents.add(stateControlBindingSource);
        controlEvents.add(observerBinding);
        controlEvents.add(contentControlBinding);
        controlEvents.addAll(loaderControlSource);
        SetSource controlEventSet = controlEvents.build();
        // The control hub is read by the composite listener, by every presenter and by
        // getControlEventHub.
        controlEventHubSource = Providers.cached(new ControlHubFactory(controlEventSet, 0));

        ContentStatusBindingFactory contentStatusBinding = new ContentStatusBindingFactory(this.contentListenerSource, UiExecutors.INSTANCE, 0);
        SetSourceBuilder statusEvents = new SetSourceBuilder(1, 1);
        statusEvents.addAll(sessionComponent.statusListenerSet);
        statusEvents.add(contentStatusBinding);
        SetSource statusEventSet = statusEvents.build();
        // StatusHubFactory is used again for stateHubSource, over a different set.
        statusEventHubSource = Providers.cached(new StatusHubFactory(statusEventSet, 3));

        this.observerBindingSource = Providers.cached(new ObserverBindingFactory(requestParamsFactory, appComponent.responseParserSource, 2));

        DisplayBindingFactory displayBinding = new DisplayBindingFactory(this.observerBindingSource, UiExecutors.INSTANCE, 0);

        SetSourceBuilder displayEvents = new SetSourceBuilder(1, 1);
        displayEvents.addAll(sessionComponent.displayListenerSet);
        displayEvents.add(displayBinding);
        SetSource displayEventSet = displayEvents.build();
        // The display hub is read by the view renderer, createHostController and the compact
        // presenter.
        this.displayEventHubSource = Providers.cached(new DisplayHubFactory(displayEventSet, 2));

        this.stateDisplayBindingSource = Providers.cached(new StateDisplayBindingFactory(sharedStateSource, appComponent.executorSource, 0));

        // The playback set receives the state display binding, and the resulting hub goes to the
        // screen controller and the screen and overlay presenters.
        SetSourceBuilder playbackEvents = new SetSourceBuilder(1, 1);
        playbackEvents.addAll(sessionComponent.playbackListenerSet);
        playbackEvents.add(this.stateDisplayBindingSource);
        SetSource playbackEventSet = playbackEvents.build();
        this.playbackEventHubSource = Providers.cached(new PlaybackHubFactory(playbackEventSet, 0));

        this.stateStatusBindingSource = Providers.cached(new StateStatusBindingFactory(sharedStateSource, appComponent.executorSource, 0));

        ObserverStatusBindingFactory observerStatusBinding = new ObserverStatusBindingFactory(observerHubSource, UiExecutors.INSTANCE, 0);

        SetSourceBuilder stateEvents = new SetSourceBuilder(2, 1);
        stateEvents.addAll(sessionComponent.stateListenerSet);
        stateEvents.add(this.stateStatusBindingSource);
        stateEvents.add(observerStatusBinding);
        SetSource stateEventSet = stateEvents.build();
        // Session state listeners, the state status binding and the observer status binding form
        // this hub, which the composite listener takes together with the control hub.
        this.stateHubSource = Providers.cached(new StatusHubFactory(stateEventSet, 1));

        // The composite listener is reused by the second HostCompositeFactory, by the host
        // observer binding, and by the listener registry on the SERIAL executor.
        this.compositeListenerSource = Providers.cached(new CompositeListenerFactory(requestParamsFactory, controlEventHubSource, this.stateHubSource, 0));

        this.viewListenerSource = Providers.cached(new ViewListenerFactory(viewModule, contextConfigSource, 1));

        // Built from the view event hub instead of a SetSource; the view interaction binding reads
        // it.
        this.displayHubSource = Providers.cached(new DisplayHubFactory(viewEventHubSource, 1));

        ViewInteractionBindingFactory viewInteractionBinding = new ViewInteractionBindingFactory(viewModule, this.displayHubSource, 0);

        this.stateInteractionBindingSource = Providers.cached(new StateInteractionBindingFactory(sharedStateSource, appComponent.executorSource, 0));

        SetSourceBuilder interactionEvents = new SetSourceBuilder(2, 1);
        interactionEvents.addAll(sessionComponent.interactionListenerSet);
        interactionEvents.add(viewInteractionBinding);
        interactionEvents.add(this.stateInteractionBindingSource);
        SetSource interactionEventSet = interactionEvents.build();
        this.interactionEventHubSource = Providers.cached(new InteractionHubFactory(interactionEventSet, 1));

        // No single sources and one collection: this hub carries only the session's listener set.
        SetSourceBuilder sessionEvents = new SetSourceBuilder(0, 1);
        sessionEvents.addAll(sessionComponent.sessionListenerSet);
        SetSource sessionEventSet = sessionEvents.build();
        this.sessionEventHubSource = Providers.cached(new SessionHubFactory(sessionEventSet));

        this.loaderErrorBindingSource = Providers.cached(new LoaderErrorBindingFactory(requestLoaderSource, UiExecutors.INSTANCE, 0));

        // One single source and no collections: only the loader error binding reaches the error
        // hub.
        SetSourceBuilder errorEvents = new SetSourceBuilder(1, 0);
        errorEvents.add(this.loaderErrorBindingSource);
        SetSource errorEventSet = errorEvents.build();
        this.errorEventHubSource = Providers.cached(new ErrorHubFactory(errorEventSet, 0));

        this.stateResultBindingSource = Providers.cached(new StateResultBindingFactory(sharedStateSource, appComponent.executorSource, 0));

        ContentResultBindingFactory contentResultBinding = new ContentResultBindingFactory(this.contentListenerSource, UiExecutors.INSTANCE, 0);

        // Session result listeners, the state result binding and the content result binding are
        // wrapped in a ResultSourceSet; loader results are kept in a separate set, and both go to
        // the result hub with the UI executor and the app's IO executor.
        SetSourceBuilder resultEvents = new SetSourceBuilder(2, 1);
        resultEvents.addAll(sessionComponent.resultListenerSet);
        resultEvents.add(this.stateResultBindingSource);
        resultEvents.add(contentResultBinding);
        SetSource resultEventSet = resultEvents.build();
        ResultSourceSet resultSources = new ResultSourceSet(resultEventSet);

        this.loaderResultBindingSource = Providers.cached(new LoaderResultBindingFactory(requestLoaderSource, UiExecutors.INSTANCE, 0));

        SetSourceBuilder loaderResultEvents = new SetSourceBuilder(1, 0);
        loaderResultEvents.add(this.loaderResultBindingSource);
        SetSource loaderResultEventSet = loaderResultEvents.build();
        this.resultEventHubSource = Providers.cached(new ResultHubFactory(resultSources, loaderResultEventSet, UiExecutors.INSTANCE, appComponent.ioExecutorSource, 0));

        // Local contributions for the host events; none is cached, and all four read sources
        // already built above.
        HostCompositeFactory hostComposite = new HostCompositeFactory(host, this.compositeListenerSource);
        HostStateViewBindingFactory hostStateViewBinding = new HostStateViewBindingFactory(host, this.hostStateListenerSource, 0);
        ContextViewBindingFactory contextViewBinding = new ContextViewBindingFactory(sessionComponent.contextSource, appComponent.schedulerFactory, requestParamsFactory, sessionComponent.networkStateFactory);
        ContentViewBindingFactory contentViewBinding = new ContentViewBindingFactory(this.contentListenerSource, UiExecutors.INSTANCE, 0);

        // Eight single contributions and five collections; hostComposite is one of the
        // collections.
        SetSourceBuilder hostEvents = new SetSourceBuilder(8, 5);
        hostEvents.add(sessionComponent.hostListener);
        hostEvents.addAll(sessionComponent.hostListenerSet);
        hostEvents.add(sessionComponent.hostObserver);
        hostEvents.add(sessionComponent.hostTracker);
        hostEvents.addAll(sessionComponent.hostViewListenerSet);
        hostEvents.addAll(sessionComponent.hostLayoutListenerSet);
        hostEvents.addAll(sessionComponent.hostAttachListenerSet);
        hostEvents.add(sessionComponent.hostMonitor);
        hostEvents.addAll(hostComposite);
        hostEvents.add(hostStateViewBinding);
        hostEvents.add(contextViewBinding);
        hostEvents.add(this.viewListenerSource);
        hostEvents.add(contentViewBinding);
        SetSource hostEventSet = hostEvents.build();
        // The host view hub is uncached and local; only the view binder receives it.
        HostViewHubFactory hostViewHub = new HostViewHubFactory(host, hostEventSet, 0);

        RequestFormatFactory requestFormat = new RequestFormatFactory(args);
        // The request reporter combines request params and format with the session's identity and
        // request id sources.
        RequestReporterFactory requestReporter = new RequestReporterFactory(requestParamsFactory, requestFormat, sessionComponent.identitySource, requestOptionsFactory, sessionComponent.requestIdSource);

        SetSourceBuilder reportEvents = new SetSourceBuilder(1, 1);
        reportEvents.addAll(sessionComponent.reportListenerSet);
        reportEvents.add(sessionComponent.reportListener);
        SetSource reportEventSet = reportEvents.build();
        SessionReporterFactory sessionReporter = new SessionReporterFactory(reportEventSet);

        // The view binder draws on the request event hub, host view hub, both reporters, shared
        // state and status hub, so all of them must be built before this step.
        ViewBinderFactory viewBinder = new ViewBinderFactory(requestTargetFactory, requestParamsFactory, requestEventHubSource, hostViewHub, sessionComponent.reportFactory, requestReporter, sharedStateSource, sessionReporter, statusEventHubSource);
        HostLayoutFactory hostLayout = new HostLayoutFactory(host);
        HostBoundsFactory hostBounds = new HostBoundsFactory(host);

        // Delegate breaks the dependency cycle between the view renderer and the renderer loader
        this.rendererLoaderDelegate = new DelegateSource();
        // The view renderer gets the delegate while it is still empty. The renderer loader is
        // built from rendererWrapper, which wraps the view renderer, so the loader can only exist
        // after the renderer.
        ViewRendererFactory viewRenderer = new ViewRendererFactory(viewBinder, sessionComponent.contextSource, hostLayout, hostStateFactory, hostValueFactory, hostBounds, sessionComponent.layoutFactory, this.displayEventHubSource, this.rendererLoaderDelegate, appComponent.executorSource);
        RendererWrapperFactory rendererWrapper = new RendererWrapperFactory(viewRenderer);
        RendererLoaderFactory rendererLoader = new RendererLoaderFactory(sessionComponent.contextSource, sessionComponent.renderFactory, sessionComponent.networkStateFactory, rendererWrapper, appComponent.eventLoggerSource);
        // The delegate must still be empty here; if it is already set, construction fails with
        // IllegalStateException instead of replacing it, so the loader is assigned exactly once.
        if (this.rendererLoaderDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        this.rendererLoaderDelegate.delegate = rendererLoader;

        // Render contributions: the host observer binding reuses the composite listener, the
        // network monitor binding uses the UI executor, and the host executor binding wraps the
        // app executor for the host.
        HostObserverBindingFactory hostObserverBinding = new HostObserverBindingFactory(host, this.compositeListenerSource, 0);
        ContextNetworkFactory contextNetwork = new ContextNetworkFactory(appComponent.contextFactory, sessionComponent.networkStateFactory);
        this.networkMonitorSource = Providers.cached(new NetworkMonitorFactory(contextNetwork, 0));
        // MonitorBindingFactory is built again later with the content module and render context;
        // this instance binds the network monitor to the host.
        MonitorBindingFactory networkMonitorBinding = new MonitorBindingFactory(host, this.networkMonitorSource, UiExecutors.INSTANCE, 0);
        HostExecutorFactory hostExecutor = new HostExecutorFactory(hostValueFactory, appComponent.executorSource);
        BindingWrapperFactory hostExecutorBinding = new BindingWrapperFactory(host, hostExecutor);
        this.loaderRenderSource = Providers.cached(new LoaderRenderFactory(loaderControllerSource, paramsReaderSource));

        // One single source and four collections: only the network monitor binding is added with
        // add.
        SetSourceBuilder renderEvents = new SetSourceBuilder(1, 4);
        renderEvents.addAll(sessionComponent.renderListenerSet);
        renderEvents.addAll(hostObserverBinding);
        renderEvents.add(networkMonitorBinding);
        renderEvents.addAll(hostExecutorBinding);
        renderEvents.addAll(this.loaderRenderSource);
        SetSource renderEventSet = renderEvents.build();
        this.renderEventHubSource = Providers.cached(new RenderHubFactory(sessionComponent.contextSource, renderEventSet, requestParamsFactory, 0));

        this.renderContextSource = Providers.cached(new RenderContextFactory(sessionComponent.contextSource, appComponent.schedulerFactory, requestParamsFactory, appComponent.permissionFactory));

        // The only use of contentModule; it pairs it with the session context and render context.
        this.monitorBindingSource = Providers.cached(new MonitorBindingFactory(contentModule, sessionComponent.contextSource, this.renderContextSource, 1));

        HostModelBindingFactory hostModelBinding = new HostModelBindingFactory(host, sessionComponent.modelFactory);
        SetSourceBuilder modelEvents = new SetSourceBuilder(1, 1);
        modelEvents.addAll(sessionComponent.modelListenerSet);
        modelEvents.add(hostModelBinding);
        SetSource modelEventSet = modelEvents.build();
        // The model hub reuses ControlHubFactory over the model set, which holds session model
        // listeners plus the host model binding.
        this.modelHubSource = Providers.cached(new ControlHubFactory(modelEventSet, 1));

        // Built last because its eighteen inputs include hubs from across the constructor: load,
        // view, interaction, render, model and playback, as well as the loader controller, monitor
        // binding and render context.
        this.screenControllerSource = Providers.cached(new ScreenControllerFactory(
                loadEventHubSource,
                viewEventHubSource,
                sessionComponent.screenListenerSource,
                this.interactionEventHubSource,
                sessionComponent.screenEventHubSource,
                appComponent.executorSource,
                this.renderEventHubSource,
                loaderControllerSource,
                this.monitorBindingSource,
                this.renderContextSource,
                appComponent.storageSource,
                this.modelHubSource,
                appComponent.requestClientSource,
                appComponent.responseParserSource,
                appComponent.eventLoggerSource,
                this.playbackEventHubSource,
                resourceLoaderSource,
                trackerSource));
    }

    /**
     * Assembles a new HostController on each call. It reads the request info and config, builds a
     * RequestDescriptor from the config, request id, identity, timing and id string, and builds a
     * status registry. These go into a RequestState together with the event hubs, a fresh listener
     * registry and shared state, and then the host's view, config, overlay and slot, the display
     * settings, a lazy renderer loader and the app executor are added.
     */
    @Override
    public final HostController createHostController() {
        RequestInfo requestInfo = this.requestModule.requestInfo;
        Checks.notNull(requestInfo);
        RequestConfig requestConfig = this.requestModule.requestConfig;
        Checks.notNull(requestConfig);
        RequestEventHub requestEventHub = (RequestEventHub) this.requestEventHubSource.get();
        // Each call builds its own registry, so a HostController never shares registry objects
        // with a presenter.
        ListenerRegistry listenerRegistry = buildListenerRegistry();
        RequestOptions requestOptions = this.sessionComponent.registry.requestOptions;
        // The config is read a second time and checked again for the descriptor; it is the same
        // field as requestConfig above.
        RequestConfig descriptorConfig = this.requestModule.requestConfig;
        Checks.notNull(descriptorConfig);
        String requestId = this.requestModule.requestId;
        RequestIdentity identity = (RequestIdentity) this.sessionComponent.identitySource.get();
        RequestTiming timing = this.requestModule.createTiming();
        String idString = (String) this.sessionComponent.requestIdSource.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorConfig, requestId, identity, timing, idString);
        SharedState sharedState = (SharedState) this.sharedStateSource.get();
        // Capacity 2 matches the two calls below: the session's registered status listeners, then
        // the session status listener bound to the SHARED executor.
        ListenerSetBuilder statusBuilder = new ListenerSetBuilder(2);
        statusBuilder.addAll(this.sessionComponent.registry.statusListeners);
        StatusListener statusListener = (StatusListener) this.sessionComponent.statusListenerSource.get();
        ListenerExecutor sharedExecutor = ListenerExecutors.SHARED;
        Checks.notNull(sharedExecutor);
        statusBuilder.add(new ListenerBinding(statusListener, sharedExecutor));
        ListenerSet statusListeners = statusBuilder.build();
        StatusListenerRegistry statusRegistry = new StatusListenerRegistry(statusListeners);
        StatusEventHub statusEventHub = (StatusEventHub) this.statusEventHubSource.get();
        // RequestState takes nine values, all gathered above, in this exact constructor order.
        RequestState requestState = new RequestState(requestInfo, requestConfig, requestEventHub, listenerRegistry, requestOptions, descriptor, sharedState, statusRegistry, statusEventHub);
        Context context = (Context) this.sessionComponent.contextSource.get();
        HostConfig hostConfig = this.hostModule.hostConfig;
        Checks.notNull(hostConfig);
        // Only hostConfig and hostView are checked; hostOverlay and hostSlot are passed on as
        // read.
        View hostView = this.hostModule.hostView;
        Checks.notNull(hostView);
        HostOverlay hostOverlay = this.hostModule.hostOverlay;
        HostSlot hostSlot = this.hostModule.hostSlot;
        DisplaySettings displaySettings = (DisplaySettings) this.sessionComponent.display.displaySettings;
        Checks.notNull(displaySettings);
        DisplayEventHub displayEventHub = (DisplayEventHub) this.displayEventHubSource.get();
        // Wraps the delegate instead of calling it now; the constructor has already filled it, so
        // a get on the lazy value reaches the renderer loader.
        LazyValue rendererLoader = Providers.lazy(this.rendererLoaderDelegate);
        Executor executor = (Executor) this.appComponent.executorSource.get();
        return new HostController(requestState, context, hostConfig, hostView, hostOverlay, hostSlot, displaySettings, displayEventHub, rendererLoader, executor);
    }

    /**
     * Builds a new listener set from session host listeners, request and load listeners, the host
     * monitor, and this component's composite, host state, report, view and content listeners,
     * then hands it to the host module to create the registry. Each call creates a new
     * HostReportListener and new bindings; the listeners taken from sources are whatever those
     * sources return.
     */
    public final ListenerRegistry buildListenerRegistry() {
        SessionComponent session = this.sessionComponent;
        int sizeHint = ListenerSet.SIZE_HINT;
        // 13 equals the number of add and addAll calls below.
        ListenerSetBuilder builder = new ListenerSetBuilder(13);
        builder.add((ListenerBinding) session.hostListener.get());
        builder.addAll((Iterable) this.sessionComponent.hostListenerSet.get());
        builder.add((ListenerBinding) this.sessionComponent.hostObserver.get());
        builder.add((ListenerBinding) this.sessionComponent.hostTracker.get());
        RequestListener requestListener = (RequestListener) this.sessionComponent.requestListenerSource.get();
        ListenerExecutor sharedExecutor = ListenerExecutors.SHARED;
        Checks.notNull(sharedExecutor);
        // The session request listener is bound to the SHARED executor as a set, then added as a
        // collection.
        Set requestListeners = ListenerSets.bind(requestListener, sharedExecutor);
        Checks.notNull(requestListeners);
        builder.addAll(requestListeners);
        builder.addAll(this.sessionComponent.registry.loadListeners);
        Set emptyListeners = Collections.emptySet();
        Checks.notNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerBinding) this.sessionComponent.hostMonitor.get());
        CompositeListener compositeListener = (CompositeListener) this.compositeListenerSource.get();
        ListenerExecutor serialExecutor = ListenerExecutors.SERIAL;
        // The composite listener runs on the SERIAL executor; the report listener below uses it
        // too.
        Set compositeListeners = Collections.singleton(new ListenerBinding(compositeListener, serialExecutor));
        Checks.notNull(compositeListeners);
        builder.addAll(compositeListeners);
        HostStateListener hostStateListener = (HostStateListener) this.hostStateListenerSource.get();
        // The host state listener alone is bound to the DIRECT executor.
        builder.add(new ListenerBinding(hostStateListener, ListenerExecutors.DIRECT));
        Context context = (Context) this.sessionComponent.contextSource.get();
        ClientInfo clientInfo = this.appComponent.clientConfig.clientInfo;
        Checks.notNull(clientInfo);
        RequestConfig requestConfig = this.requestModule.requestConfig;
        Checks.notNull(requestConfig);
        SessionConfig sessionConfig = this.sessionComponent.settings.sessionConfig;
        Checks.notNull(sessionConfig);
        // The report listener is built from the context, client info, request config and session
        // config; the three config values are checked first.
        builder.add(new ListenerBinding(new HostReportListener(context, clientInfo, requestConfig, sessionConfig), serialExecutor));
        builder.add((ListenerBinding) this.viewListenerSource.get());
        ContentListener contentListener = (ContentListener) this.contentListenerSource.get();
        // The content listener is bound to the SHARED executor, like the request listener.
        builder.add(new ListenerBinding(contentListener, sharedExecutor));
        ListenerSet listeners = builder.build();
        return this.hostModule.createRegistry(listeners);
    }

    /**
     * Returns what the screen controller source yields; it does not build a controller itself.
     */
    public final ScreenController getScreenController() {
        return (ScreenController) this.screenControllerSource.get();
    }

    /**
     * Takes the same ten arguments in the same order as createOverlayPresenter, including a new
     * listener registry built for each call.
     */
    public final ScreenPresenter createScreenPresenter() {
        return new ScreenPresenter(
                (LoadEventHub) this.loadEventHubSource.get(),
                (PlaybackEventHub) this.playbackEventHubSource.get(),
                (ControlEventHub) this.controlEventHubSource.get(),
                (ViewEventHub) this.viewEventHubSource.get(),
                buildListenerRegistry(),
                (ScreenEventHub) this.sessionComponent.screenEventHubSource.get(),
                (InteractionEventHub) this.interactionEventHubSource.get(),
                (SessionEventHub) this.sessionEventHubSource.get(),
                (ErrorEventHub) this.errorEventHubSource.get(),
                (ResultEventHub) this.resultEventHubSource.get());
    }

    public final OverlayPresenter createOverlayPresenter() {
        return new OverlayPresenter(
                (LoadEventHub) this.loadEventHubSource.get(),
                (PlaybackEventHub) this.playbackEventHubSource.get(),
                (ControlEventHub) this.controlEventHubSource.get(),
                (ViewEventHub) this.viewEventHubSource.get(),
                buildListenerRegistry(),
                (ScreenEventHub) this.sessionComponent.screenEventHubSource.get(),
                (InteractionEventHub) this.interactionEventHubSource.get(),
                (SessionEventHub) this.sessionEventHubSource.get(),
                (ErrorEventHub) this.errorEventHubSource.get(),
                (ResultEventHub) this.resultEventHubSource.get());
    }

    /**
     * Needs only five hubs and the loader controller, and no listener registry.
     */
    public final CompactPresenter createCompactPresenter() {
        return new CompactPresenter(
                (LoadEventHub) this.loadEventHubSource.get(),
                (ControlEventHub) this.controlEventHubSource.get(),
                (DisplayEventHub) this.displayEventHubSource.get(),
                (RenderEventHub) this.renderEventHubSource.get(),
                (LoaderController) this.loaderControllerSource.get());
    }

    /**
     * The AbstractTask override returns the same control hub that the presenters receive.
     */
    @Override
    public final ControlEventHub getControlEventHub() {
        return (ControlEventHub) this.controlEventHubSource.get();
    }

    public final RequestEventHub getRequestEventHub() {
        return (RequestEventHub) this.requestEventHubSource.get();
    }

    public final RenderEventHub getRenderEventHub() {
        return (RenderEventHub) this.renderEventHubSource.get();
    }
}
