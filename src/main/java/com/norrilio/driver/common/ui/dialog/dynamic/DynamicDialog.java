/*
 * Shows a server-described popup on top of GenericDialog, with a title, a message, an optional
 * image and a column of action buttons. The factory builds it from content and a popup id.
 * onCreate lets the parent set up the generic layout and builder options, then swaps in the
 * dynamic layout and binds the content into it. Image loading is asynchronous: its callbacks
 * reveal the image on success, or hide it and log on failure. Each button tap reports to the popup
 * service, dismisses the dialog and may open a browser.
 */
package com.norrilio.driver.common.ui.dialog.dynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrilio.driver.NorrilioApplicationInjector;
import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.ui.dialog.GenericDialog;
import com.norrilio.driver.core.extension.ImageLoadingExtensions;
import com.norrilio.driver.di.ApplicationComponent;
import com.norrilio.driver.di.DaggerViewComponent;
import com.norrilio.driver.feature.browser.BrowserWithAuthActivity;
import com.norrilio.driver.util.UiUtils;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class DynamicDialog extends GenericDialog
{
    /*  CONSTANTS  */

    private static final Logger logger = LoggerFactory.getLogger(DynamicDialog.class);


    /*  MEMBERS  */

    private final DynamicDialogContent content;
    /**
     * Server id of the popup. It is sent with every button click and logged when the image fails
     * to load.
     */
    private final long                 popupId;
    private ScrollView scrollView;
    private ImageView imageView;

    /*  LIFECYCLE  */

    DynamicDialog(Context context,
                  DynamicDialogContent content,
                  long popupId,
                  Builder builder) {
        super(context, builder);
        // Injection runs before content and popupId are assigned; it only fills the injected
        // fields, so it does not depend on them.
        injectDependencies();

        this.content = content;
        this.popupId = popupId;

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the generic layout the parent just inflated, so the views the parent bound and
        // styled are no longer on screen.
        setContentView(R.layout.dialog_dynamic);
        bindContent(content);
    }

    private void injectDependencies() {
        new NorrilioApplicationInjector(getContext()).inject(this::injectWith);
    }

    private Unit injectWith(ApplicationComponent component) {
        DaggerViewComponent.builder()
                           .applicationComponent(component)
                           .build()
                           .inject(this);
        return Unit.INSTANCE;
    }

    /*  METHODS  */

    private void bindContent(DynamicDialogContent content) {

        TextView title = findViewById(com.norrilio.driver.R.id.txtTitle);
        TextView message = findViewById(R.id.txtInfo);
        scrollView = findViewById(com.norrilio.driver.R.id.dynamicSV);
        imageView = findViewById(com.norrilio.driver.R.id.imgImage);
        LinearLayout buttons = findViewById(com.norrilio.driver.R.id.containerButtons);

        // The factory already puts the description's message into the content title and its title
        // into the content message. Swapping again here shows the description's title in txtTitle
        // and its message in txtInfo.
        message.setText(content.getTitle());
        title.setText(content.getMessage());


        // Must run after scrollView and imageView are looked up above, because the image path and
        // its callbacks use them. This is this class's own private method, not the parent's.
        bindViews();

        // One button view is inflated and added per entry, in list order. The factory always
        // supplies a list, possibly empty.
        for (DynamicDialogContent.DynamicDialogButton button : content.getButtons()) {
            View buttonView = createButtonView(buttons, button);
            buttonView.setOnClickListener(view -> onButtonClicked(button, view));
        }


    }

    private void onButtonClicked(final DynamicDialogContent.DynamicDialogButton button,
                                 final View view) {
        // The click is reported with the button's id and this popup's id before the dialog is
        // dismissed.
        popupService.clickButtonWithAction(button.getButtonId(), this.popupId);
        dismiss();

        // An empty action only closes the dialog, and "share" gets an icon but no browser. Any
        // other action is opened as a URL with an empty page title.
        if (!TextUtils.isEmpty(button.getAction()) && !"share".equals(button.getAction())) {
            BrowserWithAuthActivity.start(getContext(), button.getAction(), "");
        }
    }

    /*  HELPER METHODS  */

    private void bindViews() {
        Context context = getContext();
        if (context != null) {
            String imageUrl = content.getImageUrl();
            // Without an image the scroll view is shown at once; with one, the load callbacks
            // reveal it.
            if (TextUtils.isEmpty(content.getImageUrl())) {
                scrollView.setVisibility(View.VISIBLE);
            } else {
                // getDimension returns float pixels that the cast truncates, while the corner
                // radius uses getDimensionPixelSize, which rounds.
                int height = (int) getContext().getResources().getDimension(R.dimen.dialog_image_height);
                int width = (int) getContext().getResources().getDimension(R.dimen.dialog_image_width);
                int cornerRadius = getContext().getResources()
                                               .getDimensionPixelSize(R.dimen.box_rounded_dynamic_corner);
                ImageLoadingExtensions.loadImage(context,
                        imageUrl,
                        width,
                        height,
                        createBitmapCallback(),
                        createDrawableCallback(),
                        cornerRadius,
                        null,
                        false);
            }
        }
    }

    private View createButtonView(ViewGroup root, DynamicDialogContent.DynamicDialogButton button) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching so the root's layout params apply, then added to root by
        // hand. The layout's root must be a DynamicDialogButtonView or the cast fails.
        DynamicDialogButtonView buttonView = (DynamicDialogButtonView) inflater.inflate(R.layout.view_dynamic_dialog_button,
                root,
                false);
        buttonView.setText(button.getText());
        // setColor parses the server's string and throws on an invalid or null color.
        buttonView.setColor(button.getColor());

        if ("share".equals(button.getAction())) {
            buttonView.setIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_action_share));
        }

        root.addView(buttonView);

        return buttonView;
    }

    /**
     * Adapts onBitmapLoaded to the Kotlin function type the image loader expects.
     */
    private Function1<Bitmap, Unit> createBitmapCallback() {
        return new Function1<Bitmap, Unit>() {
            @Override
            public Unit invoke(final Bitmap bitmap) {
                return onBitmapLoaded(bitmap);
            }
        };
    }

    /**
     * Runs when the image arrives and shows both the image and its scroll view.
     */
    private Unit onBitmapLoaded(final Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    private Function1<Drawable, Unit> createDrawableCallback() {
        return new Function1<Drawable, Unit>() {
            @Override
            public Unit invoke(final Drawable drawable) {
                return onImageLoadFailed(drawable);
            }

        };
    }

    /**
     * Runs when loading fails. The drawable is ignored, the image is hidden, the text still shows,
     * and the popup id is logged.
     */
    private Unit onImageLoadFailed(final Drawable drawable) {
        imageView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        logger.warn("Could not load Bitmap for Dynamic Popup with id {}", popupId);
        return Unit.INSTANCE;
    }

    /*  DEPENDENCIES  */

    @Inject
    protected UiUtils                 uiUtils;
    @Inject
    protected DynamicPopupService     popupService;

}
