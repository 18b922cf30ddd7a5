package unnamed;

/** The API's refusal with the error code from its body ({"error": {"code": ...}}) and the HTTP status. */
public final class ApiErrorException extends ApiError {
    public ApiErrorException(String code, int statusCode) {
        super(code, code, statusCode);
    }
}
