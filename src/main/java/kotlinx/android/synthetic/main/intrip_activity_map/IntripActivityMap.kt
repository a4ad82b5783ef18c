package kotlinx.android.synthetic.main.intrip_activity_map

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.bradaren.driver.map.component.RouteOverviewButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.norrilio.driver.core.view.widget.banner.BannerCoordinatorLayout
import com.norrilio.driver.design.widgets.tooltip.TooltipView
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet
import com.norrilio.driver.feature.bottomsheet.component.MapBottomSheetContainer
import taxi.android.driver.R

/*
 * The view lookups that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed
 * from Kotlin) generated for the layout intrip_activity_map: one property per view id that the
 * in-trip map activity uses, with the layout's view type, read from the activity that set the
 * layout.
 */

val Activity.paddingView: FrameLayout get() = findViewById(R.id.paddingView)
val Activity.mapContainer: FrameLayout get() = findViewById(R.id.mapContainer)
val Activity.toolbarContainer: FrameLayout get() = findViewById(R.id.toolbarContainer)
val Activity.titleView: TextView get() = findViewById(R.id.titleView)
val Activity.bannerContainer: BannerCoordinatorLayout get() = findViewById(R.id.bannerContainer)
val Activity.externalNavigationTooltip: TooltipView get() = findViewById(R.id.externalNavigationTooltip)
val Activity.btnExternalNavigation: FloatingActionButton get() = findViewById(R.id.btnExternalNavigation)
val Activity.btnRouteOverview: RouteOverviewButton get() = findViewById(R.id.btnRouteOverview)
val Activity.btnLocateMe: FloatingActionButton get() = findViewById(R.id.btnLocateMe)
val Activity.mapBottomSheetMenu: MapBottomSheetContainer get() = findViewById(R.id.mapBottomSheetMenu)
internal val Activity.menuBottomSheet: BelroFenBottomSheet get() = findViewById(R.id.menuBottomSheet)
val Activity.tabBarNavigationContainer: FrameLayout get() = findViewById(R.id.tabBarNavigationContainer)
