// Stand-in for the Cast SDK's media status listener type (not served here).
package cast.media;

public interface MediaListener {
}
