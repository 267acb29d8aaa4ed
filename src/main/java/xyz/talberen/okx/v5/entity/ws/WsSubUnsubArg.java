/*
 * Abstract base for WebSocket subscribe and unsubscribe arguments, holding the channel that
 * fastjson2 and Jackson both read and write under the JSON key "channel".
 */
package xyz.talberen.okx.v5.entity.ws;

import com.alibaba.fastjson2.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import xyz.talberen.okx.v5.enumeration.ws.Channel;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode
public abstract class WsSubUnsubArg implements WsArg {
    /**
     * 频道名称
     */
    @JSONField(name = "channel")
    @JsonProperty("channel")
    private Channel channel;
}
