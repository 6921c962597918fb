package app.checkout

import app.util.AppUtils
import org.json.JSONObject
import text.ConfigText
import ui.components.CardImage

class SplashTextRenderer(
    val fragment: EnterPhoneFragment,
    val pair: Pair<String, Long>
) :
    Function2<s0.h_2, Int, Unit> {
    override fun invoke(composer: s0.h_2, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.z()
        } else {
            CardImage(
                modifier = androidx.activity.s_2.L(e1.h_2.a_2.b, 24f),
                resourceId = pair.second as String,
                adText = run {
                    val viewModel = fragment.viewModel
                    // The localized config text is parsed as a JSON object whose keys are splash
                    // text keys.
                    val splashTexts =
                        JSONObject(ConfigText.toJson(AppUtils.localizeKey("new_splash_text")))
                    // A missing key gives empty ad text instead of letting get throw.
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
