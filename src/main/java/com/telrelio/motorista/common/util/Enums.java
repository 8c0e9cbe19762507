/*
 * Holds numeric request codes and string keys as constants, plus a singleton with one getter per
 * constant for most of them. Some codes are fixed numbers; the rest are declared as another code
 * plus one, forming chains that may point forward to constants declared further down. This works
 * because every initializer is a constant expression, so the compiler computes all values before
 * the class runs and declaration order does not matter. The codes run from 100 to 158, and no
 * value is used twice.
 */
package com.telrelio.motorista.common.util;

public final class Enums {

    /**
     * Single instance for the getters below; the private constructor stops any other instance from
     * being made outside this class.
     */
    public static final Enums INSTANCE = new Enums();
    /**
     * These public codes, 153 to 158, continue just past the private chain, which ends at
     * REG_GET_CHECK_VERSION = 152. As public static final constants they are copied into callers
     * at compile time, so changing one means rebuilding those callers.
     */
    public static final int REQ_OTP_VERIFIACTION = 153;
    public static final int REQ_START_SCHEDULE_TRIP = 155;
    public static final int REQ_DEL_ACC = 154;
    public static final int REQ_USER_LOGIN = 156;
    public static final int REQ_DRIVER_SUBSCRIPTION = 158;
    public static final int REQ_DRIVER_PAYMENT_HISTORY = 157;
    /**
     * Vehicle chain: REG_GET_PAYMENTMETHOD 145, REG_VEHICLE_DESCRIPTION 146,
     * UPLOAD_DRIVER_DOCUMENT 147, this code 148, then UPDATE_DEFAULT_VEHICLE 149, DELETE_VEHICLE
     * 150, UPLOAD_VEHICLE_DOCUMENT 151 and REG_GET_CHECK_VERSION 152.
     */
    public static final int ADD_UPDATE_VEHICLE = Enums.UPLOAD_DRIVER_DOCUMENT + 1;
    public static final int DELETE_VEHICLE = Enums.UPDATE_DEFAULT_VEHICLE + 1;
    public static final int REG_GET_CHECK_VERSION = Enums.UPLOAD_VEHICLE_DOCUMENT + 1;
    /**
     * Starts from REQ_PAY_TO_ADMIN, which is two steps past REQ_RIDER_PROFILE: 142, 143, 144, then
     * 145 here.
     */
    public static final int REG_GET_PAYMENTMETHOD = Enums.REQ_PAY_TO_ADMIN + 1;
    public static final int REG_VEHICLE_DESCRIPTION = Enums.REG_GET_PAYMENTMETHOD + 1;
    /**
     * REQ_GET_INVOICE 126 leads to REQ_CASH_COLLECTED 127, REQ_VIEW_PAYMENT 128 and this code 129.
     * REQ_CANCEL_TRIP 130, REQ_CANCEL 131 and REQ_WEEKLY_TRIP_STATEMENT 132 follow.
     */
    public static final int REQ_ADD_CARD = Enums.REQ_VIEW_PAYMENT + 1;
    public static final int REQ_ARRIVE_NOW = 109;
    /**
     * REQ_ARRIVE_NOW 109 heads the trip chain: this code 110, REQ_END_TRIP 111, REQ_UPDATE_PROFILE
     * 112, REQ_UPLOAD_PROFILE_IMG 113.
     */
    public static final int REQ_BEGIN_TRIP = Enums.REQ_ARRIVE_NOW + 1;

    /**
     * Refers to REQ_CANCEL_TRIP, declared on the next line; because both are compile-time
     * constants, this yields 131. If REQ_CANCEL_TRIP stopped being a constant expression, this
     * read would run during class initialization before that field is assigned, would see 0 and
     * would give 1.
     */
    public static final int REQ_CANCEL = Enums.REQ_CANCEL_TRIP + 1;
    public static final int REQ_CANCEL_TRIP = Enums.REQ_ADD_CARD + 1;
    public static final int REQ_CASH_COLLECTED = Enums.REQ_GET_INVOICE + 1;
    /**
     * REQ_HEAT_MAP 136 gives 137 here, and REQ_UPDATE_CURRENCY follows with 138.
     */
    public static final int REQ_COMMON_DATA = Enums.REQ_HEAT_MAP + 1;

    public static final int REQ_CURRENCY = 107;
    /**
     * Fixed at 122, so the values 114 to 121, between REQ_UPLOAD_PROFILE_IMG 113 and here, belong
     * to no constant.
     */
    public static final int REQ_CURRENCYLIST = 122;
    public static final int REQ_CURRENCY_CONVERT = Enums.REQ_RIDER_PROFILE + 1;
    /**
     * REQ_WEEKLY_STATEMENT 133 gives 134 here, and REQ_TOLL_REASON follows with 135.
     */
    public static final int REQ_DAILY_STATEMENT = Enums.REQ_WEEKLY_STATEMENT + 1;

