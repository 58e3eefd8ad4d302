/*
 * Describes a membership club from the API, with its address, contact details and WGS coordinates.
 * It turns them into display text, a first phone number, an Android Location or a distance from a
 * given position. Gson fills the fields through the no-argument constructor, so absent keys keep
 * their empty defaults. Some getters replace a null field in place: getEmail, getPhone and getUrl
 * store an empty string, while getFax stores the text "null", which clubInfoContent treats as
 * missing.
 */
package com.taltevio.hak.api.models;

import android.location.Location;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.model.LatitudeLongitude;

public class Club extends BaseModel {

    /**
     * Constant to compare against the value returned by getType.
     */
    public static final String TYPE_TEMELJNI = "temeljni";
    @SerializedName("MembershipClubID")
    public int membershipClubID = 0;
    @SerializedName("ClubType")
    public String clubType = "";
    @SerializedName("PrettyName")
    public String prettyName = "";
    @SerializedName("StreetAddress")
    public String streetAddress = "";
    @SerializedName("PostalNo")
    public String postalNo = "";
    @SerializedName("LocationName")
    public String locationName = "";
    @SerializedName("RegionName")
    public String regionName = "";
    @SerializedName("Email")
    public String email = "";
    @SerializedName("Url")
    public String url = "";
    @SerializedName("Phone")
    public String phone = "";
    @SerializedName("Fax")
    public String fax = "";
    @SerializedName("WGS_X")
    public float longitude = 0;
    @SerializedName("WGS_Y")
    public float latitude = 0;
    /**
     * None of this class's methods compute it; it comes from JSON or setLocationDistance and is
     * separate from getDistanceFromLocation.
     */
    @SerializedName("locationDistance")
    public float locationDistance = 0;

    public Club() {
    }

    public Club(final String regionName) {
        this.regionName = regionName;
    }

    /**
     * Builds multi-line contact text. Street is checked only for null, so an empty street still
     * sets isVisible, while postal number and region must be non-empty. Phone, fax, email and url
     * are skipped only when null or the text "null". Example: street "Street 1", postal "10000",
     * region "Zagreb", phone "01 234", fax "null", email "", url "site" gives "Street 1, 10000
     * Zagreb\n01 234\n\nsite", where the empty email adds a bare newline.
     */
    public String clubInfoContent() {
        boolean isVisible = false;
        final StringBuilder addressBuilder = new StringBuilder();
        if (getStreetAddress() != null) {
            addressBuilder.append(getStreetAddress());
            isVisible = true;
        }
        if (postalNo != null && !postalNo.isEmpty()) {
            if (isVisible) {
                addressBuilder.append(", ");
            }
            addressBuilder.append(getPostalNo());
            isVisible = true;
        }
        if (regionName != null && !regionName.isEmpty()) {
            if (isVisible) {
                addressBuilder.append(" ");
            }
            addressBuilder.append(getRegionName());
            addressBuilder.append("\n");
        } else {
            if (isVisible) {
                addressBuilder.append("\n");
            }
        }
        if (phone != null && !phone.equals("null")) {
            addressBuilder.append(phone);
            addressBuilder.append("\n");
        }
        if (fax != null && !fax.equals("null")) {
            addressBuilder.append(fax);
            addressBuilder.append("\n");
        }
        if (email != null && !email.equals("null")) {
            addressBuilder.append(email);
            addressBuilder.append("\n");
        }
        if (url != null && !url.equals("null")) {
            addressBuilder.append(url);
        }

        return addressBuilder.toString();
    }

    /**
     * Returns the straight-line distance in meters from location to this club via
     * Location.distanceTo, with the float coordinates widened to double. A null location yields 0,
     * the same result as a club at that exact spot.
     */
    public float getDistanceFromLocation(Location location) {
        if (location == null) {
            return 0.0f;
        }
        Location myLocation = new Location("");
        myLocation.setLatitude(latitude);
        myLocation.setLongitude(longitude);
        return location.distanceTo(myLocation);
    }

    /**
     * Takes the text before the first comma, so "01 234, 01 567" gives "01 234". A null or empty
     * phone gives "", and so does ",5", because its first part is empty.
     */
    public String getFirstPhoneNumber() {
        final String newPhone = getPhone();
        if (TextUtils.isEmpty(newPhone)) {
            return "";
        }
        final String[] factorsOfPhone = newPhone.split(",");
        if (factorsOfPhone == null || factorsOfPhone.length <= 0 || TextUtils.isEmpty(factorsOfPhone[0])) {
            return "";
        }
        return factorsOfPhone[0];
    }

    public String getEmail() {
        if (email == null) {
            email = "";
        }
        return email;
    }

    /**
     * Unlike the other contact getters, a null fax becomes the text "null", the marker that
     * clubInfoContent skips.
     */
    public String getFax() {
        if (fax == null) {
            fax = "null";
        }
        return fax;
    }

    public LatitudeLongitude getGeoPoint() {
        return new LatitudeLongitude(latitude, longitude);
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLocationDistance() {
        return locationDistance;
    }

    /**
     * Returns a new Location with an empty provider name on each call, so changing it does not
     * move the club.
     */
    public Location getLocation() {
        Location contactLocation = new Location("");
        contactLocation.setLatitude(latitude);
        contactLocation.setLongitude(longitude);
        return contactLocation;
    }

    public String getLocationName() {
        return locationName;
    }

    public float getLongitude() {
        return longitude;
    }

    public int getMembershipID() {
        return membershipClubID;
    }

    public String getPhone() {
        if (phone == null) {
            phone = "";
        }
        return phone;
    }

    public String getPostalNo() {
        return postalNo;
    }

    public String getPrettyName() {
        return prettyName;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getType() {
        return clubType;
    }

    public String getUrl() {
        if (url == null) {
            url = "";
        }
        return url;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLocationDistance(float locationDistance) {
        this.locationDistance = locationDistance;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMembershipID(int membershipID) {
        this.membershipClubID = membershipID;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostalNo(String postalNo) {
        this.postalNo = postalNo;
    }

    public void setPrettyName(String prettyName) {
        this.prettyName = prettyName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setType(String type) {
        clubType = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
