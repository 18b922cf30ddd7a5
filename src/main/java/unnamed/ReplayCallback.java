/*
 * Receives each incoming message string and stores it, wrapped as a TextValue tied to the bridge,
 * in the sink under the table name given at construction.
 */
package unnamed;

public final class ReplayCallback extends InlineValueEncoder {
    public final ValueSink sink;
    public final String tableName;
    public final ValueBridge bridge;

    public ReplayCallback(ValueSink valueSink, String str, ValueBridge valueBridge) {
        this.sink = valueSink;
        this.tableName = str;
        this.bridge = valueBridge;
    }

    @Override
    public final void onMessage(String str) {
        str.getClass();
        TextValue textValue = new TextValue(str, false, this.bridge);
        this.sink.put(this.tableName, textValue);
    }
}