    /**
     * REQ_DRIVER_STATUS 103 plus one is 104, filling the slot before REQ_LOGOUT 105.
     */
    public static final int REQ_DEVICE_STATUS = Enums.REQ_DRIVER_STATUS + 1;
    public static final int REQ_DRIVER_PROFILE = 106;
    public static final int REQ_DRIVER_STATUS = 103;
    public static final int REQ_END_TRIP = Enums.REQ_BEGIN_TRIP + 1;
    public static final int REQ_GET_INVOICE = 126;
    /**
     * REQ_UPLOAD_PAYOUT 123 plus one is 124. The value 125 is left unassigned before
     * REQ_GET_INVOICE 126.
     */
    public static final int REQ_GET_STRIPE = Enums.REQ_UPLOAD_PAYOUT + 1;
    public static final int REQ_HEAT_MAP = 136;
    public static final int REQ_LANGUAGE = 108;
    public static final int REQ_LOGOUT = 105;
    public static final int REQ_NUM_VALID = 101;
    /**
     * REQ_TRIP_DETAILS 139 plus one is 140, just below REQ_UPCOMING_TRIPS 141.
     */
    public static final int REQ_PAST_TRIPS = Enums.REQ_TRIP_DETAILS + 1;
    public static final int REQ_PAY_TO_ADMIN = Enums.REQ_CURRENCY_CONVERT + 1;
    public static final int REQ_REG = 100;
    public static final int REQ_RIDER_PROFILE = 142;

    public static final int REQ_TOLL_REASON = Enums.REQ_DAILY_STATEMENT + 1;
    public static final int REQ_TRIP_DETAILS = 139;

    public static final int REQ_UPCOMING_TRIPS = 141;
    public static final int REQ_UPDATE_CURRENCY = Enums.REQ_COMMON_DATA + 1;
    public static final int REQ_UPDATE_ONLINE = 102;
    public static final int REQ_UPDATE_PROFILE = Enums.REQ_END_TRIP + 1;
    public static final int REQ_UPLOAD_PAYOUT = 123;

    public static final int REQ_UPLOAD_PROFILE_IMG = Enums.REQ_UPDATE_PROFILE + 1;
    public static final int REQ_VIEW_PAYMENT = Enums.REQ_CASH_COLLECTED + 1;
    public static final int REQ_WEEKLY_STATEMENT = 133;

    public static final int REQ_WEEKLY_TRIP_STATEMENT = Enums.REQ_CANCEL + 1;
    public static final int UPDATE_DEFAULT_VEHICLE = Enums.ADD_UPDATE_VEHICLE + 1;
    public static final int UPLOAD_DRIVER_DOCUMENT = Enums.REG_VEHICLE_DESCRIPTION + 1;
    public static final int UPLOAD_VEHICLE_DOCUMENT = Enums.DELETE_VEHICLE + 1;
    /**
     * Like the int codes, these strings are compile-time constants, so callers hold copies of
     * their values. The matching getters below return the same strings.
     */
    public static final String USER_CHOICE_COUNTRY = "country";
    public static final String USER_CHOICE_CURRENCY = "currency";
    public static final String USER_CHOICE_LANGUAGE = "language";
    public static final String USER_CHOICE_STRIPE_COUNTRY = "stripe_country";
    public static final String USER_CHOICE_STRIPE_CURRENCY = "stripe_currency";
    public static final String USER_CHOICE_STRIPE_GENDER = "stripe_gender";

    private Enums() {
    }

    /**
     * Each getter returns its field unchanged through INSTANCE. None exists for the six codes 153
     * to 158, which can be read only through their static fields.
     */
    public final int getADD_UPDATE_VEHICLE() {
        return ADD_UPDATE_VEHICLE;
    }

    public final int getDELETE_VEHICLE() {
        return DELETE_VEHICLE;
    }

    public final int getREG_GET_CHECK_VERSION() {
        return REG_GET_CHECK_VERSION;
    }

    public final int getREG_GET_PAYMENTMETHOD() {
        return REG_GET_PAYMENTMETHOD;
    }

    public final int getREG_VEHICLE_DESCRIPTION() {
        return REG_VEHICLE_DESCRIPTION;
    }

    public final int getREQ_ADD_CARD() {
        return REQ_ADD_CARD;
    }

    public final int getREQ_ARRIVE_NOW() {
        return REQ_ARRIVE_NOW;
    }

    public final int getREQ_BEGIN_TRIP() {
        return REQ_BEGIN_TRIP;
    }

