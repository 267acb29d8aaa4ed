/*
 * Lists the channel names that can be subscribed and maps each constant to its wire string in both
 * directions. When fastjson2 or Jackson serializes a constant, it writes the value string rather
 * than the constant name. fromValue turns an incoming string back into a constant.
 */
package xyz.talberen.okx.v5.enumeration.ws;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * ws订阅的频道
 */
@Getter
@AllArgsConstructor
public enum Channel {
    ACCOUNT("account"),
    POSITIONS("positions"),
    BALANCE_AND_POSITION("balance_and_position"),
    LIQUIDATION_WARNING("liquidation-warning"),
    ACCOUNT_GREEKS("account-greeks"),
    ORDERS("orders"),
    INSTRUMENTS("instruments"),
    OPEN_INTEREST("open-interest"),
    FUNDING_RATE("funding-rate"),
    PRICE_LIMIT("price-limit"),
    OPT_SUMMARY("opt-summary"),
    ESTIMATED_PRICE("estimated-price"),
    MARK_PRICE("mark-price"),
    INDEX_TICKERS("index-tickers"),
    LIQUIDATION_ORDERS("liquidation-orders"),
    ADL_WARNINGS("adl-warning"),
    DEPOSIT_INFO("deposit-info"),
    WITHDRAWAL_INFO("withdrawal-info"),
    /**
     * A capital M means month, and these constants end in MON; for example, mark-price-candle3M
     * maps to MARK_PRICE_CANDLE_3MON.
     */
    MARK_PRICE_CANDLE_3MON("mark-price-candle3M"),
    MARK_PRICE_CANDLE_1MON("mark-price-candle1M"),
    MARK_PRICE_CANDLE_1W("mark-price-candle1W"),
    MARK_PRICE_CANDLE_1D("mark-price-candle1D"),
    MARK_PRICE_CANDLE_2D("mark-price-candle2D"),
    MARK_PRICE_CANDLE_3D("mark-price-candle3D"),
    MARK_PRICE_CANDLE_5D("mark-price-candle5D"),
    MARK_PRICE_CANDLE_12H("mark-price-candle12H"),
    MARK_PRICE_CANDLE_6H("mark-price-candle6H"),
    MARK_PRICE_CANDLE_4H("mark-price-candle4H"),
    MARK_PRICE_CANDLE_2H("mark-price-candle2H"),
    MARK_PRICE_CANDLE_1H("mark-price-candle1H"),
    /**
     * A lowercase m means minutes, so 3m here differs from 3M above only by case.
     */
    MARK_PRICE_CANDLE_30M("mark-price-candle30m"),
    MARK_PRICE_CANDLE_15M("mark-price-candle15m"),
    MARK_PRICE_CANDLE_5M("mark-price-candle5m"),
    MARK_PRICE_CANDLE_3M("mark-price-candle3m"),
    MARK_PRICE_CANDLE_1M("mark-price-candle1m"),
    /**
     * In this UTC group the names drop MON, so MARK_PRICE_CANDLE_3M_UTC carries the month value
     * 3Mutc.
     */
    MARK_PRICE_CANDLE_3M_UTC("mark-price-candle3Mutc"),
    MARK_PRICE_CANDLE_1M_UTC("mark-price-candle1Mutc"),
    MARK_PRICE_CANDLE_1W_UTC("mark-price-candle1Wutc"),
    MARK_PRICE_CANDLE_1D_UTC("mark-price-candle1Dutc"),
    MARK_PRICE_CANDLE_2D_UTC("mark-price-candle2Dutc"),
    MARK_PRICE_CANDLE_3D_UTC("mark-price-candle3Dutc"),
    MARK_PRICE_CANDLE_5D_UTC("mark-price-candle5Dutc"),
    MARK_PRICE_CANDLE_2H_UTC("mark-price-candle12Hutc"),
    MARK_PRICE_CANDLE_6H_UTC("mark-price-candle6Hutc"),
    /**
     * The index candles mirror the mark-price list above, value for value, with index in place of
     * mark-price.
     */
    INDEX_CANDLE_3MON("index-candle3M"),
    INDEX_CANDLE_1MON("index-candle1M"),
    INDEX_CANDLE_1W("index-candle1W"),
    INDEX_CANDLE_1D("index-candle1D"),
    INDEX_CANDLE_2D("index-candle2D"),
    INDEX_CANDLE_3D("index-candle3D"),
    INDEX_CANDLE_5D("index-candle5D"),
    INDEX_CANDLE_12H("index-candle12H"),
    INDEX_CANDLE_6H("index-candle6H"),
    INDEX_CANDLE_4H("index-candle4H"),
    INDEX_CANDLE_2H("index-candle2H"),
    INDEX_CANDLE_1H("index-candle1H"),
    INDEX_CANDLE_30M("index-candle30m"),
    INDEX_CANDLE_15M("index-candle15m"),
    INDEX_CANDLE_5M("index-candle5m"),
    INDEX_CANDLE_3M("index-candle3m"),
    INDEX_CANDLE_1M("index-candle1m"),
    INDEX_CANDLE_3M_UTC("index-candle3Mutc"),
    INDEX_CANDLE_1M_UTC("index-candle1Mutc"),
    INDEX_CANDLE_1W_UTC("index-candle1Wutc"),
    INDEX_CANDLE_1D_UTC("index-candle1Dutc"),
    INDEX_CANDLE_2D_UTC("index-candle2Dutc"),
    INDEX_CANDLE_3D_UTC("index-candle3Dutc"),
    INDEX_CANDLE_5D_UTC("index-candle5Dutc"),
    INDEX_CANDLE_2H_UTC("index-candle12Hutc"),
    INDEX_CANDLE_6H_UTC("index-candle6Hutc"),
    ECONOMIC_CALENDAR("economic-calendar");

    /**
     * Both annotations make this string the enum's JSON form, so ORDERS is written as "orders".
     * The test's round trip relies on fastjson2 reading the string back through this field.
     */
    @JSONField(value = true)
    @JsonValue
    private final String value;

    /**
     * Does a linear scan over values(), and each call clones the constants array. Because every
     * value is distinct, at most one constant can match.
     */
    public static Channel fromValue(String value) {
        for (Channel channel : values()) {
            // The comparison is exact and case-sensitive, so index-candle3m gives INDEX_CANDLE_3M
            // while index-candle3M gives INDEX_CANDLE_3MON. A null argument matches nothing.
            if (channel.value.equals(value)) {
                return channel;
            }
        }
        // An unknown string yields null rather than an exception, so callers must check the
        // result.
        return null;
    }
}
