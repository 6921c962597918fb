package profile.avatar;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The cropper's GL texture-size query (BitmapUtils.getMaxTextureSize) under Robolectric: it asks EGL, whose
 * native methods the host has not, and the UnsatisfiedLinkError (not the Exception the library falls back on)
 * ends the picture's loading job. Answers the library's own fallback size, as a device whose EGL query fails.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
public class ShadowCropperTextureLimit {
    @Implementation
    protected int getMaxTextureSize() {
        return 2048;
    }
}
