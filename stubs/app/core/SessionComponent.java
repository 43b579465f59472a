// Stand-in for a Google Mobile Ads SDK internal.
package app.core;

public class SessionComponent {
    public javax.inject.Provider contextSource;
    public Object controlListener;
    public Object controlListenerSet;
    public Object controlObserver;
    public Object controlObserverSet;
    public Object dispatchFactory;
    public SessionComponent.Display display;
    public Object displayListenerSet;
    public Object hostAttachListenerSet;
    public Object hostLayoutListenerSet;
    public javax.inject.Provider hostListener;
    public javax.inject.Provider hostListenerSet;
    public javax.inject.Provider hostMonitor;
    public javax.inject.Provider hostObserver;
    public javax.inject.Provider hostTracker;
    public Object hostViewListenerSet;
    public javax.inject.Provider identitySource;
    public Object interactionListenerSet;
    public Object layoutFactory;
    public Object layoutSource;
    public Object loadListener;
    public Object loadListenerSet;
    public Object loadObserver;
    public Object loadObserverSet;
    public Object modelFactory;
    public Object modelListenerSet;
    public Object networkStateFactory;
    public Object observerListenerSet;
    public Object playbackListenerSet;
    public SessionComponent.Registry registry;
    public Object renderFactory;
    public Object renderListenerSet;
    public Object reportFactory;
    public Object reportListener;
    public Object reportListenerSet;
    public javax.inject.Provider requestIdSource;
    public Object requestListenerSet;
    public javax.inject.Provider requestListenerSource;
    public Object requestObserverSet;
    public Object resultListenerSet;
    public javax.inject.Provider screenEventHubSource;
    public Object screenListenerSource;
    public Object sessionListenerSet;
    public SessionComponent.Settings settings;
    public Object stateListenerSet;
    public Object statusListenerSet;
    public javax.inject.Provider statusListenerSource;
    public Object styleSource;
    public Object viewListener;
    public Object viewListenerSet;
    public Object viewObserverSet;
    public Object workerSource;
    public static class Display {
        public Object displaySettings;
    }
    public static class Registry {
        public Object loadListeners;
        public RequestOptions requestOptions;
        public Object statusListeners;
    }
    public static class Settings {
        public SessionConfig sessionConfig;
    }
}
