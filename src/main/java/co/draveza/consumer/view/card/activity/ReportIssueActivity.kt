package co.draveza.consumer.view.card.activity

import android.os.Bundle
import app.base.BaseActivity2
import app.cardactivation.ReportIssueFragment
import co.draveza.consumer.R

/**
 * Hosts the report-a-card-issue flow. The card screens start it with a "ReportIssueNavData" extra,
 * which the first screen reads from its arguments.
 */
class ReportIssueActivity : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = ReportIssueFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentHolder, fragment, "ReportIssueFragment")
                .commit()
        }
    }
}
