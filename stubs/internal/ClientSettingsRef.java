/*
 * Stand-in for the Play services client library's client settings (the client plumbing reaches only the
 * Play services app on a device); a client here is built with no account or scopes.
 */
package internal;

public final class ClientSettingsRef {
}
