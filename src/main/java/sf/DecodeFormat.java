package sf;

/**
 * The desired format for image decoding.
 */
public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    /**
     * Decoding uses ARGB_8888 unless a caller asks for RGB_565.
     */
    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
