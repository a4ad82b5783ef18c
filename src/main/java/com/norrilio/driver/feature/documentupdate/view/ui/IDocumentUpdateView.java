/*
 * Marker view interface that extends IView and declares no members of its own.
 */
package com.norrilio.driver.feature.documentupdate.view.ui;

import com.norrilio.driver.core.view.IView;

public interface IDocumentUpdateView extends IView {
}
