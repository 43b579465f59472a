package app.notification.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.notification.NotificationObserver;

public interface NotificationCallback {

  void onDismissed();

  public static final class Notification implements Parcelable {

    /**
     * Android reads Parcelable types back through this public static CREATOR field.
     */
    public static final Creator<Notification> CREATOR = new NotificationCreator();

    public final String body;

    public final String title;

    public final String postId;

    public final String launchUrl;

    public String getPostId() {
      return postId;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
      // Written as title, body, postId, launchUrl; createFromParcel reads in this same order, so
      // both must change together.
      out.writeString(title);
      out.writeString(body);
      out.writeString(postId);
      out.writeString(launchUrl);
    }

    /**
     * Two notifications are equal only if all four strings match; null equals null.
     */
    public boolean equals(final Object other) {
      if (this == other) return true;

      if (!(other instanceof Notification)) return false;

      final Notification $this = this;
      final Notification other1 = (Notification) other;

      if (!Intrinsics.areEqual($this.title, other1.title)) return false;

      if (!Intrinsics.areEqual($this.body, other1.body)) return false;

      if (!Intrinsics.areEqual($this.postId, other1.postId)) return false;

      if (!Intrinsics.areEqual($this.launchUrl, other1.launchUrl)) return false;

      return true;
    }

    public int hashCode() {
      final Notification $this = this;
      final String tmp0_safe_receiver = $this.title;

      // The result is 31³·h(title) + 31²·h(body) + 31·h(postId) + h(launchUrl), with null as 0;
      // all null gives 0.
      int hashCode = 31 * (tmp0_safe_receiver == null ? 0 : tmp0_safe_receiver.hashCode());
      final String tmp1_safe_receiver = $this.body;

      hashCode = 31 * (hashCode + (tmp1_safe_receiver == null ? 0 : tmp1_safe_receiver.hashCode()));
      final String tmp2_safe_receiver = $this.postId;

      hashCode = 31 * (hashCode + (tmp2_safe_receiver == null ? 0 : tmp2_safe_receiver.hashCode()));
      final String tmp3_safe_receiver = $this.launchUrl;

      hashCode += tmp3_safe_receiver == null ? 0 : tmp3_safe_receiver.hashCode();

      return hashCode;
    }

    public String toString() {
      return "Notification(" +
              "title=" + title +
              ", body=" + body +
              ", postId=" + postId +
              ", launchUrl=" + launchUrl +
              ')';
    }

    public Notification(final String title, final String body, final String postId, final String launchUrl) {
      this.title = title;
      this.body = body;
      this.postId = postId;
      this.launchUrl = launchUrl;
    }

    public static final class NotificationCreator implements Creator {

      @Override
      public Object createFromParcel(final Parcel parcel) {
        // Arguments are evaluated left to right, so the reads fill title, body, postId and
        // launchUrl in write order.
        return new Notification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      public Notification[] newArray(final int n) {
        return new Notification[n];
      }
    }
  }

  interface ActionListener {

    /**
     * Implementations may throw CanceledException, so callers must handle it.
     */
    void onAction(
            Notification notification,
            boolean isFollowed
    ) throws PendingIntent.CanceledException;
  }

  interface ResultListener {

    void onResult(
            NotificationObserver result
    );
  }
}
