/*
 * Contract for transforming a byte array under an integer code, which may fail with
 * GeneralSecurityException.
 */
package crypto2;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    public byte[] transform(int code, byte[] data) throws GeneralSecurityException;
}
