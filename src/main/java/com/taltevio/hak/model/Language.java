/*
 * Describes a selectable language as a display name, a symbol and a Locale, filled by Gson or
 * passed between components as a Parcelable. getLocale builds the Locale from the symbol when none
 * was set. The parcel constructor reads the three fields in the order writeToParcel writes them.
 */
package com.taltevio.hak.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.api.models.BaseModel;

import java.util.Locale;

public class Language extends BaseModel implements Parcelable {

    @SerializedName("name")
    public String name = "";

    @SerializedName("symbol")
    public String symbol = "";

    @SerializedName("locale")
    public Locale locale;

    public Language() {
    }

    /**
     * Builds the Locale from language and country codes; symbol stays empty, so the locale is the
     * only language data this instance carries.
     */
    public Language(String name, String language, String country) {
        this(name, new Locale(language, country));
    }

    public Language(String name, Locale local) {
        this();
        this.name = name;
        this.locale = local;
    }

    public Language(Parcel parcel) {
        this.name = parcel.readString();
        this.symbol = parcel.readString();
        this.locale = (Locale) parcel.readSerializable();
    }

    /**
     * Lazily builds the Locale from symbol and caches it in the field, so a later change to symbol
     * is not seen once a locale exists.
     */
    public Locale getLocale() {
        if (locale == null) {
           locale = new Locale(symbol);
        }
        return locale;
    }

    public String getName() {
        return name;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match Language(Parcel): name, symbol, then the Locale written as a Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.symbol);
        dest.writeSerializable(this.locale);
    }

    public static final Creator<Language> CREATOR = new Creator<Language>() {

        @Override
        public Language createFromParcel(Parcel parcel) {
            return new Language(parcel);
        }

        @Override
        public Language[] newArray(int i) {
            return new Language[i];
        }
    };
}
