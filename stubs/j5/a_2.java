// Stand-in for firebase-encoders' EncoderConfig as this copy's shrunk form names it (no members left).
package j5;

public interface a_2<T> {
}
