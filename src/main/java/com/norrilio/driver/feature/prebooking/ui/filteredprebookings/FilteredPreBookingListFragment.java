/*
 * Shows the filtered pre-booking list on top of the refreshable list fragment. The presenter is
 * injected in onViewReady and attached in onPostViewCreated; it then calls the View methods here
 * to switch between the list, the empty and restricted screens, and the filter summary bar.
 * bindViews wires the filter title, the toggle and the documents button to
 * FilteredPreBookingClickListener with action codes 0, 1 and 2. Each empty-state method rewrites
 * the same shared headline, description, image and hint views, so the last one called decides what
 * the driver sees.
 */
package com.norrilio.driver.feature.prebooking.ui.filteredprebookings;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.view.utils.DimensUtilKt;
import com.norrilio.driver.feature.prebooking.model.ITypedView;
import com.norrilio.driver.feature.prebooking.model.PreBooking;
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListContract;
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListFragment;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import taxi.android.driver.R;

public class FilteredPreBookingListFragment extends RefreshPreBookingListFragment<FilteredPrebookingFragmentContract.View>
    implements FilteredPrebookingFragmentContract.View {
    /**
     * Set by injection in onViewReady and null until then; getPresenter hands this same field to
     * the base class.
     */
    @Inject
    public FilteredPrebookingFragmentContract.Presenter presenter;

    public TextView filterTitle;
    public TextView filterDescription;
    public LinearLayout filterIconsContainer;
    public View filterContainer;
    public Button filterToggle;

    /**
     * Passed as action code 0, which FilteredPreBookingClickListener treats as a click on the
     * filter title.
     */
    public static final int DEFAULT_POSITION = 0;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_filtered_prebooking_list;
    }

    @Override
    public void onViewReady() {
        InjectionUtils.inject(requireContext(), this);
    }

    @NotNull
    @Override
    public RefreshPreBookingListContract.Presenter<FilteredPrebookingFragmentContract.View> getPresenter() {
        return presenter;
    }

    /**
     * Attaches this view to the presenter before the base class runs its own post-create steps, so
     * the presenter already holds the view when those steps run.
     */
    @Override
    public void onPostViewCreated(@Nullable Bundle savedInstanceState) {
        presenter.onViewReady(this);
        super.onPostViewCreated(savedInstanceState);
    }

    @Override
    public void bindViews(@NonNull View view) {
        super.bindViews(view);

        filterContainer = view.findViewById(R.id.prebooking_filter_container);
        filterTitle = view.findViewById(R.id.prebooking_filter_title);
        filterDescription = view.findViewById(R.id.prebooking_filter_description);
        filterToggle = view.findViewById(R.id.prebooking_filter_toggle);
        filterIconsContainer = view.findViewById(R.id.linearLayoutIconsFiltered);

        // The title row and the toggle button both open the filter screen; the documents button
        // uses code 2, which the listener sends to onSeeDocumentsClicked.
        View filterTitleContainer = view.findViewById(R.id.prebooking_filter_title_container);
        filterTitleContainer.setOnClickListener(new FilteredPreBookingClickListener(this, DEFAULT_POSITION));
        filterToggle.setOnClickListener(new FilteredPreBookingClickListener(this, 1));
        seeDocumentsButton.setOnClickListener(new FilteredPreBookingClickListener(this, 2));
    }

    /**
     * Unlike showEmptyFilterScreen, this leaves the visibility of the list and the empty container
     * unchanged and only sets the texts, the image and the filter bar.
     */
    @Override
    public void showEmptyList() {
        tvEmptyHeadline.setText(com.bradaren.driver.string.R.string.prebooklist_filtered_empty_screen_headline);
        tvEmptyDescription.setText(com.bradaren.driver.string.R.string.prebooklist_filtered_empty_screen_description);
        ivEmpty.setImageResource(R.drawable.illu_prebook_list_filtered_empty);
        filterContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyFilterScreen() {

        // Hides the list and shows the empty container and filter hint before filling their texts,
        // keeping the filter bar visible.
        recyclerView.setVisibility(View.GONE);
        emptyViewContainer.setVisibility(View.VISIBLE);
        vEmptyFilterHint.setVisibility(View.VISIBLE);
        filterContainer.setVisibility(View.VISIBLE);

        tvEmptyHeadline.setText(com.bradaren.driver.string.R.string.pre_booking_empty_screen_headline_recommended_with_filter);
        tvEmptyDescription.setText(com.bradaren.driver.string.R.string.pre_booking_empty_screen_description_recommended_with_filter);
        vEmptyFilterHint.setText(com.bradaren.driver.string.R.string.pre_booking_empty_screen_recommended_filter_hint);
        ivEmpty.setImageResource(R.drawable.illu_prebook_list_filtered_empty);
    }

    @Override
    public void hideEmptyScreen() {
        // The filter bar stays visible after the base class hides the empty screen.
        super.hideEmptyScreen();
        filterContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPreBookingDetails(@NonNull PreBooking preBooking) {
        Long bonus = null;

        if (preBooking.getBonusLabel() != null) {
            // Only the digits of the whole amount are kept, so "+5 €" and "1.234 €" give 5 and
            // 1234, and "12.50" or "12,50 €" gives 12. A label with no digits leaves the bonus null.
            String digits = preBooking.getBonusLabel().replaceAll("[.,]\\d{2}(?!\\d).*", "").replaceAll("[^0-9]", "");
            if (!digits.isEmpty()) {
                bonus = Long.parseLong(digits);
            }
        }
        // Tracked under "prebook_filtered"; the bonus stays null when the booking has no bonus
        // label at all.
        this.preBookingTracker.trackTimeframe("prebook_filtered",
            preBooking.getBookingId(), preBooking.hasIncentive(), preBooking.hasBonus(), bonus);
    }

    @Override
    public void setFilterToggleText(@NotNull List<? extends ITypedView> filterOptions, boolean allowFilter, @NotNull List<Integer> distinctIconResIds) {
        int count = filterOptions.size();

        // With filtering allowed, the title uses the singular string for exactly one option and
        // otherwise the plural string formatted with the count, so zero options also get the
        // plural form.
        if (allowFilter) {
            if (count == 1) {
                filterTitle.setText(getString(com.bradaren.driver.string.R.string.pre_booking_filter_filtered_by_singular));
            } else {
                filterTitle.setText(getString(com.bradaren.driver.string.R.string.pre_booking_filter_filtered_by_plural, count));
            }

            filterDescription.setVisibility(View.GONE);

            filterIconsContainer.setVisibility(View.VISIBLE);
            // Cleared before adding, so repeated calls replace the icon row instead of appending
            // to it.
            filterIconsContainer.removeAllViews();

            // The size and tint are read once and shared by every icon in the loop.
            int sizeInPixel = getResources().getDimensionPixelSize(R.dimen.prebooking_filter_icon_size);
            ColorStateList iconColor = ResourcesCompat.getColorStateList(getContext().getResources(),
                R.color.wave_color_inverted_primary, getContext().getTheme());

            // Adds one square icon per id, in list order, with padding on its top and right edges
            // from DimensUtilKt.getIconPadding.
            for (Integer iconResId : distinctIconResIds) {
                AppCompatImageView imageView = new AppCompatImageView(getActivity());
                imageView.setImageResource(iconResId);
                imageView.setImageTintList(iconColor);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(sizeInPixel, sizeInPixel);
                imageView.setLayoutParams(params);
                imageView.setPadding(0,
                    DimensUtilKt.getIconPadding(),
                    DimensUtilKt.getIconPadding(),
                    0);
                filterIconsContainer.addView(imageView);
            }
        } else {
            // Without filtering, the description replaces the icon row and asks the driver to
            // apply filters first, and the title shows how many options are available.
            filterDescription.setVisibility(View.VISIBLE);
            filterIconsContainer.setVisibility(View.GONE);

            filterTitle.setText(getString(com.bradaren.driver.string.R.string.pre_booking_filter_available_plural, count));
            filterDescription.setText(com.bradaren.driver.string.R.string.prebooklist_apply_filters_first);
        }
    }

    @Override
    public void initFilter() {
        filterContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateFilterToggleText(boolean shouldFilter) {
        // The button reads as edit once filtering is on, and as apply otherwise.
        filterToggle.setText(shouldFilter ? getString(com.bradaren.driver.string.R.string.prebooklist_filter_edit) :
            getString(com.bradaren.driver.string.R.string.prebooklist_apply_filters));
    }

    @Override
    public void startPrebookingFilterActivity() {
        // Does nothing when the fragment has no activity or appNavigation is null; otherwise it
        // opens the payments screen through appNavigation.
        final FragmentActivity activity = getActivity();

        if (activity != null && appNavigation != null) {
            appNavigation.openPayments(activity);
        }
    }

    @Override
    public void showRestrictedEmptyList() {
        tvEmptyHeadline.setText(com.bradaren.driver.string.R.string.advance_list_restricted);
        tvEmptyDescription.setText(com.bradaren.driver.string.R.string.advance_list_restricted_explain);

        // INVISIBLE hides the hint but keeps its space in the layout, unlike the GONE used in
        // showBlockedMessage.
        vEmptyFilterHint.setVisibility(View.INVISIBLE);
        ivEmpty.setImageResource(R.drawable.illu_prebook_list_restricted);

        filterContainer.setVisibility(View.GONE);
    }

    @Override
    public void showBlockedMessage() {
        // The blocked screen has no headline and hides the refreshable list, leaving only the
        // description, the image and the documents button, whose clicks reach
        // onSeeDocumentsClicked.
        tvEmptyHeadline.setText("");
        tvEmptyDescription.setText(com.bradaren.driver.string.R.string.dialog_driver_block_prebooks_documents_title);
        ivEmpty.setImageResource(R.drawable.illu_prebook_list_restricted);

        vEmptyFilterHint.setVisibility(View.GONE);
        filterContainer.setVisibility(View.GONE);
        seeDocumentsButton.setVisibility(View.VISIBLE);

        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showRestrictedEmptyListWithCompleteAcceptedPrebooking() {
        // Mirrors showRestrictedEmptyList, with the message moved to the headline and an empty
        // description.
        tvEmptyHeadline.setText(com.bradaren.driver.string.R.string.dialog_driver_block_accepted_preboks_list);
        tvEmptyDescription.setText("");
        ivEmpty.setImageResource(R.drawable.illu_prebook_list_restricted);

        vEmptyFilterHint.setVisibility(View.INVISIBLE);
        filterContainer.setVisibility(View.GONE);
    }
}
