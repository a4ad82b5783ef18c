/*
 * Lists cars under header rows and lets the driver pick one with radio buttons. Each element's
 * class picks a view type, which in turn picks the layout to inflate and how the row is bound.
 * Selection is held in the mutable selected flag of each CarItem. Clicking an unselected car
 * reports it to the listener, clears the previous flag, sets the new one and refreshes only those
 * two rows. Reassigning elements does not notify the RecyclerView, so the caller has to do that.
 */
package com.norrilio.driver.feature.carselector.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrilio.driver.core.model.Car;
import com.norrilio.driver.feature.carselector.data.CarListElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

import taxi.android.driver.R;

import z0.Unit;
import z0.t.EmptyList;

public final class CarSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header and car elements in display order; the list starts empty, and clicks change the
     * CarItem selected flags in place.
     */
    public List<? extends CarListElement> elements;
    public final Function1<Car, Unit> itemSelectedListener;

    public CarSelectorAdapter(Function1<? super Car, Unit> onItemSelectedListener) {
        super();
        elements = EmptyList.INSTANCE;
        // The unchecked cast only changes the static type; a listener that takes any supertype of
        // Car still accepts a Car.
        itemSelectedListener = (Function1<Car, Unit>) onItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    // view type 1 is a header row, 0 a car row
    @Override
    public int getItemViewType(int position) {
        // Any element that is not a HeaderItem is treated as a car row.
        return elements.get(position) instanceof CarListElement.HeaderItem ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CarListElement listElement = elements.get(position);
        if (listElement instanceof CarListElement.CarItem) {
            CarViewHolder holder = (CarViewHolder) viewHolder;
            CarListElement.CarItem carItem = (CarListElement.CarItem) listElement;
            Car car = carItem.car;
            // The listener keeps the position from this bind, and carItemClicked uses it to
            // refresh the row.
            holder.itemView.setOnClickListener(view -> carItemClicked(carItem, position));

            Context context = holder.licensePlateText.getContext();
            // An in-use car gets the localized in-use text in parentheses after its plate.
            holder.licensePlateText.setText(!car.getInUse() ? car.getLicencePlate()
                    : car.getLicencePlate() + " (" + context.getString(R.string.carselectionscreen_car_in_use) + ")");
            holder.carTypeText.setText(car.getCarType());
            holder.radioButton.setChecked(carItem.selected);
        } else if (listElement instanceof CarListElement.HeaderItem) {
            ((HeaderViewHolder) viewHolder).titleText.setText(((CarListElement.HeaderItem) listElement).title);
        }
    }

    private void carItemClicked(CarListElement.CarItem carItem, int position) {
        // Clicking the car that is already selected does nothing: there is no callback and no
        // refresh.
        if (!carItem.selected) {
            itemSelectedListener.invoke(carItem.car);

            // deselect previous item and update UI
            int index = 0;
            // The index counts headers too, so it matches adapter positions, and the loop stops at
            // the first selected car. For [header, car A selected, car B], clicking B at position
            // 2 clears A and refreshes row 1, then row 2.
            for (CarListElement element : elements) {
                if (element instanceof CarListElement.CarItem) {
                    CarListElement.CarItem selectedItem = (CarListElement.CarItem) element;
                    if (selectedItem.selected) {
                        selectedItem.selected = false;
                        notifyItemChanged(index);
                        break;
                    }
                }
                index++;
            }

            // set new selection and trigger UI update
            carItem.selected = true;
            notifyItemChanged(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.car_item, parent, false);
            holder = new CarViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false);
            holder = new HeaderViewHolder(view);
        }
        return holder;
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The root view of the header layout must itself be a TextView, or this cast throws.
            titleText = (TextView) itemView;
        }
    }

    public static final class CarViewHolder extends RecyclerView.ViewHolder {
        public final TextView licensePlateText;
        public final TextView carTypeText;
        public final RadioButton radioButton;

        public CarViewHolder(View itemView) {
            super(itemView);
            // Child views are looked up once per holder and reused on every bind.
            licensePlateText = (TextView) itemView.findViewById(R.id.car_item_license_text);
            carTypeText = (TextView) itemView.findViewById(R.id.car_item_model);
            radioButton = (RadioButton) itemView.findViewById(R.id.car_item_radio_button);
        }
    }
}
