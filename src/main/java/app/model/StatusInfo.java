/*
 * Immutable pair of a numeric status code and its message text.
 */
package app.model;

public final class StatusInfo {
    public final String message;
    public final int code;

    public StatusInfo(int code, String message) {
        this.message = message;
        this.code = code;
    }
}