    public final int getREQ_CANCEL() {
        return REQ_CANCEL;
    }

    public final int getREQ_CANCEL_TRIP() {
        return REQ_CANCEL_TRIP;
    }

    public final int getREQ_CASH_COLLECTED() {
        return REQ_CASH_COLLECTED;
    }

    public final int getREQ_COMMON_DATA() {
        return REQ_COMMON_DATA;
    }

    public final int getREQ_CURRENCY() {
        return REQ_CURRENCY;
    }

    public final int getREQ_CURRENCYLIST() {
        return REQ_CURRENCYLIST;
    }

    public final int getREQ_CURRENCY_CONVERT() {
        return REQ_CURRENCY_CONVERT;
    }

    public final int getREQ_DAILY_STATEMENT() {
        return REQ_DAILY_STATEMENT;
    }

    public final int getREQ_DEVICE_STATUS() {
        return REQ_DEVICE_STATUS;
    }

    public final int getREQ_DRIVER_PROFILE() {
        return REQ_DRIVER_PROFILE;
    }

    public final int getREQ_DRIVER_STATUS() {
        return REQ_DRIVER_STATUS;
    }

    public final int getREQ_END_TRIP() {
        return REQ_END_TRIP;
    }

    public final int getREQ_GET_INVOICE() {
        return REQ_GET_INVOICE;
    }

    public final int getREQ_GET_STRIPE() {
        return REQ_GET_STRIPE;
    }

    public final int getREQ_HEAT_MAP() {
        return REQ_HEAT_MAP;
    }

    public final int getREQ_LANGUAGE() {
        return REQ_LANGUAGE;
    }

    public final int getREQ_LOGOUT() {
        return REQ_LOGOUT;
    }

    public final int getREQ_NUM_VALID() {
        return REQ_NUM_VALID;
    }

    public final int getREQ_PAST_TRIPS() {
        return REQ_PAST_TRIPS;
    }

    public final int getREQ_PAY_TO_ADMIN() {
        return REQ_PAY_TO_ADMIN;
    }

    public final int getREQ_REG() {
        return REQ_REG;
    }

    public final int getREQ_RIDER_PROFILE() {
        return REQ_RIDER_PROFILE;
    }

    public final int getREQ_TOLL_REASON() {
        return REQ_TOLL_REASON;
    }

    public final int getREQ_TRIP_DETAILS() {
        return REQ_TRIP_DETAILS;
    }

    public final int getREQ_UPCOMING_TRIPS() {
        return REQ_UPCOMING_TRIPS;
    }

    public final int getREQ_UPDATE_CURRENCY() {
        return REQ_UPDATE_CURRENCY;
    }

    public final int getREQ_UPDATE_ONLINE() {
        return REQ_UPDATE_ONLINE;
    }

    public final int getREQ_UPDATE_PROFILE() {
        return REQ_UPDATE_PROFILE;
    }

    public final int getREQ_UPLOAD_PAYOUT() {
        return REQ_UPLOAD_PAYOUT;
    }

    public final int getREQ_UPLOAD_PROFILE_IMG() {
        return REQ_UPLOAD_PROFILE_IMG;
    }

    public final int getREQ_VIEW_PAYMENT() {
        return REQ_VIEW_PAYMENT;
    }

    public final int getREQ_WEEKLY_STATEMENT() {
        return REQ_WEEKLY_STATEMENT;
    }

    public final int getREQ_WEEKLY_TRIP_STATEMENT() {
        return REQ_WEEKLY_TRIP_STATEMENT;
    }

    public final int getUPDATE_DEFAULT_VEHICLE() {
        return UPDATE_DEFAULT_VEHICLE;
    }

    public final int getUPLOAD_DRIVER_DOCUMENT() {
        return UPLOAD_DRIVER_DOCUMENT;
    }

    public final int getUPLOAD_VEHICLE_DOCUMENT() {
        return UPLOAD_VEHICLE_DOCUMENT;
    }

    public final String getUSER_CHOICE_COUNTRY() {
        return USER_CHOICE_COUNTRY;
    }

    public final String getUSER_CHOICE_CURRENCY() {
        return USER_CHOICE_CURRENCY;
    }

    public final String getUSER_CHOICE_LANGUAGE() {
        return USER_CHOICE_LANGUAGE;
    }

    public final String getUSER_CHOICE_STRIPE_COUNTRY() {
        return USER_CHOICE_STRIPE_COUNTRY;
    }

    public final String getUSER_CHOICE_STRIPE_CURRENCY() {
        return USER_CHOICE_STRIPE_CURRENCY;
    }

    public final String getUSER_CHOICE_STRIPE_GENDER() {
        return USER_CHOICE_STRIPE_GENDER;
    }
}
