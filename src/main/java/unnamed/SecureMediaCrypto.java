/*
 * Decides whether decoding a MIME type needs a secure decoder, based on a MediaCrypto session that
 * it also exposes.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCrypto;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class SecureMediaCrypto implements SecureDecoderPolicy {
    private final boolean allowUnsecured;
    private final MediaCrypto mediaCrypto;

    public SecureMediaCrypto(MediaCrypto mediaCrypto) {
        this(mediaCrypto, false);
    }

    public SecureMediaCrypto(MediaCrypto mediaCrypto, boolean allowUnsecured) {
        this.mediaCrypto = Preconditions.checkNotNull(mediaCrypto);
        this.allowUnsecured = allowUnsecured;
    }

    public MediaCrypto getMediaCrypto() {
        return this.mediaCrypto;
    }

    @Override // unnamed.SecureDecoderPolicy
    public boolean requiresSecureDecoder(String mimeType) {
        // With allowUnsecured set, the answer is always false; otherwise it is whatever
        // requiresSecureDecoderComponent reports.
        return !this.allowUnsecured && this.mediaCrypto.requiresSecureDecoderComponent(mimeType);
    }
}
