/* Stand-in for the Play services client library's connection callback (the client plumbing reaches only the Play services app on a device). */
package apiinternal;

public interface ConnectionCallbacks {
    void onConnected();
}
