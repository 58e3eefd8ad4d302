/*
 * Lists car makes, each pairing a display label with a drawable icon resource, and resolves free
 * text back to a constant. fromKey compares case-insensitively against the labels and falls back
 * to OSTALO, so callers always get a non-null constant with an icon. getAll returns a freshly
 * built array in declaration order.
 */
package com.taltevio.hak.model;

import androidx.annotation.DrawableRes;

import com.taltevio.hak.R;

public enum CarTypeEnum {
    ALFA_ROMEO("Alfa Romeo", R.drawable.car_alfa),
    AUDI("Audi", R.drawable.car_audi),
    BMW("BMW", R.drawable.car_bmw),
    CHEVROLET("Chevrolet", R.drawable.car_chervolet),
    CHRYSLER("Chrysler", R.drawable.car_chrysler),
    CITROEN("Citroen", R.drawable.car_citroen),
    DACIA("Dacia", R.drawable.car_dacia),
    DAEWOO("Daewoo", R.drawable.car_daewoo),
    DAIHATSU("Daihatsu", R.drawable.car_daihatsu),
    FIAT("FIAT", R.drawable.car_fiat),
    FORD("Ford", R.drawable.car_ford),
    HONDA("Honda", R.drawable.car_honda),
    HYUNDAI("Hyundai", R.drawable.car_hyundai),
    INFINITI("Infiniti", R.drawable.car_infiniti),
    IVECO("Iveco", R.drawable.car_iveco),
    JAGUAR("Jaguar", R.drawable.car_jaguar),
    JEEP("Jeep", R.drawable.car_jeep),
    KIA("Kia", R.drawable.car_kia),
    LADA("Lada", R.drawable.car_lada),
    LANCIA("Lancia", R.drawable.car_lancia),
    LAND_ROVER("Land Rover", R.drawable.car_landrover),
    LEXUS("Lexus", R.drawable.car_lexus),
    MAZDA("Mazda", R.drawable.car_mazda),
    MERCEDES_BENZ("Mercedes-Benz", R.drawable.car_mercedes),
    MINI("Mini", R.drawable.car_mini),
    MITSUBISHI("Mitsubishi", R.drawable.car_mitsubishi),
    NISSAN("Nissan", R.drawable.car_nissan),
    OPEL("Opel", R.drawable.car_opel),
    PEUGEOT("Peugeot", R.drawable.car_peugeot),
    PORSCHE("Porsche", R.drawable.car_porsche),
    RENAULT("Renault", R.drawable.car_renault),
    RIMAC("Rimac", R.drawable.car_rimac),
    SAAB("Saab", R.drawable.car_saab),
    SEAT("Seat", R.drawable.car_seat),
    SMART("Smart", R.drawable.car_smart),
    SUBARU("Subaru", R.drawable.car_subaru),
    SUZUKI("Suzuki", R.drawable.car_suzuki),
    SKODA("Škoda", R.drawable.car_skoda),
    TESLA("Tesla", R.drawable.car_tesla),
    TOYOTA("Toyota", R.drawable.car_toyota),
    VOLVO("Volvo", R.drawable.car_volvo),
    VW("VW", R.drawable.car_vw),
    /**
     * OSTALO is the fallback that fromKey returns for null or unmatched input, and its icon serves
     * for any unknown make.
     */
    OSTALO("Ostalo", R.drawable.car_unknown);

    /**
     * Label shown to users and the key fromKey compares against; it is public and non-final on a
     * singleton constant, so reassigning it changes lookups for the whole process.
     */
    public String displayName;
    public @DrawableRes int carIconRes;

    CarTypeEnum(String displayName, @DrawableRes int carIconRes) {
        this.displayName = displayName;
        this.carIconRes = carIconRes;
    }

    /**
     * Builds a new array on each call with the same constants in declaration order, so a caller
     * may reorder or overwrite it without affecting other callers.
     */
    public static CarTypeEnum[] getAll() {
        return new CarTypeEnum[]{ALFA_ROMEO, AUDI, BMW, CHEVROLET, CHRYSLER, CITROEN, DACIA, DAEWOO, DAIHATSU,
                FIAT, FORD, HONDA, HYUNDAI, INFINITI, IVECO, JAGUAR, JEEP, KIA, LADA, LANCIA, LAND_ROVER, LEXUS,
                MAZDA, MERCEDES_BENZ, MINI, MITSUBISHI, NISSAN, OPEL, PEUGEOT, PORSCHE, RENAULT, RIMAC, SAAB,
                SEAT, SMART, SUBARU, SUZUKI, SKODA, TESLA, TOYOTA, VOLVO, VW, OSTALO};
    }

    /**
     * Matches display labels, not constant names: "mercedes-benz" gives MERCEDES_BENZ, but
     * "MERCEDES_BENZ" matches no label and gives OSTALO, as does "Skoda" without the diacritic and
     * any null argument.
     */
    public static CarTypeEnum fromKey(String displayName) {
        if (displayName != null) {
            for (CarTypeEnum carType : CarTypeEnum.values()) {
                if (carType.displayName.equalsIgnoreCase(displayName)) {
                    return carType;
                }
            }
        }
        return OSTALO;
    }

    public int getCarIconRes() {
        return carIconRes;
    }
}
