package co.draveza.consumer.view.card.activity

import android.os.Bundle
import app.base.AppBaseActivity
import app.cardactivation.ReportIssueFragment
import app.navigation.bridge.AppConfig
import co.draveza.consumer.R

/**
 * Hosts the report-a-card-issue flow. The card screens start it with a "ReportIssueNavData" extra,
 * which the first screen reads from its arguments. The flow's next screens (confirm the address,
 * enter a new one, the reissue confirmation) are shown here, so it hosts the navigator while in front.
 */
class ReportIssueActivity : AppBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppConfig.navigationCoordinator(this).setHost(this)
        if (savedInstanceState == null) {
            val fragment = ReportIssueFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHolder, fragment, "ReportIssueFragment")
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        AppConfig.navigationCoordinator(this).setHost(this)
    }
}
