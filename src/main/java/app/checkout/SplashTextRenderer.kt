/*
 * Composable lambda that draws a padded card image. The image value comes from pair.second, and
 * the text is looked up in a remote-config JSON object using the view model's splashTextKey.
 */
package app.checkout

import app.util.AppUtils
import org.json.JSONObject
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import config.RemoteConfig
import ui.components.CardImageScreen

class SplashTextRenderer(
    val fragment: EnterPhoneFragment,
    val pair: Pair<String, Any>
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A pair.second that is not a String throws ClassCastException during composition.
            CardImageScreen.CardImage(
                Modifier.padding(24.dp),
                pair.second as String,
                run {
                    val viewModel = fragment.viewModel
                    // The JSON is read and parsed again on every recomposition that is not
                    // skipped. If the key is missing, the text is empty.
                    val splashTexts =
                        JSONObject(RemoteConfig.getString(AppUtils.localizeKey("new_splash_text")))
                    if (splashTexts.has(viewModel.splashTextKey)) {
                        splashTexts.get(viewModel.splashTextKey) as String
                    } else {
                        ""
                    }
                },
                composer,
                6
            )
        }
    }
}
