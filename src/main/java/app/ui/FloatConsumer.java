/*
 * Callback type that receives one float value through accept.
 */
package app.ui;

public interface FloatConsumer {
    void accept(float v);
}
