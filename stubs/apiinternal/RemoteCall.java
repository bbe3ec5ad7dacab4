/*
 * Stand-in for the Play services client library's remote call (the client plumbing reaches only the
 * Play services app on a device): run with the connected client and the task source to complete.
 */
package apiinternal;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
