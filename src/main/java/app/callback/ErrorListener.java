package app.callback;

import app.model.StatusInfo;

/**
 * Single callback invoked with a StatusInfo describing the failure.
 */
public interface ErrorListener {
    void onError(StatusInfo error);
}
