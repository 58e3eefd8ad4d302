/*
 * Carries one country's fuel prices and details as read by Gson, with each field bound to its JSON
 * key through @SerializedName. Prices stay as strings in two parallel sets, local currency and
 * euros. getKey, getValueLocal and getValueLocalInEuros share one fuel index from 0 to 3, so a
 * caller looping over that index gets a label and two prices that line up. Any other index yields
 * an empty string from each of them. getTimestamp turns the entry-time text into epoch
 * milliseconds in the device's zone.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

public class GasCountry extends BaseModel {
    public String getCroatianName() {
        return croatianName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getEuroRate() {
        return euroRate;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIsoAlpha2() {
        return isoAlpha2;
    }

    /**
     * Index 0 to 3 names a fuel in the same order that getValueLocal and getValueLocalInEuros use,
     * so getKey(2) labels the value returned by getValueLocal(2). Any other index, negative ones
     * included, returns an empty string rather than throwing.
     */
    public String getKey(int id) {
        switch (id) {
            case 0:
                return "Eurosuper 95";
            case 1:
                return "Eurosuper 98";
            case 2:
                return "Eurodiesel";
            case 3:
                return "Autoplin";
            default:
                return "";
        }
    }

    public String getLocal95() {
        return local95;
    }

    public String getLocal95inEuros() {
        return local95inEuros;
    }

    public String getLocal98() {
        return local98;
    }

    public String getLocal98inEuros() {
        return local98inEuros;
    }

    public String getLocalCurrency() {
        return localCurrency;
    }

    /**
     * Unlike getLocalCurrency, this never returns null: a country whose JSON omits LocalCurrency
     * is labelled EUR. An empty string is not replaced.
     */
    public String getLocalCurrencyLabel() {
        return localCurrency == null ? "EUR" : localCurrency;
    }

    public String getLocalDiesel() {
        return localDiesel;
    }

    public String getLocalDieselinEuros() {
        return localDieselinEuros;
    }

    public String getLocalLPG() {
        return localLPG;
    }

    public String getLocalLPGinEuros() {
        return localLPGinEuros;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * Gson fills each field from the JSON key in its annotation. A missing key leaves the Java
     * default: null for the strings and false for memberOfEU.
     */
    @SerializedName("CroatianName")
    public String croatianName;
    @SerializedName("EnglishName")
    public String englishName;
    @SerializedName("IconName")
    public String iconName;
    @SerializedName("IsoAlpha2")
    public String isoAlpha2;
    @SerializedName("EU")
    public boolean memberOfEU;
    @SerializedName("VehicleCode")
    public String vehicleCode;
    @SerializedName("SourceName")
    public String sourceName;
    @SerializedName("LocalCurrency")
    public String localCurrency;
    @SerializedName("Local95")
    public String local95;
    @SerializedName("Local98")
    public String local98;
    @SerializedName("LocalDiesel")
    public String localDiesel;
    @SerializedName("LocalLPG")
    public String localLPG;
    /**
     * The euro prices below arrive as their own JSON values; nothing in this class derives them
     * from this rate and the local prices.
     */
    @SerializedName("EURRate")
    public String euroRate;
    @SerializedName("EUR95")
    public String local95inEuros;
    @SerializedName("EUR98")
    public String local98inEuros;
    @SerializedName("EURDiesel")
    public String localDieselinEuros;
    @SerializedName("EURLPG")
    public String localLPGinEuros;
    @SerializedName("TimestampEntered")
    public String timestampEntered;

    /**
     * Converts timestampEntered to epoch milliseconds. The text is parsed as an ISO local
     * date-time with no zone. It is then read in the device's time zone, at the offset in force
     * at that moment.
     */
    public long getTimestamp() {
        // Text that is not in ISO local date-time form, for example text carrying a zone offset,
        // makes parse throw DateTimeParseException, which is not caught here. toEpochSecond drops
        // fractions of a second, so the result is always a multiple of 1000. At a clock change the
        // zone rules choose the offset: in an overlap the earlier offset is used, and a time
        // inside a gap is moved forward.
        LocalDateTime datetime  = LocalDateTime.parse(getTimestampEntered());
        // The offset in force then is subtracted before scaling: at +02:00, 7200 seconds are taken
        // off, and the result is multiplied by 1000.
        return datetime.atZone(ZoneId.systemDefault()).toEpochSecond()*1000;
    }

    /**
     * Returns the local-currency price for the index used by getKey, so 3 gives the local LPG
     * price. The result is null when the JSON lacked that price, while an index outside 0 to 3
     * gives an empty string.
     */
    public String getValueLocal(int id) {
        switch (id) {
            case 0:
                return getLocal95();
            case 1:
                return getLocal98();
            case 2:
                return getLocalDiesel();
            case 3:
                return getLocalLPG();
            default:
                return "";
        }
    }

    /**
     * Uses the same index mapping as getValueLocal but picks the euro fields, so both methods
     * called with one index describe the same fuel.
     */
    public String getValueLocalInEuros(int id) {
        switch (id) {
            case 0:
                return getLocal95inEuros();
            case 1:
                return getLocal98inEuros();
            case 2:
                return getLocalDieselinEuros();
            case 3:
                return getLocalLPGinEuros();
            default:
                return "";
        }
    }

    public boolean isMemberOfEU() {
        return memberOfEU;
    }

    public void setCroatianName(final String croatianName) {
        this.croatianName = croatianName;
    }

    public void setEnglishName(final String englishName) {
        this.englishName = englishName;
    }

    public void setEuroRate(final String euroRate) {
        this.euroRate = euroRate;
    }

    public void setIconName(final String iconName) {
        this.iconName = iconName;
    }

    public void setIsoAlpha2(final String isoAlpha2) {
        this.isoAlpha2 = isoAlpha2;
    }

    public void setLocal95(final String local95) {
        this.local95 = local95;
    }

    public void setLocal95inEuros(final String local95inEuros) {
        this.local95inEuros = local95inEuros;
    }

    public void setLocal98(final String local98) {
        this.local98 = local98;
    }

    public void setLocal98inEuros(final String local98inEuros) {
        this.local98inEuros = local98inEuros;
    }

    public void setLocalCurrency(final String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public void setLocalDiesel(final String localDiesel) {
        this.localDiesel = localDiesel;
    }

    public void setLocalDieselinEuros(final String localDieselinEuros) {
        this.localDieselinEuros = localDieselinEuros;
    }

    public void setLocalLPG(final String localLPG) {
        this.localLPG = localLPG;
    }

    public void setLocalLPGinEuros(final String localLPGinEuros) {
        this.localLPGinEuros = localLPGinEuros;
    }

    public void setMemberOfEU(final boolean memberOfEU) {
        this.memberOfEU = memberOfEU;
    }

    public void setSourceName(final String sourceName) {
        this.sourceName = sourceName;
    }

    public String getTimestampEntered() {
        return timestampEntered;
    }

    public void setTimestampEntered(final String timestampEntered) {
        this.timestampEntered = timestampEntered;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(final String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }
}
