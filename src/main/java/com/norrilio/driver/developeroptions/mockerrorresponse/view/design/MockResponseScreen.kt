/*
 * Shows a developer-options screen that lists mocked network responses grouped under headers, and
 * lets the user toggle each mock and change how many attempts it gets. MockResponseScreen emits
 * one sticky header per map key, followed by a row per mock in that key's list. Rows never change
 * a mock in place: they send a modified copy upward through onItemSelected. The screen therefore
 * keeps no state, and nothing changes on screen until the caller stores the copy and recomposes
 * with a new map. The toolbar's button just forwards to onClearResponsesClicked.
 */
package com.norrilio.driver.developeroptions.mockerrorresponse.view.design

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.bradaren.driver.design.compose.WaveTheme
import androidx.compose.material.Checkbox
import com.norrilio.driver.network.instrumentation.interceptorresponsemock.usecase.model.ResponseMock

/**
 * The opt-in is required because stickyHeader is an experimental LazyColumn API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MockResponseScreen(
	@SuppressLint("ComposeUnstableCollections") responseMockMap: Map<String, List<ResponseMock>>,
	onItemSelected: (ResponseMock) -> Unit,
	onClearResponsesClicked: () -> Unit,
	modifier: Modifier = Modifier
) {
	Scaffold(
		topBar = { ResponseMockToolbar(onClick = onClearResponsesClicked) }
	) { contentPadding: PaddingValues ->
		LazyColumn(
			modifier = modifier
				.fillMaxWidth()
				.padding(paddingValues = contentPadding)
				.background(WaveTheme.colors.background.primary)
		) {
			// Sections appear in the map's iteration order, so the caller's map type decides the
			// header order.
			responseMockMap.forEach { responseOnRequestMap ->
				stickyHeader {
					StickyHeader(
						title = responseOnRequestMap.key,
						modifier = Modifier.fillMaxWidth()
					)
				}
				// Items carry no key, so rows are identified by position. Checking a row and
				// editing its attempts both go to the same onItemSelected callback, so the caller
				// must handle both kinds of change there.
				items(responseOnRequestMap.value) { responseMock: ResponseMock ->
					MockResponseItemRow(
						mock = responseMock,
						onSelected = onItemSelected,
						onEdited = onItemSelected
					)
				}
			}
		}
	}
}

@Composable
fun StickyHeader(
	title: String,
	modifier: Modifier = Modifier
) {
	// The header has a fixed size of spacing40, and wrapContentSize centres the title text inside
	// that box.
	Text(
		text = title,
		textAlign = TextAlign.Center,
		style = WaveTheme.typography.headline4,
		modifier = modifier
			.background(WaveTheme.colors.background.accentMedium)
			.size(WaveTheme.spacings.spacing40)
			.wrapContentSize(Alignment.Center)
			.fillMaxWidth(),
	)
}

@Composable
fun MockResponseItemRow(
	mock: ResponseMock,
	onSelected: (ResponseMock) -> Unit,
	onEdited: (ResponseMock) -> Unit
) {
	Column(modifier = Modifier.padding(WaveTheme.spacings.spacing16)) {
		Row(horizontalArrangement = Arrangement.Start) {
			// The toggle sends a copy with isSelected flipped. The checkbox only shows the new
			// state once the caller passes back the updated mock.
			Checkbox(
				checked = mock.isSelected,
				onCheckedChange = { onSelected(mock.copy(isSelected = !mock.isSelected)) }
			)
			Column(modifier = Modifier.padding(start = WaveTheme.spacings.spacing16)) {
				Row {
					Text(
						text = mock.method.name,
						color = WaveTheme.colors.textPrimary,
						style = WaveTheme.typography.label3
					)
					// A Spacer padded at its end works as a fixed horizontal gap of spacing16
					// between the method and the path.
					Spacer(modifier = Modifier.padding(end = WaveTheme.spacings.spacing16))
					Text(
						text = mock.path,
						color = WaveTheme.colors.textPrimary,
						style = WaveTheme.typography.label4
					)
				}
				Spacer(modifier = Modifier.padding(top = WaveTheme.spacings.spacing16))
				// The status code and its description are joined with a single space, for example
				// "404 Not Found".
				Text(text = "${mock.code} ${mock.codeDescription}", color = WaveTheme.colors.textPrimary)
				Spacer(modifier = Modifier.padding(top = WaveTheme.spacings.spacing16))
				// Attempt controls are shown only for a selected mock, so unselected mocks cannot
				// have their attempts changed here.
				if (mock.isSelected)
					AttemptsLeftView(
						mock = mock,
						onUpdate = onEdited
					)
			}
		}
	}
}

@Composable
fun AttemptsLeftView(mock: ResponseMock, onUpdate: (ResponseMock) -> Unit) {
	Column(verticalArrangement = Arrangement.Top) {
		Text(
			text = "Attempts to try the response:",
			color = WaveTheme.colors.textPrimary
		)
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.Top
		) {
			Spacer(
				modifier = Modifier.padding(top = WaveTheme.spacings.spacing16)
			)
			// If the default were 1, presses would step 3 to 2 to 1, and further presses would do
			// nothing.
			IconButton(
				// never decrement below the default number of attempts
				onClick = { if (mock.attemptsLeft > mock.getDefaultAttemptsLeftValue()) onUpdate(mock.copy(attemptsLeft = mock.attemptsLeft - 1)) },
				content = { Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null) }
			)
			Text(
				text = mock.attemptsLeft.toString(),
				modifier = Modifier.padding(horizontal = WaveTheme.spacings.spacing16),
				color = WaveTheme.colors.textPrimary,
				style = WaveTheme.typography.headline3
			)
			// Increments are not capped. Each press sends a copy with attemptsLeft raised by one.
			IconButton(
				onClick = { onUpdate(mock.copy(attemptsLeft = mock.attemptsLeft + 1)) },
				content = { Icon(imageVector = Icons.Filled.KeyboardArrowUp, contentDescription = null) }
			)
		}
	}
}

/**
 * The toolbar draws with zero elevation on the primary background colour, so it blends into the
 * list below it.
 */
@Composable
fun ResponseMockToolbar(onClick: () -> Unit) {
	TopAppBar(
		title = { Text(text = "Mock responses") },
		backgroundColor = WaveTheme.colors.background.primary,
		contentColor = WaveTheme.colors.textPrimary,
		elevation = WaveTheme.elevations.elevation0,
		actions = {
			Button(
				onClick = onClick,
				modifier = Modifier.padding(end = WaveTheme.spacings.spacing8),
				content = { Text(text = "Clear responses") }
			)
		}
	)
}
