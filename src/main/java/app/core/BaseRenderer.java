/*
 * Holds the shared state and lifecycle checks for renderers, and leaves naming, rendering,
 * readiness, format support and position handling to subclasses. replaceStream installs a
 * SampleStream with its formats and time offset. readSource then reads from that stream, shifts
 * sample and subsample times by the offset, and tracks the latest sample time. release and reset
 * require state 0 before they call their hooks. createRendererException wraps a failure in a
 * PlaybackError that carries the name, streamIndex and a format support level.
 */
package app.core;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * An abstract base class for {@link MediaRenderer} implementations.
 */
public abstract class BaseRenderer implements MediaRenderer {

    @Nullable
    public SampleStream stream;
    /**
     * Latest offset sample time read, or Long.MIN_VALUE at the start and after an end-flagged
     * read; hasReadStreamToEnd tests for that value.
     */
    public long readingPositionUs;
    public boolean streamIsFinal;
    /**
     * True only while createRendererException is querying supportsFormat, so a nested call skips
     * the query and keeps level 4.
     */
    public boolean throwRendererExceptionIsExecuting;
    public long lastReadTimeUs;
    @Nullable
    public RendererListener listener;
    public int state;

    public PlaybackClock clock;
    public int streamIndex;
    public PlaybackParams playbackParameters;

    @Nullable
    public MediaFormat[] streamFormats;
    public long streamOffsetUs;

    /**
     * resetPendingError clears this only while holding lock.
     */
    @GuardedBy("lock")
    @Nullable
    public PendingCallback pendingException;
    public final Object lock;
    public final FormatHolder formatHolder;
    public RendererConfig configuration;
    public final int index;

    public BaseRenderer(int index) {
        this.index = index;
        lock = new Object();
        formatHolder = new FormatHolder();
        lastReadTimeUs = Long.MIN_VALUE;
        playbackParameters = PlaybackParams.DEFAULT;
    }

    public void onEnabled() {
    }

    public abstract void onDisabled();

    public void onConfigured(boolean joining, boolean tunneling) {
    }

    public void onStopped() {
    }

    public abstract void onStreamChanged(boolean resetPosition, long offsetUs);

    /**
     * Reads from the stream, shifting sample times and format subsample offsets
     * by the stream offset.
     */
    public final int readSource(FormatHolder holder, DecoderBuffer sampleBuffer, int readFlags) {
        SampleStream sampleStream = stream;
        // getClass() throws NullPointerException when no stream has been installed, before any
        // read happens.
        sampleStream.getClass();
        int result = sampleStream.readData(holder, sampleBuffer, readFlags);
        // For -4, a buffer with flag 4 resets lastReadTimeUs and returns -4 only for a final
        // stream, else -3; any other buffer is shifted, e.g. timeUs 1,000 with offset 500 becomes
        // 1,500.
        if (result == -4) {
            if (sampleBuffer.hasFlag(4)) {
                lastReadTimeUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            long timeUs = sampleBuffer.timeUs + streamOffsetUs;
            sampleBuffer.timeUs = timeUs;
            lastReadTimeUs = Math.max(lastReadTimeUs, timeUs);
        } else if (result == -5) {
            MediaFormat format = holder.format;
            format.getClass();
            long subsampleOffsetUs = format.subsampleOffsetUs;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = new FormatBuilder(format);
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                holder.format = new MediaFormat(builder);
                return -5;
            }
        }
        return result;
    }

    public final void assertBound() {
        // getClass() acts as a null check and throws NullPointerException when no listener is set.
        listener.getClass();
    }

    @Nullable
    public final SampleStream getStream() {
        return stream;
    }

    public final void resetPendingError() {
        synchronized (lock) {
            pendingException = null;
        }
    }

    @Override
    public void handleMessage(int type, @Nullable Object payload) {}

    public void onRelease() {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onPlaybackChanged() {
    }

    public abstract void onPositionChanged(long positionUs, long offsetUs);

    public final void release() {
        StateChecks.checkState(state == 0);
        onRelease();
    }

    public final void replaceStream(MediaFormat[] formats, SampleStream stream, long startPositionUs, long offsetUs, PeriodId periodId) {
        // A stream already marked final cannot be replaced.
        StateChecks.checkState(!streamIsFinal);
        this.stream = stream;
        // Seeds lastReadTimeUs with the start position only while it still holds Long.MIN_VALUE; a
        // recorded time is kept.
        if (lastReadTimeUs == Long.MIN_VALUE) lastReadTimeUs = startPositionUs;
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        onPositionChanged(startPositionUs, offsetUs);
    }

    public final void reset() {
        StateChecks.checkState(state == 0);
        FormatHolder holder = formatHolder;
        // Clears the reused holder so no format or session survives into onReset.
        holder.session = null;
        holder.format = null;
        onReset();
    }

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    public final boolean hasReadStreamToEnd() {
        return lastReadTimeUs == Long.MIN_VALUE;
    }

    public final boolean isCurrentStreamFinal() {
        return streamIsFinal;
    }

    public abstract String getName();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract int supportsFormat(MediaFormat format);

    public int getCapabilities() {
        return 0;
    }

    public final void assertClock() {
        clock.getClass();
    }

    public final PlaybackError createRendererException(int errorCode, @Nullable MediaFormat format, Exception cause, boolean isRecoverable) {
        int support = 4;
        if (format != null && !throwRendererExceptionIsExecuting) {
            throwRendererExceptionIsExecuting = true;
            try {
                // Keeps the low three bits of the answer, e.g. 11 becomes 3; a thrown
                // PlaybackError leaves 4.
                support = supportsFormat(format) & 7;
            } catch (PlaybackError formatError) {
                // the default support level is reported
            } finally {
                throwRendererExceptionIsExecuting = false;
            }
        }
        String name = getName();
        int rendererIndex = streamIndex;
        // A null format always reports level 4.
        return new PlaybackError(1, cause, errorCode, name, rendererIndex, format, format == null ? 4 : support, isRecoverable);
    }

    @Nullable
    public MediaClock getMediaClock() {
        return null;
    }
}
