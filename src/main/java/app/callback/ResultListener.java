package app.callback;

import app.model.StatusInfo;

/**
 * Single callback that receives a StatusInfo with a code and a message.
 */
public interface ResultListener {
    void showAdIfReady(StatusInfo info);
}
