/*
 * Custom layout that lists booking option rows in a vertical RecyclerView, fed by the injected
 * presenter. Dependencies are injected and the presenter is started when the view attaches, and
 * the presenter is released when it detaches.
 */
package com.norrilio.driver.feature.bottomsheet.component.bookingoptions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.feature.bottomsheet.databinding.ComponentBookingOptionsBinding
import javax.inject.Inject

class BookingOptionsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), BookingOptionsContract.View {

  @Inject
  lateinit var presenter: BookingOptionsContract.Presenter

  /**
   * The binding inflates into this layout on first access, which happens in init, so the list is
   * set up during construction.
   */
  val binding: ComponentBookingOptionsBinding by lazy(LazyThreadSafetyMode.NONE) {
    ComponentBookingOptionsBinding.inflate(LayoutInflater.from(context), this)
  }

  private val adapter = BookingOptionsAdapter()

  init {
    with(binding) {
      bookingOptionsRecyclerView.layoutManager = LinearLayoutManager(context)
      bookingOptionsRecyclerView.adapter = adapter
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Injection has to run before onViewReady, because reading the lateinit presenter earlier
    // would throw.
    InjectionUtils.injectWithExtra(context, this, null)
    presenter.onViewReady(this)
  }

  override fun onDetachedFromWindow() {
    // The presenter is released before the base detach runs.
    presenter.onViewDestroyed()
    super.onDetachedFromWindow()
  }

  override fun showBookingOptions(bookingOptionsViewEntities: ArrayList<BookingOptionViewEntity>) {
    // The view is made visible here because hideBookingOptions sets it to GONE.
    visibility = View.VISIBLE
    adapter.apply {
      items = bookingOptionsViewEntities
      // The whole list is replaced and redrawn on every update.
      notifyDataSetChanged()
    }
  }

  override fun hideBookingOptions() {
    visibility = View.GONE
  }

}
