/*
 * Argument echoed back in pushes: the request fields plus uid. Equality is inherited from
 * WsRequestArg, so it does not compare uid.
 */
package xyz.talberen.okx.v5.entity.ws.response;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import xyz.talberen.okx.v5.entity.ws.request.WsRequestArg;

@Getter
@Setter
@ToString(callSuper = true)
public abstract class WsResponseArg extends WsRequestArg {
    private String uid;
}
