/*
 * Holds three nullable strings (project id, app id, API key), fixed at construction and read back
 * through getters. The no-argument and mask constructors both delegate to the three-argument one,
 * which stores its values unchecked.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppOptions {
    private final String apiKey;
    private final String appId;
    private final String projectId;

    public AppOptions() {
        // Mask 7 is binary 111, so all three bits are set and every field becomes null.
        this(null, null, null, 7, null);
    }

    public AppOptions(String projectId, String appId, String apiKey) {
        this.projectId = projectId;
        this.appId = appId;
        this.apiKey = apiKey;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    // Each set bit of defaultsMask replaces the matching argument with null
    public AppOptions(String projectId, String appId, String apiKey, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : projectId, (defaultsMask & 2) != 0 ? null : appId, (defaultsMask & 4) != 0 ? null : apiKey);
    }
}
