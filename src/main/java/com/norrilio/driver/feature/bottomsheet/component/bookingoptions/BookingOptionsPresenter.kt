/*
 * Loads the active booking and turns it into option rows for the view: a fleet type row, a surge
 * row, then booking icons with some icon types removed. onViewReady starts one load right away and
 * subscribes to booking changes. Only changes where the drop-off differs trigger a new load. Each
 * load fetches the booking on the default dispatcher and builds the rows back in presenterScope.
 * The view is shown when at least one row results and hidden otherwise.
 */
package com.norrilio.driver.feature.bottomsheet.component.bookingoptions

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.ActiveBookingHasChangedUseCase
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingIcons
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import taxi.android.driver.R

class BookingOptionsPresenter @Inject constructor(
  private val activeBookingUseCase: GetActiveBookingUseCase,
  private val bookingIconsUseCase: GetBookingIconsUseCase,
  private val activeBookingChangedUseCase: ActiveBookingHasChangedUseCase,
  coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<BookingOptionsContract.View>(coroutineDispatcherProvider), BookingOptionsContract.Presenter {

  /**
   * Payment, Vip and Accessible icons are removed from the booking icons before they are mapped,
   * so they never become rows.
   */
  private val excludedIcons = listOf(
    BookingIcons.BookingIcon.Payment,
    BookingIcons.BookingIcon.Vip,
    BookingIcons.BookingIcon.Accessible
  )

  override fun onViewReady(view: BookingOptionsContract.View) {
    super.onViewReady(view)

    loadActiveBookingIcons()
    subscribeForDestinationChange()
  }

  private fun loadActiveBookingIcons() {
    presenterScope.launch {
      // The first fold branch passes null, which builds no rows and so hides the view; the second
      // passes the booking manager on.
      withContext(defaultDispatcher) { activeBookingUseCase.execute() }
        .fold({ showBookingOptions(null) }, { showBookingOptions(it) })
    }
  }

  // reload the options whenever the drop-off of the active booking changes
  private fun subscribeForDestinationChange() {
    // flowOn moves the change stream and the filter onto the default dispatcher, while onEach runs
    // in presenterScope. Each matching change starts a separate load, and collection stops when
    // presenterScope is cancelled.
    activeBookingChangedUseCase
      .execute()
      .filter { BookingDifference.hasDropOffChanged(it) }
      .flowOn(defaultDispatcher)
      .onEach { loadActiveBookingIcons() }
      .launchIn(presenterScope)
  }

  /**
   * Rows are added in a fixed order: fleet type, then surge, then the remaining icons.
   */
  private fun showBookingOptions(bookingManager: IBookingManager?) {
    val bookingOptionsViewEntityList = ArrayList<BookingOptionViewEntity>()

    bookingManager?.let {
      val fleetTypeLabel = it.booking.fleetTypeLabel

      // A null or blank fleet type label adds no fleet row.
      if (fleetTypeLabel.isNullOrBlank().not()) {
        bookingOptionsViewEntityList.add(
          BookingOptionViewEntity(R.drawable.ic_wave_mobility__car, firstLabel = fleetTypeLabel)
        )
      }

      // The surge row pairs a fixed icon and fare-increase text with the booking's surgeLabel.
      if (it.booking.isSurge) {
        bookingOptionsViewEntityList.add(
          BookingOptionViewEntity(
            R.drawable.ic_wave_trip__bar_chart_circle_filled,
            com.bradaren.driver.string.R.string.offer_screen_fare_increase,
            firstLabel = it.booking.surgeLabel
          )
        )
      }

      // filter out excluded icons and map to view entity
      bookingOptionsViewEntityList.addAll(
        bookingIconsUseCase.execute(it.bookingLegacy, false, true).icons
          .filter { bookingIcon -> bookingIcon !in excludedIcons }
          .map { icon ->

            when (icon) {

              is BookingIcons.BookingIcon.Persons -> {
                // Persons rows also carry numberOfSeats as an extra label; all other icons map to
                // their icon and label only.
                BookingOptionViewEntity(
                  icon.iconRes,
                  icon.labelRes,
                  extraVariableLabel = icon.numberOfSeats
                )
              }

              else -> {
                BookingOptionViewEntity(icon.iconRes, icon.labelRes)
              }
            }
          })
    }

    // Example: with no fleet label, no surge and only a Payment icon, the list stays empty and the
    // view is hidden.
    if (bookingOptionsViewEntityList.isNotEmpty()) {
      view?.showBookingOptions(bookingOptionsViewEntityList)
    } else {
      view?.hideBookingOptions()
    }
  }
}
