// Stand-in for the sign-in library's sign-in client (R8-renamed, not served here).
package q4;

public interface SignInClient {
    void signIn(Object callbacks);
}
