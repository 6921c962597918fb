/*
 * Records the JVM's default charset name once at class load and flags whether it matches, ignoring
 * case, one of four Shift JIS or EUC-JP spellings.
 */
package vision.binarize;

import java.nio.charset.Charset;

public final class CharsetInfo {

    public final static String DEFAULT_CHARSET_NAME = Charset.defaultCharset().name();

    /**
     * Selected default charset is Shift JIS or EUC-JP
     */
    public final static boolean IS_JAPANESE_CHARSET = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME)
            || "Shift_JIS".equalsIgnoreCase(DEFAULT_CHARSET_NAME) || "EUC-JP".equalsIgnoreCase(DEFAULT_CHARSET_NAME);

}
