package content;

import androidx.compose.runtime.Composer;

/**
 * Composable content that ContentWrapper draws ahead of its body, in the caller's composer.
 */
public interface ContentRenderer {
    void render(Composer composer, int changed);
}
