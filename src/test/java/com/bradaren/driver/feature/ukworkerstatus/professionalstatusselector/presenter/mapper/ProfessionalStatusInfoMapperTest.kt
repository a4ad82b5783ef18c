/*
 * Checks how toProfessionalStatusSelector turns a ProfessionalStatusInfo into the selector's
 * worker and independent contractor cards. A helper builds the info from a status type and an
 * attempts count, and each test maps it and then inspects both cards: one test checks which card
 * is marked current, the other whether the change buttons follow the attempts left.
 */
package com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.mapper

import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.AttemptsLeftInfo
import com.bradaren.driver.feature.ukworkerstatus.commons.usecase.model.ProfessionalStatusInfo
import com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.usecase.model.ProfessionalStatusType
import com.bradaren.driver.feature.ukworkerstatus.professionalstatusselector.presenter.model.ProfessionalStatusState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfessionalStatusInfoMapperTest {

    /**
     * Only the type and the attempts count vary between tests. The other fields stay fixed, so any
     * difference in the cards comes from these two.
     */
    private fun info(type: ProfessionalStatusType, attemptsLeft: Int) =
        ProfessionalStatusInfo(type, "https://terms", AttemptsLeftInfo(attemptsLeft, "2024-01-01"), "")

    @Test
    fun `only the card of the current status is marked current`() {
        // With WORKER as the status, the worker card must be CURRENT and the independent
        // contractor card NO_CURRENT.
        val selector = info(ProfessionalStatusType.WORKER, 1).toProfessionalStatusSelector()

        assertEquals(ProfessionalStatusState.CURRENT, selector.workerCard.professionalStatusState)
        assertEquals(ProfessionalStatusState.NO_CURRENT, selector.independentContractorCard.professionalStatusState)
    }

    @Test
    fun `change buttons are enabled only while attempts are left`() {
        // The same status is mapped with 1 attempt and with 0 attempts. The buttons of both cards
        // follow the count, whichever card is current.
        val withAttempts = info(ProfessionalStatusType.INDEPENDENT_CONTRACTOR, 1).toProfessionalStatusSelector()
        val withoutAttempts = info(ProfessionalStatusType.INDEPENDENT_CONTRACTOR, 0).toProfessionalStatusSelector()

        assertTrue(withAttempts.workerCard.enableChangeStatusButton && withAttempts.independentContractorCard.enableChangeStatusButton)
        assertFalse(withoutAttempts.workerCard.enableChangeStatusButton || withoutAttempts.independentContractorCard.enableChangeStatusButton)
    }
}
