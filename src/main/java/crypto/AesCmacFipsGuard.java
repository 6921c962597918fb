package crypto;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import primitives.MacPrimitive;

public final class AesCmacFipsGuard implements MacPrimitive {
  /**
   * Fixed at class load; whether it passes depends on the mode the compatibility check reports.
   */
  public static final TinkFipsUtil.AlgorithmFipsCompatibility ALGORITHM = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

  /**
   * A refused construction throws, so no instance exists when the mode forbids this algorithm.
   */
  public AesCmacFipsGuard() throws GeneralSecurityException {
    // Construction is refused when the current mode does not allow this algorithm.
    if (!ALGORITHM.isCompatible()) {
      throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
    }
  }
}
