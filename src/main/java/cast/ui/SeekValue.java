package cast.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class SeekValue {

    public int maxProgress;

    @java.lang.Override
    public final boolean equals(@Nullable java.lang.Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SeekValue))
            return false;
        SeekValue other = (SeekValue) obj;
        return other.maxProgress == (maxProgress);
    }

    @java.lang.Override
    public final int hashCode() {
        // Only maxProgress varies in the hashed array, so objects equal by maxProgress always share
        // a hash code.
        return Arrays.hashCode(new Object[]{0, maxProgress, 0, 0, 0, false});
    }
}
