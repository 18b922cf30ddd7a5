/*
 * Exception carrying a message, a cause and an int code, all handed unchanged to AppException.
 */
package unnamed;

public final class CodedException extends AppException {
	public CodedException(String str, Exception exception, int n) {
	   super(str, exception, n);
	}
}
