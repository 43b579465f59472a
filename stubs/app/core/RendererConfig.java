// Stand-in for an ExoPlayer internal missing from the copy.
package app.core;

public interface RendererConfig {
}
