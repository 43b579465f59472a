// Stand-in for play-services' boolean flag holder, as the copies name it.
package app.flags;

public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
