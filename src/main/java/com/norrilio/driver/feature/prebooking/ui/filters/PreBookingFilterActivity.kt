/*
 * Renders the pre-booking filter screen and passes switch changes, date and time taps and the save
 * tap to an injected presenter. The presenter then decides what the screen shows by calling back
 * the View methods implemented here. onCreate injects dependencies, inflates the binding, wires
 * the listeners and attaches four add-ons. Only after that does it call presenter.onViewReady, so
 * the presenter pushes its initial state into views that are already wired. Date and time pickers
 * are built on demand from values and listeners the presenter supplies, so picked values go
 * straight back to it. onDestroy notifies the presenter before the activity's own teardown.
 */
package com.norrilio.driver.feature.prebooking.ui.filters

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat

import com.bradaren.driver.string.R
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn
import com.norrilio.driver.core.utils.addon.KickOutAddOn
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn
import com.norrilio.driver.core.view.utils.iconPadding
import com.norrilio.driver.feature.prebookingg.databinding.ActivityPrebookingFilterBinding

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class PreBookingFilterActivity : AppCompatActivity(), PreBookingFilterContract.View {

  @Inject
  lateinit var presenter: PreBookingFilterContract.Presenter

  @Inject
  lateinit var renvoRixAddOn: RenvoRixAddOn

  @Inject
  lateinit var checkDeviceStateAddOn: CheckDeviceStateAddOn

  @Inject
  lateinit var kickOutAddOn: KickOutAddOn

  @Inject
  lateinit var pushNotificationsAddOn: PushNotificationsAddOn

  /**
   * Inflated on first access, which is the setContentView call in onCreate. NONE skips locking, so
   * this relies on the binding being read only from the main thread.
   */
  val binding: ActivityPrebookingFilterBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityPrebookingFilterBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before any use of the presenter or add-ons below. The @Inject lateinit fields are
    // unset until then, and reading one would throw.
    InjectionUtils.injectWithExtra(this, this, null)
    setContentView(binding.root)

    setSupportActionBar(binding.prebookingFilterToolbar)

    binding.prebookingFilterToolbar.setNavigationOnClickListener { finish() }

    // These listeners are registered before onViewReady. If the presenter later changes a switch's
    // checked state, the matching on...FilterChanged callback fires back into the presenter.
    binding.switchFilterTime.setOnCheckedChangeListener { _, isChecked -> presenter.onTimeFilterChanged(isChecked) }
    binding.switchFilterAirport.setOnCheckedChangeListener { _, isChecked -> presenter.onAirportFilterChanged(isChecked) }
    binding.switchFilterBusinessAccount.setOnCheckedChangeListener { _, isChecked -> presenter.onBusinessFilterChanged(isChecked) }
    binding.switchFilterVip.setOnCheckedChangeListener { _, isChecked -> presenter.onVipFilterChanged(isChecked) }
    binding.switchFilterFavorite.setOnCheckedChangeListener { _, isChecked -> presenter.onFavoriteFilterChanged(isChecked) }
    binding.switchFilterHospitality.setOnCheckedChangeListener { _, isChecked -> presenter.onHotelFilterChanged(isChecked) }
    binding.switchFilterRecommended.setOnCheckedChangeListener { _, isChecked -> presenter.onRecommendedFilterChanged(isChecked) }

    // These clicks reach the presenter only while the fields are enabled; see setDateTimePickers.
    binding.txtPreBookingFilterStartDay.setOnClickListener { presenter.onStartDateClicked() }
    binding.txtPreBookingFilterEndDay.setOnClickListener { presenter.onEndDateClicked() }
    binding.txtPreBookingFilterStartTime.setOnClickListener { presenter.onStartTimeClicked() }
    binding.txtPreBookingFilterEndTime.setOnClickListener { presenter.onEndTimeClicked() }

    with(binding.prebookingFilterContainer) {
      prebookingFilterToggle.text = getString(R.string.prebooklist_filter_save)
      prebookingFilterToggle.setOnClickListener { presenter.onSaveClicked() }
    }

    renvoRixAddOn.attachToActivity(activity = this)
    checkDeviceStateAddOn.attachToActivity(activity = this)
    kickOutAddOn.attachToActivity(activity = this)
    pushNotificationsAddOn.attachToActivity(activity = this)
    // Called last, so every listener and add-on is in place before the presenter starts driving
    // the view.
    presenter.onViewReady(view = this)
  }

  override fun onDestroy() {
    // The presenter is told first, while the activity is still alive, so it can let go of the view
    // before the framework teardown runs.
    presenter.onViewDestroyed()
    super.onDestroy()
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    checkDeviceStateAddOn.onWindowFocusChanged(hasFocus)
    super.onWindowFocusChanged(hasFocus)
  }

  override fun closeView() {
    finish()
  }

  override fun hideFilterIcons() {
    with(binding.prebookingFilterContainer) {
      // Shows the text description in place of the icon row; showFilterIcons does the reverse.
      prebookingFilterDescription.visibility = View.VISIBLE
      linearLayoutIconsFiltered.visibility = View.GONE
    }
  }

  /**
   * A hidden switch uses GONE, so it takes no space in the layout; its checked state is still
   * applied.
   */
  override fun setAirportFilter(visible: Boolean, checked: Boolean) {
    with(binding.switchFilterAirport) {
      visibility = if (visible) View.VISIBLE else View.GONE
      isChecked = checked
    }
  }

  override fun setBusinessFilter(visible: Boolean, checked: Boolean) {
    with(binding.switchFilterBusinessAccount) {
      visibility = if (visible) View.VISIBLE else View.GONE
      isChecked = checked
    }
  }

  /**
   * Disabled text views receive no clicks. While this is false, none of the four picker callbacks
   * reach the presenter.
   */
  override fun setDateTimePickers(enabled: Boolean) {
    with(binding) {
      txtPreBookingFilterStartDay.isEnabled = enabled
      txtPreBookingFilterStartTime.isEnabled = enabled
      txtPreBookingFilterEndDay.isEnabled = enabled
      txtPreBookingFilterEndTime.isEnabled = enabled
    }
  }

  override fun setFavoriteFilter(visible: Boolean, checked: Boolean) {
    with(binding.switchFilterFavorite) {
      visibility = if (visible) View.VISIBLE else View.GONE
      isChecked = checked
    }
  }

  override fun setFilterOptionsHeader(visible: Boolean) {
    binding.txtPreBookingSubHeaderJobs.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun setHotelFilter(visible: Boolean, checked: Boolean) {
    with(binding.switchFilterHospitality) {
      visibility = if (visible) View.VISIBLE else View.GONE
      isChecked = checked
    }
  }

  override fun setRecommendedFilter(visible: Boolean, checked: Boolean) {
    with(binding.switchFilterRecommended) {
      visibility = if (visible) View.VISIBLE else View.GONE
      isChecked = checked
    }
  }

  override fun setTimeFilter(visible: Boolean, checked: Boolean) {
    // The time filter switch is always shown, whatever the presenter asks for
    with(binding.switchFilterTime) {
      visibility = View.VISIBLE
      isChecked = checked
    }
  }

  override fun setTimeFilterValues(
    startDate: String,
    startTime: String,
    endDate: String,
    endTime: String
  ) {
    binding.txtPreBookingFilterStartDay.text = startDate
    binding.txtPreBookingFilterStartTime.text = startTime
    binding.txtPreBookingFilterEndDay.text = endDate
    binding.txtPreBookingFilterEndTime.text = endTime
  }

  override fun setVipFilter(visible: Boolean, checked: Boolean) {
    with(binding.switchFilterVip) {
      visibility = if (visible) View.VISIBLE else View.GONE
      isChecked = checked
    }
  }

  override fun showDatePickerDialog(
    selectedDate: Date,
    minDate: Date,
    onDateSet: DatePickerDialog.OnDateSetListener,
    onCancel: DialogInterface.OnCancelListener
  ) {
    // Uses the default time zone, so the year, month and day below are local values of
    // selectedDate.
    val calendar = Calendar.getInstance().also { calendar -> calendar.time = selectedDate }

    // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it is passed
    // unchanged. For example, 15 March opens the picker with month 2 and day 15.
    DatePickerDialog(
      this,
      onDateSet,
      calendar[Calendar.YEAR],
      calendar[Calendar.MONTH],
      calendar[Calendar.DAY_OF_MONTH]
    ).also { dialog ->
      dialog.setOnCancelListener(onCancel)
      // Days before minDate (epoch millis) cannot be picked. Back or outside-touch cancellation
      // goes to onCancel, and onDateSet receives the year, zero-based month and day.
      dialog.datePicker.minDate = minDate.time
    }.show()
  }

  override fun showFilterIcons(icons: List<Int>) {
    with(binding.prebookingFilterContainer) {
      prebookingFilterDescription.visibility = View.GONE
      linearLayoutIconsFiltered.visibility = View.VISIBLE
    }
    // Cleared on every call, so repeated calls replace the icons instead of appending to them. An
    // empty list leaves the row visible but empty.
    binding.prebookingFilterContainer.linearLayoutIconsFiltered.removeAllViews()
    // One pixel size used for both the width and the height of each icon.
    val size = resources.getDimensionPixelSize(taxi.android.driver.R.dimen.prebooking_filter_icon_size)
    val iconColor = ResourcesCompat.getColorStateList(
        resources,
        taxi.android.driver.R.color.wave_color_inverted_primary,
        theme
    )
    // Each entry is a drawable resource id, and every icon shares the same tint list.
    icons.forEach { iconRes ->
      binding.prebookingFilterContainer.linearLayoutIconsFiltered.addView(
          AppCompatImageView(this).apply {
            setImageResource(iconRes)
            imageTintList = iconColor

            layoutParams = LinearLayout.LayoutParams(size, size)
            // Padding is applied to the top and right only, which spaces neighbouring icons along
            // the row.
            setPadding(0, iconPadding, iconPadding, 0)
          }
      )
    }
  }

  override fun showFilterSummary(count: Int, filtered: Boolean) {
    // True only when count is exactly 1, which selects the singular strings. For example, count 1
    // with filtered set shows the singular filtered-by text, while count 4 unfiltered formats the
    // available plural text with 4. Count 0 takes a plural branch.
    val moreThanOne = count == 1
    binding.prebookingFilterContainer.prebookingFilterTitle.text = when {
      filtered && moreThanOne -> getString(R.string.pre_booking_filter_filtered_by_singular)
      filtered -> getString(R.string.pre_booking_filter_filtered_by_plural, count)
      moreThanOne -> getString(R.string.pre_booking_filter_available_singular)
      else -> getString(R.string.pre_booking_filter_available_plural, count)
    }
  }

  override fun showTimeFilterError() {
    Toast.makeText(this, R.string.pre_booking_filter_hint_wrong_date, Toast.LENGTH_LONG).show()
  }

  override fun showTimerPickerDialog(
    selectedTime: Date,
    onTimeSet: TimePickerDialog.OnTimeSetListener,
    onCancel: DialogInterface.OnCancelListener
  ) {
    val calendar = Calendar.getInstance().also { calendar -> calendar.time = selectedTime }

    // The true argument selects a 24-hour picker, matching HOUR_OF_DAY's 0–23 range. For example,
    // 21:30 opens at hour 21, minute 30.
    TimePickerDialog(
      this,
      onTimeSet,
      calendar[Calendar.HOUR_OF_DAY],
      calendar[Calendar.MINUTE],
      true
    ).also { dialog ->
      dialog.setOnCancelListener(onCancel)
    }.show()
  }

  companion object
}
