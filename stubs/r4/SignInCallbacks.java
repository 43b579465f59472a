// Stand-in for the sign-in library's callback binder stub (R8-renamed, not served here).
package r4;

public abstract class SignInCallbacks {
    public abstract void onSignInComplete(SignInResponse response);
}
