// Stand-in for firebase-encoders' EncoderConfig; this copy uses none of its members.
package j5;

public interface EncoderConfig<T> {
}
