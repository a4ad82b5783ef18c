package com.norrilio.driver.feature.payment.v2.presentation.vat

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface VatOptionsContract {

    interface View : PresenterView {
        /**
         * Each Triple in the list stands for one VAT option.
         */
        fun showVatOptions(options: List<Triple<Int, String, Boolean>>)

        fun dismiss()
    }

    /**
     * Binds BasePresenter to the VAT options view, with the dialog's selection and button events.
     */
    interface Presenter : BasePresenter<View> {
        fun onVatOptionCheckedChanged(taxId: Long)

        fun onAcceptButtonClicked()

        fun onCancelButtonClicked()
    }
}
