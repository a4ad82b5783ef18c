/*
 * Runs the screen where a driver deletes their account. The activity injects its presenter, passes
 * itself in as the view, and forwards back, toolbar and sheet clicks to the presenter. The
 * presenter answers through the show and dismiss methods: a click in the landing fragment opens a
 * bottom confirmation sheet, and accepting it shows a progress dialog. The container fragment is
 * then replaced with a success or failure screen. Injection must finish before the presenter is
 * first used in onCreate.
 */
package com.bradaren.driver.feature.settings.account.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountFailureFragment
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountLandingFragment
import com.bradaren.driver.feature.settings.deletedriveraccount.view.fragments.DeleteDriverAccountSuccessFragment
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.view.dialog.DelayedLoadingDialog
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.settings.databinding.ActivityDeleteDriverAccountBinding
import javax.inject.Inject
import taxi.android.driver.R

class DeleteDriverAccountActivity : AppCompatActivity(), DeleteDriverAccountContract.View {

    companion object {
        /**
         * Starts the activity and returns nothing, despite its name.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, DeleteDriverAccountActivity::class.java)
            context.startActivity(intent)
        }

        // Called by DeleteDriverAccountClickListener: 0 is the toolbar's back arrow, 1 and 2 the
        // confirmation sheet's cancel and accept buttons.
        @JvmStatic
        fun onNavigateBackClick(activity: DeleteDriverAccountActivity, view: View) {
            // Goes through the override below, so the presenter logs the back event before the
            // activity closes.
            activity.onBackPressed()
        }

        @JvmStatic
        fun onCancelDeleteClick(activity: DeleteDriverAccountActivity, view: View) {
            activity.deleteDriverAccountPresenter.onCancelDialogClick()
        }

        @JvmStatic
        fun onAcceptDeleteClick(activity: DeleteDriverAccountActivity, view: View) {
            activity.deleteDriverAccountPresenter.onAcceptDeleteDialog()
        }
    }

    @Inject
    lateinit var deleteDriverAccountPresenter: DeleteDriverAccountContract.Presenter

    private lateinit var binding: ActivityDeleteDriverAccountBinding

    private var dialog: BottomDialog? = null

    private var progressDialog: DelayedLoadingDialog? = null

    override fun onBackPressed() {
        // The presenter picks the tracking event from the screen last reported to it, so this call
        // must come before super closes the activity.
        deleteDriverAccountPresenter.onBackPressed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteDriverAccountBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        InjectionUtils.injectWithExtra(this, this, null)

        setupToolbar()
        deleteDriverAccountPresenter.onViewReady(this)
        deleteDriverAccountPresenter.onViewCreated()

        // The container holds the landing fragment placed by the layout; after recreation it may
        // hold another fragment, which needs no listener.
        val landingFragment = supportFragmentManager.findFragmentById(R.id.ddaFragmentContainer) as? DeleteDriverAccountLandingFragment
        landingFragment?.setOnClickListener {
            deleteDriverAccountPresenter.onDeleteAccountClick()
        }
    }

    override fun onDestroy() {
        deleteDriverAccountPresenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The up arrow takes the same path as a hardware back press, so it is tracked the same
            // way.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Clearing both fields means a second call does nothing, and a call with no dialog open is
     * harmless.
     */
    override fun dismissDialog() {
        dialog?.dismiss()
        progressDialog?.dismissLoading()
        progressDialog = null
        dialog = null
    }

    override fun showDeleteAccountDialog() {
        // The sheet's content is set in onCreate, which runs when show() first builds the dialog.
        // So onOverlayShown fires only once the sheet exists.
        dialog = object : BottomDialog(this) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Hides the close control, which leaves cancel and accept as the sheet's buttons.
                closeView.visibility = View.GONE
                glyphImageView.setImageResource(R.drawable.ic_wave_actions__warning)
                glyphImageView.setColorFilter(ContextCompat.getColor(this@DeleteDriverAccountActivity, R.color.wave_color_accent))

                titleView.setText(com.bradaren.driver.string.R.string.delete_account_warning_title)
                descriptionView.setText(com.bradaren.driver.string.R.string.delete_account_warning_body)

                primaryButtonView.setText(com.bradaren.driver.string.R.string.global_cancel)
                // Id 1 ends up in onCancelDialogClick and id 2 in onAcceptDeleteDialog through the
                // companion functions.
                primaryButtonView.setOnClickListener(DeleteDriverAccountClickListener(this@DeleteDriverAccountActivity, 1))

                secondaryButtonView.setText(com.bradaren.driver.string.R.string.delete_account_warning_delete_accept)
                secondaryButtonView.setOnClickListener(DeleteDriverAccountClickListener(this@DeleteDriverAccountActivity, 2))

                deleteDriverAccountPresenter.onOverlayShown()
            }
        }
        dialog?.show()
    }

    override fun showFailureFragment() {
        // The result arrives from a coroutine and may land after onSaveInstanceState. A plain
        // commit would throw IllegalStateException there, so state loss is allowed instead.
        supportFragmentManager.beginTransaction()
            .replace(R.id.ddaFragmentContainer, DeleteDriverAccountFailureFragment.newInstance()).commitAllowingStateLoss()
        // From here on, a back press is tracked as leaving the failure screen.
        deleteDriverAccountPresenter.onFaiulureFragmentShown()
    }

    override fun showProgressDialog() {
        // Dismisses any earlier loading dialog first, so a second accept does not leave an orphan
        // dialog showing.
        progressDialog?.dismissLoading()
        val message = getString(com.bradaren.driver.string.R.string.global_please_wait)
        progressDialog = DelayedLoadingDialog(this, message)
        progressDialog?.showDelayed(false)
    }

    override fun showSuccessFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.ddaFragmentContainer, DeleteDriverAccountSuccessFragment.newInstance()).commitAllowingStateLoss()
        // From here on, a back press is tracked as leaving the success screen.
        deleteDriverAccountPresenter.onSuccessFragmentShown()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationOnClickListener(DeleteDriverAccountClickListener(this@DeleteDriverAccountActivity, 0))
            setSupportActionBar(this)
        }
        // Shows the up arrow. Its clicks are handled by the navigation listener set above.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
