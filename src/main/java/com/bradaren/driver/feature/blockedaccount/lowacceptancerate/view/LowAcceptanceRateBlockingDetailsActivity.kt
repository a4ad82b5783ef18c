/*
 * Hosts the blocking details screen in Compose and acts as the presenter's view. start passes an
 * already formatted unblock date in the intent. onCreate reads it, renders the screen with click
 * lambdas that forward to the presenter, and then calls onViewReady. The presenter calls back into
 * navigateBack or navigateToStatistics, which either finish the activity or open another screen
 * through the navigation bridge.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.bradaren.driver.design.compose.WaveTheme
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.presenter.LowAcceptanceRateBlockingDetailsContract
import com.bradaren.driver.feature.blockedaccount.lowacceptancerate.view.design.LowAcceptanceRateBlockingDetailsScreen
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class LowAcceptanceRateBlockingDetailsActivity : DaggerAppCompatActivity(),
    LowAcceptanceRateBlockingDetailsContract.View {
    @Inject
    lateinit var appNavigationBridge: AppNavigationBridge

    @Inject
    lateinit var presenter: LowAcceptanceRateBlockingDetailsContract.Presenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra may be missing or null; orEmpty turns either case into an empty string for the
        // screen.
        val unblockDate = intent.getStringExtra(UNBLOCK_DATE)
        setContentView(unblockDate.orEmpty())

        presenter.onViewReady(this@LowAcceptanceRateBlockingDetailsActivity)
    }

    private fun setContentView(unblockDate: String) {
        this.setContent {
            WaveTheme {
                LowAcceptanceRateBlockingDetailsScreen(
                    unblockDate,
                    { presenter.onBackClicked() },
                    { presenter.onSeeStatisticsClicked() },
                )
            }
        }
    }

    override fun navigateBack() {
        finish()
    }

    override fun navigateToStatistics() {
        appNavigationBridge.openBelroFen(this)
    }

    companion object {
        private const val UNBLOCK_DATE = "UNBLOCK_DATE"
        /**
         * unblockDate is put into the intent even when it is null, and onCreate then falls back to
         * an empty string.
         */
        fun start(context: Context, unblockDate: String?) {
            val intent = Intent(context, LowAcceptanceRateBlockingDetailsActivity::class.java)
            intent.putExtra(UNBLOCK_DATE, unblockDate)
            context.startActivity(intent)
        }
    }
}
