/*
 * Request argument with no own members; it uses the filter fields and equality from WsRequestArg.
 */
package xyz.talberen.okx.v5.entity.ws.request.pub;

import xyz.talberen.okx.v5.entity.ws.request.WsRequestArg;

public class OpenInterestArg extends WsRequestArg {
}
