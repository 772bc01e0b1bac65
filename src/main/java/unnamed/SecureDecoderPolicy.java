/*
 * Answers one question per MIME type: whether its content must go through a secure decoder.
 */
package unnamed;

/** Says which content types must be decoded by a secure decoder. */
public interface SecureDecoderPolicy {

    boolean requiresSecureDecoder(String mimeType);
}
