/*
 * Hosts the mock-response developer screen in Compose. The injected presenter attaches to this
 * activity, loads the mocks and writes them into a snapshot map that the screen reads. The
 * selection and clear callbacks send their results back through that same map, which updates the
 * screen.
 */
package com.norrilio.driver.developeroptions.mockerrorresponse.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.bradaren.driver.design.compose.WaveTheme
import com.norrilio.driver.developeroptions.mockerrorresponse.presenter.MockResponseContract
import com.norrilio.driver.developeroptions.mockerrorresponse.presenter.MockResponsePresenter
import com.norrilio.driver.developeroptions.mockerrorresponse.view.design.MockResponseScreen
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MockResponseActivity : DaggerAppCompatActivity(), MockResponseContract.View {

    @Inject
    lateinit var presenter: MockResponseContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching comes first because the presenter drops results while it has no view;
        // loadMocks then fills the map before setContent first composes.
        presenter.onViewReady(this)
        (presenter as MockResponsePresenter).loadMocks()

        // These casts assume the injected presenter is a MockResponsePresenter, because the
        // contract declares none of these actions; any other implementation would throw
        // ClassCastException.
        setContent {
            WaveTheme {
                MockResponseScreen(
                    responseMockMap = mockResponseMap,
                    onItemSelected = { mock -> (presenter as MockResponsePresenter).updateMock(mock) },
                    onClearResponsesClicked = { (presenter as MockResponsePresenter).clearMocks() }
                )
            }
        }
    }

    private val mockResponseMap = SnapshotStateMap<String, List<ResponseMock>>()

    companion object {}


    override fun onDestroy() {
        presenter.onViewDestroyed()
        super.onDestroy()
    }

    override fun showResponseMocks(responseMockMap: LinkedHashMap<String, MutableList<ResponseMock>>) {
        // Clearing before putAll replaces the whole content, so services no longer present
        // disappear; writes to the snapshot map trigger recomposition of the screen that reads it.
        mockResponseMap.clear()
        mockResponseMap.putAll(responseMockMap)
    }

}
