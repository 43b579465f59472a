/*
 * Holds one static, mutable Boolean debug flag, which is null until assigned.
 */
package app.core;

public final class DebugFlags {
  public static Boolean debugEnabled;
}
