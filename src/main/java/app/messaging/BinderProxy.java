/*
 * Wraps a remote IBinder and its interface descriptor so calls can be made through Parcels. A
 * caller gets a request Parcel from obtainRequestParcel, which already carries the interface
 * token, fills it, and hands it to one of the three transact methods. Each of those recycles the
 * request Parcel when done, so it must not be reused afterwards. Only transactForReply hands back
 * a reply Parcel, which the caller then owns and must recycle.
 */
package app.messaging;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public BinderProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   public final Parcel transactForReply(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(code, data, reply, 0);
         // If the reply carries a remote exception, readException rethrows it here; runtime ones
         // reach the catch, which recycles the reply before rethrowing.
         reply.readException();
      } catch (RuntimeException e) {
         reply.recycle();
         throw e;
      } finally {
         data.recycle();
      }

      return reply;
   }

   public final void transactAndRelease(Parcel data, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(code, data, reply, 0);
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   /**
    * Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed; any Throwable, a checked
    * RemoteException included, leaves through sneakyThrow without being declared.
    */
   public final void transactOneWay(Parcel data, int code) {
      try {
         try {
            this.binder.transact(code, data, null, 1);
         } finally {
            data.recycle();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final Parcel obtainRequestParcel() {
      Parcel data = Parcel.obtain();
      data.writeInterfaceToken(this.descriptor);
      return data;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
