// Stand-in for the Cast framework's analytics executor type, missing from the copy.
package app.messaging;

public final class NetworkAddressPredicate {
}
