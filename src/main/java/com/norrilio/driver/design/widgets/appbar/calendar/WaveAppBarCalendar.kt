/*
 * Provides an app bar that holds a toolbar above a paged week calendar, styled from theme
 * attributes. Every constructor calls applyStyle, which reads the styled attributes and sets the
 * toolbar menu and title. It then builds a DayColorScheme from up to five nested day styles,
 * installs a new WeekAdapter seeded with today and selects today. Day selections from the adapter
 * go to dayListener, which forwards them to the listener given to setOnDaySelectedListener and
 * toggles the first menu item. The layout is inflated lazily on first access to binding, which
 * happens during construction.
 */
package com.norrilio.driver.design.widgets.appbar.calendar

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem

import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import androidx.core.content.res.getResourceIdOrThrow
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.norrilio.driver.design.databinding.WaveAppbarCalendarBinding
import com.norrilio.driver.design.widgets.appbar.calendar.adapter.WeekAdapter
import com.norrilio.driver.design.widgets.appbar.calendar.model.DayColorScheme
import com.norrilio.driver.design.widgets.appbar.calendar.model.Week

import java.util.Date

import taxi.android.driver.R

class WaveAppBarCalendar : AppBarLayout {
    /**
     * Property initializers run before the constructor bodies, so this wrapper is ready when
     * applyStyle uses it. Inflation and attribute lookup resolve against this fixed theme rather
     * than the hosting one.
     */
    private val themedContext: ContextThemeWrapper = ContextThemeWrapper(context, R.style.WaveAppTheme)
    /**
     * NONE mode skips synchronization, so the first access must come from the view's own thread.
     * That first access is setupToolbar during construction.
     */
    private val bindingLazy: Lazy<WaveAppbarCalendarBinding> = lazy(LazyThreadSafetyMode.NONE) {
        // Passing this as root attaches the inflated children directly to this AppBarLayout.
        LayoutInflater.from(themedContext)
            .inflate(R.layout.wave_appbar_calendar, this)
        // Only direct children and their descendants are searched, not this view itself
        val pager = ViewBindings.findChildViewById<ViewPager2>(this, R.id.waveAppbarCalendarWeekPager)
        // The toolbar is looked up only when the pager exists, so the error names the pager first.
        val toolbar = if (pager != null) ViewBindings.findChildViewById<MaterialToolbar>(this, R.id.waveAppbarCalendarWeekToolbar) else null
        if (pager != null && toolbar != null) {
            WaveAppbarCalendarBinding(this, pager, toolbar)
        } else {
            // When both views are missing, the pager ID is the one reported.
            val missingId = if (pager != null) R.id.waveAppbarCalendarWeekToolbar else R.id.waveAppbarCalendarWeekPager
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(missingId)))
        }
    }
    /**
     * Every access goes through the lazy, so the first read inflates the layout.
     */
    private val binding: WaveAppbarCalendarBinding get() = bindingLazy.value

    /**
     * A null value means selections only update the menu.
     */
    private var daySelectedListener: ((Week.Day) -> Unit)? = null
    /**
     * The caller's listener runs first, then the menu is updated. An empty toolbar menu is left
     * untouched.
     */
    private val dayListener: (Week.Day) -> Unit = {
        daySelectedListener?.invoke(it)
        // The "today" menu action is only useful when another day is selected
        binding.waveAppbarCalendarWeekToolbar.menu
            .takeIf { menu -> menu.size() > 0 }
            ?.getItem(0)
            ?.setEnabled(!it.areSameDays(Date()))
    }

    /**
     * Reading this forces inflation if it has not happened yet.
     */
    val toolbar: MaterialToolbar get() = binding.waveAppbarCalendarWeekToolbar

    /**
     * Assigned in applyStyle, which every constructor calls, so it is set once construction
     * finishes.
     */
    internal lateinit var adapter: WeekAdapter

    constructor(context: Context) : super(context) {
        applyStyle(null, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyStyle(attrs, null)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyStyle(attrs, defStyleAttr)
    }

    /**
     * Each call builds a new adapter, replacing the previous one and its selection. A null
     * defStyleAttrs falls back to appBarCalendarStyle. The fallback style resource applies only
     * when neither the XML attributes nor the theme supply a value.
     */
    fun applyStyle(
        attrs: AttributeSet?,
        defStyleAttrs: Int?
    ) {
        // One instant seeds both the adapter and the first selection, so they agree even across
        // midnight.
        val current = Date()

        val typedArray: TypedArray = themedContext.obtainStyledAttributes(
            attrs,
            R.styleable.WaveAppBarCalendar,
            defStyleAttrs ?: R.attr.appBarCalendarStyle,
            R.style.Styles_Wave_AppBarCalendar
        )

        // This is the first touch of binding, so the layout is inflated here.
        setupToolbar(typedArray)

        val dayColorSchemeBuilder: DayColorScheme.Builder = DayColorScheme.Builder()

        // The style referenced at index 2 feeds the past-day colors. Inside each day style, index
        // 0 is the month-day background, 1 the month-day text and 2 the week-day text. Only colors
        // the style defines reach the builder; the rest keep the builder's defaults.
        getResourceIdOrNull(typedArray, 2)
            ?.also {
                val typedArrayThemeResource =
                    themedContext.obtainStyledAttributes(null, R.styleable.WaveAppBarCalendarDay, 0, it)

                getColorOrNull(typedArrayThemeResource, 2)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withPastWeekDayText(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 0)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withPastMonthDayBackground(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 1)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withPastMonthDayText(attr)
                    }

                // Each nested attribute array is recycled right after its three reads.
                typedArrayThemeResource.recycle()
            }

        // Index 3 feeds the present-day colors with the same index-to-setter mapping; only the
        // reading order differs.
        getResourceIdOrNull(typedArray, 3)
            ?.also {
                val typedArrayThemeResource =
                    themedContext.obtainStyledAttributes(null, R.styleable.WaveAppBarCalendarDay, 0, it)

                getColorOrNull(typedArrayThemeResource, 2)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withPresentWeekDayText(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 1)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withPresentMonthDayText(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 0)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withPresentMonthDayBackground(attr)
                    }

                typedArrayThemeResource.recycle()
            }

        // Index 0 feeds the future-day colors.
        getResourceIdOrNull(typedArray, 0)
            ?.also {
                val typedArrayThemeResource =
                    themedContext.obtainStyledAttributes(null, R.styleable.WaveAppBarCalendarDay, 0, it)

                getColorOrNull(typedArrayThemeResource, 2)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withFutureWeekDayText(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 0)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withFutureMonthDayBackground(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 1)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withFutureMonthDayText(attr)
                    }

                typedArrayThemeResource.recycle()
            }

        // Index 4 feeds the selected-day colors.
        getResourceIdOrNull(typedArray, 4)
            ?.also {
                val typedArrayThemeResource =
                    themedContext.obtainStyledAttributes(null, R.styleable.WaveAppBarCalendarDay, 0, it)

                getColorOrNull(typedArrayThemeResource, 2)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withSelectedWeekDayText(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 0)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withSelectedMonthDayBackground(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 1)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withSelectedMonthDayText(attr)
                    }

                typedArrayThemeResource.recycle()
            }

        // Index 5 feeds the colors for a selected day that is also the present day.
        getResourceIdOrNull(typedArray, 5)
            ?.also {
                val typedArrayThemeResource =
                    themedContext.obtainStyledAttributes(null, R.styleable.WaveAppBarCalendarDay, 0, it)

                getColorOrNull(typedArrayThemeResource, 2)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withSelectedPresentWeekDayText(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 0)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withSelectedPresentMonthDayBackground(attr)
                    }

                getColorOrNull(typedArrayThemeResource, 1)
                    ?.also { attr ->
                        dayColorSchemeBuilder.withSelectedPresentMonthDayText(attr)
                    }

                typedArrayThemeResource.recycle()
            }

        // If no nested style was given, the scheme holds only the builder's defaults.
        val dayColorScheme = dayColorSchemeBuilder.build()

        adapter = WeekAdapter(current, dayColorScheme)
        // The listener is set before the adapter is attached to the pager.
        adapter.onDaySelected = dayListener
        binding.waveAppbarCalendarWeekPager.adapter = adapter

        // Recycled only after setupToolbar's menu and title reads, which use the same array.
        typedArray.recycle()

        // Selects today inside the adapter; unlike onTodayClicked, this does not move the pager.
        adapter.findAndSelectDay(current)
    }

    // Jumps the pager to the week containing today; reports whether that week was found
    private fun onTodayClicked(item: MenuItem): Boolean =
        adapter.findAndSelectDay(Date())
            ?.run {
                // The non-null result of findAndSelectDay is used as the pager position.
                // setCurrentItem returns Unit, which is non-null, so the click counts as handled
                // exactly when today's week is found.
                binding.waveAppbarCalendarWeekPager.setCurrentItem(this)
            } != null

    companion object {
        /**
         * Returns null for an absent attribute, so callers skip the setter and keep the builder
         * default.
         */
        private fun getColorOrNull(attrs: TypedArray, @StyleableRes index: Int): ColorStateList? =
            if (attrs.hasValue(index)) {
                attrs.getColorStateList(index)
            } else {
                null
            }

        @StyleRes
        private fun getResourceIdOrNull(attrs: TypedArray, @StyleableRes index: Int): Int? =
            if (attrs.hasValue(index)) {
                // A value that is present but not a resource reference throws instead of returning
                // null.
                attrs.getResourceIdOrThrow(index)
            } else {
                null
            }
    }

    private fun setupToolbar(typedArray: TypedArray) {
        // Index 1 holds the menu resource; -1 marks it as absent.
        val menuResId = typedArray
            .getResourceId(1, -1)

        if (menuResId != -1) {
            binding.waveAppbarCalendarWeekToolbar.inflateMenu(menuResId)
            // The today handler goes on the first item, the same item that dayListener enables or
            // disables.
            binding.waveAppbarCalendarWeekToolbar.menu.getItem(0)
                .setOnMenuItemClickListener {
                    onTodayClicked(it)
                }
        }

        // Index 6 holds the title; when it is absent, the toolbar keeps its current title.
        typedArray.getText(6)
            ?.also { text ->
                binding.waveAppbarCalendarWeekToolbar.title = text
            }
    }

    /**
     * This is null when no day in the visible week is selected. It expects currentItem to index
     * into weeks.
     */
    val selectedDay: Week.Day?
        get() = binding
        .waveAppbarCalendarWeekPager
        .currentItem
        .let { pageNumber ->
            adapter.weeks[pageNumber]
        }
        .days
        .find { day ->
            day.selected
        }

    /**
     * Only one listener is kept, and a later call replaces it. It runs before the menu update for
     * each selected day.
     */
    fun setOnDaySelectedListener(function: (Week.Day) -> Unit) {
        daySelectedListener = function
    }
}
