/*
 * Pairs a camera group with a camera position as a serializable holder; Gson maps the two fields
 * to the JSON keys "position" and "CamGroup", and only the group can be replaced after
 * construction.
 */
package com.taltevio.hak.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LandscapeCameraWrapper implements Serializable {


    @SerializedName("position")
    public int cameraPosition;

    @SerializedName("CamGroup")
    public CamGroup camGroup;

    public LandscapeCameraWrapper(CamGroup camGroup, int cameraPosition) {
        this.camGroup = camGroup;
        this.cameraPosition = cameraPosition;
    }

    public CamGroup getCamGroup() {
        return camGroup;
    }

    public int getCameraPosition() {
        return cameraPosition;
    }

    public void setCamGroup(CamGroup camGroup) {
        this.camGroup = camGroup;
    }
}
