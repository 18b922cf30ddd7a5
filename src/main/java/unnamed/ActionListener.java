/*
 * Receiver of ActionEvent values through its single method, onEvent.
 */
package unnamed;

public interface ActionListener extends EventSource {
    void onEvent(ActionEvent event);
}
