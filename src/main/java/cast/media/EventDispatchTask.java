/*
 * Runnable with two jobs, chosen by the kind set in each constructor. Kind 0 passes a cast message
 * string to the callback registered for its namespace. Kind 1 takes an analytics event and may
 * rename it, run it through a per-package rules runtime, and hand the result plus any rule-created
 * events to the measurement manager. The fields target, payload and context hold different types
 * for each kind, so the casts in run must match the constructor that set kind.
 */
package cast.media;

import android.text.TextUtils;

import app.core.EventNames;

import com.google.android.gms.cast.CastDevice;

import eventrules.EventState;
import eventrules.RulesConfig;
import eventrules.RulesEvent;
import eventrules.RulesException;
import eventrules.RulesRuntime;

import java.util.ArrayList;
import java.util.HashMap;

import measurement.AppMetadata;
import measurement.ConfigStore;
import measurement.EventManager;
import measurement.EventParams;
import measurement.EventParcel;
import measurement.EventUtils;
import measurement.MeasurementService;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object context;

    /**
     * Kind 0 stores the callbacks as target, the namespace as payload and the message as context.
     * run casts them back in that order.
     */
    public EventDispatchTask(CastClientCallbacks controller, String namespace, String message) {
        this.kind = 0;
        this.target = controller;
        this.payload = namespace;
        this.context = message;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                CastClientCallbacks callbacks = (CastClientCallbacks) this.target;
                String namespace = (String) this.payload;
                String message = (String) this.context;
                CastApi.MessageCallback handler;
                // The lookup holds the map's lock because other code may register or remove
                // namespace callbacks at the same time. The handler is then called outside the
                // lock.
                synchronized (callbacks.client.messageCallbacks) {
                    handler = (CastApi.MessageCallback) callbacks.client.messageCallbacks.get(namespace);
                }
                if (handler != null) {
                    CastDevice device = callbacks.client.device;
                    handler.onMessageReceived(message);
                } else {
                    // A message whose namespace has no registered callback is dropped and only
                    // logged.
                    CastClient.LOGGER.debug("Discarded message for unknown namespace '%s'", namespace);
                }
                break;
            }
            default:
                // Any kind other than 0 lands here, and only the second constructor sets one.
                MeasurementService service = (MeasurementService) this.context;
                AppMetadata appMetadata = (AppMetadata) this.payload;
                EventParcel event = (EventParcel) this.target;
                service.getClass();
                boolean matched = false;
                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    // The check runs only when params exist and are non-empty. An event named
                    // "_cmp" with no params is left alone.
                    if (!(params == null || params.values.size() == 0)) {
                        String source = event.params.getString("_cis");
                        // For example, "_cmp" with "_cis" equal to "referrer API" matches, and the
                        // event is rebuilt below as "_cmpx" with the same params, origin and
                        // timestamp.
                        matched = "referrer broadcast".equals(source) || "referrer API".equals(source);
                    }
                }
                if (matched) {
                    service.manager.logger().info.log(event.toString(), "Event has been filtered ");
                    event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                }
                ConfigStore configStore = service.manager.configStore;
                EventManager.checkInitialized(configStore);
                String packageName = appMetadata.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    RulesConfig config = (RulesConfig) configStore.configs.get(packageName);
                    // A rules config counts only if it exists for the package and has at least one
                    // rule. An empty package name never matches.
                    matched = (config == null || config.getRuleCount() == 0) ? false : true;
                } else {
                    matched = false;
                }
                if (matched) {
                    service.manager.logger().verbose.log(appMetadata.packageName, "EES config found for");
                    configStore = service.manager.configStore;
                    EventManager.checkInitialized(configStore);
                    packageName = appMetadata.packageName;
                    RulesRuntime runtime = TextUtils.isEmpty(packageName) ? null : (RulesRuntime) configStore.runtimes.get(packageName);
                    if (runtime == null) {
                        service.manager.logger().verbose.log(appMetadata.packageName, "EES not loaded for");
                    } else {
                        boolean applied = false;
                        try {
                            EventManager.checkInitialized(service.manager.eventUtils);
                            HashMap paramMap = EventUtils.toParamMap(event.params.toBundle(), true);
                            // If this lookup yields null, the event's own name is used when the
                            // rules event is built.
                            String mappedName = com.google.gson.internal.d_2.g(event.name, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
                            if (mappedName == null) {
                                mappedName = event.name;
                            }
                            applied = runtime.apply(new RulesEvent(mappedName, event.timestamp, paramMap));
                        } catch (RulesException unused) {
                            service.manager.logger().error.log(appMetadata.appId, "EES error. appId, eventName", event.name);
                        }
                        if (applied) {
                            EventState state = runtime.state;
                            // The event is replaced only when the rules changed its current state.
                            // An unchanged state keeps the original parcel, including any "_cmpx"
                            // rename.
                            if (!state.current.equals(state.original)) {
                                service.manager.logger().verbose.log(event.name, "EES edited event");
                                EventManager.checkInitialized(service.manager.eventUtils);
                                event = EventUtils.toEventParcel(runtime.state.current);
                            }
                            // Each processEvent call here is preceded by prepare, for both the
                            // main event and each created one.
                            service.manager.prepare();
                            service.manager.processEvent(event, appMetadata);
                            if (!runtime.state.created.isEmpty()) {
                                // Events created by the rules are processed after the main event,
                                // in list order.
                                for (RulesEvent next : (ArrayList<RulesEvent>) runtime.state.created) {
                                    service.manager.logger().verbose.log(next.name, "EES logging created event");
                                    EventManager.checkInitialized(service.manager.eventUtils);
                                    EventParcel createdEvent = EventUtils.toEventParcel(next);
                                    service.manager.prepare();
                                    service.manager.processEvent(createdEvent, appMetadata);
                                }
                            }
                            // Returning here skips the fallback below, so an event the rules
                            // applied to is not processed a second time.
                            return;
                        }
                        service.manager.logger().verbose.log(event.name, "EES was not applied to event");
                    }
                }
                // Fallback path, reached when there is no config, no loaded runtime, or the rules
                // were not applied. The event, possibly renamed to "_cmpx", is processed as is.
                service.manager.prepare();
                service.manager.processEvent(event, appMetadata);
                break;
        }
    }

    /**
     * Kind 1 stores the service as context, the event as target and the app metadata as payload,
     * matching the casts in the default branch of run.
     */
    public EventDispatchTask(MeasurementService service, EventParcel event, AppMetadata appMetadata) {
        this.kind = 1;
        this.context = service;
        this.target = event;
        this.payload = appMetadata;
    }
}
