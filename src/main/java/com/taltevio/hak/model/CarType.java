/*
 * Pairs a car icon drawable id with a make label and lets the pair pass through a Parcel.
 */
package com.taltevio.hak.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;

public class CarType implements Parcelable{
    /**
     * Field initializers run before every constructor body. The unknown-car label is therefore
     * looked up through HakApplication.getInstance() even when the constructor then replaces it,
     * so the application instance must exist before any CarType is built.
     */
    public int carIcon = R.drawable.car_unknown;
    public String carMake = HakApplication.getInstance().getString(R.string.unknown_car);

    public CarType(int carIcon, String carMake){
        this.carIcon = carIcon;
        this.carMake = carMake;
    }

    public CarType(Parcel in) {
        // Reads in the order writeToParcel writes: icon id, then make.
        this.carIcon = in.readInt();
        this.carMake = in.readString();

    }

    public static final Creator<CarType> CREATOR = new Creator<CarType>() {
        @Override
        public CarType createFromParcel(Parcel in) {
            return new CarType(in);
        }

        @Override
        public CarType[] newArray(int size) {
            return new CarType[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(carIcon);
        parcel.writeString(carMake);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCarIcon() {
        return carIcon;
    }

    public String getCarMake() {
        return carMake;
    }

    public void setCarIcon(int carIcon) {
        this.carIcon = carIcon;
    }

    public void setCarMake(String carMake) {
        this.carMake = carMake;
    }
}
