// Robolectric shadow for android.widget.ZoomButtonsController: Robolectric's own shadow builds the controller
// without its window of zoom buttons, so the calls that enable or show those buttons (osmdroid's MapView makes
// them once built-in zoom controls are on) find none. The host draws no zoom buttons: the calls do nothing.
package com.telralor.jneone.testing;

import android.widget.ZoomButtonsController;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowZoomButtonsController;

@Implements(ZoomButtonsController.class)
public class ShadowZoomButtons extends ShadowZoomButtonsController {

    @Implementation
    protected void setZoomInEnabled(boolean enabled) {
    }

    @Implementation
    protected void setZoomOutEnabled(boolean enabled) {
    }

    @Implementation
    protected void setVisible(boolean visible) {
    }
}
