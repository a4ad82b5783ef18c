/*
 * Drives a SlidingUpPanelLayout bottom sheet together with a title, several buttons, a footer, an
 * optional overlay and an optional sneak view placed around it. Builder-style setters record the
 * views through weak references, plus a margin and a peek height computed from dimension
 * resources. apply() then pushes that setup onto the panel. It installs either a plain slide
 * listener or, when a slide subject is set, an Rx Observable whose subscription adds a listener
 * and removes it again on unsubscribe. That listener repositions the title and buttons, translates
 * the overlay and sneak views and emits SlideEvent values. reset() removes listeners, translations
 * and margins and clears the panel reference, which only the constructor sets, so later calls find
 * no live panel.
 */
package com.norrilio.driver.common.ui.view;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrilio.driver.common.Preconditions;
import com.norrilio.driver.common.Strings;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class SlidingUpLayoutHandler
{
    private static Logger log = LoggerFactory.getLogger(SlidingUpLayoutHandler.class);

    // View references are held as weak references
    private WeakReference<TextView> titleView;
    /**
     * Every read of these references goes through isAlive, so a collected view or one that was
     * never bound is skipped instead of dereferenced.
     */
    private WeakReference<View> anchorView;
    private WeakReference<View> footerView;
    private WeakReference<View> primaryView;
    private WeakReference<View> secondaryView;
    private WeakReference<View> tertiaryView;
    private WeakReference<View> overlayView;
    private WeakReference<View> sneakView;

    /**
     * Assigned only in the constructor; once reset() clears it, every method guarded by
     * isAlive(panelLayoutRef) stops acting.
     */
    private WeakReference<SlidingUpPanelLayout> panelLayoutRef;
    /**
     * Holds the most recently built slide listener, because buildPanelListener stores each new
     * listener here; apply() and reset() can only remove this last one.
     */
    private SlidingUpPanelLayout.PanelSlideListener panelListener;
    /**
     * Kept so apply() can detach the previous global-layout listener before adding a new one, and
     * so reset() can detach it from the sneak view.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Counts consecutive ANCHORED transitions; COLLAPSED and EXPANDED set it back to 0.
     */
    private int collapseCount = 0;

    /**
     * Extra pixels added to the sneak view's measured height in updatePanelHeight; set by the
     * setSneak* methods and adjusted by setBigButtonShown.
     */
    private int panelPeekHeight;
    /**
     * Pixel value applied as the panel's bottom margin by apply(), but only while hasPeekMargin is
     * true.
     */
    private int bottomMargin;
    private boolean hasPeekMargin;
    private boolean overlayEnabled;
    private boolean sneakEnabled;
    /**
     * Records whether panelPeekHeight currently includes the big button height, so
     * setBigButtonShown adds or subtracts it only when the value actually changes.
     */
    private boolean bigButtonShown;
    /**
     * The three gaps are pixel spacings read in bindViewsWithTitle and used to stack buttons above
     * the title or anchor.
     */
    private int secondaryGap;
    private int tertiaryGap;
    private int primaryGap;
    /**
     * Starts as an empty subscription so apply() can unsubscribe unconditionally before
     * subscribing again.
     */
    private Subscription subscription = Subscriptions.empty();
    /**
     * When non-null, apply() routes slide events through an Rx subscription to this action instead
     * of a listener with no receiver.
     */
    private Action1<SlideEvent> slideSubject;
    /**
     * Offset from the previous onPanelSlide call, used to infer direction; it is shared by every
     * listener this handler builds.
     */
    private float lastSlideOffset;

    /**
     * The only place the panel reference is assigned; a null layout is rejected at once.
     */
    public SlidingUpLayoutHandler(SlidingUpPanelLayout panelLayout)
    {
        Preconditions.checkNotNull(panelLayout);

        panelLayoutRef = new WeakReference<>(panelLayout);
    }

    /**
     * With hasPeekMargin false, apply() sets a zero margin whatever bottomMargin holds; the
     * resource lookup only runs while the panel is alive.
     */
    public SlidingUpLayoutHandler resetBottomMargin()
    {
        hasPeekMargin = false;
        if (isAlive(panelLayoutRef))
        {
            bottomMargin = panelLayoutRef.get().getResources().getDimensionPixelSize(R.dimen.spacingZero);
        }
        return this;
    }

    /**
     * Takes a dimension resource id and converts it to pixels; if the panel is already gone, the
     * flag is set but bottomMargin keeps its previous value.
     */
    public SlidingUpLayoutHandler setBottomMargin(int marginRes)
    {
        hasPeekMargin = true;
        if (isAlive(panelLayoutRef))
        {
            bottomMargin = panelLayoutRef.get().getResources().getDimensionPixelSize(marginRes);
        }
        return this;
    }

    /**
     * Passes a null title, so bindViewsWithTitle always hides the title view.
     */
    public SlidingUpLayoutHandler bindViews(View primaryButton, View secondaryButton, View readyButton, TextView titleButton, View anchorView, View footerView)
    {
        return bindViewsWithTitle(primaryButton, secondaryButton, readyButton, titleButton, anchorView, null, footerView);
    }

    /**
     * All six views must be non-null; only the title text may be null or empty.
     */
    public SlidingUpLayoutHandler bindViewsWithTitle(View primaryButton, View secondaryButton, View readyButton, TextView titleButton, View anchorView, String title, View footerView)
    {
        Preconditions.checkNotNull(primaryButton);
        Preconditions.checkNotNull(titleButton);
        Preconditions.checkNotNull(anchorView);
        Preconditions.checkNotNull(secondaryButton);
        Preconditions.checkNotNull(readyButton);
        Preconditions.checkNotNull(footerView);

        // Hiding with GONE also matters later: collapseViews only subtracts the title height when
        // the title is VISIBLE.
        if (Strings.isNullOrEmpty(title))
        {
            titleButton.setVisibility(View.GONE);
        }
        else
        {
            titleButton.setText(title);
            titleButton.setVisibility(View.VISIBLE);
        }

        this.titleView = new WeakReference<>(titleButton);
        this.anchorView = new WeakReference<>(anchorView);
        this.primaryView = new WeakReference<>(primaryButton);
        this.secondaryView = new WeakReference<>(secondaryButton);
        this.tertiaryView = new WeakReference<>(readyButton);
        this.footerView = new WeakReference<>(footerView);

        // The gaps are read once per binding, so a rebind recomputes them from the new views'
        // resources.
        primaryGap = primaryButton.getResources().getDimensionPixelSize(R.dimen.spacingXS);
        secondaryGap = primaryButton.getResources().getDimensionPixelSize(R.dimen.auto_accept_follow_up_button_spacing);
        tertiaryGap = readyButton.getResources().getDimensionPixelSize(R.dimen.spacingXS);

        return this;
    }

    /**
     * Enabling the overlay makes onPanelSlide translate it; setOverlayEnabled can later switch
     * this off without dropping the reference.
     */
    public SlidingUpLayoutHandler setOverlayView(View overlay)
    {
        Preconditions.checkNotNull(overlay);

        overlayEnabled = true;
        this.overlayView = new WeakReference<>(overlay);

        return this;
    }

    /**
     * If the panel is gone, nothing changes, not even the stored sneak view. Otherwise the peek
     * height is the one-line height, or the two-line height plus spacingS.
     */
    public SlidingUpLayoutHandler setSneakView(boolean oneLinedCancel, View sneakView)
    {
        Preconditions.checkNotNull(sneakView);

        if (isAlive(panelLayoutRef))
        {
            this.sneakView = new WeakReference<>(sneakView);

            if (oneLinedCancel)
            {
                panelPeekHeight = panelLayoutRef.get()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_one_line_height);
            }
            else
            {
                panelPeekHeight = panelLayoutRef.get()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_two_line_height)
                        + panelLayoutRef.get()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.spacingS);
            }
            sneakEnabled = true;
        }

        return this;
    }

    /**
     * The flag is stored even when the panel is gone. The peek height leaves out the big button
     * height when the button is hidden. Example with one-line height H, button height B and
     * spacingM M: hidden gives H - B - M, shown gives H - M.
     */
    public SlidingUpLayoutHandler setSneakViewWithButton(boolean oneLinedCancel, View sneakView, boolean isBigButtonShown)
    {
        Preconditions.checkNotNull(sneakView);
        this.bigButtonShown = isBigButtonShown;

        if (isAlive(panelLayoutRef))
        {
            final Resources resources = panelLayoutRef.get().getResources();
            this.sneakView = new WeakReference<>(sneakView);

            if (oneLinedCancel)
            {
                panelPeekHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_sneak_one_line_height)
                    - (!isBigButtonShown ? getPrimaryButtonHeight(resources) : 0)
                    - resources.getDimensionPixelSize(R.dimen.spacingM);
            }
            else
            {
                panelPeekHeight = resources.getDimensionPixelSize(R.dimen.bottom_sheet_sneak_two_line_height)
                    - (!isBigButtonShown ? getPrimaryButtonHeight(resources) : 0);
            }
            sneakEnabled = true;
        }

        return this;
    }

    /**
     * Single source for the big button height, which setBigButtonShown also reads directly from
     * the same dimension.
     */
    private int getPrimaryButtonHeight(Resources resources)
    {
        return resources.getDimensionPixelSize(R.dimen.primary_button_big_height);
    }

    /**
     * Adjusts panelPeekHeight incrementally from the previous flag, so it assumes the current
     * value was computed with that flag. Example: H - B - M becomes H - M when switching to shown,
     * matching setSneakViewWithButton(true, ...).
     */
    public void setBigButtonShown(boolean isBigButtonShown)
    {
        if (bigButtonShown != isBigButtonShown)
        {
            if (isAlive(panelLayoutRef))
            {
                final Resources resources = panelLayoutRef.get().getResources();

                if (isBigButtonShown)
                {
                    panelPeekHeight += resources.getDimensionPixelSize(R.dimen.primary_button_big_height);
                }
                else
                {
                    panelPeekHeight -= resources.getDimensionPixelSize(R.dimen.primary_button_big_height);
                }
            }

            this.bigButtonShown = isBigButtonShown;

            //Force updating view layout
            if (isAlive(sneakView))
            {
                sneakView.get().requestLayout();
            }
        }
    }

    /**
     * Chooses one offer dimension by checking the flags in a fixed priority order, then adds the
     * offer threshold. fleetType only counts when no description or tertiary-text flag is set.
     */
    public SlidingUpLayoutHandler setSneakViewWithOffer(
            View sneakView, boolean prominentIncentive,
            boolean descriptionOneLine, boolean descriptionTwoLine,
            boolean tertiaryText, boolean fleetType)
    {
        Preconditions.checkNotNull(sneakView);

        if (isAlive(panelLayoutRef))
        {
            this.sneakView = new WeakReference<>(sneakView);

            if (prominentIncentive)
            {
                // Example: descriptionOneLine and tertiaryText both true take this first branch
                // even though descriptionTwoLine is false.
                if ((descriptionOneLine && descriptionTwoLine) || (tertiaryText && descriptionOneLine))
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_with_incentive_and_two_lines);
                }
                else if (descriptionOneLine)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_with_incentive_and_one_line);
                }
                else if (descriptionTwoLine)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_with_incentive_and_one_line);
                }
                else if (tertiaryText)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_with_incentive_and_one_line);
                }
                else if (fleetType)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_with_incentive_and_fleet_type);
                }
                else
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_with_incentive);
                }
            }
            else
            {
                if ((descriptionOneLine && descriptionTwoLine) || (tertiaryText && descriptionOneLine))
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_without_incentive_and_two_lines);
                }
                else if (descriptionOneLine)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_without_incentive_and_one_line);
                }
                else if (descriptionTwoLine)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_without_incentive_and_one_line);
                }
                else if (tertiaryText)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_without_incentive_and_one_line);
                }
                else if (fleetType)
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_fleet_type_tag);
                }
                else
                {
                    panelPeekHeight = panelLayoutRef.get()
                            .getResources()
                            .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_empty);
                }
            }

            // The threshold is added after every branch, so each offer peek height is the chosen
            // dimension plus this value.
            panelPeekHeight += panelLayoutRef.get()
                    .getResources()
                    .getDimensionPixelSize(R.dimen.bottom_sheet_sneak_offer_threshold);

            sneakEnabled = true;
        }

        return this;
    }

    /**
     * The action receives every SlideEvent once apply() subscribes it; a null action is rejected.
     */
    public SlidingUpLayoutHandler setSlideSubject(Action1<SlideEvent> slideSubject)
    {
        Preconditions.checkNotNull(slideSubject);

        this.slideSubject = slideSubject;

        return this;
    }

    /**
     * Synchronized with reset() so a configuration pass and a teardown do not interleave. Steps
     * run in order: margin, anchor and height setup, slide listener, then a layout request.
     */
    public synchronized SlidingUpLayoutHandler apply()
    {
        if (isAlive(panelLayoutRef))
        {
            SlidingUpPanelLayout slidingUpPanelLayout = panelLayoutRef.get();

            // The casts require the panel's layout params to be RelativeLayout.LayoutParams,
            // otherwise a ClassCastException is thrown.
            if (hasPeekMargin)
            {
                ((RelativeLayout.LayoutParams) slidingUpPanelLayout.getLayoutParams())
                        .setMargins(0, 0, 0, bottomMargin);
            }
            else
            {
                ((RelativeLayout.LayoutParams) slidingUpPanelLayout.getLayoutParams())
                        .setMargins(0, 0, 0, 0);
            }

            // The panel height is not set here; it is set by updatePanelHeight on the next global
            // layout pass of the sneak view.
            if (sneakEnabled)
            {
                slidingUpPanelLayout.setAnchorPoint(1f);
                // Removing the earlier listener first keeps repeated apply() calls from stacking
                // global-layout listeners on the sneak view.
                if (layoutListener != null)
                {
                    sneakView.get().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
                layoutListener = this::updatePanelHeight;
                sneakView.get()
                        .getViewTreeObserver()
                        .addOnGlobalLayoutListener(layoutListener);
            }
            else
            {
                // Minimal anchor point with a panel height of 0
                slidingUpPanelLayout.setAnchorPoint(1E-7f);
                slidingUpPanelLayout.setPanelHeight(0);
            }

            // Without a subject, the listener gets a null subscriber, so it still moves the views
            // but emitEvent drops every event.
            if (slideSubject == null)
            {
                if (panelListener != null)
                {
                    slidingUpPanelLayout.removePanelSlideListener(panelListener);
                }
                // createPanelListener also stores the new listener in panelListener, so the next
                // apply() or reset() can remove it.
                final SlidingUpPanelLayout.PanelSlideListener listener = createPanelListener();
                slidingUpPanelLayout.addPanelSlideListener(listener);
            }
            else
            {
                //Release old subscription
                subscription.unsubscribe();
                // Unsubscribing the old subscription runs the removal action registered in
                // addSlideListener, detaching that subscription's panel listener.
                subscription = subscribeSlideEvents();
            }

            slidingUpPanelLayout.requestLayout();
        }

        return this;
    }

    /**
     * Example: a peek height of 100 px with a sneak view measured at 240 px gives a panel height
     * of 340 px.
     */
    private void updatePanelHeight()
    {
        if (isAlive(panelLayoutRef) && isAlive(sneakView))
        {
            final int newHeight = panelPeekHeight + sneakView.get().getHeight();

            // Global layout callbacks run on every layout pass; skipping unchanged heights keeps
            // the same value from being set again and again.
            if (panelLayoutRef.get().getPanelHeight() != newHeight)
            {
                panelLayoutRef.get().setPanelHeight(newHeight);
            }
        }
    }

    /**
     * Hides the title, drops the view references, restores the panel's state and margins, ends the
     * Rx subscription, then undoes the overlay and sneak translations.
     */
    public synchronized void reset()
    {
        if (isAlive(titleView))
        {
            titleView.get().setVisibility(View.GONE);
            titleView.clear();
        }

        clearRef(anchorView);
        clearRef(primaryView);
        clearRef(secondaryView);
        clearRef(tertiaryView);
        clearRef(footerView);

        if (isAlive(panelLayoutRef))
        {
            SlidingUpPanelLayout panelLayout = panelLayoutRef.get();

            panelLayout.setTranslationY(0);
            // The public state change runs first, and resetPanelFields then writes the library's
            // private fields directly.
            panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            if (panelListener != null)
            {
                panelLayout.removePanelSlideListener(panelListener);
            }
            slideSubject = null;
            panelListener = null;
            ((RelativeLayout.LayoutParams) panelLayout.getLayoutParams())
                    .setMargins(0, 0, 0, 0);
            // This runs before panelLayoutRef is cleared, which is the last step needing the live
            // panel.
            resetPanelFields(panelLayout);

            panelLayoutRef.clear();
        }

        // The panel reference is already cleared, so the removal action from addSlideListener
        // finds no panel; that listener was removed above through panelListener when it was the
        // last one built.
        subscription.unsubscribe();

        if (isAlive(overlayView))
        {
            overlayView.get().setTranslationY(0);
            overlayView.clear();
        }

        if (isAlive(sneakView))
        {
            sneakView.get().setTranslationY(0);
            // Detaches the listener installed by apply() before the sneak reference is dropped.
            sneakView.get().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            sneakView.clear();
        }

        layoutListener = null;
    }

    /**
     * Use reflection to reset the internal state of the {@link SlidingUpPanelLayout} library:
     * the panel state is set to collapsed, the slide offset to 0 and touch is enabled again.
     */
    private void resetPanelFields(SlidingUpPanelLayout panelLayout)
    {
        Field panelLayoutStatusFiled;
        Field lastAnchorFiled;
        Field isTouchEnabledField;
        // Fields are looked up by their declared names in the library class. Any lookup or access
        // failure is caught, logged and ignored, so steps after the failing one are skipped.
        try
        {
            panelLayoutStatusFiled = SlidingUpPanelLayout.class.getDeclaredField("u");
            panelLayoutStatusFiled.setAccessible(true);
            panelLayoutStatusFiled.set(panelLayout, SlidingUpPanelLayout.PanelState.COLLAPSED);

            lastAnchorFiled = SlidingUpPanelLayout.class.getDeclaredField("w");
            lastAnchorFiled.setAccessible(true);
            lastAnchorFiled.set(panelLayout, 0f);

            isTouchEnabledField = SlidingUpPanelLayout.class.getDeclaredField("J");
            isTouchEnabledField.setAccessible(true);
            isTouchEnabledField.set(panelLayout, true);
        }
        catch (Exception e)
        {
            log.error("SlidingUpPanelLayout reset layout failed", e);
        }
    }

    /**
     * Each subscription runs addSlideListener with its own subscriber. Events go to slideSubject,
     * errors go to logSubscriptionError, and the returned Subscription removes the listener when
     * unsubscribed.
     */
    private Subscription subscribeSlideEvents()
    {
        SlidingUpLayoutHandler handler = this;

        return Observable.create((Observable.OnSubscribe<SlideEvent>) subscriber -> {
            handler.addSlideListener(subscriber);
        }).subscribe(slideSubject, SlidingUpLayoutHandler::logSubscriptionError);
    }

    /**
     * If the panel is gone, no listener is added and the Observable never emits. Otherwise the
     * removal action is tied to the subscriber's lifetime.
     */
    private void addSlideListener(Subscriber s)
    {
        if (isAlive(panelLayoutRef))
        {
            final SlidingUpPanelLayout.PanelSlideListener panelSlideListener = buildPanelListener(s);
            panelLayoutRef.get().addPanelSlideListener(panelSlideListener);
            s.add(Subscriptions.create(() -> {
                if (isAlive(panelLayoutRef))
                {
                    panelLayoutRef.get().removePanelSlideListener(panelSlideListener);
                }
            }));
        }
    }

    /**
     * Used as the Rx error action; the Throwable arrives as Object and is passed to the logger.
     */
    private static void logSubscriptionError(Object o)
    {
        log.warn("Subscription error: Add SlidingLayoutListener failed!", o);
    }

    /**
     * A reference that was never assigned (null) and one whose view was collected are both treated
     * as dead.
     */
    private boolean isAlive(WeakReference<?> ref)
    {
        return ref != null && ref.get() != null;
    }

    private void clearRef(WeakReference<?> ref)
    {
        if (isAlive(ref))
        {
            ref.clear();
        }
    }

    /**
     * The null subscriber means events from this listener go nowhere.
     */
    private SlidingUpPanelLayout.PanelSlideListener createPanelListener()
    {
        return buildPanelListener(null);
    }

    /**
     * Turning this off makes onPanelSlide use the sneak-only translation even if an overlay is
     * still stored.
     */
    public void setOverlayEnabled(boolean overlayEnabled)
    {
        this.overlayEnabled = overlayEnabled;
    }

    /**
     * Besides returning the listener, this overwrites panelListener, so only the newest listener
     * is reachable for removal.
     */
    private SlidingUpPanelLayout.PanelSlideListener buildPanelListener(final Subscriber<? super SlideEvent> eventTypeSubscriber)
    {
        panelListener = new SlidingUpPanelLayout.PanelSlideListener()
        {
            @Override
            public void onPanelSlide(View panel, float slideOffset)
            {
                // A larger offset than last time counts as sliding up; an equal offset counts as
                // down.
                boolean slideUpDirection = false;
                if (lastSlideOffset < slideOffset)
                {
                    slideUpDirection = true;
                }

                lastSlideOffset = slideOffset;

                // Negative offsets skip repositioning, and all seven references must be alive
                // because updateViewPositions dereferences them without checks.
                if (slideOffset >= 0 &&
                        isAlive(titleView) &&
                        isAlive(panelLayoutRef) &&
                        isAlive(primaryView) &&
                        isAlive(secondaryView) &&
                        isAlive(tertiaryView) &&
                        isAlive(footerView) &&
                        isAlive(anchorView))
                {
                    updateViewPositions(slideUpDirection);
                }

                // Emitted on every callback, including those that skip repositioning.
                emitEvent(eventTypeSubscriber, SlideEvent.offset(slideOffset, slideUpDirection));

                if ((overlayEnabled && isAlive(overlayView) && isAlive(panelLayoutRef)))
                {
                    final View overlay = overlayView.get();
                    overlay.setVisibility(View.VISIBLE);
                    // Example with an overlay 300 px tall: offset 0 gives 300, offset 0.5 gives
                    // 150, offset 1 gives 0.
                    overlay.setTranslationY((1 - slideOffset) * overlay.getHeight());

                    if ((sneakEnabled && isAlive(sneakView)))
                    {
                        // Interpolates from the overlay height at offset 0 to the sneak height at
                        // offset 1. Example: overlay 300, sneak 200, offset 0.5 gives 300 + (200 -
                        // 300) * 0.5 = 250.
                        sneakView.get().setTranslationY(overlay.getHeight() + (sneakView.get().getHeight() - overlay.getHeight()) * Math.abs(slideOffset));
                    }
                }
                else if (sneakEnabled && isAlive(sneakView))
                {
                    // Example: a sneak view 200 px tall at offset 0.5 moves down 100 px; Math.abs
                    // makes negative offsets push it down too.
                    sneakView.get().setTranslationY(sneakView.get().getHeight() * Math.abs(slideOffset));
                }
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState)
            {
                // Only COLLAPSED and EXPANDED reset the anchored counter; a HIDDEN panel is forced
                // back to collapsed.
                if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED)
                {
                    collapseViews();
                    collapseCount = 0;
                }
                else if (newState == SlidingUpPanelLayout.PanelState.EXPANDED)
                {
                    emitEvent(eventTypeSubscriber, SlideEvent.expanded());
                    collapseCount = 0;
                }
                else if (newState == SlidingUpPanelLayout.PanelState.ANCHORED)
                {
                    // Count how often the panel switches to anchored; after more than 10 times
                    // in a row it is no longer forced back to collapsed.
                    collapseCount++;

                    if (collapseCount > 10)
                    {
                        collapseCount = 0;
                        return;
                    }

                    // Forces the panel from anchored back to collapsed unless the counter branch
                    // above has already returned.
                    setPanelCollapsed();
                }
                else if (newState == SlidingUpPanelLayout.PanelState.HIDDEN)
                {
                    collapseAndResetSneak();
                }
            }

            // The collapsed event is emitted before the check, so subscribers get it even if some
            // views are gone.
            private void collapseViews()
            {
                emitEvent(eventTypeSubscriber, SlideEvent.collapsed());

                if (isAlive(panelLayoutRef) &&
                        isAlive(titleView) &&
                        isAlive(primaryView) &&
                        isAlive(secondaryView) &&
                        isAlive(tertiaryView) &&
                        isAlive(footerView) &&
                        isAlive(anchorView))
                {
                    final View title = titleView.get();
                    final View primary = primaryView.get();
                    final View secondary = secondaryView.get();
                    final View footer = footerView.get();
                    final View tertiary = tertiaryView.get();
                    final View anchor = anchorView.get();

                    // Example: anchor top 800 and a visible 40 px title give 760, so a 56 px
                    // primary button with an 8 px gap lands at 696.
                    float collapseTo = anchor.getTop() - (title.getVisibility() == View.VISIBLE ? title.getHeight() : 0);
                    title.setY(collapseTo);
                    primary.setY(collapseTo - primary.getHeight() - primaryGap);
                    footer.setY(collapseTo - footer.getHeight() - secondaryGap);
                    tertiary.setY(collapseTo - tertiary.getHeight() - tertiaryGap);
                    // Places the secondary button directly on top of the tertiary one, since the
                    // tertiary top is collapseTo - tertiaryHeight - tertiaryGap.
                    secondary.setY(collapseTo - secondary.getHeight() - tertiary.getHeight() - tertiaryGap);
                }
            }

            private void setPanelCollapsed()
            {
                if (isAlive(panelLayoutRef))
                {
                    panelLayoutRef.get().setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }
            }

            // Turns HIDDEN into COLLAPSED and cancels any downward translation left on the sneak
            // view.
            private void collapseAndResetSneak()
            {
                if (isAlive(panelLayoutRef))
                {
                    panelLayoutRef.get().setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                }

                if (sneakEnabled && isAlive(sneakView))
                {
                    sneakView.get().setTranslationY(0);
                }
            }
        };
        return panelListener;
    }

    /**
     * Drops the event when there is no subscriber or it has unsubscribed.
     */
    private void emitEvent(Subscriber<? super SlideEvent> eventTypeSubscriber, SlideEvent slideEvent)
    {
        if (eventTypeSubscriber != null && !eventTypeSubscriber.isUnsubscribed())
        {
            eventTypeSubscriber.onNext(slideEvent);
        }
    }

    /**
     * Callers must have checked every reference. The parallax offset is subtracted so button
     * positions follow the panel's parallax shift.
     */
    private void updateViewPositions(boolean slideUpDirection)
    {
        float sticky = panelLayoutRef.get().getCurrentParallaxOffset();

        final View primaryButton = primaryView.get();
        final View secondaryButton = secondaryView.get();
        final View readyButton = tertiaryView.get();
        final View footerButton = footerView.get();
        final View titleButton = titleView.get();
        final int anchorTop = anchorView.get().getTop();

        // The tag must be an Integer holding the title's base Y, otherwise the cast fails.
        if (titleButton.getTag() != null)
        {
            titleButton.setY(((int) titleButton.getTag()) - sticky);
        }

        // Each button is either kept at its position above the title (expand position) or
        // clamped to its position above the anchor, depending on the slide direction.

        float maxAtAnchor;
        float bottomY;
        boolean readyIsBelowAnchor;
        float primaryMaxAtAnchor;
        boolean primaryIsBelowAnchor;
        float primaryExpandPos;
        float secondaryMaxAtAnchor;
        boolean secondaryIsBelowAnchor;
        float secondaryExpandPos;
        float footerMaxAtAnchor;
        boolean footerIsBelowAnchor;
        float footerExpandPos;

        // Each MaxAtAnchor is the spot just above the anchor line and each ExpandPos is the spot
        // just above the current title; the secondary button uses the ready button instead.
        primaryMaxAtAnchor = anchorTop - primaryGap - primaryButton.getHeight() - sticky;
        primaryIsBelowAnchor = titleButton.getY() > anchorTop - sticky;
        primaryExpandPos = titleButton.getY() - primaryGap - primaryButton.getHeight();

        secondaryMaxAtAnchor = anchorTop - secondaryButton.getHeight() - sticky;
        // The ready button's Y is read here before placeView moves it below, so the secondary
        // button follows the ready button's previous position.
        secondaryIsBelowAnchor = readyButton.getY() > anchorTop - sticky;
        secondaryExpandPos = readyButton.getY() - secondaryButton.getHeight();

        footerMaxAtAnchor = anchorTop - secondaryGap - footerButton.getHeight() - sticky;
        footerIsBelowAnchor = titleButton.getY() > anchorTop - sticky;
        footerExpandPos = titleButton.getY() - secondaryGap - footerButton.getHeight();

        maxAtAnchor = anchorTop - tertiaryGap - readyButton.getHeight() - sticky;
        readyIsBelowAnchor = titleButton.getY() > anchorTop - sticky;
        bottomY = titleButton.getY() - tertiaryGap - readyButton.getHeight();

        // Sliding up, each view takes the anchor position while the title is below the anchor
        // line. Sliding down, it takes the smaller Y, the higher one on screen: anchor 700 and
        // expand 650 give 650.
        if (slideUpDirection)
        {
            placeView(primaryButton, primaryMaxAtAnchor, primaryIsBelowAnchor, primaryExpandPos);
            placeView(readyButton, maxAtAnchor, readyIsBelowAnchor, bottomY);
            secondaryButton.setY(secondaryIsBelowAnchor ? secondaryMaxAtAnchor : secondaryExpandPos);
            footerButton.setY(footerIsBelowAnchor ? footerMaxAtAnchor : footerExpandPos);
        }
        else
        {
            placeView(primaryButton, primaryMaxAtAnchor, primaryMaxAtAnchor <= primaryExpandPos, primaryExpandPos);
            placeView(readyButton, maxAtAnchor, maxAtAnchor <= bottomY, bottomY);
            secondaryButton.setY(secondaryMaxAtAnchor <= secondaryExpandPos ? secondaryMaxAtAnchor : secondaryExpandPos);
            footerButton.setY(footerMaxAtAnchor <= footerExpandPos ? footerMaxAtAnchor : footerExpandPos);
        }
    }

    /**
     * Only visible views are moved, whereas the secondary and footer buttons are always positioned
     * directly.
     */
    private void placeView(View primaryButton, float maxPosY, boolean isBelowAnchor, float expandY)
    {
        if (primaryButton.getVisibility() == View.VISIBLE)
        {
            primaryButton.setY(isBelowAnchor ? maxPosY : expandY);
        }
    }

    /**
     * Immutable event passed to the slide subject; expanded and collapsed events carry MAX_OFFSET
     * instead of a real offset, and their direction is always false.
     */
    public static class SlideEvent
    {
        public static final Float MAX_OFFSET = Float.MAX_VALUE;

        // event states: 1 = expanded, 2 = collapsed, 3 = sliding
        public static SlideEvent expanded()
        {
            return new SlideEvent(1, MAX_OFFSET, false);
        }

        public static SlideEvent collapsed()
        {
            return new SlideEvent(2, MAX_OFFSET, false);
        }

        public static SlideEvent offset(Float offset, boolean isSlideUpDirection)
        {
            return new SlideEvent(3, offset, isSlideUpDirection);
        }

        private final Float slideOffset;

        private final int eventState;

        private final boolean isSlideUpDirection;

        private SlideEvent(int eventState, Float slideOffset, boolean slideUpDirection)
        {
            this.eventState = eventState;
            this.slideOffset = slideOffset;
            isSlideUpDirection = slideUpDirection;
        }

        /**
         * There is no expanded accessor; an expanded event is one that is neither sliding nor
         * collapsed.
         */
        public boolean isSliding()
        {
            return eventState == 3;
        }

        public boolean isCollapsed()
        {
            return eventState == 2;
        }

        public Float getSlideOffset()
        {
            return slideOffset;
        }

        public boolean isSlideUp()
        {
            return isSlideUpDirection;
        }

        @Override
        public String toString()
        {
            return "SlideEvent{" +
                    "slideOffset=" + slideOffset +
                    ", eventState=" + eventState +
                    ", isSlideUpDirection=" + isSlideUpDirection +
                    '}';
        }

        /**
         * Compares state, direction and offset; Float.equals compares bit patterns, so NaN equals
         * NaN while 0.0 and -0.0 differ.
         */
        @Override
        public boolean equals(Object o)
        {
            if (this == o)
            {
                return true;
            }
            if (o == null || getClass() != o.getClass())
            {
                return false;
            }

            SlideEvent that = (SlideEvent) o;

            if (eventState != that.eventState)
            {
                return false;
            }
            if (isSlideUpDirection != that.isSlideUpDirection)
            {
                return false;
            }
            return slideOffset.equals(that.slideOffset);

        }

        /**
         * Combines the same three fields as equals, so equal events hash alike.
         */
        @Override
        public int hashCode()
        {
            int result = slideOffset.hashCode();
            result = 31 * result + eventState;
            result = 31 * result + (isSlideUpDirection ? 1 : 0);
            return result;
        }
    }
}
