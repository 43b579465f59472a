package com.quatenia.tdsdk;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lantavia.coddict.R;

import java.io.IOException;

/**
 * The SDK's settings, as stored (table data, type 'config') and as the server answers them.
 * Intervals and delays are in milliseconds. A null field is unset: merge leaves the value it has.
 */
public final class Config {
    private String server_api_url;
    private Long collect_interval;
    private Long collect_initial_delay;
    private Long send_interval;
    private Long send_initial_delay;

    public String getServer_api_url() {
        return server_api_url;
    }

    public void setServer_api_url(String server_api_url) {
        this.server_api_url = server_api_url;
    }

    public Long getCollect_interval() {
        return collect_interval;
    }

    public void setCollect_interval(Long collect_interval) {
        this.collect_interval = collect_interval;
    }

    public Long getCollect_initial_delay() {
        return collect_initial_delay;
    }

    public void setCollect_initial_delay(Long collect_initial_delay) {
        this.collect_initial_delay = collect_initial_delay;
    }

    public Long getSend_interval() {
        return send_interval;
    }

    public void setSend_interval(Long send_interval) {
        this.send_interval = send_interval;
    }

    public Long getSend_initial_delay() {
        return send_initial_delay;
    }

    public void setSend_initial_delay(Long send_initial_delay) {
        this.send_initial_delay = send_initial_delay;
    }

    /** Takes every value that other sets. */
    public void merge(Config other) {
        if (other.server_api_url != null) {
            server_api_url = other.server_api_url;
        }
        if (other.collect_interval != null) {
            collect_interval = other.collect_interval;
        }
        if (other.collect_initial_delay != null) {
            collect_initial_delay = other.collect_initial_delay;
        }
        if (other.send_interval != null) {
            send_interval = other.send_interval;
        }
        if (other.send_initial_delay != null) {
            send_initial_delay = other.send_initial_delay;
        }
    }

    public static final class ConfigFactory {
        /**
         * The defaults (the server URL from the app's settings, the timings from Durations: collect
         * daily from the start, send daily from five minutes after it) with the stored config on top.
         */
        public static Config loadFromStore(ConfigStore store) {
            Config config = new Config();
            config.server_api_url = store.getContext().getString(R.string.tdsdk_server_api_url);
            config.collect_interval = Durations.dailyIntervalMs;
            config.collect_initial_delay = Durations.noDelayMs;
            config.send_interval = Durations.dailyIntervalMs;
            config.send_initial_delay = Durations.fiveMinuteDelayMs;
            String json = store.getConfig();
            if (json != null) {
                try {
                    config.merge(new ObjectMapper().readValue(json, Config.class));
                } catch (IOException e) {
                    // an unreadable stored config leaves the defaults
                    store.logError(e);
                }
            }
            return config;
        }
    }
}
