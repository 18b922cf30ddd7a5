/*
 * Checked IOException subtype with no state of its own and only the default constructor.
 */
package unnamed;

import java.io.IOException;

public final class TransportException extends IOException {}
