/*
 * Holds optional attribution settings: a window and a limit for notifications, a window and a
 * limit for in-app messages, and three on/off flags. All are boxed, so any of them may be null.
 * Values are fixed at construction: the no-argument and mask constructors delegate to the
 * seven-argument one, which stores its arguments unchecked.
 */
package app.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttributionSettings {
    private final Integer iamLimit;
    private final Integer indirectIAMAttributionWindow;
    private final Integer indirectNotificationAttributionWindow;
    private final Boolean isDirectEnabled;
    private final Boolean isIndirectEnabled;
    private final Boolean isUnattributedEnabled;
    private final Integer notificationLimit;

    public AttributionSettings() {
        // 127 is binary 1111111, which sets all seven mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Integer getIamLimit() {
        return this.iamLimit;
    }

    public final Integer getIndirectIAMAttributionWindow() {
        return this.indirectIAMAttributionWindow;
    }

    public final Integer getIndirectNotificationAttributionWindow() {
        return this.indirectNotificationAttributionWindow;
    }

    public final Integer getNotificationLimit() {
        return this.notificationLimit;
    }

    /**
     * Returns a boxed Boolean that may be null; unboxing it straight into a boolean throws
     * NullPointerException.
     */
    public final Boolean isDirectEnabled() {
        return this.isDirectEnabled;
    }

    public final Boolean isIndirectEnabled() {
        return this.isIndirectEnabled;
    }

    public final Boolean isUnattributedEnabled() {
        return this.isUnattributedEnabled;
    }

    /**
     * Argument order differs from the field declaration order: notification window, notification
     * limit, IAM window, IAM limit, then the three flags. Callers passing arguments by position
     * must follow this order.
     */
    public AttributionSettings(Integer indirectNotificationAttributionWindow, Integer notificationLimit, Integer indirectIAMAttributionWindow, Integer iamLimit, Boolean isDirectEnabled, Boolean isIndirectEnabled, Boolean isUnattributedEnabled) {
        this.indirectNotificationAttributionWindow = indirectNotificationAttributionWindow;
        this.notificationLimit = notificationLimit;
        this.indirectIAMAttributionWindow = indirectIAMAttributionWindow;
        this.iamLimit = iamLimit;
        this.isDirectEnabled = isDirectEnabled;
        this.isIndirectEnabled = isIndirectEnabled;
        this.isUnattributedEnabled = isUnattributedEnabled;
    }

    // Each set bit of defaultsMask replaces the matching argument with null
    public AttributionSettings(Integer indirectNotificationAttributionWindow, Integer notificationLimit, Integer indirectIAMAttributionWindow, Integer iamLimit, Boolean isDirectEnabled, Boolean isIndirectEnabled, Boolean isUnattributedEnabled, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 24 (8 + 16) nulls only iamLimit and isDirectEnabled and keeps the
        // other five arguments.
        this((defaultsMask & 1) != 0 ? null : indirectNotificationAttributionWindow, (defaultsMask & 2) != 0 ? null : notificationLimit, (defaultsMask & 4) != 0 ? null : indirectIAMAttributionWindow, (defaultsMask & 8) != 0 ? null : iamLimit, (defaultsMask & 16) != 0 ? null : isDirectEnabled, (defaultsMask & 32) != 0 ? null : isIndirectEnabled, (defaultsMask & 64) != 0 ? null : isUnattributedEnabled);
    }
}
