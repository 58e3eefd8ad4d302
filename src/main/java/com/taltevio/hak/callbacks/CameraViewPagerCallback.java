/*
 * Two callbacks that hand a Cam and a title string to the implementer.
 */
package com.taltevio.hak.callbacks;

import com.taltevio.hak.model.Cam;

@SuppressWarnings("PMD")
public interface CameraViewPagerCallback {
    void setCamLocation(Cam cam);
    void setCamTitle(String title);
}
