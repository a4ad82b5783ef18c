/*
 * Long click handler whose target type and behaviour are chosen by id.
 */
package app.longpress

import android.view.View
import com.sendbird.uikit.internal.ui.widgets.SelectUserPreview

class LongPressListener(
   private val target:Any,
    private val id:Int
):View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        return when(id){
            // Id 0 needs the target to be a (View) -> Boolean, whose result becomes the consumed
            // flag; any other id needs a SelectUserPreview.
            0->{
                (target as ((view: View) -> Boolean)).invoke(view)
            }
            else -> {
                SelectUserPreview.a(target as SelectUserPreview, view)
            }
        }
    }

}
