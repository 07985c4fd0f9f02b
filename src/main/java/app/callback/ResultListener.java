package app.callback;

/**
 * Single callback that receives a StatusError with a code and a message.
 */
public interface ResultListener {
    void onResult(StatusError info);
}
