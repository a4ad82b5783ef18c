/*
 * Shows passengers as RecyclerView cards with a circular photo and a first name plus last initial,
 * and reports card taps through onPassengerClickListener. The click handler reads the listener
 * property at tap time, so a listener assigned after binding still receives taps.
 */
package com.norrilio.driver.feature.hopon.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.di.v2.extensions.inject
import com.norrilio.driver.core.extension.loadCircleImage
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.feature.hopon.databinding.CardPassengerBinding
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PassengerViewHolder
import kotlinx.android.synthetic.main.card_passenger.view.*
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import taxi.android.driver.R

class PassengerCardAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onPassengerClickListener: ((Passenger, Int) -> Unit)? = null
    /**
     * Assigning a new list does not notify RecyclerView, and rows change only after a notify call.
     */
    var passengers: List<Passenger> = emptyList()
    internal val logger: Logger = LoggerFactory.getLogger(PassengerCardAdapter::class.java)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassengerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PassengerViewHolder).apply {
            val passenger = passengers[position]
            cardView.apply {
                context.inject(this)
                val firstName = if (TextUtils.isEmpty(passenger.firstName)) "" else passenger.firstName
                // TextUtils.isEmpty is also true for null, so substring runs only on a non-empty
                // last name.
                val lastNameFirstLetter = if (TextUtils.isEmpty(passenger.lastName)) ""
                else " ${passenger.lastName!!.substring(0, 1)}."
                // For example, firstName "Sam" and lastName "Lee" give "Sam L.", and "Sam" with no
                // last name gives "Sam".
                txtPassengerName.text = "$firstName$lastNameFirstLetter"
                imgPassenger.loadCircleImage(passenger.publicPhotoUrl, R.drawable.ic_passenger_placeholder)
                // The position passed on is the one captured when this row was bound.
                setOnClickListener { onPassengerClickListener?.invoke(passenger, position) }
            }
        }
    }

    override fun getItemCount() = passengers.size
}
