/*
 * Hides the floating action button once the education layout has scrolled fully into view, and
 * records that in preferences. On each scroll it adds up the layout's y offsets through its
 * ancestors up to the enclosing ScrollView. It compares that span with the scroll view's visible
 * rect. When the layout is fully visible, it writes the flag, calls hideFab on the presenter's
 * view and clears mainContainer's scroll listener.
 */
package cyleren

import android.graphics.Rect
import android.view.View
import android.widget.ScrollView
import com.bradaren.driver.core.utils.storage.set
import com.norrilio.driver.feature.peaktimes.databinding.ActivityCyleRenBinding
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenPresenter

class CyleRenScrollListener(
    private val binding: ActivityCyleRenBinding,
    private val activity: CyleRenActivity
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val scrollView = v as ScrollView
        val educationContainerLayout = binding.llEducation
        val scrollViewBounds = Rect()
        scrollView.getDrawingRect(scrollViewBounds)
        var top = 0f
        var view = educationContainerLayout as View
        // The walk needs a ScrollView ancestor, because every parent is cast to View. For example,
        // a layout at y=40 inside a child at y=300 gives top=340.
        while (view !is ScrollView) {
            top += view.y
            view = view.parent as View
        }
        val bottom = top + educationContainerLayout.height

        // The education view is fully visible inside the scroll view
        if (scrollViewBounds.top < top && scrollViewBounds.bottom > bottom) {
            val presenter = activity.presenter as CyleRenPresenter
            presenter.showLearnMoreViewUseCase.preferences.set("SHOW_LEARN_MORE_VIEW_USE_CASE", true)
            presenter.view?.hideFab()
            binding.mainContainer.setOnScrollChangeListener(null)
        }
    }
}
