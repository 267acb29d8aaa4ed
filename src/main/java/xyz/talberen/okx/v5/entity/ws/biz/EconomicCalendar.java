/*
 * Row type with no own properties, so every pushed key lands in values.
 */
package xyz.talberen.okx.v5.entity.ws.biz;

import xyz.talberen.okx.v5.entity.ws.WsSubscribeEntity;

public class EconomicCalendar extends WsSubscribeEntity {
}
