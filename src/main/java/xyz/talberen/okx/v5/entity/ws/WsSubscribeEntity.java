/*
 * Base for pushed data rows: any key without a matching property is kept in the values map, in the
 * order it arrived.
 */
package xyz.talberen.okx.v5.entity.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import com.alibaba.fastjson2.annotation.JSONField;

import lombok.Getter;
import lombok.ToString;

/**
 * 推送的数据行，没有对应属性的字段存于 values
 */
@Getter
@ToString
public abstract class WsSubscribeEntity {
    @JSONField(unwrapped = true)
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * fastjson2 routes each unmatched key here; a repeated key overwrites the earlier value.
     */
    @JSONField(unwrapped = true)
    public void put(String name, Object value) {
        values.put(name, value);
    }
}
