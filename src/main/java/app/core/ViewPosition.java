/*
 * Keeps only the x position, copied from a PositionInfo at construction.
 */
package app.core;

public final class ViewPosition {
    public final int xPosition;

    public ViewPosition(PositionInfo info) {
        this.xPosition = info.xPosition;
    }
}
