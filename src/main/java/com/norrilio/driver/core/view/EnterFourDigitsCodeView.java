package com.norrilio.driver.core.view;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.mediarouter.app.a_2;

import java.util.ArrayList;
import java.util.HashMap;

import taxi.android.driver.R;

import relay.StateRelay;

/**
 * This component creates view with 4 underlined TextViews. Code can be inserted through the logical keyboard, the user
 * doesn't need to see the IME.
 */
public class EnterFourDigitsCodeView extends RelativeLayout {
    public static final int DEFAULT_INDEX = 0;
    private static final int UNDERLINES_COUNT = 4;

    @NonNull
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    @ColorInt
    public int activeColor;
    @ColorInt
    public int inactiveColor;
    @ColorInt
    public int errorColor;

    public enum ColorState {ERROR, ACTIVE, INACTIVE}

    @NonNull
    private final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2);
    @NonNull
    private final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();

    /**
     * List of TextView`s, where each TextView is responsible for one digit.
     */
    @NonNull
    public final ArrayList<TextView> digitViews = new ArrayList<>(UNDERLINES_COUNT);

    /**
     * List of underlines visually represents the digit positions.
     */
    @NonNull
    public final ArrayList<View> underlineViews = new ArrayList<>(UNDERLINES_COUNT);

    /**
     * Hint to be displayed for accessibility services.
     */
    public String hintText;

    /**
     * The text size in pixels
     */
    public int textSize;

    /**
     * The width of the underlines and digit views in pixels.
     */
    public int lineWidth;

    /**
     * Scale Y when current index is equals to the underline index
     */
    public boolean scaleOnHighlight;

    /**
     * Use weights instead of fixed values for width
     */
    public boolean useLayoutWeight;

    /**
     * Highlight only one item (item at provided index)
     */
    public boolean highlightSingle;

    @NonNull
    private final Property<TextView, Integer> cursorColorProperty =
        new Property<TextView, Integer>(int.class, "textColor") {

        @Override
        public Integer get(@NonNull final TextView object) {
            return object.getCurrentTextColor();
        }

        @Override
        public void set(@NonNull final TextView object,
                        @NonNull final Integer value) {
            object.setTextColor(value);
        }
    };

    /**
     * Edit text representing soft keyboard input connection.
     */
    public EditText pseudoEditText;

    /**
     * Drawables representing activation animation.
     */
    public Drawable[] activateTransitions;

    /**
     * Drawables representing deactivation animation.
     */
    public Drawable[] deactivateTransitions;

    @NonNull
    public String text = "";

    public EnterFourDigitsCodeView(@NonNull final Context context) {
        super(context);
    }

    public EnterFourDigitsCodeView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnterFourDigitsCodeView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                                   @AttrRes final int defStyle) {
        super(context, attrs, defStyle);
        // Layout editor previews stop here with no attributes read and nothing inflated, so every
        // child list stays empty.
        if (isInEditMode()) return;

        // The numbers passed to the getters below are positions in enterCodeViewAttrs, not
        // resource ids.
        final TypedArray typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.enterCodeViewAttrs);
        if (typedAttrs != null) {

            // All three colors fall back to wave_background_primary when the attribute is absent.
            activeColor = ContextCompat.getColor(
                context,
                typedAttrs.getResourceId(1, R.color.wave_background_primary));
            inactiveColor = ContextCompat.getColor(context, typedAttrs.getResourceId(
                3, R.color.wave_background_primary));
            errorColor = ContextCompat.getColor(context, typedAttrs.getResourceId(
                2, R.color.wave_background_primary));

            hintText = typedAttrs.getString(0);
            // -1 marks an unset size, so the layout's own text size and widths are kept.
            textSize = typedAttrs.getDimensionPixelSize(7, -1);
            lineWidth = typedAttrs.getDimensionPixelSize(4, -1);
            scaleOnHighlight = typedAttrs.getBoolean(6, true);
            useLayoutWeight = typedAttrs.getBoolean(8, true);
            highlightSingle = typedAttrs.getBoolean(5, false);

            typedAttrs.recycle();
        }

        final View inflatedLayout = View.inflate(context, R.layout.enter_four_digits_code_view, this);
        pseudoEditText = (EditText) inflatedLayout.findViewById(R.id.enterCodePseudoET);

        // Add TextViews for 4 digits
        digitViews.add(((TextView) inflatedLayout.findViewById(R.id.enter_code_tv_1)));
        digitViews.add(((TextView) inflatedLayout.findViewById(R.id.enter_code_tv_2)));
        digitViews.add(((TextView) inflatedLayout.findViewById(R.id.enter_code_tv_3)));
        digitViews.add(((TextView) inflatedLayout.findViewById(R.id.enter_code_tv_4)));

        // Grab underline views representing the current position of text cursor
        underlineViews.add(inflatedLayout.findViewById(R.id.enter_code_underline_1));
        underlineViews.add(inflatedLayout.findViewById(R.id.enter_code_underline_2));
        underlineViews.add(inflatedLayout.findViewById(R.id.enter_code_underline_3));
        underlineViews.add(inflatedLayout.findViewById(R.id.enter_code_underline_4));

        // Create animation for the active - inactive transition
        activateTransitions =
            new ColorDrawable[]{new ColorDrawable(inactiveColor), new ColorDrawable(activeColor)};

        deactivateTransitions =
            new ColorDrawable[]{new ColorDrawable(activeColor), new ColorDrawable(inactiveColor)};

        // Error colors
        final ColorDrawable[] startErrTran =
            new ColorDrawable[]{new ColorDrawable(activeColor), new ColorDrawable(errorColor)};

        final ColorDrawable[] endErrTran =
            new ColorDrawable[]{new ColorDrawable(errorColor), new ColorDrawable(activeColor)};

        // ACTIVE at default
        underlineViews.get(DEFAULT_INDEX).setBackgroundColor(activeColor);

        // Init color state map with default values
        for (int i = 0; i < UNDERLINES_COUNT; i++) {
            // colorStates is a field initializer, so it already exists here even though it is
            // declared later in the class.
            colorStates.put(
                underlineViews.get(i),
                ColorState.ACTIVE);
        }

        if (textSize != -1) {
            setTextSize(textSize);
        }

        if (lineWidth != -1) {
            setLineWidth(lineWidth);
        }

        // The cast inside requires the digit and underline views to sit directly in LinearLayouts.
        setUseLayoutWeight(useLayoutWeight);

        setClickable(true);
        // The view itself never takes focus; keys go to the hidden edit text, whose watcher
        // mirrors them into this view.
        setFocusable(false);
        setFocusableInTouchMode(false);
        pseudoEditText.requestFocus();
        setOnClickListener(new a_2(this, 14));

        pseudoEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(@NonNull final CharSequence s, final int start, final int before,
                                      final int count) {
                final String newText = s.toString();
                // Repeated callbacks with unchanged text are ignored, so setText does no redundant
                // work.
                if (!text.equals(newText)) {
                    setText(newText);
                }
            }
        });

        updateHighlight(DEFAULT_INDEX);
    }

    /**
     * Animates the underline background between the inactive and active colors.
     *
     * @param underline underline that should be animated.
     * @param active    true if underline should switch the state to the ACTIVE else to the INACTIVE.
     */
    public final void animateUnderline(@NonNull final View underline, final boolean active) {
        // change color states
        final ColorState target = active ? ColorState.ACTIVE : ColorState.INACTIVE;

        // skip color changing when color is already in target state
        if (target.equals(colorStates.get(underline))) {
            return;
        }
        colorStates.put(underline, target);

        final TransitionDrawable transition =
            new TransitionDrawable(active ? activateTransitions : deactivateTransitions);

        underline.setBackgroundDrawable(transition);

        transition.startTransition(300);
    }

    /**
     * Highlights the underline at the specified index
     */
    public final void updateHighlight(final int indexToHighlight) {
        for (int i = 0; i < UNDERLINES_COUNT; i++) {
            final View line = underlineViews.get(i);
            // Only the highlighted underline grows to 1.5 times its height; all others are reset
            // to normal height.
            if (indexToHighlight == i && scaleOnHighlight) {
                ObjectAnimator.ofFloat(line, "scaleY", 1.5f).start();
            } else {
                ObjectAnimator.ofFloat(line, "scaleY", 1f).start();
            }
            if (highlightSingle) {
                animateUnderline(line, indexToHighlight == i);
            } else {
                animateUnderline(line, indexToHighlight >= i);
            }
        }
    }

    /**
     * @return A new InputConnection for an Editor to invoke on.
     */
    @Override
    @NonNull
    public final InputConnection onCreateInputConnection(@NonNull final EditorInfo outAttrs) {
        // Passing false makes this a plain connection, not a full editor; TYPE_CLASS_NUMBER asks
        // the keyboard for digits.
        final BaseInputConnection conn = new BaseInputConnection(this, false);
        outAttrs.actionLabel = null;
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        return conn;
    }

    /**
     * Fill in the AccessibilityNodeInfo associated with this View.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull final AccessibilityNodeInfo info) {
        // hintText stays null when the attribute is absent.
        info.setText(hintText);
        info.setClickable(true);
        super.onInitializeAccessibilityNodeInfo(info);
    }

    /**
     * Check whether the called view is a text editor, in which case it would make sense to automatically display a soft
     * input window for it. Subclasses should override this if they implement {@link
     * #onCreateInputConnection(EditorInfo)} to return true if someone can enter text in to it.
     * <p>
     * The default implementation always returns false.
     *
     * @return Returns true if this view is a text editor, else false.
     */
    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }

    /**
     * Map contains state colors of the underlines.
     */
    @NonNull
    public final HashMap<View, ColorState> colorStates = new HashMap<>(UNDERLINES_COUNT);

    public void setLineWidth(final int width) {
        for (final View view : underlineViews) {
            // Widths are in pixels and apply to both the underlines and the digits so they line
            // up.
            view.getLayoutParams().width = width;
        }
        for (final View view : digitViews) {
            view.getLayoutParams().width = width;
        }
    }

    public void setText(@NonNull final String text) {
        if (text.equals(this.text)) {
            return;
        }
        this.text = text;
        // set the text
        final int textLength = text.length();
        // Positions past the end of the text are blanked, so deleting a digit clears its view.
        // Characters past the fourth are stored but not shown.
        for (int i = 0; i < UNDERLINES_COUNT; ++i) {
            final String digit;
            if (i <= textLength - 1) {
                digit = text.substring(i, i + 1);
            } else {
                digit = "";
            }
            digitViews.get(i).setText(digit);
        }

        // update highlight
        final int highlightIndex = Math.min(Math.max(textLength, 0), 3);
        updateHighlight(highlightIndex);

        // Observers receive the whole text after each change, never the single key.
        textSubject.onNext(text);
        invalidate();
    }

    @NonNull
    public CharSequence getText() {
        return text;
    }

    public void setTextSize(final int textSize) {
        for (final TextView digitView : digitViews) {
            // The size is in pixels, matching the pixel value read from the attributes.
            digitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setUseLayoutWeight(final boolean use) {
        for (final View underline : underlineViews) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) underline.getLayoutParams();
            // A weight of 1 shares the row equally; 0 falls back to the width set on each view.
            layoutParams.weight = use ? 1 : 0;
        }

        for (final View digitView : digitViews) {
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) digitView.getLayoutParams();
            layoutParams.weight = use ? 1 : 0;
        }
    }

    @NonNull
    public final StateRelay<String> textSubject = StateRelay.create();
}
