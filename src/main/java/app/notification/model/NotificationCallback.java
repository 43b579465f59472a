/*
 * Defines a callback contract with a start hook, plus three nested types: a parcelable
 * notification value holding a title, body, post id and launch URL, a listener that acts on a
 * notification given whether the app is in the foreground, and a listener that registers a
 * NotificationObserver. The notification is written to a Parcel as title, body, postId, launchUrl,
 * and its creator reads four strings back in that same order into the constructor. Any field added
 * or reordered must change writeToParcel and createFromParcel together.
 */
package app.notification.model;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.notification.NotificationObserver;

public interface NotificationCallback {

  void start();

  public static final class Notification implements Parcelable {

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

    /**
     * The write order here must match the read order in createFromParcel, or fields come back
     * swapped.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
      out.writeString(title);
      out.writeString(body);
      out.writeString(postId);
      out.writeString(launchUrl);
    }

    /**
     * All four fields are compared with null-aware equality, so two notifications whose fields
     * match, including nulls, are equal.
     */
    public boolean equals(final Object other) {
      if (this == other) return true;

      if (!(other instanceof Notification)) return false;

      final Notification notification = (Notification) other;

      if (!Intrinsics.areEqual(title, notification.title)) return false;

      if (!Intrinsics.areEqual(body, notification.body)) return false;

      if (!Intrinsics.areEqual(postId, notification.postId)) return false;

      if (!Intrinsics.areEqual(launchUrl, notification.launchUrl)) return false;

      return true;
    }

    /**
     * Each null field adds 0. For example, title "a" with the rest null gives 31*97 = 3007, then
     * 31*3007 = 93217, then 31*93217 = 2889727, plus 0.
     */
    public int hashCode() {
      int hashCode = 31 * (title == null ? 0 : title.hashCode());

      hashCode = 31 * (hashCode + (body == null ? 0 : body.hashCode()));

      hashCode = 31 * (hashCode + (postId == null ? 0 : postId.hashCode()));

      hashCode += launchUrl == null ? 0 : launchUrl.hashCode();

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
        // Java evaluates the arguments left to right, so the four reads fill title, body, postId
        // and launchUrl in write order.
        return new Notification(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      public Notification[] newArray(final int n) {
        return new Notification[n];
      }
    }
  }

  /**
   * Implementations may throw PendingIntent.CanceledException, which callers must handle.
   */
  interface ActionListener {

    void onAction(
            Notification notification,
            boolean appInForeground
    ) throws PendingIntent.CanceledException;
  }

  interface ResultListener {

    void addObserver(
            NotificationObserver observer
    );
  }
}
