/*
 * Base class for binder client proxies. It keeps the remote IBinder and an interface descriptor,
 * builds request parcels stamped with that descriptor, and sends them through one of several
 * transact helpers. Each helper recycles the request parcel it is given, so callers must not reuse
 * it after the call. Where a reply is returned, the caller reads it and must recycle it.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final int type;

    public RemoteProxy(IBinder remote, String descriptor, int type) {
        this.type = type;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final IBinder remote;

    /**
     * readException rethrows any exception the remote side wrote into the reply. On a
     * RuntimeException the reply is recycled before rethrowing; otherwise it is handed to the
     * caller.
     */
    public Parcel transactForReply(Parcel data, int transactionCode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(transactionCode, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Both switch branches build the same parcel, so type does not change the result.
     */
    public Parcel newRequestParcel() {
        switch (this.type) {
            case 1:
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(this.descriptor);
                return obtain;
            default:
                Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(this.descriptor);
                return obtain2;
        }
    }

    public final String descriptor;

    /**
     * This works like transactForReply, but it has no throws clause: a RemoteException still
     * escapes, unchecked, through sneakyThrow.
     */
    public Parcel transactForReplyChecked(Parcel data, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(transactionCode, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.type) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            default:
                return this.remote;
        }
    }

    /**
     * The reply is only checked for a remote exception and then recycled together with the
     * request, so success shows only as a normal return.
     */
    public void transactNoReply(Parcel data, int transactionCode) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(transactionCode, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * With FLAG_ONEWAY the remote side cannot report an exception back, so only local failures
     * reach the caller.
     */
    public void transactOneWay(Parcel data, int transactionCode) throws RemoteException {
        try {
            // The call returns without waiting, so there is no reply
            // parcel.
            remote.transact(transactionCode, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
