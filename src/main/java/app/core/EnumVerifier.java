package app.core;

/** Implements {@link EnumValidator} for {@link VerifiedEnum}. */
public final class EnumVerifier implements EnumValidator {

  public static final EnumVerifier INSTANCE = new EnumVerifier();

  @Override
  public final boolean isValid(int number) {
    return VerifiedEnum.forNumber(number) != null;
  }
}
