/*
 * Holds one candle row, bound from a six-element array by the property order in its annotation.
 */
package xyz.talberen.okx.v5.entity.ws.biz;

import com.alibaba.fastjson2.annotation.JSONType;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import xyz.talberen.okx.v5.entity.ws.WsSubscribeEntity;

/**
 * K线数据行，推送为数组 [ts, o, h, l, c, confirm]
 */
@Getter
@Setter
@ToString
@JSONType(orders = {"ts", "o", "h", "l", "c", "confirm"})
public class MarkPriceCandlesticks extends WsSubscribeEntity {
    // Array position picks the field: ["1597026383085","3.721","3.743","3.677","3.708","0"] gives
    // ts first and c "3.708" fifth, all kept as strings.
    private String ts;
    private String o;
    private String h;
    private String l;
    private String c;
    private String confirm;
}
