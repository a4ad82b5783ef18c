package com.norrilio.driver.feature.payment.usecase

import com.norrilio.driver.feature.payment.service.PaymentManagerFactory
import javax.inject.Inject

class SetVatOptionsUseCase @Inject constructor(
    private val paymentManagerFactory: PaymentManagerFactory
)
