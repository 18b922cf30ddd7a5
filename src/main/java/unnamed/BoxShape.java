package unnamed;

/**
 * The first argument of ModifierExtensions.drawBox (BoxContent's restart of the MCP page's
 * connected-assistant row): the row's client, a ConnectedClient.
 */
public interface BoxShape {
}
