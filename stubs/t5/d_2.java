// Stand-in for the R8 class of firebase-components' no-op deferred handler (OptionalProvider),
// used by di/runtime/DelegateProvider as a sentinel.
package t5;

public final class d_2 {
}
