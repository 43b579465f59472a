package cast.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class SeekValue {

    public int value;

    @java.lang.Override
    public final boolean equals(@Nullable java.lang.Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SeekValue))
            return false;
        SeekValue other = (SeekValue) obj;
        return other.value == (value);
    }

    @java.lang.Override
    public final int hashCode() {
        // Only value varies in the hashed array, so objects equal by value always share a hash
        // code.
        return Arrays.hashCode(new Object[]{0, value, 0, 0, 0, false});
    }
}
