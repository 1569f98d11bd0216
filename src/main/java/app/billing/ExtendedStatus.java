/*
 * Adds a code and a timestamp to the base status, and fills its own message field from
 * actionErrMsg while the message argument goes to the base.
 */
package app.billing;

public final class ExtendedStatus extends BaseStatus{
    public final int code;
    public final long timestamp;
    public final String message;

    public ExtendedStatus(int state, String message, int code, long timestamp, String actionErrMsg) {
        super(state, message);
        this.code = code;
        this.timestamp = timestamp;
        this.message = actionErrMsg;
    }
}
