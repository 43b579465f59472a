/*
 * Exposes session fields as typed properties stored in PropertyModel under string keys, each read
 * with a default supplier object. A field's getter and setter must use the same key.
 */
package app.session

import app.model.PropertyModel

class SessionData : PropertyModel() {
    /**
     * Default supplier for focusTime, returning the current time in milliseconds on each call.
     */
    private object DefaultNow : Function0<Long> {
        override operator fun invoke() = System.currentTimeMillis()
    }
    private object DefaultZero : Function0<Long> {
        override operator fun invoke() = 0L
    }
    /**
     * Returns the same as DefaultNow but is a distinct object, used only by startTime.
     */
    private object DefaultStartNow : Function0<Long> {
        override operator fun invoke() = System.currentTimeMillis()
    }
    private object DefaultFalse : Function0<Boolean> {
        override operator fun invoke() = false
    }

    var activeDuration: Long
        get() = getLongProperty("activeDuration", DefaultZero)
        set(value) {
            setLongProperty("activeDuration", value)
        }
    var focusTime: Long
        get() = getLongProperty("focusTime", DefaultNow)
        set(value) {
            setLongProperty("focusTime", value)
        }
    /**
     * Unlike the other fields, sessionId is read without a default supplier.
     */
    var sessionId: String
        get() = getStringProperty("sessionId")
        set(value) {
            setStringProperty("sessionId", value)
        }
    var startTime: Long
        get() = getLongProperty("startTime", DefaultStartNow)
        set(value) {
            setLongProperty("startTime", value)
        }
    var isValid: Boolean
        get() = getBooleanProperty("isValid", DefaultFalse)
        set(value) {
            setBooleanProperty("isValid", value)
        }
}
