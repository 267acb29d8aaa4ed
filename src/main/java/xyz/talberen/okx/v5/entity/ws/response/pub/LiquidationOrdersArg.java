/*
 * Response argument with no own members; it uses the fields and uid from WsResponseArg.
 */
package xyz.talberen.okx.v5.entity.ws.response.pub;

import xyz.talberen.okx.v5.entity.ws.response.WsResponseArg;

public class LiquidationOrdersArg extends WsResponseArg {
}
