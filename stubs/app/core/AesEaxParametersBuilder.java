package app.core;

/* Stand-in for an ads/media SDK internal that app.core.AppUtils calls; only the members it uses. */
public class AesEaxParametersBuilder {
    public Object variant;

    public void setKeySizeBytes(int keySize) {
    }

    public void setIvSizeBytes(int ivSize) {
    }

    public void c() {
    }

    public AesEaxParameters build() {
        return new AesEaxParameters();
    }
}
