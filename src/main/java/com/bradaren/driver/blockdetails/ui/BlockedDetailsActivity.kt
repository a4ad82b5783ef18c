/*
 * Shows why and until when the current driver is blocked, with back navigation in the action bar.
 * The abuse record is reread from the driver account service on every resume. The action bar,
 * headline time and reason are then refreshed from it, so changes made while the screen was paused
 * show on return. onCreate only sets the inflated layout; the lateinit fields set through onInject
 * must be filled before onResume reads them.
 */
package com.bradaren.driver.blockdetails.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.bradaren.driver.blockdetails.databinding.ActivityBlockedDetailsBinding
import com.bradaren.driver.commons.activity.BaseActivity
import com.bradaren.driver.commons.util.StringsUtils
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.model.blocked.Abuse
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Date
import javax.inject.Inject
import taxi.android.driver.R

class BlockedDetailsActivity : BaseActivity() {

    private var abuse: Abuse? = null

    @Inject
    lateinit var dateTimeFormatter: DateFormatter

    @Inject
    lateinit var driverAccountService: IDriverAccountService

    /**
     * Created lazily without locking, so it must only be read from the main thread.
     */
    private val binding: ActivityBlockedDetailsBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityBlockedDetailsBinding.inflate(layoutInflater) }

    private fun handleActionBar() {
        supportActionBar?.apply {
            setBackgroundDrawable(ContextCompat.getDrawable(this@BlockedDetailsActivity, R.color.wave_background_negative))
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setLogo(null)
        }
    }

    private fun initviews() {
        // A positive blockedUntil is read as epoch milliseconds and formatted into the timed
        // headline; zero, a negative value or a missing abuse all give the permanent headline.
        val tvTimeValue: String = abuse?.let {
            if (it.blockedUntil > 0) {
                getString(com.bradaren.driver.string.R.string.dialog_driver_block_headline_time, dateTimeFormatter.formatDateTime(Date(it.blockedUntil)))
            } else {
                getString(com.bradaren.driver.string.R.string.dialog_driver_block_headline_permanent)
            }
        } ?: getString(com.bradaren.driver.string.R.string.dialog_driver_block_headline_permanent)

        binding.tvBlockedUntil.text = tvTimeValue

        // A null reason leaves the previous text in place, including one set on an earlier resume.
        abuse?.reasonText?.let {
            binding.tvBlockReason.text = it
        }
    }

    override fun getScreenTitle(): String {
        // Falls back to the generic headline when headlineReason is null or empty, or when no
        // resume has loaded abuse yet.
        if (abuse != null && !StringsUtils.isNullOrEmpty(abuse?.headlineReason)) {
            return abuse?.headlineReason.orEmpty()
        }
        return getString(com.bradaren.driver.string.R.string.dialog_driver_block_headline)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onInject() {
        InjectionUtils.injectWithExtra(this, this, null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        // Loaded before super.onResume, so any title lookup during the base resume already sees
        // the current record.
        abuse = driverAccountService.abuse
        super.onResume()
        handleActionBar()
        initviews()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BlockedDetailsActivity::class.java))
        }
    }
}
