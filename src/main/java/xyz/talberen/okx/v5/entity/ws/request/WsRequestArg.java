/*
 * Base subscription argument that adds four optional filter fields. Equality and hash code cover
 * these fields and the superclass's state, which matters because instances serve as map keys.
 */
package xyz.talberen.okx.v5.entity.ws.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import xyz.talberen.okx.v5.entity.ws.WsSubUnsubArg;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public abstract class WsRequestArg extends WsSubUnsubArg {
    private String instType;
    private String instFamily;
    private String instId;
    private String ccy;
}
