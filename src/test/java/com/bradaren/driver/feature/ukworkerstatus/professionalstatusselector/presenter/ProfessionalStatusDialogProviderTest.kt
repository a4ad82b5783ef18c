/*
 * Checks the dialog that the provider builds for the worker and the independent contractor
 * statuses. For each, it checks the title, which button type is primary and which is secondary,
 * and, in the first test, that the attempts left pass through unchanged.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.presentation.ProfessionalStatusDialogButtonType
import org.junit.Assert.assertEquals
import org.junit.Test
import taxi.android.driver.R

class ProfessionalStatusDialogProviderTest {

    /**
     * One value shared by both tests; its date string is only compared by equality.
     */
    private val attemptsLeft = AttemptsLeftInfo(2, "2026-01-01T00:00:00Z")

    @Test
    fun `the worker dialog offers the change to worker first and staying independent second`() {
        val dialog = ProfessionalStatusDialogProvider().provide(ProfessionalStatusType.WORKER, attemptsLeft)

        assertEquals(R.string.change_professional_status_dialog_worker_title, dialog.titleId)
        // The primary button is the change to the passed status; the secondary one stays with the
        // other status.
        assertEquals(ProfessionalStatusDialogButtonType.CHANGE_TO_WORKER, dialog.primaryButton.type)
        assertEquals(ProfessionalStatusDialogButtonType.STAY_INDEPENDENT_CONTRACTOR, dialog.secondaryButton.type)
        // The dialog carries the attempts left that were passed to provide.
        assertEquals(attemptsLeft, dialog.attemptsLeftInfo)
    }

    @Test
    fun `the independent contractor dialog mirrors it`() {
        val dialog = ProfessionalStatusDialogProvider().provide(ProfessionalStatusType.INDEPENDENT_CONTRACTOR, attemptsLeft)

        assertEquals(R.string.change_professional_status_dialog_independent_title, dialog.titleId)
        // The same layout with the two statuses swapped.
        assertEquals(ProfessionalStatusDialogButtonType.CHANGE_TO_INDEPEDENT_CONTRACTOR, dialog.primaryButton.type)
        assertEquals(ProfessionalStatusDialogButtonType.STAY_WORKER, dialog.secondaryButton.type)
        // This test also checks the secondary button's label resource, which the worker test
        // leaves unchecked.
        assertEquals(R.string.change_professional_status_dialog_independent_stay_worker_button, dialog.secondaryButton.nameId)
    }
}
