/*
 * Custom banner layout that inflates a title, body, two buttons, an icon and a checkbox into
 * itself and exposes them as properties and setters. Every constructor routes to init. init reads
 * the styled attributes, fills the views through the property setters, and installs a shape
 * background, tint, padding and elevation. The first property access in init triggers the lazy
 * binding, which inflates the layout with the themed context. Clicking the checkbox hides it
 * through setToggleVisibility.
 */
package com.norrilio.driver.design.widgets.banner

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionOrThrow
import com.bradaren.driver.design.extensions.setDrawableOrHide
import com.bradaren.driver.design.extensions.setTextOrHide
import com.google.android.material.shape.MaterialShapeDrawable
import com.norrilio.driver.design.databinding.WaveBannerBinding
import taxi.android.driver.R

class WaveBannerView : ConstraintLayout {

  constructor(context: Context) : super(context) {
    init(context, null, 0)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs, 0)
  }

  constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
    init(context, attrs, attributeSetId)
  }

  /**
   * Initialized before any constructor body runs, so it is ready when init first touches binding.
   */
  val themedContext = ContextThemeWrapper(context, R.style.WaveAppTheme)

  private fun setToggleListener(checkBox: CheckBox) {
    // Runs after the checkbox has toggled its own state, so toggleValue keeps the new value while
    // the box disappears.
    checkBox.setOnClickListener { v ->
      if (v is CheckBox) {
        setToggleVisibility(false)
      }
    }
  }

  private val binding: WaveBannerBinding by lazy(LazyThreadSafetyMode.NONE) {
    // Passing this as the root attaches the inflated views directly to the banner.
    val v = LayoutInflater.from(themedContext).inflate(R.layout.wave_banner, this)
    WaveBannerBinding.bind(v)
  }

  var title: CharSequence?
    get() = binding.waveBannerTextViewTitle.text
    set(value) {
      binding.waveBannerTextViewTitle.text = value
    }

  var body: CharSequence?
    get() = binding.waveBannerTextViewBody.text
    set(value) {
      binding.waveBannerTextViewBody.text = value
    }

  var positiveButton: CharSequence?
    get() = binding.waveBannerButtonPrimary.text
    set(value) {
      binding.waveBannerButtonPrimary.setTextOrHide(value)
    }

  var negativeButton: CharSequence?
    get() = binding.waveBannerButtonSecondary.text
    set(value) {
      binding.waveBannerButtonSecondary.setTextOrHide(value)
    }

  var toggleValue: Boolean
    get() = binding.waveBannerCheckBox.isChecked
    set(value) {
      binding.waveBannerCheckBox.isChecked = value
    }


  fun init(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) {
    // Falls back to the Widget_Wave_BannerView style when neither attrs nor defStyleAttrs supply a
    // value.
    context.obtainStyledAttributes(
      attrs,
      R.styleable.WaveBannerView,
      defStyleAttrs,
      R.style.Widget_Wave_BannerView
    ).apply {
      val background = MaterialShapeDrawable(
        context,
        attrs,
        com.google.android.material.R.attr.shapeAppearance,
        R.style.Widget_Wave_BannerView
      )

      // getters

      val tintList = getColorStateListOrThrow(3)
      val elevation = getDimensionOrThrow(2)
      val padding = getDimensionOrThrow(1).toInt()

      // apply to views

      positiveButton = getString(7)
      negativeButton = getString(6)
      title = getString(9)
      body = getString(4)
      toggleValue = getBoolean(11, false)

      binding.run {
        waveBannerImageViewIcon.imageTintList = getColorStateList(5)
        waveBannerImageViewIcon.setDrawableOrHide(getDrawable(0))
        waveBannerCheckBox.setTextOrHide(getString(10))
      }

      setPadding(padding, padding, padding, padding)
      setToggleListener(binding.waveBannerCheckBox)
      setBackground(background)
      backgroundTintList = tintList
      // Qualified because the local elevation value shadows the view property.
      this@WaveBannerView.elevation = elevation
      // Recycling must come last, because the TypedArray may not be read afterwards.
      recycle()
    }
  }

  // region Public setters

  fun setIcon(@DrawableRes drawable: Int) {
    binding.run {
      // Uses the view's own context, not themedContext.
      waveBannerImageViewIcon.setDrawableOrHide(ContextCompat.getDrawable(context, drawable))
    }
  }

  fun setIconTint(@ColorRes color: Int) {
    binding.run {
      waveBannerImageViewIcon.imageTintList = ContextCompat.getColorStateList(context, color)
    }
  }

  fun setPositiveButtonListener(listener: (View) -> Unit) {
    binding.run {
      waveBannerButtonPrimary.setOnClickListener(listener)
    }
  }

  fun setSecondButtonListener(listener: (View) -> Unit) {
    binding.run {
      waveBannerButtonSecondary.setOnClickListener(listener)
    }
  }

  fun setToggleText(string: String) {
    binding.run {
      waveBannerCheckBox.setTextOrHide(string)
    }
  }

  fun setToggleVisibility(isVisible: Boolean) {
    binding.run {
      // GONE also removes the checkbox from layout, unlike INVISIBLE.
      waveBannerCheckBox.run { visibility = if (isVisible) VISIBLE else GONE }
    }
  }

  fun setBody(@StringRes body: Int, vararg args: Any) {
    // Formats the string resource with args before passing the result to the body setter.
    this.body = context.getString(body, *args)
  }

  fun setNegativeButton(@StringRes message: Int, vararg args: Any) {
    negativeButton = context.getString(message, *args)
  }

  fun setPositiveButton(@StringRes message: Int, vararg args: Any) {
    positiveButton = context.getString(message, *args)
  }

  fun setTitle(@StringRes title: Int, vararg args: Any) {
    this.title = context.getString(title, *args)
  }

  // endregion

}
