// Stand-in for the Cast framework's analytics settings type, missing from the copy.
package app.messaging;

public final class Settings2 {
}
