/*
 * Checked exception that carries an integer status code with its message; both constructors pass
 * the message through Preconditions.checkNotEmpty, so an empty message fails before the exception
 * is built.
 */
package exceptions;

import com.google.android.gms.common.internal.Preconditions;

public class ApiStatusException extends Exception {
    public final int statusCode;

    public ApiStatusException(String message, int statusCode, Throwable cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.statusCode = statusCode;
    }

    public ApiStatusException(String message, int statusCode) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return this.statusCode;
    }
}
