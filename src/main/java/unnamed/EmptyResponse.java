package unnamed;

import java.util.Map;

/**
 * Carries only a source. Headers, body and data are always null and the code is always 1, so
 * callers must check for null.
 */
public final class EmptyResponse<T extends SecureDecoderPolicy>
        implements Response<T> {
    private final Response.Source source;

    public EmptyResponse(Response.Source source) {
        this.source = Preconditions.checkNotNull(source);
    }

    @Override
    public Response.Source getSource() {
        return source;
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
