package unnamed;

import java.util.Map;

/**
 * Carries only a failure. Headers, body and data are always null and the code is always 1, so
 * callers must check for null.
 */
public final class EmptyResponse<T extends SecureDecoderPolicy>
        implements Response<T> {
    private final Response.Failure failure;

    public EmptyResponse(Response.Failure failure) {
        this.failure = Preconditions.checkNotNull(failure);
    }

    @Override
    public Response.Failure getFailure() {
        return failure;
    }

    @Override
    public int getCode() {
        return 1;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }

    @Override
    public T getData() {
        return null;
    }
}
