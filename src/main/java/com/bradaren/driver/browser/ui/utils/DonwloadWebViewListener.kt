/*
 * Opens WebView downloads outside the app instead of downloading them. A PDF goes to a PDF-capable
 * viewer, but only after a package query shows at least one exists. Any other type, and any PDF
 * with no viewer, goes to a plain ACTION_VIEW of the URL.
 */
package com.bradaren.driver.browser.ui.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener
import com.bradaren.driver.browser.ui.BrowserActivity
import com.norrilio.driver.core.utils.log.CrashlyticsLogger

private const val PDF_MEDIA_TYPE = "application/pdf"

class DonwloadWebViewListener
constructor(
    private val browserActivity: BrowserActivity,
    private val crashlyticsLogger: CrashlyticsLogger,
) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        byteSize: Long,
    ) {
        // Lowercasing lets "Application/PDF" match. A null mimeType always takes the browser path.
        if (mimeType?.lowercase() == PDF_MEDIA_TYPE && isPDFViewerInstalled()) {
            showContentInPdfViewer(url)
        } else {
            showContentInBrowser(url)
        }
    }
    private fun isPDFViewerInstalled(): Boolean {
        val pdfIntent = Intent(Intent.ACTION_VIEW).apply { type = PDF_MEDIA_TYPE }
        // This asks whether any activity can handle ACTION_VIEW with the PDF type and no data.
        // Flags 0 applies no match filtering.
        val list = browserActivity.packageManager.queryIntentActivities(pdfIntent, 0)
        return list.isNotEmpty()
    }

    private fun showContentInBrowser(url: String?) {
        try {
            val browseChooserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            browserActivity.startActivity(browseChooserIntent)
        } catch (e: ActivityNotFoundException) {
            crashlyticsLogger.log(e)
        }
    }

    // This has no catch and depends on the isPDFViewerInstalled check done just before.
    private fun showContentInPdfViewer(url: String?) {
        val uri = Uri.parse(url)
        val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, PDF_MEDIA_TYPE)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        browserActivity.startActivity(pdfIntent)
    }
}
