/*
 * Reuses the candle row type and repeats its array binding order.
 */
package xyz.talberen.okx.v5.entity.ws.biz;

import com.alibaba.fastjson2.annotation.JSONType;

@JSONType(orders = {"ts", "o", "h", "l", "c", "confirm"})
public class IndexCandlesticks extends MarkPriceCandlesticks {
}
