/*
 * Declares no members of its own, so all behavior comes from its superclass.
 */
package app.core;

public class DefaultSerializer extends com.google.gson.internal.d_2 {
}
