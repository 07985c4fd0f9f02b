package app.callback;

import errors.ErrorInfo;

/**
 * Single callback invoked with an ErrorInfo describing the failure.
 */
public interface ErrorListener {
    void onError(ErrorInfo error);
}
